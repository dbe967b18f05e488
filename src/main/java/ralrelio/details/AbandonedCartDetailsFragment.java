/*
 * Fragment showing one abandoned cart, chosen by the cart id stored in its arguments, through an
 * MVP presenter. The presenter is attached on each resume and stopped on pause, and it drives the
 * screen through the AbandonedCartDetailsView methods. showCart fills the info, postal, summary
 * and items views, and the loading methods swap the content and loading frames. Clicks and long
 * clicks are sent to the presenter's callback groups. setupListeners uses fields that only
 * bindViews assigns, so bindViews must run first. Creating a contact goes through a permission
 * request, then an eligibility check, and the presenter receives the result.
 */
package ralrelio.details;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BaseFragment2;

import taldalin.AbandonedCart;
import taldalin.CartItems;
import taldalin.ItemsTaxes;

import com.ecwid.android.prilera.details.view.RalreLioInfoView;
import com.ecwid.android.component.AlertDialogFragment;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.orders.view.OrderItemsView;
import com.ecwid.android.orders.view.OrderPostalView;
import com.ecwid.android.orders.view.OrderSummaryView;
import com.ecwid.android.utils.PermissionManager;
import com.ecwid.android.utils.Screen;
import com.ecwid.android.utils.ScreenLaunchWatcher;
import com.mitiendita.app.R;

import app.contacts.Contact;
import app.contacts.ContactEligibility;

import app.currency.FormatterRegistry;

import app.order2.OrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.messages.MessageUtils;

import app.data.orders.PersonInfo2;

import app.orders4.OrderTextFormatter;

import app.cart3.AbandonedCartDetails;
import app.cart3.AbandonedCartPresenter;

import app.fragments.ViewUtils;

public class AbandonedCartDetailsFragment extends BaseFragment2 implements AbandonedCartDetailsView {

    /**
     * Created along with the fragment and kept for its whole life; only the attached view changes
     * on each resume.
     */
    private final AbandonedCartPresenter presenter = new AbandonedCartDetails();

    private RalreLioInfoView cartInfoView;
    private OrderPostalView postalView;
    private OrderItemsView itemsView;
    private OrderSummaryView summaryView;
    private FrameLayout loadingFrame;
    private View loadingContent;
    private CardWidget cardWidget;

    /**
     * Created in onActivityCreated. requestContactsPermission and onRequestPermissionsResult use
     * it without a null check, so they rely on that call having run.
     */
    @Nullable
    private PermissionManager permissionHelper;

    /**
     * Only the eligibility flag reaches the presenter; the built Contact is not passed on from
     * here.
     */
    private void createContact(@NonNull String fistName, @NonNull String lastName, @NonNull String phoneNumber) {
        Contact contact = new Contact()
                .setFirstName(fistName)
                .setLastName(lastName)
                .setPhone(phoneNumber);

        boolean contactIsEligibleToCreate = ContactEligibility.INSTANCE.isEligible(contact);

        presenter.showContactCreateResult(contactIsEligibleToCreate);
    }

    /**
     * Bound method references read their receiver right away, so each presenter getter is called
     * now and the callback object it returns at this moment is the one used later. Billing actions
     * go to the abandoned-item callbacks, shipping actions go to the saved-item callbacks, and
     * every other long click goes to the cart-item callbacks.
     */
    private void bindLongClicks() {
        postalView.setTrackingLongClick(presenter.getCartItemCallbacks()::applyCoupon);
        postalView.setTransactionLongClick(presenter.getCartItemCallbacks()::setSize);

        postalView.getBillingActions1().setContactAction(presenter.getAbandonedItemCallbacks()::editItem);
        postalView.getBillingActions1().setCopyAction(presenter.getAbandonedItemCallbacks()::addToCart);
        postalView.getBillingActions1().setMapAction(presenter.getAbandonedItemCallbacks()::deleteItem);
        postalView.getBillingActions1().setCallAction(presenter.getAbandonedItemCallbacks()::saveForLater);
        postalView.getBillingActions1().setDefaultAction(presenter.getAbandonedItemCallbacks()::checkoutItem);
        postalView.getBillingActions1().setLongClickAction(presenter.getCartItemCallbacks()::openProduct);

        postalView.getShippingActions1().setContactAction(presenter.getSavedItemCallbacks()::editItem);
        postalView.getShippingActions1().setCopyAction(presenter.getSavedItemCallbacks()::addToCart);
        postalView.getShippingActions1().setMapAction(presenter.getSavedItemCallbacks()::deleteItem);
        postalView.getShippingActions1().setCallAction(presenter.getSavedItemCallbacks()::saveForLater);
        postalView.getShippingActions1().setDefaultAction(presenter.getSavedItemCallbacks()::checkoutItem);
        postalView.getShippingActions1().setLongClickAction(presenter.getCartItemCallbacks()::openItemDetails);

        postalView.setPaymentMethodLongClick(presenter.getCartItemCallbacks()::decreaseQuantity);
        postalView.setShippingMethodLongClick(presenter.getCartItemCallbacks()::setColor);
    }

    /**
     * Returns Unit because it serves as the body of the Kotlin Function0 built in
     * requestContactsPermission.
     */
    private Unit onCreateContactConfirmed(@NonNull String fistName, @NonNull String lastName, @NonNull String phoneNumber) {
        createContact(fistName, lastName, phoneNumber);
        return Unit.INSTANCE;
    }

    /**
     * Calls handleBack, which hands the back action to the presenter.
     */
    private Unit onBackClicked() {
        handleBack();
        return Unit.INSTANCE;
    }

    /**
     * Long click on a row of the items view; the clicked OrderItem goes to updateItem.
     */
    private Unit onItemLongClicked(OrderItem item) {
        presenter.getCartItemCallbacks().updateItem(item);
        return Unit.INSTANCE;
    }

    /**
     * The click handlers below ignore the clicked View. Each one maps a button of the info view to
     * a single presenter action: place sends a reminder, view copies the cart URL, and delete
     * opens the cart history.
     */
    private void onPlaceClick(@NonNull View view) {
        presenter.sendCartReminder();
    }

    private void onViewClick(@NonNull View view) {
        presenter.copyCartUrl();
    }

    private void onDeleteClick(@NonNull View view) {
        presenter.getHiddenCartCallbacks().openCartHistory();
    }

    private void onCustomerMailClick(@NonNull View view) {
        presenter.getCheckoutCallbacks().checkout();
    }

    private void onCustomerPhoneClick(@NonNull View view) {
        presenter.getCheckoutCallbacks().showShareMessage();
    }

    /**
     * Positive button of the dialog built in showDeleteDialog; it calls trackCart on the
     * hidden-cart callbacks.
     */
    private Unit onDeleteConfirmed() {
        presenter.getHiddenCartCallbacks().trackCart();
        return Unit.INSTANCE;
    }

    /**
     * getCartId reads the id back under the same "cart_id" key, so both places must use the same
     * key.
     */
    public static AbandonedCartDetailsFragment newInstance(@NonNull String cartId) {
        Bundle bundle = new Bundle();
        bundle.putString("cart_id", cartId);

        AbandonedCartDetailsFragment fragment = new AbandonedCartDetailsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void bindItems(@NonNull CartItems cartItems) {
        itemsView.setItems(cartItems.getItems());
    }

    /**
     * The order of arguments matters: shipping person, then shipping option, then billing person.
     */
    private void bindPostal(@NonNull AbandonedCart cart) {
        PersonInfo2 shipping = cart.getShippingPerson();
        PersonInfo2 billing = cart.getBillingPerson();

        postalView.setOrderInfo(shipping, cart.getShippingOption(), billing);
        postalView.setPaymentInfo(cart.getPaymentMethod(), cart.getExternalTransactionId());
        postalView.setTrackingInfo(cart.getTrackingNumber());
    }

    /**
     * The customer name and phone are each picked from the billing and shipping persons, passed in
     * that order. The click listeners are set here on every showCart call rather than in
     * setupListeners.
     */
    private void bindInfo(@NonNull AbandonedCart cart) {
        String date = FormatterRegistry.INSTANCE.getNumberFormatter().formatShortDate(cart.getCreateDate());
        PersonInfo2 billing = cart.getBillingPerson();
        PersonInfo2 shipping = cart.getShippingPerson();
        String customer = OrderTextFormatter.pickName(billing, shipping);
        String customerPhone = OrderTextFormatter.pickCode(billing, shipping);

        cartInfoView.setDate(date);
        cartInfoView.setCustomer(customer);
        cartInfoView.setCustomerComment(cart.getOrderComments());
        cartInfoView.setCustomerEmail(cart.getEmail());
        cartInfoView.setCustomerPhoneNumber(customerPhone);

        cartInfoView.setOnPlaceListener(this::onPlaceClick);
        cartInfoView.setOnViewListener(this::onViewClick);
        cartInfoView.setOnDeleteListener(this::onDeleteClick);
        cartInfoView.setOnCustomerMailClickListener(this::onCustomerMailClick);
        cartInfoView.setOnCustomerPhoneClickListener(this::onCustomerPhoneClick);
    }

    private void bindSummary(@NonNull AbandonedCart cart) {
        summaryView.setSubtotal(cart.getSubtotal());
        summaryView.setHandlingFee(cart.getHandlingFee());
        summaryView.setTotal(cart.getTotal(), cart.getTotalWithoutTax());
        summaryView.setShipping(cart.getShippingOption());
        summaryView.setDiscount(cart.getDiscount());
        summaryView.setCoupon(cart.getDiscountCoupon(), cart.getCouponDiscount());
    }

    /**
     * Attaching again on every resume lets the presenter push fresh state after each pause.
     */
    @Override
    public void onResumeFragment() {
        presenter.attachView(this);
    }

    @Override
    public void onPauseFragment() {
        // The presenter stops before the items view releases its current view.
        presenter.onStop();
        itemsView.releaseCurrentView();
    }

    @Override
    public void requestContactsPermission(@NonNull String fistName, @NonNull String lastName, @NonNull String phoneNumber) {
        // The contact is only created once the permission has been granted
        Function0<Unit> onConfirm = () -> onCreateContactConfirmed(fistName, lastName, phoneNumber);

        // The request pairs the contacts rationale text with WRITE_CONTACTS, wrapped as a
        // StoragePermission type, and with the onConfirm action.
        PermissionManager.PermissionRequest permissionRequest = new PermissionManager.PermissionRequest(
                R.string.alert_permission_needed_contacts,
                new PermissionManager.PermissionType.StoragePermission(android.Manifest.permission.WRITE_CONTACTS),
                onConfirm);

        permissionHelper.request(permissionRequest);
    }

    @Override
    public void showPostalError(@NonNull PersonInfo2.Completeness completeness) {
        postalView.showBillingContactMenu(completeness);
    }

    @Override
    public void setTaxes(@NonNull ItemsTaxes itemsTaxes) {
        summaryView.setTaxes(itemsTaxes);
    }

    /**
     * Items are bound last, from the cart's own CartItems.
     */
    @Override
    public void showCart(@NonNull AbandonedCart cart) {
        bindInfo(cart);
        bindPostal(cart);
        bindSummary(cart);
        bindItems(cart.getItems());
    }

    @Override
    public void showDeleteDialog() {
        // The title comes from order_action_request, with two null arguments, Delete and Cancel
        // buttons, and orange_red as the color. The dialog is shown in the child fragment manager
        // under the "confirmation_dialog_fragment" tag.
        AlertDialogFragment alertDialog = AlertDialogFragment.create(
                R.string.order_action_request,
                null,
                null,
                R.string.menu_delete,
                R.string.menu_cancel,
                R.color.orange_red);

        alertDialog.setPositiveCallback(this::onDeleteConfirmed);

        alertDialog.show(getChildFragmentManager(), "confirmation_dialog_fragment");
    }

    @Override
    public void showShippingError(@NonNull PersonInfo2.Completeness completeness) {
        postalView.showShippingContactMenu(completeness);
    }

    @Override
    public void showInfoLoading() {
        cartInfoView.showPlaceOrderHideView();
    }

    @Override
    public void showContactCreateFail() {
        MessageUtils.showMessage(this, R.string.product_action_response_contact_create_fail);
    }

    @Override
    public void hideLoading() {
        // The two views always have opposite visibility; showLoading sets exactly the reverse.
        loadingContent.setVisibility(View.VISIBLE);
        loadingFrame.setVisibility(View.GONE);
    }

    @Override
    public void setTax(@Nullable Double tax) {
        // The tax value may be null; the summary view receives it together with the localized
        // title.
        String taxTitle = getString(R.string.order_tax);
        summaryView.setTax(taxTitle, tax);
    }

    @Override
    public void setWeight(Double weight) {
        summaryView.setWeight(weight);
    }

    @Override
    public void hideInfoLoading() {
        cartInfoView.showViewOrderHidePlace();
    }

    @Override
    public void showContactCreateSuccess() {
        MessageUtils.showMessage(this, R.string.product_action_response_contact_create_success);
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard keeps one PermissionManager even if onActivityCreated runs more than once on
        // the same instance.
        if (permissionHelper == null) {
            permissionHelper = new PermissionManager(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on lets the manager finish its pending request and run the onConfirm
        // action.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScreenLaunchWatcher.INSTANCE.trackScreen(this, Screen.ScreenName.ABANDONED_CART, getCartId());
    }

    @Override
    public void showLoading() {
        loadingContent.setVisibility(View.GONE);
        loadingFrame.setVisibility(View.VISIBLE);
    }

    @Override
    @NonNull
    public String getCartId() {
        // Relies on the arguments set by newInstance; if they are missing, getArguments() returns
        // null and this call fails.
        return getArguments().getString("cart_id");
    }

    @Override
    public void handleBack() {
        // Only cancels the presenter's requests; no navigation happens here.
        presenter.cancelRequests();
    }

    @Override
    public void showContactSuccess() {
        MessageUtils.showMessage(this, R.string.product_action_response_contact_success);
    }

    @Override
    protected void bindViews() {
        View view = getView();
        // With no view yet, every view field stays null, and setupListeners would fail on them.
        if (view == null) return;

        cartInfoView = (RalreLioInfoView) ViewUtils.findChildView(view, R.id.info_view);
        postalView = (OrderPostalView) ViewUtils.findChildView(view, R.id.postal_view);
        itemsView = (OrderItemsView) ViewUtils.findChildView(view, R.id.items_view);
        summaryView = (OrderSummaryView) ViewUtils.findChildView(view, R.id.summary_view);
        loadingFrame = (FrameLayout) ViewUtils.findChildView(view, R.id.abandoned_cart_frame_layout_loading);
        loadingContent = ViewUtils.findChildView(view, R.id.abandoned_cart_content);
        cardWidget = (CardWidget) ViewUtils.findChildView(view, R.id.abandoned_cart_card_widget);
    }

    @Override
    protected void setupListeners() {
        // The back button runs onBackClicked, which returns Unit for the widget's Kotlin callback
        // type.
        cardWidget.setOnBackClickListener(this::onBackClicked);
        cartInfoView.setDateLongClick(presenter.getCartItemCallbacks()::setBundle);
        cartInfoView.setCustomerCommentLongClick(presenter.getCartItemCallbacks()::setNote);
        cartInfoView.setCustomerEmailLongClick(presenter.getCartItemCallbacks()::increaseQuantity);
        cartInfoView.setDateLongClick(presenter.getCartItemCallbacks()::setBundle);
        cartInfoView.setCustomerNameLongClick(presenter.getCartItemCallbacks()::removeItem);
        cartInfoView.setCustomerPhoneLongClick(presenter.getCartItemCallbacks()::setGift);
        itemsView.setOnItemLongClick(this::onItemLongClicked);
        summaryView.setLongClick(presenter.getCartItemCallbacks()::updateQuantity);

        // Postal long clicks are bound last, after bindViews has assigned postalView.
        bindLongClicks();
    }

    @Override
    public void showInfoMessage() {
        MessageUtils.showMessage(this, R.string.product_action_response_info);
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id that bindViews looks up.
        return R.layout.abandoned_cart_details;
    }

}
