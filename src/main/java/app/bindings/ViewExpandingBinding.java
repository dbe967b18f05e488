/*
 * Binds the expanding header view. Its layout is inflated into a parent the caller supplies, and
 * that parent is then bound as the root. bind requires a chevron image, a header RelativeLayout
 * and a title text, checked in that order. The first one missing ends the bind with a
 * NullPointerException naming its resource id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class ViewExpandingBinding implements ViewBinding {
    /**
     * This is the view given to bind, stored without a cast. After inflate it is the caller's
     * parent.
     */
    @NonNull
    private final View rootView;

    /**
     * This is the ImageView under view_expanding_chevron. It is checked first, so a layout without
     * it fails before the header or title lookups.
     */
    @NonNull
    public final ImageView viewExpandingChevron;

    /**
     * The cast in bind requires this view to be a RelativeLayout. Another layout type under
     * view_expanding_header_relative_layout throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout viewExpandingHeaderRelativeLayout;

    @NonNull
    public final TextView viewExpandingTitle;

    private ViewExpandingBinding(@NonNull View rootView, @NonNull ImageView chevronView,
            @NonNull RelativeLayout headerLayout, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.viewExpandingChevron = chevronView;
        this.viewExpandingHeaderRelativeLayout = headerLayout;
        this.viewExpandingTitle = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewExpandingBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.view_expanding_chevron;
            ImageView chevronView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (chevronView == null) {
                break missingId;
            }

            id = ViewIds.view_expanding_header_relative_layout;
            RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.view_expanding_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // No root cast is applied, so any view holding these three ids can be bound.
            return new ViewExpandingBinding(rootView, chevronView, headerLayout, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewExpandingBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup parent) {
        // A null parent fails here with the message "parent", before anything is inflated.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the views to parent and returns parent. The result is
        // unused because bind takes parent directly.
        inflater.inflate(LayoutIds.view_expanding, parent);
        return bind(parent);
    }
}
