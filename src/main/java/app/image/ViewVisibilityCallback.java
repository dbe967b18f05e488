/*
 * Shows a view while a Picasso load runs and sets it to GONE when the load succeeds or fails,
 * holding the view only weakly.
 */
package app.image;

import android.view.View;

import com.squareup.picasso.Callback;

import java.lang.ref.WeakReference;

public class ViewVisibilityCallback implements Callback {
    protected WeakReference<View> viewRef;

    public ViewVisibilityCallback(View view) {
        viewRef = new WeakReference<>(view);
        setVisibility(View.VISIBLE);
    }

    /**
     * Skips silently if the reference is null or the view was collected, so the callback never
     * keeps a discarded view alive.
     */
    private void setVisibility(int visibility) {
        if (viewRef != null) {
            View view = viewRef.get();

            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }

    @Override
    public void onSuccess() {
        setVisibility(View.GONE);
    }

    @Override
    public void onError(Exception e) {
        setVisibility(View.GONE);
    }
}
