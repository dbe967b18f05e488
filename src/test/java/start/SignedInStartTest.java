package start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signed in with a sign-in code, the app started as a launcher starts it opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignedInStartTest {
    @Test
    public void signedInStartLandsOnMainScreen() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.signedIn();
            assertEquals("EcwidActivity", activity.getClass().getSimpleName());
        });
    }
}
