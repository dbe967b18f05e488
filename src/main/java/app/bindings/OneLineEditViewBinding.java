/*
 * Binds the one-line edit view. Its layout is inflated straight into a parent the caller supplies,
 * so that parent becomes the binding's root. The single EditText is then found beneath it by
 * one_line_edit_value. bind can also be called on any existing view containing that id, and it
 * throws a NullPointerException naming the id if the id is absent.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class OneLineEditViewBinding implements ViewBinding {
    /**
     * This is typed as plain View because it is whatever view the caller passed to bind, usually
     * the parent given to inflate. No specific layout type is imposed.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final EditText oneLineEditValue;

    private OneLineEditViewBinding(@NonNull View rootView, @NonNull EditText editText) {
        this.rootView = rootView;
        this.oneLineEditValue = editText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OneLineEditViewBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.one_line_edit_value;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // No cast is applied to rootView, so any view type is accepted as the root.
            return new OneLineEditViewBinding(rootView, editText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OneLineEditViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent fails here with the message "parent". The two-argument inflate below needs
        // a parent to attach the views to.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout's views to parent. The return value is not
        // needed, and parent is what gets bound next.
        inflater.inflate(LayoutIds.one_line_edit_view, parent);
        // Binding parent means the lookup searches all of parent's children. These include views
        // the caller placed there before this call, besides the newly inflated ones.
        return bind(parent);
    }
}
