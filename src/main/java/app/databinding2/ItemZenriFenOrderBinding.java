/*
 * Binds a list row with a ConstraintLayout root that holds a date header TextView, an
 * OrdersListItem, a SwipeLayout and an included swipe menu. inflate builds
 * R.layout.item_pickup_schedule_order without attaching it, adds it to the parent if asked, and
 * calls bind. bind resolves the three direct views by ID, then finds the include's root and passes
 * it to ItemZenriFenSwipeMenuBinding.bind, storing the nested binding. A missing ID ends in a
 * NullPointerException that names it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.ui.orders.items.OrdersListItem;
import com.mitiendita.app.R;

public final class ItemZenriFenOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final OrdersListItem item;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * A binding, not a View, made by ItemZenriFenSwipeMenuBinding.bind on the include's root
   * view.
   */
  @NonNull
  public final ItemZenriFenSwipeMenuBinding swipeMenu;

  private ItemZenriFenOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHeader, @NonNull OrdersListItem item,
      @NonNull SwipeLayout swipeLayout,
      @NonNull ItemZenriFenSwipeMenuBinding swipeMenu) {
    this.rootView = rootView;
    this.dateHeader = dateHeader;
    this.item = item;
    this.swipeLayout = swipeLayout;
    this.swipeMenu = swipeMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenriFenOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself for bind; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_pickup_schedule_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenriFenOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_pickup_schedule_order_date_header;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.item_pickup_schedule_order_item;
      OrdersListItem item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_pickup_schedule_swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The include is first looked up as a plain View, so if it is absent, this class reports the
      // include's own ID before the nested bind is ever called.
      id = R.id.item_pickup_swipe_menu_include;
      View swipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (swipeMenu == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method; the
      // labeled block only handles the breaks above.
      ItemZenriFenSwipeMenuBinding binding_swipeMenu = ItemZenriFenSwipeMenuBinding.bind(swipeMenu);

      return new ItemZenriFenOrderBinding((ConstraintLayout) rootView, dateHeader, item,
          swipeLayout, binding_swipeMenu);
    }
    // Example: if the header and item are present but the SwipeLayout is not, id holds
    // item_pickup_schedule_swipe_layout and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
