/*
 * Wraps a LinearLayout root and checks that it contains a child with the product_unlimited id.
 * There is no inflate here, so callers pass an already inflated view to bind. If the child is
 * absent, bind throws NullPointerException naming the id.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductUnlimitedBinding implements ViewBinding {
  private final LinearLayout rootLayout;

  private ProductUnlimitedBinding(LinearLayout rootLayout, LinearLayout root,
      LinearLayout productUnlimited) {
    this.rootLayout = rootLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  public static ProductUnlimitedBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before the child lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the child exists.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.product_unlimited;
      LinearLayout productUnlimited = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productUnlimited == null) {
        break missingId;
      }

      return new ProductUnlimitedBinding((LinearLayout) rootView, rootLayout, productUnlimited);
    }
    // Reached only when the product_unlimited lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
