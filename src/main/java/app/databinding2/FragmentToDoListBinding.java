/*
 * Binds the fragment_to_do_list layout: a FrameLayout root holding a to-do card widget and seven
 * to-do item rows, such as abandoned orders, pickup, processing and low stock. bind finds the card
 * first, reuses the root as rootContainer, then resolves each item row by id in a fixed sequence.
 * The first absent view ends the search, and its id is reported in the thrown exception. inflate
 * creates the tree and sends its root through the same bind path.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoCardWidget;
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView;
import com.mitiendita.app.R;

public final class FragmentToDoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DashboardTodoCardWidget todoCard;

  /**
   * Same view as getRoot, because bind takes it from the root cast and not from a child lookup.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Each of the seven item rows is required, so bind never returns a binding with one of them
   * missing.
   */
  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemAbandonedOrders;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemAwaitingPaymentAndShipment;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemPaidAwaitingShipment;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemPickup;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemProcessing;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemShippedAwaitingPayment;

  @NonNull
  public final DashboardTodoItemView viewDashboardTodoCardItemlowStock;

  /**
   * Arguments come in the same order as the fields and bind's lookups, so each
   * DashboardTodoItemView lands in the field of the same name. All seven share one type, so a
   * reordered call would compile without complaint.
   */
  private FragmentToDoListBinding(@NonNull FrameLayout rootView,
      @NonNull DashboardTodoCardWidget todoCard, @NonNull FrameLayout rootContainer,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemAbandonedOrders,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemAwaitingPaymentAndShipment,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemPaidAwaitingShipment,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemPickup,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemProcessing,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemShippedAwaitingPayment,
      @NonNull DashboardTodoItemView viewDashboardTodoCardItemlowStock) {
    this.rootView = rootView;
    this.todoCard = todoCard;
    this.rootContainer = rootContainer;
    this.viewDashboardTodoCardItemAbandonedOrders = viewDashboardTodoCardItemAbandonedOrders;
    this.viewDashboardTodoCardItemAwaitingPaymentAndShipment = viewDashboardTodoCardItemAwaitingPaymentAndShipment;
    this.viewDashboardTodoCardItemPaidAwaitingShipment = viewDashboardTodoCardItemPaidAwaitingShipment;
    this.viewDashboardTodoCardItemPickup = viewDashboardTodoCardItemPickup;
    this.viewDashboardTodoCardItemProcessing = viewDashboardTodoCardItemProcessing;
    this.viewDashboardTodoCardItemShippedAwaitingPayment = viewDashboardTodoCardItemShippedAwaitingPayment;
    this.viewDashboardTodoCardItemlowStock = viewDashboardTodoCardItemlowStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToDoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects,
    // while parent still shapes its layout params. Attaching afterwards requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_to_do_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToDoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_to_do_list_card_widget_to_do;
      DashboardTodoCardWidget todoCard = ViewBindings.findChildViewById(rootView, id);
      if (todoCard == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById only looks beneath
      // rootView. A root that is not a FrameLayout throws ClassCastException before any item row
      // is checked.
      FrameLayout rootContainer = (FrameLayout) rootView;

      // From here each row reuses id and breaks to the shared error on a null result, so once one
      // row is missing the later rows are never looked up.
      id = R.id.view_dashboard_todo_card_item_abandoned_orders;
      DashboardTodoItemView viewDashboardTodoCardItemAbandonedOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemAbandonedOrders == null) {
        break missingId;
      }

      id = R.id.view_dashboard_todo_card_item_awaiting_payment_and_shipment;
      DashboardTodoItemView viewDashboardTodoCardItemAwaitingPaymentAndShipment = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemAwaitingPaymentAndShipment == null) {
        break missingId;
      }

      id = R.id.view_dashboard_todo_card_item_paid_awaiting_shipment;
      DashboardTodoItemView viewDashboardTodoCardItemPaidAwaitingShipment = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemPaidAwaitingShipment == null) {
        break missingId;
      }

      id = R.id.view_dashboard_todo_card_item_pickup;
      DashboardTodoItemView viewDashboardTodoCardItemPickup = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemPickup == null) {
        break missingId;
      }

      id = R.id.view_dashboard_todo_card_item_processing;
      DashboardTodoItemView viewDashboardTodoCardItemProcessing = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemProcessing == null) {
        break missingId;
      }

      id = R.id.view_dashboard_todo_card_item_shipped_awaiting_payment;
      DashboardTodoItemView viewDashboardTodoCardItemShippedAwaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemShippedAwaitingPayment == null) {
        break missingId;
      }

      // This is the last lookup. If the card and the first six rows exist but this one does not,
      // id keeps this value and the message names view_dashboard_todo_card_itemlow_stock.
      id = R.id.view_dashboard_todo_card_itemlow_stock;
      DashboardTodoItemView viewDashboardTodoCardItemlowStock = ViewBindings.findChildViewById(rootView, id);
      if (viewDashboardTodoCardItemlowStock == null) {
        break missingId;
      }

      return new FragmentToDoListBinding((FrameLayout) rootView, todoCard, rootContainer,
          viewDashboardTodoCardItemAbandonedOrders, viewDashboardTodoCardItemAwaitingPaymentAndShipment,
          viewDashboardTodoCardItemPaidAwaitingShipment, viewDashboardTodoCardItemPickup,
          viewDashboardTodoCardItemProcessing, viewDashboardTodoCardItemShippedAwaitingPayment,
          viewDashboardTodoCardItemlowStock);
    }
    // The String can share the name missingId with the block label because Java keeps labels and
    // local variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
