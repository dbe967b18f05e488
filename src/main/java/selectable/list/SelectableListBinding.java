/*
 * Holds the views of the selectable list screen: inflate builds the fragment layout and passes it
 * to bind, which finds each of its six required child views by id. bind returns a holder only when
 * every lookup succeeds, and otherwise throws naming the first id it could not find. The root must
 * be a RelativeLayout, since bind casts it to one.
 */
package selectable.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.ListPlaceholder;
import com.google.android.material.button.MaterialButton;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectableListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonwidgetDone;

  @NonNull
  public final CardListWidget cardlistwidget;

  @NonNull
  public final ListPlaceholder loadingPlaceholder;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ListPlaceholder searchPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshContainer;

  private SelectableListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonwidgetDone, @NonNull CardListWidget cardlistwidget,
      @NonNull ListPlaceholder loadingPlaceholder, @NonNull RecyclerView recyclerViewList,
      @NonNull ListPlaceholder searchPlaceholder,
      @NonNull SwipeRefreshLayout swipeRefreshContainer) {
    this.rootView = rootView;
    this.buttonwidgetDone = buttonwidgetDone;
    this.cardlistwidget = cardlistwidget;
    this.loadingPlaceholder = loadingPlaceholder;
    this.recyclerViewList = recyclerViewList;
    this.searchPlaceholder = searchPlaceholder;
    this.swipeRefreshContainer = swipeRefreshContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so the binding is always built
    // on the inflated root rather than on parent; attaching needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_selectable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A break jumps past the return with id still naming the missing
    // view, and later views are not searched.
    missingId: {
      id = ViewIds.fragment_selectable_list_buttonwidget_done;
      MaterialButton buttonwidgetDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonwidgetDone == null) {
        break missingId;
      }

      id = ViewIds.fragment_selectable_list_cardlistwidget;
      CardListWidget cardlistwidget = ViewBindings.findChildViewById(rootView, id);
      if (cardlistwidget == null) {
        break missingId;
      }

      id = ViewIds.fragment_selectable_list_loading_placeholder;
      ListPlaceholder loadingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (loadingPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.fragment_selectable_list_recycler_view_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = ViewIds.fragment_selectable_list_search_placeholder;
      ListPlaceholder searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_container;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      // The constructor only stores references; casting rootView to RelativeLayout throws
      // ClassCastException if the layout root is another class.
      return new SelectableListBinding((RelativeLayout) rootView, buttonwidgetDone, cardlistwidget,
          loadingPlaceholder, recyclerViewList, searchPlaceholder, swipeRefreshContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message, which is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
