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

import stubs.api.StoreApi;

/** Starts the app as a launcher would: the activity the manifest names for MAIN/LAUNCHER. */
public final class Start {
    private Start() {
    }

    public static ActivityController<? extends Activity> launch() throws Exception {
        return launch(null);
    }

    /** As launch(), with this link (when non-null) as the intent's data, as a link opens it. */
    public static ActivityController<? extends Activity> launch(android.net.Uri link) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        createProviders(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        String launcher = found.get(0).activityInfo.name;
        intent.setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(link);
        Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    private static android.app.Application providersOf;

    /**
     * Creates the content providers that the manifest declares, as Android does when the app's
     * process starts (Robolectric leaves them to the test); once per application.
     */
    private static void createProviders(android.app.Application app) throws Exception {
        if (providersOf == app) return;
        providersOf = app;
        android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS);
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
    }

    /**
     * Starts the app signed in to the stand-in's store: the session is stored as the app stores it
     * once a sign-in has its token (the code exchange itself needs the app's hidden client id),
     * then the app is started as a launcher would and followed to the screen it lands on. The
     * stand-in's store is marked paid first (a new store is unpaid).
     */
    public static Activity signedIn() throws Exception {
        StoreApi.setPaid(true);
        stubs.api.Store store = StoreApi.INSTANCE.getStore();
        com.ecwid.android.EcwidApplication.getInstance().recordEvent(store.getStoreId(), store.getToken(), "STORE_OWNER");
        return follow(launch().get(), com.ecwid.android.ui.main.EcwidActivity.class);
    }

    /** What a test does while the store API's stand-in runs. */
    public interface Body {
        void run() throws Exception;
    }

    /** Runs the body with the store API's stand-in started from its seed data, and stops the stand-in after. */
    public static void withStore(Body body) throws Exception {
        StoreApi.start();
        try {
            body.run();
        } finally {
            StoreApi.stop();
        }
    }

    /**
     * Follows the activities that each started screen starts in turn (waiting up to a minute for
     * each) until one of the given type; returns the last.
     */
    public static Activity follow(Activity activity, Class<?> until) {
        for (int i = 0; i < 10 && !until.isInstance(activity); i++) {
            idleUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 60000, false);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) return activity;
            if (next.getComponent() == null) {
                ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                next.setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        idleUntil(condition, 20000, true);
    }

    private static void idleUntil(java.util.function.BooleanSupplier condition, long millis, boolean required) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                if (required) throw new AssertionError("Timed out waiting");
                return;
            }
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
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
