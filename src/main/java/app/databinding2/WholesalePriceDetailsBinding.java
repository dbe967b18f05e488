/*
 * Binds a price-details card whose root is a CardWidget containing a delete button, a decimal
 * price field and a long quantity field. inflate loads R.layout.fragment_wholesale_price_details
 * unattached, optionally adds it to the parent, and calls bind. bind finds the button, casts the
 * root, and then finds the price and quantity fields. It either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget;
import com.mitiendita.app.R;

public final class WholesalePriceDetailsBinding implements ViewBinding {
    @NonNull
    public final ButtonWidget buttonDelete;

    /**
     * This is the same CardWidget object as root; bind derives both from rootView.
     */
    @NonNull
    public final CardWidget card;

    /**
     * The price field and the quantity field have different widget types, DecimalEditTextWidget
     * and LongEditTextWidget, so they cannot be swapped in the constructor without a compile
     * error.
     */
    @NonNull
    public final DecimalEditTextWidget editTextPrice;

    @NonNull
    public final LongEditTextWidget editTextQuantity;

    @NonNull
    private final CardWidget root;

    private WholesalePriceDetailsBinding(@NonNull CardWidget rootView,
                                         @NonNull ButtonWidget buttonDelete, @NonNull CardWidget card,
                                         @NonNull DecimalEditTextWidget editTextPrice,
                                         @NonNull LongEditTextWidget editTextQuantity) {
        this.root = rootView;
        this.buttonDelete = buttonDelete;
        this.card = card;
        this.editTextPrice = editTextPrice;
        this.editTextQuantity = editTextQuantity;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static WholesalePriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the card root itself.
        View root = inflater.inflate(R.layout.fragment_wholesale_price_details, parent, false);
        // attachToParent set to true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WholesalePriceDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_wholesale_price_details_button_delete;
            ButtonWidget buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            // The cast sits after the button lookup: a missing delete button is reported first;
            // otherwise a root that is not a CardWidget throws ClassCastException before the price
            // and quantity lookups.
            CardWidget card = (CardWidget) rootView;

            id = R.id.fragment_wholesale_price_details_edit_text_price;
            DecimalEditTextWidget editTextPrice = ViewBindings.findChildViewById(rootView, id);
            if (editTextPrice == null) {
                break missingId;
            }

            // The quantity lookup runs only once the price field has been found.
            id = R.id.fragment_wholesale_price_details_edit_text_quantity;
            LongEditTextWidget editTextQuantity = ViewBindings.findChildViewById(rootView, id);
            if (editTextQuantity == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object as card, so root and card end up
            // holding one view.
            return new WholesalePriceDetailsBinding((CardWidget) rootView, buttonDelete, card,
                    editTextPrice, editTextQuantity);
        }
        // If only the quantity field is absent, id holds its ID and the message ends in
        // id/fragment_wholesale_price_details_edit_text_quantity.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
