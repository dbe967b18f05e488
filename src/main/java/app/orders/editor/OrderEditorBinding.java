/*
 * Binds the order editor layout to typed, final fields. inflate creates the layout from
 * LayoutIds.fragment_order_editor, and bind looks up each required view by id under the root. The
 * root must be a CardWidget, and it serves as both getRoot() and orderCard. Lookups run in a fixed
 * order and stop at the first one that returns null, which raises a NullPointerException naming
 * that id. No binding is built unless every view is present, and callers then read the public
 * fields directly.
 */
package app.orders.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.features.customers.common.view.CustomerListItem;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.ui.widgets.OrderAddressView;
import com.ecwid.android.uikit.widgets.ExpandingView;
import com.ecwid.android.uikit.widgets.OneLinePriceInputView;

public final class OrderEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object for this field and for orderCard.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final Button addCustomerButton;

  @NonNull
  public final Button addProductsButton;

  @NonNull
  public final OneLineView billingAddressView;

  @NonNull
  public final OrderAddressView billingAddressDetails;

  /**
   * Not looked up by id: it is the root view cast to CardWidget.
   */
  @NonNull
  public final CardWidget orderCard;

  @NonNull
  public final CustomerListItem customerItem;

  /**
   * Typed as LinearLayout, so bind needs the view under its id to be one.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button createSaveButton;

  @NonNull
  public final RecyclerView customSurchargesList;

  @NonNull
  public final Button deleteOrderButton;

  @NonNull
  public final HorizontalDivider deleteOrderDivider;

  /**
   * One of four OneLinePriceInputView fields, with handlingFeeView, shippingCostView and
   * taxesView. They are told apart only by id.
   */
  @NonNull
  public final OneLinePriceInputView discountView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final OneLinePriceInputView handlingFeeView;

  @NonNull
  public final ExpandingView paymentExpandingView;

  @NonNull
  public final EditText paymentMethodEdit;

  @NonNull
  public final OneLineView pickupDateView;

  @NonNull
  public final OneLineView pickupTimeView;

  @NonNull
  public final RecyclerView recyclerViewOrderItems;

  @NonNull
  public final OneLineView shippingAddressView;

  @NonNull
  public final OneLinePriceInputView shippingCostView;

  @NonNull
  public final ExpandingView shippingExpandingView;

  @NonNull
  public final EditText shippingMethodEdit;

  @NonNull
  public final OrderAddressView shippingOrderAddressView;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeContainerCustomer;

  @NonNull
  public final OneLinePriceInputView taxesView;

  @NonNull
  public final OneLineView trackingNumberView;

  @NonNull
  public final FrameLayout viewOrderEditorMenuRemoveCustomer;

  /**
   * Private, so every instance comes from bind with all views already checked for null.
   */
  private OrderEditorBinding(@NonNull CardWidget rootView, @NonNull Button addCustomerButton,
      @NonNull Button addProductsButton, @NonNull OneLineView billingAddressView,
      @NonNull OrderAddressView billingAddressDetails, @NonNull CardWidget orderCard,
      @NonNull CustomerListItem customerItem, @NonNull LinearLayout contentLayout,
      @NonNull Button createSaveButton, @NonNull RecyclerView customSurchargesList,
      @NonNull Button deleteOrderButton, @NonNull HorizontalDivider deleteOrderDivider,
      @NonNull OneLinePriceInputView discountView, @NonNull FrameLayout footerLayout,
      @NonNull OneLinePriceInputView handlingFeeView, @NonNull ExpandingView paymentExpandingView,
      @NonNull EditText paymentMethodEdit, @NonNull OneLineView pickupDateView,
      @NonNull OneLineView pickupTimeView, @NonNull RecyclerView recyclerViewOrderItems,
      @NonNull OneLineView shippingAddressView, @NonNull OneLinePriceInputView shippingCostView,
      @NonNull ExpandingView shippingExpandingView, @NonNull EditText shippingMethodEdit,
      @NonNull OrderAddressView shippingOrderAddressView,
      @NonNull SwipeLayout swipeContainerCustomer, @NonNull OneLinePriceInputView taxesView,
      @NonNull OneLineView trackingNumberView,
      @NonNull FrameLayout viewOrderEditorMenuRemoveCustomer) {
    this.rootView = rootView;
    this.addCustomerButton = addCustomerButton;
    this.addProductsButton = addProductsButton;
    this.billingAddressView = billingAddressView;
    this.billingAddressDetails = billingAddressDetails;
    this.orderCard = orderCard;
    this.customerItem = customerItem;
    this.contentLayout = contentLayout;
    this.createSaveButton = createSaveButton;
    this.customSurchargesList = customSurchargesList;
    this.deleteOrderButton = deleteOrderButton;
    this.deleteOrderDivider = deleteOrderDivider;
    this.discountView = discountView;
    this.footerLayout = footerLayout;
    this.handlingFeeView = handlingFeeView;
    this.paymentExpandingView = paymentExpandingView;
    this.paymentMethodEdit = paymentMethodEdit;
    this.pickupDateView = pickupDateView;
    this.pickupTimeView = pickupTimeView;
    this.recyclerViewOrderItems = recyclerViewOrderItems;
    this.shippingAddressView = shippingAddressView;
    this.shippingCostView = shippingCostView;
    this.shippingExpandingView = shippingExpandingView;
    this.shippingMethodEdit = shippingMethodEdit;
    this.shippingOrderAddressView = shippingOrderAddressView;
    this.swipeContainerCustomer = swipeContainerCustomer;
    this.taxesView = taxesView;
    this.trackingNumberView = trackingNumberView;
    this.viewOrderEditorMenuRemoveCustomer = viewOrderEditorMenuRemoveCustomer;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    // Returns the CardWidget root rather than a plain View, so callers can use card methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static OrderEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout root, not the parent.
    // Adding the root by hand afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_order_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required view, bind throws. When attachToParent is true, the
    // root has already been added to parent by then.
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants and returns the first match for an id, or
   * null. Each assignment casts that generic result, so a view of the wrong class fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static OrderEditorBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // Every break jumps past the return to the throw after this block.
    missingId: {
      // Lookups run in this order, so when several views are missing, the earliest one here is
      // reported; for example, the add customer button comes before the add products button.
      id = ViewIds.fragment_order_editor_add_customer_button;
      Button addCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_add_products_button;
      Button addProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (addProductsButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_billing_address_one_line_view;
      OneLineView billingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_billing_order_address_view;
      OrderAddressView billingAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressDetails == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById looks only below the root. A root of
      // another class throws ClassCastException here, after four lookups have already succeeded.
      CardWidget orderCard = (CardWidget) rootView;

      id = ViewIds.fragment_order_editor_cell_customer;
      CustomerListItem customerItem = ViewBindings.findChildViewById(rootView, id);
      if (customerItem == null) {
        break missingId;
      }

      // This assignment needs the view under this id to be a LinearLayout or a subclass, to match
      // the field type; any other class throws ClassCastException.
      id = ViewIds.fragment_order_editor_content_constraint_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_create_save_button;
      Button createSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (createSaveButton == null) {
        break missingId;
      }

      // Only located here; this class sets no adapter or layout manager on either RecyclerView.
      id = ViewIds.fragment_order_editor_custom_surcharges_recycler_view;
      RecyclerView customSurchargesList = ViewBindings.findChildViewById(rootView, id);
      if (customSurchargesList == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_delete_order_button;
      Button deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_delete_order_divider;
      HorizontalDivider deleteOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderDivider == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_discount_one_line_view;
      OneLinePriceInputView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_footer_frame_layout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_handling_fee_one_line_view;
      OneLinePriceInputView handlingFeeView = ViewBindings.findChildViewById(rootView, id);
      if (handlingFeeView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_payment_expanding_view;
      ExpandingView paymentExpandingView = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpandingView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_payment_method_edit_text;
      EditText paymentMethodEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodEdit == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_pickup_date_one_line_view;
      OneLineView pickupDateView = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_pickup_time_one_line_view;
      OneLineView pickupTimeView = ViewBindings.findChildViewById(rootView, id);
      if (pickupTimeView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_recycler_view_order_items;
      RecyclerView recyclerViewOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderItems == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_shipping_address_one_line_view;
      OneLineView shippingAddressView = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_shipping_cost_one_line_view;
      OneLinePriceInputView shippingCostView = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_shipping_expanding_view;
      ExpandingView shippingExpandingView = ViewBindings.findChildViewById(rootView, id);
      if (shippingExpandingView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_shipping_method_edit_text;
      EditText shippingMethodEdit = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodEdit == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_shipping_order_address_view;
      OrderAddressView shippingOrderAddressView = ViewBindings.findChildViewById(rootView, id);
      if (shippingOrderAddressView == null) {
        break missingId;
      }

      // Its class comes from the com.daimajia.swipe library. The view under this id must be that
      // SwipeLayout or a subclass.
      id = ViewIds.fragment_order_editor_swipe_container_customer;
      SwipeLayout swipeContainerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerCustomer == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_taxes_one_line_view;
      OneLinePriceInputView taxesView = ViewBindings.findChildViewById(rootView, id);
      if (taxesView == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_editor_tracking_number_one_line_view;
      OneLineView trackingNumberView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberView == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 27 looked-up views exist, and the
      // constructor call follows.
      id = ViewIds.view_order_editor_menu_remove_customer;
      FrameLayout viewOrderEditorMenuRemoveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderEditorMenuRemoveCustomer == null) {
        break missingId;
      }

      // Arguments follow the lookup order above, with the root passed first by cast and again as
      // orderCard. Several parameters share a type, such as the four price inputs, so swapping two
      // of them would still compile.
      return new OrderEditorBinding((CardWidget) rootView, addCustomerButton, addProductsButton,
          billingAddressView, billingAddressDetails, orderCard, customerItem, contentLayout,
          createSaveButton, customSurchargesList, deleteOrderButton, deleteOrderDivider,
          discountView, footerLayout, handlingFeeView, paymentExpandingView, paymentMethodEdit,
          pickupDateView, pickupTimeView, recyclerViewOrderItems, shippingAddressView,
          shippingCostView, shippingExpandingView, shippingMethodEdit, shippingOrderAddressView,
          swipeContainerCustomer, taxesView, trackingNumberView, viewOrderEditorMenuRemoveCustomer);
    }
    // Reached only through a break above. getResourceName gives the full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
