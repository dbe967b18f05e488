/*
 * Binds the one-line title edit view. The layout is inflated directly into a parent the caller
 * supplies, and that parent then serves as the root. bind requires five views in order: the end
 * guideline, the start guideline, the title text, the value input and the value icon. It exposes
 * the last three as fields. The first id that is not found aborts the bind with a
 * NullPointerException naming that resource.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class OneLineTitleEditViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * This is the TextView under one_line_value_input_title. The constructor stores it from its
     * titleView argument.
     */
    @NonNull
    public final TextView oneLineValueInputTitle;

    @NonNull
    public final EditText oneLineValueInputValue;

    /**
     * This is the ImageView under one_line_value_input_value_icon. Its lookup is the last step of
     * bind.
     */
    @NonNull
    public final ImageView oneLineValueInputValueIcon;

    private OneLineTitleEditViewBinding(@NonNull View rootView, @NonNull Guideline valueInputGuidelineEnd,
                                        @NonNull Guideline valueInputGuidelineStart, @NonNull TextView
                                                titleView, @NonNull EditText valueInput, @NonNull ImageView valueIconView) {
        this.rootView = rootView;
        this.oneLineValueInputTitle = titleView;
        this.oneLineValueInputValue = valueInput;
        this.oneLineValueInputValueIcon = valueIconView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OneLineTitleEditViewBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            // The two guideline lookups come first. A layout lacking either fails here before the
            // title, value or icon are checked.
            id = ViewIds.one_line_value_input_guideline_end;
            // The cast requires a ConstraintLayout Guideline under this id. A different view type
            // throws ClassCastException.
            Guideline valueInputGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (valueInputGuidelineEnd == null) {
                break missingId;
            }

            id = ViewIds.one_line_value_input_guideline_start;
            Guideline valueInputGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (valueInputGuidelineStart == null) {
                break missingId;
            }

            id = ViewIds.one_line_value_input_title;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // This must be an EditText, a subclass of TextView. A plain TextView under this id
            // throws ClassCastException.
            id = ViewIds.one_line_value_input_value;
            EditText valueInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (valueInput == null) {
                break missingId;
            }

            id = ViewIds.one_line_value_input_value_icon;
            ImageView valueIconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (valueIconView == null) {
                break missingId;
            }

            // All five lookups succeeded at this point. The root is passed through uncast.
            return new OneLineTitleEditViewBinding(rootView, valueInputGuidelineEnd,
                    valueInputGuidelineStart, titleView, valueInput, valueIconView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OneLineTitleEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected with the message "parent" before inflation, because the views
        // must be attached somewhere to be found by bind.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate adds the layout's views to parent. Binding parent next lets the
        // lookups find them among its children.
        inflater.inflate(LayoutIds.one_line_title_edit_view, parent);
        return bind(parent);
    }
}
