/*
 * Binds a fast filter item. Its layout is inflated into a parent the caller supplies, and the
 * parent is then bound as the root. bind requires three views, a count text, a header text and a
 * minimum-height view, looked up in that order. It exposes the two texts as fields. The first
 * missing id aborts the bind with a NullPointerException naming that resource.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ViewFastFilterItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * This is the TextView under view_fast_filter_item_count. It is the first lookup in bind.
     */
    @NonNull
    public final TextView viewFastFilterItemCount;

    /**
     * This is the TextView under view_fast_filter_item_header.
     */
    @NonNull
    public final TextView viewFastFilterItemHeader;

    private ViewFastFilterItemBinding(@NonNull View rootView, @NonNull TextView itemCountView,
            @NonNull TextView headerView,
            @NonNull View minHeightView) {
        this.rootView = rootView;
        this.viewFastFilterItemCount = itemCountView;
        this.viewFastFilterItemHeader = headerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFastFilterItemBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            // The count view is checked before the header, so with both missing the error names
            // the count id.
            id = ViewIds.view_fast_filter_item_count;
            TextView itemCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCountView == null) {
                break missingId;
            }

            id = ViewIds.view_fast_filter_item_header;
            TextView headerView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            // This is fetched as a plain View, so any view type with this id passes and only its
            // presence is checked. Without it, bind throws even when both texts were found.
            id = ViewIds.view_fast_filter_item_min_height;
            View minHeightView = ViewBindings.findChildViewById(rootView, id);
            if (minHeightView == null) {
                break missingId;
            }

            // The root is passed through uncast, so any view containing the three ids can serve as
            // the root.
            return new ViewFastFilterItemBinding(rootView, itemCountView, headerView,
                                                 minHeightView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewFastFilterItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup parent) {
        // A null parent is rejected with the message "parent". The views need a parent to be
        // attached to before bind can find them.
        Objects.requireNonNull(parent, "parent");
        // This attaches the layout's views to parent. Binding parent afterwards searches all its
        // children, including any the caller added earlier.
        inflater.inflate(LayoutIds.view_fast_filter_item, parent);
        return bind(parent);
    }
}
