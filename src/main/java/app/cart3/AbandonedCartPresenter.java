/*
 * Presenter contract for AbandonedCartDetailsView: ViewListener plus direct actions and getters
 * for four nested callback interfaces, which the view obtains and invokes instead of calling the
 * presenter for each control.
 */
package app.cart3;

import ralrelio.details.AbandonedCartDetailsView;

import app.order2.OrderItem;

import ui.ViewListener;

public interface AbandonedCartPresenter extends ViewListener<AbandonedCartDetailsView> {
    HiddenCartCallbacks getHiddenCartCallbacks();

    CheckoutCallbacks getCheckoutCallbacks();

    void showContactCreateResult(boolean created);

    CartListCallbacks getSavedItemCallbacks();

    void copyCartUrl();

    void cancelRequests();

    void sendCartReminder();

    CartItemCallbacks getCartItemCallbacks();

    CartListCallbacks getAbandonedItemCallbacks();

    /**
     * Returned by both getSavedItemCallbacks and getAbandonedItemCallbacks, so one interface
     * serves two lists.
     */
    interface CartListCallbacks {
        void editItem();

        void deleteItem();

        void saveForLater();

        void addToCart();

        void checkoutItem();
    }

    /**
     * Only updateItem takes an argument; the other methods act on state the implementation already
     * holds.
     */
    interface CartItemCallbacks {
        void updateItem(OrderItem item);

        void updateQuantity();

        void removeItem();

        void increaseQuantity();

        void decreaseQuantity();

        void setColor();

        void setSize();

        void applyCoupon();

        void openProduct();

        void setGift();

        void openItemDetails();

        void setNote();

        void setBundle();
    }

    interface CheckoutCallbacks {
        void checkout();

        void showShareMessage();
    }

    interface HiddenCartCallbacks {
        void trackCart();

        void openCartHistory();
    }
}
