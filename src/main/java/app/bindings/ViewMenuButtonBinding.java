/*
 * Binds the menu button view. The layout is inflated into a parent the caller supplies, and that
 * parent becomes the root. One TextView is then found by view_menu_button_text. If the text view
 * is absent, bind throws a NullPointerException naming that id. bind also works on any existing
 * view that contains the id.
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

public final class ViewMenuButtonBinding implements ViewBinding {
    /**
     * This is the view passed to bind, with no type imposed. After inflate it is the caller's
     * parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView viewMenuButtonText;

    private ViewMenuButtonBinding(@NonNull View rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.viewMenuButtonText = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMenuButtonBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.view_menu_button_text;
            // There is only one lookup, so a failure always reports view_menu_button_text. A
            // non-TextView under that id throws ClassCastException instead.
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is not cast, so any view type is accepted as the root.
            return new ViewMenuButtonBinding(rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ViewMenuButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull
            ViewGroup parent) {
        // A null parent fails fast with the message "parent", because the two-argument inflate
        // needs somewhere to attach the views.
        Objects.requireNonNull(parent, "parent");
        // This attaches the inflated views to parent. The returned view is not kept, because
        // parent itself is bound next.
        inflater.inflate(LayoutIds.view_menu_button, parent);
        return bind(parent);
    }
}
