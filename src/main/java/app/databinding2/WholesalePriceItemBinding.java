/*
 * Binds a swipeable wholesale price row whose root is a SwipeLayout. Instead of single widgets it
 * holds two nested bindings, one for the right swipe panel and one for the price view. bind finds
 * each child container by id and passes it to that nested type's bind, so the nested bindings wrap
 * views inside this row's tree. inflate creates the row layout and calls bind, which throws with
 * the first missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.mitiendita.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WholesalePriceItemBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final WholesalePriceSwipeActionsBinding rightSwipePanel;

  @NonNull
  public final WholesalePriceViewBinding wholesalePriceView;

  private WholesalePriceItemBinding(@NonNull SwipeLayout rootView,
      @NonNull WholesalePriceSwipeActionsBinding rightSwipePanel,
      @NonNull WholesalePriceViewBinding wholesalePriceView) {
    this.rootView = rootView;
    this.rightSwipePanel = rightSwipePanel;
    this.wholesalePriceView = wholesalePriceView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalePriceItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters: the panel is found and bound before the price view is looked up, so if both
      // are absent the message names the panel id.
      id = R.id.item_wholesale_price_right_swipe_panel;
      View rightSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipePanel == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, and its own widgets are reached
      // through rightSwipePanel.
      WholesalePriceSwipeActionsBinding binding_rightSwipePanel = WholesalePriceSwipeActionsBinding.bind(rightSwipePanel);

      id = R.id.item_wholesale_price_view;
      View wholesalePriceView = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePriceView == null) {
        break missingId;
      }
      WholesalePriceViewBinding binding_wholesalePriceView = WholesalePriceViewBinding.bind(wholesalePriceView);

      // The cast throws ClassCastException unless the root is a SwipeLayout.
      return new WholesalePriceItemBinding((SwipeLayout) rootView, binding_rightSwipePanel,
          binding_wholesalePriceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WholesalePriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the row root rather than the parent. Attaching with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_wholesale_price_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
