/*
 * Base application that registers itself for activity lifecycle callbacks in onCreate. It forwards
 * start and stop events to AppState, resets the analytics view properties when the main activity
 * starts fresh, and calls the onFirstResume hook once per cycle. resumePending starts true, is
 * cleared on the first resume and is set again by onTrimMemory, so the hook fires again on the
 * next resume after any memory trim.
 */
package com.ecwid.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.analytics.Analytics;
import app.config2.ResourceHelper;

import com.ecwid.android.intercommunication.AbstractApplication;
import com.ecwid.android.ui.main.EcwidActivity;
import com.mitiendita.app.R;

public abstract class ActivityLifeCycleApplication extends AbstractApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * True until an activity resumes. onTrimMemory sets it back so that the next resume counts as
     * a first resume again.
     */
    private boolean resumePending = true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Fresh start of the main activity: reset the view properties and record the current theme mode
        if(activity instanceof EcwidActivity && savedInstanceState == null) {
            // Only the main activity created with null saved state counts. A recreation from saved
            // state keeps the existing view properties.
            Analytics.ValuesView viewProperties = Analytics.INSTANCE.getValuesView();
            boolean darkMode = ResourceHelper.INSTANCE.getBoolean(R.bool.dark_theme);
            // clear runs before setDarkTheme, so the theme flag is not wiped by the reset.
            viewProperties.clear();
            viewProperties.setDarkTheme(darkMode);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppState.INSTANCE.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(resumePending) {
            resumePending = false;
            onFirstResume();
        }
    }

    /**
     * Empty by default. Subclasses override it to run work on the first resume after start or
     * after a memory trim.
     */
    protected void onFirstResume() {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        AppState.INSTANCE.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here means every activity in the process, the first one included, reports to
        // this object.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onTrimMemory(int level) {
        resumePending = true;
        super.onTrimMemory(level);
    }
}
