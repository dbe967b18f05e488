/*
 * Binds the customers list screen, whose FrameLayout root holds a floating action button, a
 * RecyclerView, a swipe-refresh container, three list placeholders and a card list widget. inflate
 * creates the tree from R.layout.fragment_customers_list and hands its root to bind. bind resolves
 * seven children by ID and either returns a binding with every field set or throws
 * NullPointerException naming the first ID it could not find. The three placeholders share one
 * type, so code must choose them by field: loadingPlaceholder, placeholder and searchPlaceholder
 * each map to a distinct ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomersListBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final CardListWidget cardList;

  public final FloatingActionButton floatingActionButton;

  public final RecyclerView customersList;

  public final ListPlaceholder loadingPlaceholder;

  public final ListPlaceholder placeholder;

  public final ListPlaceholder searchPlaceholder;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Arguments follow the lookup order in bind rather than the order the fields are declared, so
   * cardList is the eighth argument.
   */
  private FragmentCustomersListBinding(FrameLayout rootView,
      FloatingActionButton floatingActionButton, RecyclerView customersList,
      ListPlaceholder loadingPlaceholder, ListPlaceholder placeholder,
      ListPlaceholder searchPlaceholder, SwipeRefreshLayout swipeRefresh, CardListWidget cardList,
      FrameLayout root) {
    this.rootView = rootView;
    this.floatingActionButton = floatingActionButton;
    this.customersList = customersList;
    this.loadingPlaceholder = loadingPlaceholder;
    this.placeholder = placeholder;
    this.searchPlaceholder = searchPlaceholder;
    this.swipeRefresh = swipeRefresh;
    this.cardList = cardList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Seven lookups run in a fixed order: action button, list, loading placeholder, empty
   * placeholder, search placeholder, swipe container, card list. If both the list and the card
   * list are absent, the exception names customers_list, because the search stops at the first
   * null.
   */
  public static FragmentCustomersListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.customers_floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.customers_list;
      RecyclerView customersList = ViewBindings.findChildViewById(rootView, id);
      if (customersList == null) {
        break missingId;
      }

      id = R.id.customers_loading_placeholder;
      ListPlaceholder loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.customers_placeholder;
      ListPlaceholder placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.customers_search_placeholder;
      ListPlaceholder searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.customers_swipe_refresh_container;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_customers_cardlistwidget;
      CardListWidget cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      return new FragmentCustomersListBinding((FrameLayout) rootView, floatingActionButton,
          customersList, loadingPlaceholder, placeholder, searchPlaceholder, swipeRefresh,
          cardList, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentCustomersListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own FrameLayout, then adds it to
    // parent by hand when asked. bind casts that root, so a layout whose root is not a FrameLayout
    // throws ClassCastException.
    View root = inflater.inflate(R.layout.fragment_customers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
