/*
 * Wraps the fragment_categories_with_products_list layout in one object that holds typed
 * references to its root and its six required child views. One of those children is an included
 * layout, and it is exposed as its own nested binding. A caller can let inflate build the view
 * tree or pass an existing tree to bind. Both paths end in bind, which looks up each child by ID
 * in a fixed order and throws at the first one it cannot find. The constructor is private, so
 * every instance comes out of bind with all fields non-null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.mitiendita.app.R;

public final class CategoriesWithProductsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditCategoryDetailsBinding categoryDetails;

  @NonNull
  public final ListPlaceholder listPlaceholderLoading;

  @NonNull
  public final ListPlaceholder listPlaceholderSearch;

  @NonNull
  public final ListPlaceholder listPlaceholderStub;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private CategoriesWithProductsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout,
      @NonNull EditCategoryDetailsBinding categoryDetails,
      @NonNull ListPlaceholder listPlaceholderLoading, @NonNull ListPlaceholder listPlaceholderSearch,
      @NonNull ListPlaceholder listPlaceholderStub, @NonNull RecyclerView recyclerViewList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.categoryDetails = categoryDetails;
    this.listPlaceholderLoading = listPlaceholderLoading;
    this.listPlaceholderSearch = listPlaceholderSearch;
    this.listPlaceholderStub = listPlaceholderStub;
    this.recyclerViewList = recyclerViewList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesWithProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. The add then happens below only when asked, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_categories_with_products_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesWithProductsListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-ID message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_categories_with_products_list_layout_category_details;
      View layoutCategoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoryDetails == null) {
        break missingId;
      }
      // The nested binding searches inside layoutCategoryDetails, so its own views are looked up
      // only after the include itself is found.
      EditCategoryDetailsBinding categoryDetails = EditCategoryDetailsBinding.bind(layoutCategoryDetails);

      id = R.id.fragment_categories_with_products_list_list_placeholder_loading;
      ListPlaceholder listPlaceholderLoading = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderLoading == null) {
        break missingId;
      }

      id = R.id.fragment_categories_with_products_list_list_placeholder_search;
      ListPlaceholder listPlaceholderSearch = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderSearch == null) {
        break missingId;
      }

      id = R.id.fragment_categories_with_products_list_list_placeholder_stub;
      ListPlaceholder listPlaceholderStub = ViewBindings.findChildViewById(rootView, id);
      if (listPlaceholderStub == null) {
        break missingId;
      }

      id = R.id.fragment_categories_with_products_list_recycler_view_list;
      // findChildViewById is generic, and the declared type of the variable fixes the cast. A view
      // with this ID but an unrelated class therefore fails with ClassCastException here instead
      // of returning null.
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.fragment_categories_with_products_list_swipe_refresh_layout_container;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new CategoriesWithProductsListBinding((ConstraintLayout) rootView, rootLayout,
          categoryDetails, listPlaceholderLoading, listPlaceholderSearch, listPlaceholderStub,
          recyclerViewList, swipeRefreshLayout);
    }
    // Reached only through a break, when id still names the first lookup that returned null.
    // getResourceName turns it into a package:type/entry name for the message. For example, if the
    // recycler view is missing, its ID is reported and the later swipe refresh lookup is never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
