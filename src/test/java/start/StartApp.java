package start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start command (see README): runs the app in Robolectric from its manifest, with the
 * store API's stand-in on this machine, and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Start.withStore(() -> {
            Activity activity = Start.launch().get();
            System.out.println("First screen: " + activity.getClass().getSimpleName());
            for (String text : Start.visibleTexts(activity)) System.out.println("  " + text);
        });
    }
}
