/*
 * Binds the orders filter card layout, whose root is a CardWidget, to typed fields for its apply
 * button and six dropdowns covering dates, statuses, period and sort order. inflate builds the
 * layout from R.layout.f_orders_filter and delegates to bind. bind looks up each child in a fixed
 * order and returns a binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class OrdersFilterBinding implements ViewBinding {
  private final CardWidget rootView;

  public final MaterialButton applyButton;

  /**
   * Refers to the same object as rootView, since bind passes the root cast to CardWidget for both.
   */
  public final CardWidget card;

  public final DropdownWidget fromDateDropdown;

  public final DropdownWidget fulfillmentStatusDropdown;

  public final DropdownWidget paymentStatusDropdown;

  public final DropdownWidget periodDropdown;

  public final DropdownWidget sortByDropdown;

  public final DropdownWidget toDateDropdown;

  private OrdersFilterBinding(CardWidget rootView, MaterialButton applyButton, CardWidget card,
      DropdownWidget fromDateDropdown, DropdownWidget fulfillmentStatusDropdown,
      DropdownWidget paymentStatusDropdown, DropdownWidget periodDropdown,
      DropdownWidget sortByDropdown, DropdownWidget toDateDropdown) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.card = card;
    this.fromDateDropdown = fromDateDropdown;
    this.fulfillmentStatusDropdown = fulfillmentStatusDropdown;
    this.paymentStatusDropdown = paymentStatusDropdown;
    this.periodDropdown = periodDropdown;
    this.sortByDropdown = sortByDropdown;
    this.toDateDropdown = toDateDropdown;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static OrdersFilterBinding bind(View rootView) {
    int id;
    // Any break jumps to the code after this block, skipping the constructor call.
    missingId: {
      id = R.id.fragment_orders_filter_button_apply_filter;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The root is cast after the apply button lookup. A missing button is therefore reported
      // before a wrong root type would raise ClassCastException.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_orders_filter_dropdown_widget_from_date;
      // findChildViewById returns whatever type the assignment expects. A view with this ID but
      // another type fails with ClassCastException, not with the missing-ID error.
      DropdownWidget fromDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fromDateDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_orders_filter_dropdown_widget_fulfillment_status;
      DropdownWidget fulfillmentStatusDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fulfillmentStatusDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_orders_filter_dropdown_widget_payment_status;
      DropdownWidget paymentStatusDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_orders_filter_dropdown_widget_period;
      DropdownWidget periodDropdown = ViewBindings.findChildViewById(rootView, id);
      if (periodDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_orders_filter_dropdown_widget_sort_by;
      DropdownWidget sortByDropdown = ViewBindings.findChildViewById(rootView, id);
      if (sortByDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_orders_filter_dropdown_widget_to_date;
      DropdownWidget toDateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (toDateDropdown == null) {
        break missingId;
      }

      // Casts rootView again, which is the same object as card.
      return new OrdersFilterBinding((CardWidget) rootView, applyButton, card, fromDateDropdown,
          fulfillmentStatusDropdown, paymentStatusDropdown, periodDropdown, sortByDropdown,
          toDateDropdown);
    }
    // id holds the last ID assigned before the break, which is the first missing view. For
    // example, if the period dropdown is absent, the three dropdowns checked before it were found
    // and the message names the period ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrdersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is false, parent may be null, and the root then gets no layout
    // parameters from it. When it is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.f_orders_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
