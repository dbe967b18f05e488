/*
 * Binds a product variation row, whose root is a ConstraintLayout. It contains a divider, a
 * product image, an options layout, top and bottom spaces, and text views for options, price and
 * quantity. inflate builds the tree and delegates to bind. bind resolves eight children in order
 * and throws with the first missing id, then casts the root only at the end. The resulting binding
 * exposes the image and the three text views as fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewProductVariationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView productImage;

  public final TextView optionsText;

  public final TextView priceText;

  public final TextView quantityText;

  /**
   * Receives every looked-up view in bind's lookup order; bind's call must keep this positional
   * order.
   */
  private ViewProductVariationBinding(ConstraintLayout rootView,
      HorizontalDivider divider, ImageView productImage,
      LinearLayout optionsLayout, HorizontalSpace bottomSpace,
      HorizontalSpace topSpace, TextView optionsText,
      TextView priceText, TextView quantityText) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.optionsText = optionsText;
    this.priceText = priceText;
    this.quantityText = quantityText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductVariationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. With attachToParent true the
    // parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.view_product_variation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductVariationBinding bind(View rootView) {
    int id;
    missingId: {
      // All eight lookups, including the divider, options layout and both spaces, must succeed
      // before any binding is built.
      id = R.id.product_variation_horizontaldivider;
      HorizontalDivider divider = (HorizontalDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.product_variation_imageview_product;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_variation_linearlayout_options;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      // The bottom space is looked up before the top space, so if both are missing, the bottom one
      // is reported.
      id = R.id.product_variation_space_bottom;
      HorizontalSpace bottomSpace = (HorizontalSpace) ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.product_variation_space_top;
      HorizontalSpace topSpace = (HorizontalSpace) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.product_variation_textview_options;
      TextView optionsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionsText == null) {
        break missingId;
      }

      id = R.id.product_variation_textview_price;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.product_variation_textview_quantity;
      TextView quantityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. It throws ClassCastException if the
      // root is not a ConstraintLayout, and it is never reached when a child is missing.
      return new ViewProductVariationBinding((ConstraintLayout) rootView, divider, productImage,
          optionsLayout, bottomSpace, topSpace, optionsText, priceText, quantityText);
    }
    // Reached only by a break. id is the first id whose findChildViewById result was null, and the exception
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the bottom space is missing, id holds the space_bottom id. The top space and the
    // three text views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
