/*
 * Binds an inflated fragment_product_promote tree, rooted in a LinearLayout, to four TextWidget
 * fields. inflate creates the tree from that layout, adds it to the parent when requested and
 * calls bind, which looks up the four text widgets in order and throws NullPointerException naming
 * the first one absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.general.base.views.TextWidget;
import com.mitiendita.app.R;

/**
 * The private constructor is reached only from bind, so all four fields are set to views from the
 * same tree.
 */
public final class ProductPromoteBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextWidget enableFreeShippingText;

  public final TextWidget setCompareToPriceText;

  public final TextWidget shareText;

  public final TextWidget visitStorefrontText;

  private ProductPromoteBinding(LinearLayout rootView, TextWidget enableFreeShippingText, TextWidget setCompareToPriceText, TextWidget shareText, TextWidget visitStorefrontText) {
    this.rootView = rootView;
    this.enableFreeShippingText = enableFreeShippingText;
    this.setCompareToPriceText = setCompareToPriceText;
    this.shareText = shareText;
    this.visitStorefrontText = visitStorefrontText;
  }

  /**
   * Example: if enable_free_shipping and set_compare_to_price are found but share is not, the
   * chain stops there and id is left at the share widget's id for the message.
   */
  public static ProductPromoteBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.fragment_product_promote_text_widget_enable_free_shipping;
    TextWidget enableFreeShippingText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (enableFreeShippingText != null) {
      id = R.id.fragment_product_promote_text_widget_set_compare_to_price;
      TextWidget setCompareToPriceText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (setCompareToPriceText != null) {
        id = R.id.fragment_product_promote_text_widget_share;
        TextWidget shareText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (shareText != null) {
          id = R.id.fragment_product_promote_text_widget_visit_storefront;
          TextWidget visitStorefrontText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (visitStorefrontText != null) {
            // The root is cast to LinearLayout only after the four lookups succeed.
            return new ProductPromoteBinding((LinearLayout) view, enableFreeShippingText, setCompareToPriceText, shareText, visitStorefrontText);
          }
        }
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }

  public static ProductPromoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate leaves attaching to the addView call below.
    View view = inflater.inflate(R.layout.fragment_product_promote, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
