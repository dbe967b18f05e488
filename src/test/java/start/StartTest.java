/*
 * Launches the app inside Start.withStore and checks the first activity by its class name, its
 * shown texts and the app's foreground flag.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mitiendita.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app, started as a launcher starts it and signed out, lands on the sign-in screen, in the foreground. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void signedOutStartLandsOnSignIn() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.launch().get();
            // Compared as a plain simple-name string, so renaming that activity class fails this
            // check.
            assertEquals("MitienDeepLinkingEntryActivity", activity.getClass().getSimpleName());
            List<String> texts = Start.visibleTexts(activity);
            // The expected label is read from the string resource rather than written out, and a
            // failure message lists every visible text.
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.wl_login_button)));
            assertTrue(!activity.isFinishing());
            assertTrue("not in the foreground", app.config2.AppModule.INSTANCE.getAppState().isForeground());
        });
    }
}
