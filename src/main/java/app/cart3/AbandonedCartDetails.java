/*
 * Presenter that connects an AbandonedCartDetailsView to AbandonedCartController.INSTANCE and the
 * default EventBus. attachView stores the view, shows loading, registers itself and
 * hiddenCartActions as subscribers, then asks the controller to load the cart whose id the view
 * reports. The loaded details arrive in onAbandonedCartLoaded on the main thread, are stored in
 * the shared SessionHolder and rendered. Each inner callback object reads from that holder and
 * forwards to the controller or to CartNavigation, mostly followed by a view message. onStop
 * unregisters both subscribers, and every method that touches the view needs attachView to have
 * run first.
 */
package app.cart3;

import ralrelio.details.AbandonedCartDetailsView;

import taldalin.AbandonedCart;

import taldalin.ItemsTaxes;

import app.cart.abandoned.AbandonedCartController;

import app.cart4.CartErrorEvent;

import app.cart4.CartId;

import app.cart4.CartLoadedEvent;

import app.data.orders.PersonInfo2;

import app.order2.OrderItem;

import com.ecwid.android.utils.PhoneDialer;

import app.orders4.OrderTextFormatter;

import app.orders6.OrderActions;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class AbandonedCartDetails implements AbandonedCartPresenter {
    private final org.slf4j.Logger log;
    private final AbandonedCartController cartService;
    private final HiddenCartActions hiddenCartActions;
    private final CheckoutActions checkoutActions;
    private final SavedItemActions savedItemActions;
    private final AbandonedItemActions abandonedItemActions;
    private final CartItemActions itemActions;
    private final CartNavigation navigation;
    private final OrderActions requestQueue;
    /**
     * Shared by every inner callback class: onAbandonedCartLoaded fills it through setSource, and
     * the callbacks read values back through its getters.
     */
    private SessionHolder selection;
    /**
     * Null until attachView, so any callback or event handler that runs before it would
     * dereference null.
     */
    private AbandonedCartDetailsView view;

    public AbandonedCartDetails() {
        log = org.slf4j.LoggerFactory.getLogger("RalreLioDetailsPresenter");
        cartService = AbandonedCartController.INSTANCE;
        // Used by copyCartUrl to send requests; cancelRequests, a placed cart and a hidden current
        // cart all call sync on it.
        requestQueue = new OrderActions();
        selection = new SessionHolder();
        hiddenCartActions = new HiddenCartActions();
        checkoutActions = new CheckoutActions();
        abandonedItemActions = new AbandonedItemActions();
        savedItemActions = new SavedItemActions();
        navigation = new CartNavigation();
        itemActions = new CartItemActions();
    }

    /**
     * Info loading is chosen by whether a recovered public uid exists: if getCart() returns null,
     * personInfo is null, so showInfoLoading runs and showCart receives null.
     */
    private void showCart(taldalin.AbandonedCartDetails cart) {
        AbandonedCart details = cart.getCart();
        Object personInfo = details != null ? details.getRecoveredPublicUid() : null;

        if (personInfo != null) {
            view.hideInfoLoading();
        } else {
            view.showInfoLoading();
        }

        view.showCart(details);
        view.hideLoading();
        view.setWeight(cart.getItemsWeight());
        showCartStatus(cart);
    }

    /**
     * getTaxes() is dereferenced directly, so it must not be null; an empty ItemsTaxes falls back
     * to the cart's single tax, or to null when there is no cart.
     */
    private void showCartStatus(taldalin.AbandonedCartDetails cart) {
        ItemsTaxes taxes = cart.getTaxes();

        if (taxes.isEmpty()) {
            AbandonedCart details = cart.getCart();
            view.setTax(details != null ? details.getTax() : null);
        } else {
            view.setTaxes(taxes);
        }
    }

    /**
     * Mirrors registerEventBus so both subscribers stop receiving events together.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(hiddenCartActions);
    }

    /**
     * equals is called on the view's id, so the view must report a non-null cart id.
     */
    private boolean isCurrentCart(String targetUid) {
        return view.getCartId().equals(targetUid);
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
        // the hidden-cart callbacks receive their own hidden-cart events
        EventBus.getDefault().register(hiddenCartActions);
    }

    @Override
    public HiddenCartCallbacks getHiddenCartCallbacks() {
        return hiddenCartActions;
    }

    @Override
    public CheckoutCallbacks getCheckoutCallbacks() {
        return checkoutActions;
    }

    @Override
    public void showContactCreateResult(boolean created) {
        if (created) {
            view.showContactCreateSuccess();
        } else {
            view.showContactCreateFail();
        }
    }

    @Override
    public CartListCallbacks getSavedItemCallbacks() {
        return savedItemActions;
    }

    @Override
    public void copyCartUrl() {
        // A null subtitle sends no request.
        String url = selection.getSubtitle();

        if (url != null) {
            requestQueue.requestOrder(url);
        }
    }

    @Override
    public void cancelRequests() {
        requestQueue.sync();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAbandonedCartLoaded(taldalin.AbandonedCartDetails cart) {
        selection.setSource(cart);
        showCart(cart);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAbandonedCartPlaceError(CartErrorEvent event) {
        // The error is only logged; the view keeps whatever loading state it had.
        log.debug("Abandoned cart place error", event.getError());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAbandonedCartPlaced(CartLoadedEvent event) {
        log.debug("Abandoned cart placed: {}", event.getResult());
        requestQueue.sync();
    }

    /**
     * Only unregisters; the view reference is kept, so an attachView must follow before events are
     * handled again.
     */
    @Override
    public void onStop() {
        unregisterEventBus();
    }

    @Override
    public void sendCartReminder() {
        // The loading indicator shown next is hidden only by showCart, which runs when
        // onAbandonedCartLoaded receives details.
        cartService.loadCartDetails(view.getCartId());

        view.showLoading();
    }

    @Override
    public CartItemCallbacks getCartItemCallbacks() {
        return itemActions;
    }

    @Override
    public CartListCallbacks getAbandonedItemCallbacks() {
        return abandonedItemActions;
    }

    @Override
    public void attachView(AbandonedCartDetailsView view) {
        // The view is assigned before registration so that events delivered right after
        // registering find a view to update.
        this.view = view;
        view.showLoading();

        // Registering before requesting the load ensures the subscribers are in place when the
        // result is posted.
        registerEventBus();

        String cartId = this.view.getCartId();
        cartService.loadCart(cartId);
    }

    public class HiddenCartActions implements HiddenCartCallbacks {
        @Override
        public void trackCart() {
            cartService.syncCart(view.getCartId());
        }

        @Override
        public void openCartHistory() {
            view.showDeleteDialog();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onAbandonedCartHidden(CartId event) {
            // Events for any other cart id are ignored; only a match with the view's cart triggers
            // a sync.
            boolean shouldReload = isCurrentCart(event.getCartId());

            if (shouldReload) {
                requestQueue.sync();
            }
        }
    }

    /**
     * Most actions forward one SessionHolder value, or the given OrderItem, to a single controller
     * method and then call showInfoMessage; openProduct and openItemDetails go through
     * CartNavigation, which shows contact success instead.
     */
    private class CartItemActions implements CartItemCallbacks {
        @Override
        public void updateItem(OrderItem item) {
            cartService.removeOrderItem(item);
            view.showInfoMessage();
        }

        @Override
        public void updateQuantity() {
            // Unlike the other actions, this passes the whole loaded source rather than a single
            // item.
            cartService.saveCartDetails(selection.getSource());
            view.showInfoMessage();
        }

        @Override
        public void removeItem() {
            cartService.restoreCart(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void increaseQuantity() {
            cartService.archiveCart(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void decreaseQuantity() {
            cartService.saveCart(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void setColor() {
            cartService.updateCart(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void setSize() {
            // setSize and applyCoupon both call filterCarts; they differ only in passing the title
            // or the description.
            final String cartId = selection.getTitle();

            cartService.filterCarts(cartId);
            view.showInfoMessage();
        }

        @Override
        public void applyCoupon() {
            final String note = selection.getDescription();

            cartService.filterCarts(note);
            view.showInfoMessage();
        }

        @Override
        public void openProduct() {
            PersonInfo2 details = selection.getDetails();
            navigation.persistItem(details);
        }

        @Override
        public void setGift() {
            cartService.finishCart(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void openItemDetails() {
            PersonInfo2 extra = selection.getExtra();
            navigation.persistItem(extra);
        }

        @Override
        public void setNote() {
            cartService.updateCartLocal(selection.getItem());
            view.showInfoMessage();
        }

        @Override
        public void setBundle() {
            cartService.deleteCart(selection.getItem());
            view.showInfoMessage();
        }
    }

    /**
     * checkout forwards the item with no view feedback.
     */
    private class CheckoutActions implements CheckoutCallbacks {
        @Override
        public void checkout() {
            cartService.trackCart(selection.getItem());
        }

        @Override
        public void showShareMessage() {
            // The customer is dialled only when pickCode yields a phone.
            String message = OrderTextFormatter.pickCode(selection.getDetails(), selection.getExtra());

            if (message != null) {
                new PhoneDialer().dial(message);
            }
        }
    }

    /**
     * Operates on selection.getDetails(); SavedItemActions performs the same operations on
     * getExtra() and differs only in checkoutItem's error method.
     */
    private class AbandonedItemActions implements CartListCallbacks {
        @Override
        public void editItem() {
            PersonInfo2 details = selection.getDetails();

            // Only this action guards against null, because showItemSummary dereferences the
            // person; the others pass null on to the controller.
            if (details != null) {
                navigation.showItemSummary(details);
            }
        }

        @Override
        public void deleteItem() {
            PersonInfo2 details = selection.getDetails();
            navigation.deleteSavedItem(details);
        }

        @Override
        public void saveForLater() {
            PersonInfo2 details = selection.getDetails();
            navigation.saveItemForLater(details);
        }

        @Override
        public void addToCart() {
            PersonInfo2 details = selection.getDetails();
            navigation.persistItem(details);
        }

        @Override
        public void checkoutItem() {
            PersonInfo2 details = selection.getDetails();
            // The view receives whatever completenessOf computes for these details as its shipping
            // error.
            view.showShippingError(PersonInfo2.Companion.completenessOf(details));
        }
    }

    private class SavedItemActions implements CartListCallbacks {
        @Override
        public void editItem() {
            PersonInfo2 extra = selection.getExtra();

            if (extra != null) {
                navigation.showItemSummary(extra);
            }
        }

        @Override
        public void deleteItem() {
            PersonInfo2 extra = selection.getExtra();
            navigation.deleteSavedItem(extra);
        }

        @Override
        public void saveForLater() {
            PersonInfo2 extra = selection.getExtra();
            navigation.saveItemForLater(extra);
        }

        @Override
        public void addToCart() {
            PersonInfo2 extra = selection.getExtra();
            navigation.persistItem(extra);
        }

        @Override
        public void checkoutItem() {
            PersonInfo2 extra = selection.getExtra();
            view.showPostalError(PersonInfo2.Companion.completenessOf(extra));
        }
    }

    /**
     * Groups PersonInfo2 operations on the controller; only persistItem gives view feedback.
     */
    private class CartNavigation {
        private void persistItem(PersonInfo2 person) {
            cartService.removePersonInfo(person);
            view.showContactSuccess();
        }

        private void showItemSummary(PersonInfo2 person) {
            final String name = person.getName();
            final String phone = person.getPhone();
            // The email is passed as the third argument of requestContactsPermission.
            final String uid = person.getEmail();

            view.requestContactsPermission(name, phone, uid);
        }

        /**
         * Delegates to cachePersonInfo, while deleteSavedItem below delegates to savePersonInfo;
         * neither updates the view.
         */
        private void saveItemForLater(PersonInfo2 person) {
            cartService.cachePersonInfo(person);
        }

        private void deleteSavedItem(PersonInfo2 person) {
            cartService.savePersonInfo(person);
        }
    }
}
