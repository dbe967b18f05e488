/*
 * Binds the order selection screen layout to typed fields: a done button, a card list widget, the
 * orders RecyclerView, a search placeholder and a swipe-refresh container. inflate creates the
 * layout from R.layout.f_order_select and passes the root to bind, which can also take a root
 * inflated elsewhere. bind checks the five children in field order and returns a binding only when
 * all are found. The first absent child stops the lookup, and its resource name goes into a
 * NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class OrderSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton doneButton;

  public final CardListWidget cardListWidget;

  public final RecyclerView ordersList;

  public final ListPlaceholder searchPlaceholder;

  public final SwipeRefreshLayout swipeRefresh;

  private OrderSelectBinding(ConstraintLayout rootView, MaterialButton doneButton,
      CardListWidget cardListWidget, RecyclerView ordersList, ListPlaceholder searchPlaceholder,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.cardListWidget = cardListWidget;
    this.ordersList = ordersList;
    this.searchPlaceholder = searchPlaceholder;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderSelectBinding bind(View rootView) {
    // Updated before each lookup, so a break leaves it holding the ID of the missing view. For
    // example, if the RecyclerView is absent, id is R.id.orders_list when the throw runs.
    int id;
    missingId: {
      id = R.id.fragment_order_select_button_widget_done;
      MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_select_cardlistwidget;
      CardListWidget cardListWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardListWidget == null) {
        break missingId;
      }

      id = R.id.orders_list;
      RecyclerView ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.search_placeholder;
      ListPlaceholder searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_container;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a wrong root type is reported only after all
      // five children were found.
      return new OrderSelectBinding((ConstraintLayout) rootView, doneButton, cardListWidget,
          ordersList, searchPlaceholder, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrderSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself rather than parent.
    // Attaching follows only when requested.
    View root = inflater.inflate(R.layout.f_order_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
