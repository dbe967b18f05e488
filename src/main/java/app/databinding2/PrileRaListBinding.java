/*
 * Binds one inflated fragment_abandoned_carts_list view tree, rooted in a FrameLayout, to final
 * fields for its list, two placeholders, card list widget and swipe-refresh container. inflate
 * creates the tree from that layout and attaches it if asked, then calls bind, which checks the
 * five children in order and throws NullPointerException naming the first one absent.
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
import com.mitiendita.app.R;

/**
 * Instances come only from bind after every lookup succeeded, so all five public fields are
 * non-null.
 */
public final class PrileRaListBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView list;

  public final ListPlaceholder loadingPlaceholder;

  public final ListPlaceholder placeholder;

  public final CardListWidget cardList;

  public final SwipeRefreshLayout swipeRefresh;

  private PrileRaListBinding(FrameLayout rootView, RecyclerView list, ListPlaceholder loadingPlaceholder, ListPlaceholder placeholder, CardListWidget cardList, SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.list = list;
    this.loadingPlaceholder = loadingPlaceholder;
    this.placeholder = placeholder;
    this.cardList = cardList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The order list, loading placeholder, placeholder, card list, swipe refresh decides which id is
   * reported: with both placeholders absent the message names abandoned_carts_loading_placeholder.
   */
  public static PrileRaListBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.abandoned_carts_list;
    RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (list != null) {
      id = R.id.abandoned_carts_loading_placeholder;
      ListPlaceholder loadingPlaceholder = (ListPlaceholder) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (loadingPlaceholder != null) {
        id = R.id.abandoned_carts_placeholder;
        ListPlaceholder placeholder = (ListPlaceholder) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (placeholder != null) {
          id = R.id.fragment_abandoned_carts_list_cardlistwidget;
          CardListWidget cardList = (CardListWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (cardList != null) {
            id = R.id.swipe_refresh_container;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (swipeRefresh != null) {
              // The root is cast to FrameLayout after all children are found; a root of another
              // type throws ClassCastException.
              return new PrileRaListBinding((FrameLayout) view, list, loadingPlaceholder, placeholder, cardList, swipeRefresh);
            }
          }
        }
      }
    }

    // id still holds the failed lookup's id because it is reassigned only just before each lookup.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }

  public static PrileRaListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_abandoned_carts_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // If bind throws, a view already added to parent remains attached.
    return bind(view);
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
