/*
 * Collects the nine child views of one order item row into fields in a single pass, so code that
 * fills the row sets text, images and the option and file containers directly. inflate builds the
 * row from its layout and defers to bind; bind only looks ids up and passes them to the private
 * constructor, which is the sole way a binding is made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mitiendita.app.R;

/**
 * Binding of one order item: name, price, SKU, count, its options and files, image, divider and the arrow to its details.
 */
public final class OrderProductItemViewBinding implements ViewBinding {
  private final View rootView;

  public final TextView viewOrderProductTextviewName;

  public final TextView viewOrderProductTextviewPrice;

  public final TextView viewOrderProductTextviewSku;

  public final TextView viewOrderProductTextviewCount;

  public final LinearLayout viewOrderProductLinearlayoutOptions;

  public final LinearLayout viewOrderProductLinearlayoutFiles;

  public final View viewOrderProductBottomDivider;

  public final ImageView viewOrderProductImageview;

  public final ImageView viewOrderProductForwardNavigation;

  /**
   * Stores each view as given, with no null checks, so every field reflects whatever bind found.
   */
  private OrderProductItemViewBinding(View rootView, TextView viewOrderProductTextviewName, TextView viewOrderProductTextviewPrice, TextView viewOrderProductTextviewSku, TextView viewOrderProductTextviewCount, LinearLayout viewOrderProductLinearlayoutOptions, LinearLayout viewOrderProductLinearlayoutFiles, View viewOrderProductBottomDivider, ImageView viewOrderProductImageview, ImageView viewOrderProductForwardNavigation) {
    this.rootView = rootView;
    this.viewOrderProductTextviewName = viewOrderProductTextviewName;
    this.viewOrderProductTextviewPrice = viewOrderProductTextviewPrice;
    this.viewOrderProductTextviewSku = viewOrderProductTextviewSku;
    this.viewOrderProductTextviewCount = viewOrderProductTextviewCount;
    this.viewOrderProductLinearlayoutOptions = viewOrderProductLinearlayoutOptions;
    this.viewOrderProductLinearlayoutFiles = viewOrderProductLinearlayoutFiles;
    this.viewOrderProductBottomDivider = viewOrderProductBottomDivider;
    this.viewOrderProductImageview = viewOrderProductImageview;
    this.viewOrderProductForwardNavigation = viewOrderProductForwardNavigation;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OrderProductItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row itself rather than parent, which
    // is the root bind needs to search from.
    View root = inflater.inflate(R.layout.order_product_item_view, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderProductItemViewBinding bind(View rootView) {
    // The lookups follow the constructor's parameter order; swapping two ids of the same view type
    // would still compile and fill the wrong field, and an id absent from the layout leaves its
    // field null.
    return new OrderProductItemViewBinding(rootView,
        rootView.findViewById(R.id.view_order_product_textview_name),
        rootView.findViewById(R.id.view_order_product_textview_price),
        rootView.findViewById(R.id.view_order_product_textview_sku),
        rootView.findViewById(R.id.view_order_product_textview_count),
        rootView.findViewById(R.id.view_order_product_linearlayout_options),
        rootView.findViewById(R.id.view_order_product_linearlayout_files),
        rootView.findViewById(R.id.view_order_product_bottom_divider),
        rootView.findViewById(R.id.view_order_product_imageview),
        rootView.findViewById(R.id.view_order_product_forward_navigation));
  }
}
