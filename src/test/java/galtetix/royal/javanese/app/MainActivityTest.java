/*
 * Robolectric tests that run MainActivity off-device: one checks that the started activity's title
 * equals the app_name string, and one checks that every public field in the generated R classes
 * maps back to its own resource name.
 */
package galtetix.royal.javanese.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsTitledWithAppName() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        // The title is compared with the resolved string, not a literal, so renaming the app keeps
        // this passing.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static id, and the name comes back as package:type/entry.
                var name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // Replacing every dot lets the dotted package name match the underscored prefix
                // and any dotted entry match its R field name.
                assertEquals("galtetix_royal_javanese_app:" + type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
