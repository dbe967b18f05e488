/*
 * Binds a product list row made of a swipe layout, a product list item view, a top divider and two
 * swipe panels. Each panel is bound through its own binding class. bind looks up the children in
 * order, hands each panel view to that panel's bind as soon as it is found, and throws naming the
 * first missing ID. Only the root is kept and exposed, through getRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.features.products.common.view.ProductListItem;
import com.mitiendita.app.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProductBinding(@NonNull LinearLayout rootView,
      @NonNull ProductUnlimitedBinding leftSwipePanel, @NonNull ProductListItem productListView,
      @NonNull ProductRightSwipePanelBinding rightSwipePanel,
      @NonNull SwipeLayout swipeLayout, @NonNull FrameLayout topDivider) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the row root that bind expects. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.item_product_left_swipe_panel;
      View leftSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipePanel == null) {
        break missingId;
      }

      // The left panel view becomes the root of a ProductUnlimitedBinding. That binding is built
      // before the remaining lookups in this method are checked.
      ProductUnlimitedBinding leftPanelBinding = ProductUnlimitedBinding.bind(leftSwipePanel);

      id = R.id.item_product_list_view;
      ProductListItem productListView = ViewBindings.findChildViewById(rootView, id);
      if (productListView == null) {
        break missingId;
      }

      id = R.id.item_product_right_swipe_panel;
      View rightSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipePanel == null) {
        break missingId;
      }
      // The right panel is bound the same way, as soon as its view is found and before the swipe
      // layout and divider are checked.
      ProductRightSwipePanelBinding rightSwipePanelBinding = ProductRightSwipePanelBinding.bind(rightSwipePanel);

      id = R.id.item_product_swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.item_product_top_divider;
      FrameLayout topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only once every lookup, including both
      // panel bindings, has passed.
      return new ItemProductBinding((LinearLayout) rootView, leftPanelBinding, productListView,
          rightSwipePanelBinding, swipeLayout, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
