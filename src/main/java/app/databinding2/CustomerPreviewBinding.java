/*
 * Binds the customer preview layout, whose root is itself a card list widget holding a list of the
 * customer's orders. inflate builds the layout and hands the root to bind. bind requires exactly
 * one child view, the orders RecyclerView, and fails with the missing id when it is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomerPreviewBinding implements ViewBinding {
  @NonNull
  private final CardListWidget rootView;

  @NonNull
  public final CardListWidget listWidget;

  @NonNull
  public final RecyclerView ordersList;

  private CustomerPreviewBinding(@NonNull CardListWidget rootView,
      @NonNull CardListWidget listWidget, @NonNull RecyclerView ordersList) {
    this.rootView = rootView;
    this.listWidget = listWidget;
    this.ordersList = ordersList;
  }

  @Override
  @NonNull
  public CardListWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_customer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerPreviewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before the orders list is searched; listWidget and getRoot() therefore return the same
    // object.
    CardListWidget listWidget = (CardListWidget) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.fragment_order_customer_preview_list_customer_orders;
      // findChildViewById searches below the root, so the RecyclerView must be a descendant and
      // cannot be the root itself.
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      return new CustomerPreviewBinding((CardListWidget) rootView, listWidget, ordersList);
    }
    // Only the orders list id can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
