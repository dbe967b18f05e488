/*
 * Holds the views of the product sorting list: inflate builds that fragment layout and hands it to
 * bind. bind looks up five required child views by id, including an inner container frame separate
 * from the root, and wraps them with the root FrameLayout. A lookup that finds nothing ends bind
 * with a NullPointerException naming that view's resource, and no holder is returned.
 */
package selectable.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortProductsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardListWidget cardlistwidget;

  /**
   * container is a child found by id, distinct from the FrameLayout returned by getRoot.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ListPlaceholder loadingPlaceholder;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ListPlaceholder searchPlaceholder;

  private SortProductsListBinding(@NonNull FrameLayout rootView,
      @NonNull CardListWidget cardlistwidget, @NonNull FrameLayout container,
      @NonNull ListPlaceholder loadingPlaceholder, @NonNull RecyclerView recyclerViewList,
      @NonNull ListPlaceholder searchPlaceholder) {
    this.rootView = rootView;
    this.cardlistwidget = cardlistwidget;
    this.container = container;
    this.loadingPlaceholder = loadingPlaceholder;
    this.recyclerViewList = recyclerViewList;
    this.searchPlaceholder = searchPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false, then add manually, so the binding is built on the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_sort_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortProductsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are missing only the first one reached is
    // reported.
    missingId: {
      id = ViewIds.fragment_sort_products_cardlistwidget;
      CardListWidget cardlistwidget = ViewBindings.findChildViewById(rootView, id);
      if (cardlistwidget == null) {
        break missingId;
      }

      id = ViewIds.fragment_sort_products_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.fragment_sort_products_loading_placeholder;
      ListPlaceholder loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.fragment_sort_products_recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = ViewIds.fragment_sort_products_search_placeholder;
      ListPlaceholder searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a layout with a different root class fails with
      // ClassCastException.
      return new SortProductsListBinding((FrameLayout) rootView, cardlistwidget, container,
          loadingPlaceholder, recyclerViewList, searchPlaceholder);
    }
    // The message carries the resource name of id; for example, a missing list would report the
    // fragment_sort_products_recycler_view_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
