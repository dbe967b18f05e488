/*
 * Static helpers for typed view lookup, visibility checks, half-transparent dimming and a timed
 * selected-state pulse.
 */
package app.fragments;

import android.app.Activity;
import android.view.View;

public class ViewUtils {

    public static <T extends View> T findActivityView(Activity a, int viewId) {
        // The unchecked cast means a wrong T fails with ClassCastException where the caller
        // assigns the result, not here.
        return (T) a.findViewById(viewId);
    }

    public static <T extends View> T findChildView(View parent, int viewId) {
        return (T) parent.findViewById(viewId);
    }

    public static boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static void setFadedAlpha(View view, boolean opaque) {
        view.setAlpha(opaque ? 1.0f : 0.5f);
    }

    /**
     * startAction runs synchronously after the view is selected; deselection is posted to the view
     * and happens duration milliseconds later.
     */
    public static void pulseSelected(final View view, Runnable startAction, int duration) {
        view.setSelected(true);
        startAction.run();

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setSelected(false);
            }
        }, duration);
    }
}
