/*
 * Binds a gallery delete control: a LinearLayout root holding a delete image button and a progress
 * bar. The class has no inflate, so the caller supplies the already-built view. bind requires both
 * children and fails with a NullPointerException naming the first missing ID.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class GalleryDeleteBinding implements ViewBinding {
    @NonNull
    public final ImageButton deleteButton;

    /**
     * This is the same object as root; bind passes rootView for both.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    private final LinearLayout root;

    private GalleryDeleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
                                 @NonNull ImageButton deleteButton, @NonNull ProgressBar progressBar) {
        this.root = rootView;
        this.layout = layout;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GalleryDeleteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Here the cast runs before any child lookup, so a root of the wrong type throws
            // ClassCastException even when children are also missing.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.gallery_delete_button;
            ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // The progress bar must be present too; if it is not, bind fails with id/progressBar
            // in the message.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new GalleryDeleteBinding(layout, layout, deleteButton,
                    progressBar);
        }
        // id holds either the delete button ID or the progress bar ID, depending on which lookup
        // failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
