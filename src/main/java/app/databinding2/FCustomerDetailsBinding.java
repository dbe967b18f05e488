/*
 * Wraps the customer-details card layout, whose root is itself a CardWidget, and exposes that card
 * together with a nested binding for an included sub-layout. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind. bind
 * resolves the included view and wraps it with CustomerDetailsBinding2. If the include is missing,
 * bind ends in a NullPointerException that names its resource.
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
import com.mitiendita.app.R;

public final class FCustomerDetailsBinding implements ViewBinding {
    @NonNull
    public final CardWidget card;

    @NonNull
    public final CustomerDetailsBinding2 customerDetailsInclude;

    @NonNull
    private final CardWidget root;

    private FCustomerDetailsBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
                                    @NonNull CustomerDetailsBinding2 customerDetailsInclude) {
        this.root = rootView;
        this.card = card;
        this.customerDetailsInclude = customerDetailsInclude;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static FCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards means bind always
        // receives the layout root rather than the parent; when attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.f_customer_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FCustomerDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root must be a CardWidget or this cast throws ClassCastException; the same
            // object later fills both root and card.
            CardWidget card = (CardWidget) rootView;

            id = R.id.f_customer_details_include;
            View customerDetailsInclude = ViewBindings.findChildViewById(rootView, id);
            if (customerDetailsInclude == null) {
                break missingId;
            }
            // The included view found here becomes the root of the nested binding, so its own
            // children are reached through customerDetailsInclude.
            CustomerDetailsBinding2 binding_customerDetailsInclude = CustomerDetailsBinding2.bind(customerDetailsInclude);

            return new FCustomerDetailsBinding(card, card,
                    binding_customerDetailsInclude);
        }
        // id still holds the last ID tried, so the message names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
