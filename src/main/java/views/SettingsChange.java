/*
 * Holds direct references to the views of one product list row, so callers can set them without
 * repeated lookups. inflate builds the row from R.layout.product_list_item and can attach it to a
 * parent. bind looks up each child by id and passes them all to the private constructor. getRoot
 * returns the row's top view.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mitiendita.app.R;

/**
 * Binding of one row of a product list (ProductListItem): image, name, price, stock, variations, selection and drag handle.
 */
public final class SettingsChange implements ViewBinding {
  /**
   * The view passed to bind; being private, it is reachable only through getRoot.
   */
  private final View rootView;

  public final LinearLayout itemProductLinearLayoutContainer;

  public final ImageView itemProductImageViewIcon;

  public final TextView itemProductTextViewName;

  public final TextView itemProductTextViewPrice;

  public final TextView itemProductTextViewAmount;

  public final LinearLayout itemProductLinearLayoutSubproductsContainer;

  public final TextView itemProductTextViewSubproducts;

  public final TextView itemProductTextViewDisabled;

  public final ImageView itemProductVariationFirstImage;

  public final ImageView itemProductVariationSecondImage;

  public final ImageView itemProductVariationThirdImage;

  public final CheckBox viewItemProductItemCheckbox;

  public final ImageView viewItemProductImageViewDragHandle;

  public final TextView itemProductTextViewProductQuantity;

  public final ImageView itemProductImageViewAdd;

  /**
   * Private, so instances come only from bind or inflate. Several parameters share a type (six
   * TextViews and six ImageViews), so swapping two arguments in bind still compiles but wires the
   * wrong view.
   */
  private SettingsChange(View rootView, LinearLayout itemProductLinearLayoutContainer, ImageView itemProductImageViewIcon, TextView itemProductTextViewName, TextView itemProductTextViewPrice, TextView itemProductTextViewAmount, LinearLayout itemProductLinearLayoutSubproductsContainer, TextView itemProductTextViewSubproducts, TextView itemProductTextViewDisabled, ImageView itemProductVariationFirstImage, ImageView itemProductVariationSecondImage, ImageView itemProductVariationThirdImage, CheckBox viewItemProductItemCheckbox, ImageView viewItemProductImageViewDragHandle, TextView itemProductTextViewProductQuantity, ImageView itemProductImageViewAdd) {
    this.rootView = rootView;
    this.itemProductLinearLayoutContainer = itemProductLinearLayoutContainer;
    this.itemProductImageViewIcon = itemProductImageViewIcon;
    this.itemProductTextViewName = itemProductTextViewName;
    this.itemProductTextViewPrice = itemProductTextViewPrice;
    this.itemProductTextViewAmount = itemProductTextViewAmount;
    this.itemProductLinearLayoutSubproductsContainer = itemProductLinearLayoutSubproductsContainer;
    this.itemProductTextViewSubproducts = itemProductTextViewSubproducts;
    this.itemProductTextViewDisabled = itemProductTextViewDisabled;
    this.itemProductVariationFirstImage = itemProductVariationFirstImage;
    this.itemProductVariationSecondImage = itemProductVariationSecondImage;
    this.itemProductVariationThirdImage = itemProductVariationThirdImage;
    this.viewItemProductItemCheckbox = viewItemProductItemCheckbox;
    this.viewItemProductImageViewDragHandle = viewItemProductImageViewDragHandle;
    this.itemProductTextViewProductQuantity = itemProductTextViewProductQuantity;
    this.itemProductImageViewAdd = itemProductImageViewAdd;
  }

  /**
   * Required by ViewBinding; returns the view that bind received, which for inflate is the newly
   * inflated row.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   * With false, parent may be null and the row is returned unattached.
   */
  public static SettingsChange inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the row layout params generated from
    // parent, without adding it; adding happens separately below.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    // Added by hand only when asked, so with false the caller, such as a list adapter, decides
    // when the row is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById result is assigned without a null check, so an id absent from rootView
   * leaves that field null. A view of a different class than the parameter throws
   * ClassCastException when the constructor is called.
   */
  public static SettingsChange bind(View rootView) {
    return new SettingsChange(rootView,
        rootView.findViewById(R.id.item_product_linear_layout_container),
        rootView.findViewById(R.id.item_product_image_view_icon),
        rootView.findViewById(R.id.item_product_text_view_name),
        rootView.findViewById(R.id.item_product_text_view_price),
        rootView.findViewById(R.id.item_product_text_view_amount),
        rootView.findViewById(R.id.item_product_linear_layout_subproducts_container),
        rootView.findViewById(R.id.item_product_text_view_subproducts),
        rootView.findViewById(R.id.item_product_text_view_disabled),
        rootView.findViewById(R.id.item_product_variation_first_image),
        rootView.findViewById(R.id.item_product_variation_second_image),
        rootView.findViewById(R.id.item_product_variation_third_image),
        rootView.findViewById(R.id.view_item_product_item_checkbox),
        rootView.findViewById(R.id.view_item_product_image_view_drag_handle),
        rootView.findViewById(R.id.item_product_text_view_product_quantity),
        rootView.findViewById(R.id.item_product_image_view_add));
  }
}
