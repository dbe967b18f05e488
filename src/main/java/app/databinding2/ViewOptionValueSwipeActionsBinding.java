/*
 * Binds the swipe-action row for an option value: a LinearLayout root holding two LinearLayout
 * children, one for delete and one for setting the default. bind takes an existing view, finds the
 * delete child and then the set-default child by ID, and throws a NullPointerException with the
 * resource name of the first one that is absent.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ViewOptionValueSwipeActionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final LinearLayout setDefaultLayout;

    @NonNull
    private final LinearLayout root;

    /**
     * Both child parameters are LinearLayouts, so swapping them compiles but attaches the delete
     * and set-default actions to the wrong areas.
     */
    private ViewOptionValueSwipeActionsBinding(@NonNull LinearLayout rootView,
                                               @NonNull LinearLayout deleteLayout, @NonNull LinearLayout setDefaultLayout) {
        this.root = rootView;
        this.deleteLayout = deleteLayout;
        this.setDefaultLayout = setDefaultLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewOptionValueSwipeActionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Delete is searched first, so if both children are absent the message names the
            // delete layout.
            id = R.id.view_option_value_swipe_actions_linear_layout_delete;
            LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            // This lookup is reached only after the delete layout has been found.
            id = R.id.view_option_value_swipe_actions_linear_layout_set_default;
            LinearLayout setDefaultLayout = ViewBindings.findChildViewById(rootView, id);
            if (setDefaultLayout == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root of another type then
            // throws ClassCastException.
            return new ViewOptionValueSwipeActionsBinding((LinearLayout) rootView, deleteLayout,
                    setDefaultLayout);
        }
        // If only the set-default child is absent, the message ends in
        // id/view_option_value_swipe_actions_linear_layout_set_default.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
