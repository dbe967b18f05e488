/*
 * Wraps the orders list item layout, whose root view is itself an OrdersListItem. The binding
 * exposes that root both through getRoot and through the ordersListItem field. There are no child
 * lookups, so bind needs only the cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ecwid.android.ui.orders.items.OrdersListItem;
import com.mitiendita.app.R;

public final class OrdersListItemBinding implements ViewBinding {
  @NonNull
  private final OrdersListItem rootView;

  @NonNull
  public final OrdersListItem ordersListItem;

  private OrdersListItemBinding(@NonNull OrdersListItem rootView,
      @NonNull OrdersListItem ordersListItem) {
    this.rootView = rootView;
    this.ordersListItem = ordersListItem;
  }

  @Override
  @NonNull
  public OrdersListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static OrdersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.orders_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrdersListItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is the only guard against a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding this same cast reference to the root.
    OrdersListItem ordersListItem = (OrdersListItem) rootView;

    return new OrdersListItemBinding((OrdersListItem) rootView, ordersListItem);
  }
}
