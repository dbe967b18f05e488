/*
 * Holds typed references to the eight required views of the category selection fragment, whose
 * root is a FrameLayout. inflate builds R.layout.fragment_categories_select and passes the root to
 * bind. bind looks up each view by id in a fixed order and fails on the first one that is missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class FragmentCategorySelectBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardListWidget cardList;

  @NonNull
  public final FloatingActionButton createButton;

  /**
   * Found among the root's descendants by id, so it is a different FrameLayout from rootView.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ListPlaceholder loadingPlaceholder;

  @NonNull
  public final ListPlaceholder searchPlaceholder;

  @NonNull
  public final ListPlaceholder stubPlaceholder;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentCategorySelectBinding(@NonNull FrameLayout rootView,
      @NonNull CardListWidget cardList, @NonNull FloatingActionButton createButton,
      @NonNull FrameLayout container, @NonNull ListPlaceholder loadingPlaceholder,
      @NonNull ListPlaceholder searchPlaceholder, @NonNull ListPlaceholder stubPlaceholder,
      @NonNull RecyclerView categoriesList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.createButton = createButton;
    this.container = container;
    this.loadingPlaceholder = loadingPlaceholder;
    this.searchPlaceholder = searchPlaceholder;
    this.stubPlaceholder = stubPlaceholder;
    this.categoriesList = categoriesList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then adds it by hand. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategorySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // earliest. For example, a missing card list is reported even if the create button is missing
    // too.
    missingId: {
      id = R.id.fragment_category_select_cardlistwidget;
      // findChildViewById searches only the root's descendants, never the root itself. It returns
      // null when the root is not a ViewGroup, which makes this first lookup fail.
      CardListWidget cardList = (CardListWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_floating_action_button_create;
      // A view with this id but of another class fails here with a ClassCastException, not through
      // the missing-id path.
      FloatingActionButton createButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_frame_layout_container;
      FrameLayout container = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_list_placeholder_loading;
      ListPlaceholder loadingPlaceholder = (ListPlaceholder) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_list_placeholder_search;
      ListPlaceholder searchPlaceholder = (ListPlaceholder) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_list_placeholder_stub;
      ListPlaceholder stubPlaceholder = (ListPlaceholder) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stubPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_recycler_view_categories_list;
      RecyclerView categoriesList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.fragment_category_select_swipe_refresh_layout_container;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout. Any other root type throws a ClassCastException after
      // all eight lookups have passed.
      return new FragmentCategorySelectBinding((FrameLayout) rootView, cardList, createButton,
          container, loadingPlaceholder, searchPlaceholder, stubPlaceholder, categoriesList,
          refreshLayout);
    }
    // getResourceName gives the full name in the form package:id/entry. It throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
