/*
 * Binds a list item layout whose root is a SwipeLayout. The item holds a name, a default-value
 * label, a price modifier, a drag handle and a right swipe panel that has its own binding. inflate
 * creates the item without attaching it, optionally adds it to parent, and calls bind. bind finds
 * each child by id in a fixed order, builds the nested panel binding from the panel view, and
 * passes everything to the constructor. The first child it cannot find ends the process with a
 * NullPointerException naming that id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProductOptionDetailsValueViewBinding implements ViewBinding {
  private final SwipeLayout rootView;

  public final LinearLayout valueContainer;

  /**
   * A binding object, not a view. It is built by ViewOptionValueSwipeActionsBinding.bind from the
   * panel view that this class's bind finds.
   */
  public final ViewOptionValueSwipeActionsBinding rightSwipePanel;

  public final SwipeLayout swipeLayout;

  public final ImageView dragHandle;

  public final LinearLayout priceContainer;

  public final TextView priceModifierText;

  public final TextView defaultValueText;

  public final TextView nameText;

  /**
   * Receives containerFirst, containerTwo and dragImageContainer in addition to the views kept in
   * fields. bind still requires each of them to exist before it gets here.
   */
  private ItemProductOptionDetailsValueViewBinding(SwipeLayout rootView,
      LinearLayout containerFirst, FrameLayout containerTwo,
      LinearLayout valueContainer,
      ViewOptionValueSwipeActionsBinding rightSwipePanel,
      SwipeLayout swipeLayout, FrameLayout dragImageContainer,
      ImageView dragHandle, LinearLayout priceContainer,
      TextView priceModifierText, TextView defaultValueText,
      TextView nameText) {
    this.rootView = rootView;
    this.valueContainer = valueContainer;
    this.rightSwipePanel = rightSwipePanel;
    this.swipeLayout = swipeLayout;
    this.dragHandle = dragHandle;
    this.priceContainer = priceContainer;
    this.priceModifierText = priceModifierText;
    this.defaultValueText = defaultValueText;
    this.nameText = nameText;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  public static ItemProductOptionDetailsValueViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the SwipeLayout root itself instead of parent, and bind
    // casts it; parent still provides layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_product_option_details_value_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The item is attached before bind, so
      // a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductOptionDetailsValueViewBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container_first;
      LinearLayout containerFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerFirst == null) {
        break missingId;
      }

      id = R.id.container_two;
      FrameLayout containerTwo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerTwo == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_linear_layout_value;
      LinearLayout valueContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_right_swipe_panel;
      // Fetched as a plain View because it is handed on to another binding's bind instead of being
      // stored as a view.
      View rightSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipePanel == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later child is
      // missing and this method then throws. Anything thrown by that nested bind leaves this
      // method directly and does not go through the missing-id message below.
      ViewOptionValueSwipeActionsBinding binding_rightSwipePanel = ViewOptionValueSwipeActionsBinding.bind(rightSwipePanel);

      // The root itself, not a lookup. The constructor call passes this same object again as
      // rootView.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      // This id resolves to a FrameLayout, and the one with the _handle suffix below resolves to
      // an ImageView. Pointing either cast at the other id would throw ClassCastException.
      id = R.id.view_product_option_details_value_image_view_drag;
      FrameLayout dragImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dragImageContainer == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_value_image_view_drag_handle;
      ImageView dragHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_value_linear_layout_price_container;
      LinearLayout priceContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_value_price_modifier;
      TextView priceModifierText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceModifierText == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_value_text_view_default_value;
      TextView defaultValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultValueText == null) {
        break missingId;
      }

      id = R.id.view_product_option_details_value_view_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemProductOptionDetailsValueViewBinding((SwipeLayout) rootView, containerFirst,
          containerTwo, valueContainer, binding_rightSwipePanel, swipeLayout, dragImageContainer,
          dragHandle, priceContainer, priceModifierText, defaultValueText, nameText);
    }
    // Reached only through a break, with id holding the lookup that returned null. The resulting
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
