/*
 * Contract the abandoned cart presenter uses to drive its screen: loading states, cart data, taxes
 * and weight, menus for incomplete contacts, messages, delete confirmation and the contacts
 * permission. getCartId tells the presenter which cart to load.
 */
package ralrelio.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taldalin.AbandonedCart;
import taldalin.ItemsTaxes;

import app.data.orders.PersonInfo2;

public interface AbandonedCartDetailsView {

    void showInfoLoading();

    void requestContactsPermission(@NonNull String fistName, @NonNull String lastName, @NonNull String phoneNumber);

    void showShippingError(@NonNull PersonInfo2.Completeness completeness);

    void showPostalError(@NonNull PersonInfo2.Completeness completeness);

    void showContactSuccess();

    void showContactCreateFail();

    void showContactCreateSuccess();

    void showInfoMessage();

    void showDeleteDialog();

    void showCart(@NonNull AbandonedCart cart);

    void hideLoading();

    void showLoading();

    void hideInfoLoading();

    void setTaxes(@NonNull ItemsTaxes itemsTaxes);

    /**
     * The tax may be null; the weight carries no nullness annotation.
     */
    void setTax(@Nullable Double tax);

    void setWeight(Double weight);

    @NonNull
    String getCartId();

}
