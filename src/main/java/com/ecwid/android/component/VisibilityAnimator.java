package com.ecwid.android.component;

import android.view.View;

/**
 * Shows or hides a view with a fade of the given duration, each toggle turning it the other way.
 */
public class VisibilityAnimator {
    private final View view;
    private final int duration;

    public VisibilityAnimator(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    public void toggle() {
        view.animate().cancel();
        if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
        } else {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration);
        }
    }
}
