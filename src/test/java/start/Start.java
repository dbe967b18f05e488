package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a launcher would: the activity the manifest names for MAIN/LAUNCHER. */
public final class Start {
    private Start() {
    }

    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        String launcher = found.get(0).activityInfo.name;
        intent.setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    /** An activity that hosts the app's navigation as its screens' activities do (dashboard tests). */
    public static class Host extends com.ecwid.android.ui.main.EcwidSecondaryActivity {
    }

    /** Opens a screen through the app's own navigator in a host of its navigation, and lets its loading finish (about three seconds). */
    public static Activity open(navigation2.FragmentScreen screen) throws InterruptedException {
        Activity host = Robolectric.buildActivity(Host.class).setup().get();
        app.navigation2.Navigator.INSTANCE.getModalNavigator().newRootScreen(screen);
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return host;
    }

    /** The texts of the text views that are shown on the screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
