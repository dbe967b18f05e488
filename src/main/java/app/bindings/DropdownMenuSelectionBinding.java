/*
 * Binds the dropdown menu selection fragment layout, a LinearLayout whose one required child is a
 * RecyclerView. inflate builds the tree from LayoutIds.fragment_dropdown_menu_selection without
 * attaching it, adds it to the parent on request, and then calls bind. bind casts the root and
 * finds the list by view_dropdown_menu_selection_recycler_view. If the list is absent, it throws a
 * NullPointerException naming that id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DropdownMenuSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the RecyclerView found under view_dropdown_menu_selection_recycler_view. bind fails
     * rather than leaving it null.
     */
    @NonNull
    public final RecyclerView list;

    private DropdownMenuSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownMenuSelectionBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            // There is only one lookup, so on failure the id reported is always this one.
            id = ViewIds.view_dropdown_menu_selection_recycler_view;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout,
            // even when the list was found.
            return new DropdownMenuSelectionBinding((LinearLayout) rootView, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DropdownMenuSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters here. Attachment
        // happens explicitly below, and only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.fragment_dropdown_menu_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DropdownMenuSelectionBinding.bind(root);
    }
}
