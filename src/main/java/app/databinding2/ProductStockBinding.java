/*
 * Binds the fragment_product_stock layout, a CardWidget root with a stock control switch and its
 * container, edit views for quantity, SKU, UPC scanning and warning limit, and the sections around
 * them. bind resolves eight children by id in an order different from the field order. It fails
 * with a NullPointerException naming the first child not found. The root is exposed twice, through
 * card and getRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineTitleEditScanView;
import com.ecwid.android.general.base.views.OneLineTitleEditView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.SilentSwitchCompat;
import com.mitiendita.app.R;

public final class ProductStockBinding implements ViewBinding {
  private final CardWidget rootView;

  public final CardWidget card;

  public final OneLineTitleEditView skuEditText;

  /**
   * Bound to the fragment_product_stock_edit_text_upc view; the SKU id goes to skuEditText.
   */
  public final OneLineTitleEditScanView skuEditTextScan;

  public final SectionWithLinearContentView skuSection;

  /**
   * Bound to the fragment_product_stock_edit_text_quantity view.
   */
  public final OneLineTitleEditView stockEditText;

  /**
   * Bound to the fragment_product_stock_switch_stock_control view.
   */
  public final SilentSwitchCompat stockSwtich;

  public final SectionWithLinearContentView switchContainer;

  public final OneLineTitleEditView warningLimitEditText;

  /**
   * Bound to the fragment_product_stock_linear_layout_container_stock_settings view, so its id and
   * the field name differ.
   */
  public final SectionWithLinearContentView warningLimitSection;

  private ProductStockBinding(CardWidget rootView, CardWidget card,
      OneLineTitleEditView skuEditText, OneLineTitleEditScanView skuEditTextScan,
      SectionWithLinearContentView skuSection, OneLineTitleEditView stockEditText,
      SilentSwitchCompat stockSwtich, SectionWithLinearContentView switchContainer,
      OneLineTitleEditView warningLimitEditText,
      SectionWithLinearContentView warningLimitSection) {
    this.rootView = rootView;
    this.card = card;
    this.skuEditText = skuEditText;
    this.skuEditTextScan = skuEditTextScan;
    this.skuSection = skuSection;
    this.stockEditText = stockEditText;
    this.stockSwtich = stockSwtich;
    this.switchContainer = switchContainer;
    this.warningLimitEditText = warningLimitEditText;
    this.warningLimitSection = warningLimitSection;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only supplies layout params; when attachToParent is true
   * the root is added to a non-null parent before bind runs.
   */
  public static ProductStockBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardWidget before any lookup, so a root of another type throws
   * ClassCastException first. The lookup order is quantity, SKU, UPC, warning limit, stock
   * settings container, SKU section, switch, switch container.
   */
  public static ProductStockBinding bind(View rootView) {
    int id;
    missingId: {
      CardWidget card = (CardWidget) rootView;

      OneLineTitleEditView stockEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_edit_text_quantity);
      if (stockEditText == null) {
        id = R.id.fragment_product_stock_edit_text_quantity;
        break missingId;
      }

      OneLineTitleEditView skuEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_edit_text_sku);
      if (skuEditText == null) {
        id = R.id.fragment_product_stock_edit_text_sku;
        break missingId;
      }

      OneLineTitleEditScanView skuEditTextScan = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_edit_text_upc);
      if (skuEditTextScan == null) {
        id = R.id.fragment_product_stock_edit_text_upc;
        break missingId;
      }

      OneLineTitleEditView warningLimitEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_edit_text_warning_limit);
      if (warningLimitEditText == null) {
        id = R.id.fragment_product_stock_edit_text_warning_limit;
        break missingId;
      }

      SectionWithLinearContentView warningLimitSection = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_linear_layout_container_stock_settings);
      if (warningLimitSection == null) {
        id = R.id.fragment_product_stock_linear_layout_container_stock_settings;
        break missingId;
      }

      SectionWithLinearContentView skuSection = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_section_sku);
      if (skuSection == null) {
        id = R.id.fragment_product_stock_section_sku;
        break missingId;
      }

      SilentSwitchCompat stockSwtich = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_switch_stock_control);
      if (stockSwtich == null) {
        id = R.id.fragment_product_stock_switch_stock_control;
        break missingId;
      }

      SectionWithLinearContentView switchContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_product_stock_swtich_container);
      if (switchContainer == null) {
        id = R.id.fragment_product_stock_swtich_container;
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not lookup order. There are three
      // OneLineTitleEditView and three SectionWithLinearContentView parameters, so swapping two of
      // the same type still compiles but wires the wrong view to a field.
      return new ProductStockBinding((CardWidget) rootView, card, skuEditText, skuEditTextScan,
          skuSection, stockEditText, stockSwtich, switchContainer, warningLimitEditText,
          warningLimitSection);
    }
    // Only the first missing child in lookup order is named; for example, an absent quantity field
    // is reported even if the switch is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
