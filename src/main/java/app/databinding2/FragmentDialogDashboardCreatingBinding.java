/*
 * Holds references to three text items, for adding a product, creating a discount and creating an
 * order, in a dialog layout whose root is a LinearLayout. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and calls bind. bind looks up each item by ID in
 * a fixed order and builds the binding only when all three are found. The first lookup that fails
 * leaves the labeled block, and that view's resource name goes into a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.mitiendita.app.R;

public final class FragmentDialogDashboardCreatingBinding implements ViewBinding {
    @NonNull
    public final TextWidget fragmentDialogDashboardCreatingTextwidgetAddProduct;

    @NonNull
    public final TextWidget fragmentDialogDashboardCreatingTextwidgetCreateDiscount;

    @NonNull
    public final TextWidget fragmentDialogDashboardCreatingTextwidgetCreateOrder;

    @NonNull
    private final LinearLayout root;

    private FragmentDialogDashboardCreatingBinding(@NonNull LinearLayout rootView,
                                                   @NonNull TextWidget addProductText, @NonNull TextWidget createDiscountText,
                                                   @NonNull TextWidget createOrderText) {
        this.root = rootView;
        this.fragmentDialogDashboardCreatingTextwidgetAddProduct = addProductText;
        this.fragmentDialogDashboardCreatingTextwidgetCreateDiscount = createDiscountText;
        this.fragmentDialogDashboardCreatingTextwidgetCreateOrder = createOrderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDialogDashboardCreatingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind gets the layout's own root;
        // attachToParent set to true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_dialog_dashboard_creating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDashboardCreatingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error path while id keeps
        // the failing ID. Example: if the add-product item is found but the create-discount item
        // is not, the break happens with id set to the create-discount ID, and the create-order
        // lookup never runs.
        missingId: {
            id = R.id.fragment_dialog_dashboard_creating_textwidget_add_product;
            TextWidget addProductText = ViewBindings.findChildViewById(rootView, id);
            if (addProductText == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_dashboard_creating_textwidget_create_discount;
            TextWidget createDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (createDiscountText == null) {
                break missingId;
            }

            id = R.id.fragment_dialog_dashboard_creating_textwidget_create_order;
            TextWidget createOrderText = ViewBindings.findChildViewById(rootView, id);
            if (createOrderText == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a missing child is
            // reported before a wrong root type could raise ClassCastException.
            return new FragmentDialogDashboardCreatingBinding((LinearLayout) rootView, addProductText,
                    createDiscountText, createOrderText);
        }
        // getResourceName returns the full name in package:type/entry form; in the example above
        // it ends in id/fragment_dialog_dashboard_creating_textwidget_create_discount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
