/*
 * Gives typed access to the twelve required widgets of the view_variation_details layout under a
 * LinearLayout root. inflate creates the tree from that layout and can attach it to a parent, then
 * hands it to bind. bind can also be called directly on a tree that is already inflated. bind
 * looks up every widget by ID in the same order as the fields, casts each to its declared type,
 * and either returns a complete instance or throws at the first missing ID. No field can be null
 * afterwards, because the private constructor is reached only when every lookup succeeds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.product.gallery.GalleryItem;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget;
import com.mitiendita.app.R;

public final class IxbeNixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The decimal widgets hold weight and prices, while quantity and warning limit use the long
   * widget type. Each field's type is what bind casts the found view to, so changing a widget
   * class in the layout means changing the field too.
   */
  @NonNull
  public final DecimalEditTextWidget weightInput;

  @NonNull
  public final DecimalEditTextWidget compareToPriceInput;

  @NonNull
  public final DecimalEditTextWidget priceInput;

  @NonNull
  public final EditTextWidget skuInput;

  @NonNull
  public final EditTextWidget upcInput;

  @NonNull
  public final GalleryItem itemIcon;

  /**
   * Declared as TextView, so the view under its ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView optionsContainer;

  @NonNull
  public final LongEditTextWidget quantityInput;

  @NonNull
  public final LongEditTextWidget warningLimitInput;

  @NonNull
  public final SwitchCompat shippingSwitch;

  @NonNull
  public final ButtonWidget scanUpcButton;

  /**
   * Held as a plain View, so a view of any class under its ID is accepted.
   */
  @NonNull
  public final View focusableView;

  private IxbeNixBinding(@NonNull LinearLayout rootView,
      @NonNull DecimalEditTextWidget weightInput,
      @NonNull DecimalEditTextWidget compareToPriceInput,
      @NonNull DecimalEditTextWidget priceInput, @NonNull EditTextWidget skuInput,
      @NonNull EditTextWidget upcInput, @NonNull GalleryItem itemIcon,
      @NonNull TextView optionsContainer, @NonNull LongEditTextWidget quantityInput,
      @NonNull LongEditTextWidget warningLimitInput, @NonNull SwitchCompat shippingSwitch,
      @NonNull ButtonWidget scanUpcButton, @NonNull View focusableView) {
    this.rootView = rootView;
    this.weightInput = weightInput;
    this.compareToPriceInput = compareToPriceInput;
    this.priceInput = priceInput;
    this.skuInput = skuInput;
    this.upcInput = upcInput;
    this.itemIcon = itemIcon;
    this.optionsContainer = optionsContainer;
    this.quantityInput = quantityInput;
    this.warningLimitInput = warningLimitInput;
    this.shippingSwitch = shippingSwitch;
    this.scanUpcButton = scanUpcButton;
    this.focusableView = focusableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxbeNixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; with attachToRoot false, the
    // view is added below just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_variation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing one of the IDs fails here even though
    // inflation itself succeeded.
    return bind(root);
  }

  @NonNull
  public static IxbeNixBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // Twelve lookups follow, and the first null skips the rest, so a single call never reports
      // more than one missing ID.
      id = R.id.view_variation_details_decimal_edit_text_widget_weight;
      DecimalEditTextWidget weightInput = ViewBindings.findChildViewById(rootView, id);
      if (weightInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_edit_text_widget_compare_to_price;
      DecimalEditTextWidget compareToPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (compareToPriceInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_edit_text_widget_price;
      DecimalEditTextWidget priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_edit_text_widget_sku;
      EditTextWidget skuInput = ViewBindings.findChildViewById(rootView, id);
      if (skuInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_edit_text_widget_upc;
      EditTextWidget upcInput = ViewBindings.findChildViewById(rootView, id);
      if (upcInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_gallery_item_icon;
      GalleryItem itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.view_variation_details_linearlayout_optionscontainer;
      TextView optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.view_variation_details_long_edit_text_quantity;
      LongEditTextWidget quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_long_edit_text_warning_limit;
      LongEditTextWidget warningLimitInput = ViewBindings.findChildViewById(rootView, id);
      if (warningLimitInput == null) {
        break missingId;
      }

      id = R.id.view_variation_details_switch_widget_shipping;
      SwitchCompat shippingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (shippingSwitch == null) {
        break missingId;
      }

      id = R.id.view_variation_details_upc_button_widget_scan;
      ButtonWidget scanUpcButton = ViewBindings.findChildViewById(rootView, id);
      if (scanUpcButton == null) {
        break missingId;
      }

      id = R.id.view_variation_details_view_focusable;
      // Only presence is checked here, since a plain View matches any widget class.
      View focusableView = ViewBindings.findChildViewById(rootView, id);
      if (focusableView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a LinearLayout
      // surfaces last, as a ClassCastException.
      return new IxbeNixBinding((LinearLayout) rootView, weightInput, compareToPriceInput,
          priceInput, skuInput, upcInput, itemIcon, optionsContainer, quantityInput,
          warningLimitInput, shippingSwitch, scanUpcButton, focusableView);
    }
    // Built from the ID of the failed lookup, e.g. a missing shipping switch reports that switch's
    // resource name, and the scan button and focusable view are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
