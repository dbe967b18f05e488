/*
 * Binds an already inflated LinearLayout row that must contain one LinearLayout with the delete
 * action id. It returns a binding that exposes that layout and the root.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class WholesalePriceSwipeActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewWholsalePriceSwipeActionsLayoutDelete;

  private WholesalePriceSwipeActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewWholsalePriceSwipeActionsLayoutDelete) {
    this.rootView = rootView;
    this.viewWholsalePriceSwipeActionsLayoutDelete = viewWholsalePriceSwipeActionsLayoutDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a single lookup, any missing-view message names
   * view_wholsale_price_swipe_actions_layout_delete. A root that is not a LinearLayout fails at
   * the cast in the return only after that lookup has succeeded.
   */
  @NonNull
  public static WholesalePriceSwipeActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_wholsale_price_swipe_actions_layout_delete;
      LinearLayout viewWholsalePriceSwipeActionsLayoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewWholsalePriceSwipeActionsLayoutDelete == null) {
        break missingId;
      }

      return new WholesalePriceSwipeActionsBinding((LinearLayout) rootView,
          viewWholsalePriceSwipeActionsLayoutDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
