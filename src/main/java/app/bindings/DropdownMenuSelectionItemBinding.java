package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.TextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds one item row of the dropdown menu selection, a LinearLayout root holding a single
 * TextWidget. Adapters would typically call inflate with attachToParent false and let the list
 * attach the row. bind then finds the widget by item_dropdown_menu_selection_text_widget or throws
 * a NullPointerException naming that id.
 */
public final class DropdownMenuSelectionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor stores the widget it receives under this field, which bind guarantees is
     * non-null.
     */
    @NonNull
    public final TextWidget itemDropdownMenuSelectionTextWidget;

    private DropdownMenuSelectionItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextWidget widget) {
        this.rootView = rootView;
        this.itemDropdownMenuSelectionTextWidget = widget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DropdownMenuSelectionItemBinding bind(@NonNull View rootView) {
        // A missing view leaves its resource id in id for the error message.
        int id;
        missingId: {
            id = ViewIds.item_dropdown_menu_selection_text_widget;
            // The cast requires the view under this id to be a TextWidget. Any other type throws
            // ClassCastException rather than the missing-view error.
            TextWidget widget = (TextWidget) ViewBindings.findChildViewById(rootView, id);
            if (widget == null) {
                break missingId;
            }

            // The root must be a LinearLayout. This cast is checked only after the widget lookup
            // succeeds.
            return new DropdownMenuSelectionItemBinding((LinearLayout) rootView, widget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DropdownMenuSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is created detached. Passing attachToParent true adds it to parent at once, so
        // that case needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_dropdown_menu_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DropdownMenuSelectionItemBinding.bind(root);
    }
}
