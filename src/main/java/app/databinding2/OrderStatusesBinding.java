/*
 * Inflates or binds the order statuses layout, whose root is a FrameLayout, and resolves a
 * CardListWidget and a RecyclerView inside it. inflate builds the view from its layout resource
 * and delegates to bind. bind checks both children in order and throws, naming the first one that
 * is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

public final class OrderStatusesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardListWidget fragmentOrderStatusesCardlistwidget;

  @NonNull
  public final RecyclerView orderStatusesList;

  private OrderStatusesBinding(@NonNull FrameLayout rootView,
      @NonNull CardListWidget fragmentOrderStatusesCardlistwidget,
      @NonNull FrameLayout container,
      @NonNull RecyclerView orderStatusesList) {
    this.rootView = rootView;
    this.fragmentOrderStatusesCardlistwidget = fragmentOrderStatusesCardlistwidget;
    this.orderStatusesList = orderStatusesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is added with addView after
   * inflation rather than being attached by the inflater.
   */
  @NonNull
  public static OrderStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_fulfillment_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The card widget is checked before the list. If both are missing, the message names only
      // fragment_order_statuses_cardlistwidget.
      id = R.id.fragment_order_statuses_cardlistwidget;
      CardListWidget fragmentOrderStatusesCardlistwidget = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderStatusesCardlistwidget == null) {
        break missingId;
      }

      // The FrameLayout cast sits between the two lookups. A root of another type therefore
      // reaches ClassCastException only if the card widget was found first; otherwise it gets the
      // missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.order_statuses_list;
      RecyclerView orderStatusesList = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusesList == null) {
        break missingId;
      }

      return new OrderStatusesBinding((FrameLayout) rootView, fragmentOrderStatusesCardlistwidget,
          container, orderStatusesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
