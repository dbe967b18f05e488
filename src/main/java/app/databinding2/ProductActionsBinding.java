/*
 * Binds an existing product-actions row. bind is the only factory, so callers pass an already
 * inflated view whose root must be a LinearLayout holding the disable, enable and share actions.
 * The root doubles as productActions, so getRoot and productActions return the same object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ProductActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout productActions;

  @NonNull
  public final LinearLayout disableAction;

  @NonNull
  public final LinearLayout enableAction;

  @NonNull
  public final LinearLayout shareAction;

  private ProductActionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productActions, @NonNull LinearLayout disableAction,
      @NonNull LinearLayout enableAction, @NonNull LinearLayout shareAction) {
    this.rootView = rootView;
    this.productActions = productActions;
    this.disableAction = disableAction;
    this.enableAction = enableAction;
    this.shareAction = shareAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductActionsBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-view check can name any id.
    LinearLayout productActions = (LinearLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order disable, enable, share; the first one not found ends the block with
      // its id left in id.
      id = R.id.product_disable;
      LinearLayout disableAction = ViewBindings.findChildViewById(rootView, id);
      if (disableAction == null) {
        break missingId;
      }

      id = R.id.product_enable;
      LinearLayout enableAction = ViewBindings.findChildViewById(rootView, id);
      if (enableAction == null) {
        break missingId;
      }

      id = R.id.product_share;
      LinearLayout shareAction = ViewBindings.findChildViewById(rootView, id);
      if (shareAction == null) {
        break missingId;
      }

      return new ProductActionsBinding((LinearLayout) rootView, productActions, disableAction,
          enableAction, shareAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
