/*
 * Binds a CardListWidget-rooted layout, R.layout.fragment_pickup_schedule, holding two
 * ListPlaceholder views, a RecyclerView and a SwipeRefreshLayout. inflate loads that layout
 * detached, optionally adds it to parent, and passes it to bind. bind casts the root and resolves
 * the four children in order. The two placeholders share a type, so only their ids tell them
 * apart.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.mitiendita.app.R;

public final class FragmentZenriFenBinding implements ViewBinding {
  private final CardListWidget rootView;

  /**
   * Same object as rootView.
   */
  public final CardListWidget list;

  public final ListPlaceholder emptyPlaceholder;

  public final ListPlaceholder loadingPlaceholder;

  public final RecyclerView ordersRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentZenriFenBinding(CardListWidget rootView, CardListWidget list,
                                        ListPlaceholder emptyPlaceholder,
                                        ListPlaceholder loadingPlaceholder,
                                        RecyclerView ordersRecyclerView,
                                        SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.emptyPlaceholder = emptyPlaceholder;
    this.loadingPlaceholder = loadingPlaceholder;
    this.ordersRecyclerView = ordersRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CardListWidget getRoot() {
    return rootView;
  }

  public static FragmentZenriFenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout loaded here is fragment_pickup_schedule, so this binding must stay in step with
    // that layout's ids; attachToRoot false returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_pickup_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentZenriFenBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with ClassCastException before
      // any lookup.
      CardListWidget list = (CardListWidget) rootView;

      // Lookups run in this order: empty placeholder, loading placeholder, recycler view, swipe
      // container. The first one not found is the id reported.
      id = R.id.fragment_pickup_schedule_list_empty_placeholder;
      ListPlaceholder emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_pickup_schedule_list_loading_placeholder;
      ListPlaceholder loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_pickup_schedule_recycler_view_orders;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      // Found by id anywhere beneath the root, not only among its direct children.
      id = R.id.fragment_pickup_schedule_swipe_refresh_layout_container;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentZenriFenBinding((CardListWidget) rootView, list, emptyPlaceholder,
          loadingPlaceholder, ordersRecyclerView, swipeRefreshLayout);
    }
    // Only reached through a break, with id holding the id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
