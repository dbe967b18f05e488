/*
 * Binds a gallery action strip whose root is a LinearLayout holding a clear image button and a
 * retry image button. The class offers only bind, so the caller must already hold the built view.
 * bind finds the clear button, then the retry button, and either wraps them or throws a
 * NullPointerException naming the first one it could not find.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class GalleryActionsBinding implements ViewBinding {
    @NonNull
    public final ImageButton clearButton;

    @NonNull
    public final ImageButton retryButton;

    /**
     * This is the same LinearLayout object as root; both are set from rootView in bind.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    private final LinearLayout root;

    /**
     * clearButton and retryButton share a type, so swapping them in a call still compiles but
     * routes actions to the wrong button.
     */
    private GalleryActionsBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageButton clearButton, @NonNull ImageButton retryButton,
                                  @NonNull LinearLayout layout) {
        this.root = rootView;
        this.clearButton = clearButton;
        this.retryButton = retryButton;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GalleryActionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gallery_clear;
            ImageButton clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.gallery_retry;
            ImageButton retryButton = ViewBindings.findChildViewById(rootView, id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast runs only after both buttons are found; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout layout = (LinearLayout) rootView;

            return new GalleryActionsBinding(layout, clearButton, retryButton, layout);
        }
        // If only the retry button is absent, id holds gallery_retry and the message ends in
        // id/gallery_retry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
