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
import y1.a_2;
import y1.b_2;

import java.util.Objects;

/**
 * Binding for view_expanding: a chevron, a header RelativeLayout and a title. The layout is
 * inflated into a caller's parent, which serves as the root.
 */
public final class ViewExpandingBinding implements a_2 {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView chevronView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView titleView;

    private ViewExpandingBinding(@NonNull View rootView, @NonNull ImageView chevronView,
            @NonNull RelativeLayout headerLayout, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.chevronView = chevronView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run chevron, header, then title, and the first absent one is named in the
     * NullPointerException. rootView is never cast, so any View is accepted.
     */
    @NonNull
    public static ViewExpandingBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.view_expanding_chevron;
            ImageView chevronView = (ImageView) b_2.a(rootView, id);
            if (chevronView == null) {
                break missingId;
            }

            id = ViewIds.view_expanding_header_relative_layout;
            RelativeLayout headerLayout = (RelativeLayout) b_2.a(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ViewIds.view_expanding_title;
            TextView titleView = (TextView) b_2.a(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ViewExpandingBinding(rootView, chevronView, headerLayout, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewExpandingBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // Attaches to parent at once. bind then searches from parent, which getRoot() returns.
        inflater.inflate(LayoutIds.view_expanding, parent);
        return bind(parent);
    }
}
