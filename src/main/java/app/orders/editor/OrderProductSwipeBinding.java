/*
 * Binds the product row of the order editor list: inflate builds the row layout and hands it to
 * bind, which looks up the swipe layout, the product item view and the remove-menu frame by id and
 * wraps them with the root in one holder. The root is exposed twice, through getRoot and as
 * swipeContainer, since both come from the same view. A missing child stops bind with an exception
 * naming that child's resource.
 */
package app.orders.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.features.order.common.view.OrderProductItemView;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderProductSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final OrderProductItemView productItemView;

  @NonNull
  public final FrameLayout swipeContainer;

  // container is required by bind() but is not kept as a field
  private OrderProductSwipeBinding(@NonNull FrameLayout rootView, @NonNull SwipeLayout swipeLayout,
      @NonNull OrderProductItemView productItemView, @NonNull FrameLayout container,
      @NonNull FrameLayout swipeContainer) {
    this.rootView = rootView;
    this.swipeLayout = swipeLayout;
    this.productItemView = productItemView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderProductSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added afterwards, so bind always gets the inflated row
    // rather than parent; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(LayoutIds.view_order_editor_list_item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderProductSwipeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found and the message names that view.
    int id;
    missingId: {
      id = ViewIds.fragment_order_editor_swipe_container_product;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = ViewIds.view_order_editor_list_item_product;
      OrderProductItemView productItemView = ViewBindings.findChildViewById(rootView, id);
      if (productItemView == null) {
        break missingId;
      }

      id = ViewIds.view_order_editor_menu_remove_product;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // swipeContainer is the root cast again, so it and getRoot return the same FrameLayout; a
      // root of another class fails here with ClassCastException.
      FrameLayout swipeContainer = (FrameLayout) rootView;

      return new OrderProductSwipeBinding((FrameLayout) rootView, swipeLayout, productItemView,
          container, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
