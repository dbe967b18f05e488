/*
 * Binds the fragment_product_shipping layout, a CardWidget root holding numeric entry widgets, a
 * switch, a dropdown, a text widget and three LinearLayout containers. inflate makes the tree
 * without attaching it, optionally adds it to parent, and passes the root to bind. bind casts the
 * root first and then finds each required child by id. It stops at the first absent child and
 * throws NullPointerException naming that id. Lookups run in resource-id order, while the
 * constructor takes a different order, so the two lists must be changed together.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.SilentSwitchCompat;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductShippingBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * Same object as the root returned by getRoot; bind passes rootView for both.
   */
  public final CardWidget container;

  /**
   * Five fields share DecimalEditTextWidget, and the constructor fills them by position. Their
   * arguments in bind's call must line up with height, length, rate per item, weight and width in
   * that order.
   */
  public final DecimalEditTextWidget heightField;

  public final DecimalEditTextWidget lengthField;

  public final DecimalEditTextWidget ratePerItemField;

  public final SilentSwitchCompat shippingRequiredSwitch;

  public final DecimalEditTextWidget weightField;

  public final TextWidget rateInfoText;

  public final DecimalEditTextWidget widthField;

  public final DropdownWidget shippingSettingsDropdown;

  public final LinearLayout dimensionsContainer;

  public final LinearLayout shippingSettingsContainer;

  public final LinearLayout weightContainer;

  /**
   * Parameter order differs from bind's lookup order. For example, weightContainer is looked up
   * before dimensionsContainer but is passed last. Only the call inside bind has to match this
   * order, and the order of the lookups has no effect on it.
   */
  private FragmentProductShippingBinding(CardWidget rootView, CardWidget container,
      DecimalEditTextWidget heightField, DecimalEditTextWidget lengthField,
      DecimalEditTextWidget ratePerItemField,
      SilentSwitchCompat shippingRequiredSwitch,
      DecimalEditTextWidget weightField, TextWidget rateInfoText,
      DecimalEditTextWidget widthField, DropdownWidget shippingSettingsDropdown,
      LinearLayout dimensionsContainer, LinearLayout shippingSettingsContainer,
      LinearLayout weightContainer) {
    this.rootView = rootView;
    this.container = container;
    this.heightField = heightField;
    this.lengthField = lengthField;
    this.ratePerItemField = ratePerItemField;
    this.shippingRequiredSwitch = shippingRequiredSwitch;
    this.weightField = weightField;
    this.rateInfoText = rateInfoText;
    this.widthField = widthField;
    this.shippingSettingsDropdown = shippingSettingsDropdown;
    this.dimensionsContainer = dimensionsContainer;
    this.shippingSettingsContainer = shippingSettingsContainer;
    this.weightContainer = weightContainer;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentProductShippingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout's root rather than parent, so bind gets the CardWidget;
    // parent only contributes layout params here when it is non-null.
    View root = inflater.inflate(R.layout.fragment_product_shipping, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. The view is attached before bind, so
      // if bind throws, the view remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found among rootView's descendants. rootView is only cast, and a child found with
   * a matching id but an unexpected class throws ClassCastException.
   */
  public static FragmentProductShippingBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardWidget throws
      // ClassCastException even when every child is present.
      CardWidget container = (CardWidget) rootView;

      id = R.id.fragment_product_shipping_decimaledittextwidget_height;
      DecimalEditTextWidget heightField = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (heightField == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_decimaledittextwidget_length;
      DecimalEditTextWidget lengthField = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (lengthField == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_decimaledittextwidget_rate_per_item;
      DecimalEditTextWidget ratePerItemField = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (ratePerItemField == null) {
        break missingId;
      }

      // The weight field is checked before the rate-info text. If both are missing, the message
      // names the weight field's id.
      id = R.id.fragment_product_shipping_decimaledittextwidget_weight;
      DecimalEditTextWidget weightField = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (weightField == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_decimaledittextwidget_width;
      DecimalEditTextWidget widthField = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (widthField == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_dropdown_widget_shipping_settings;
      DropdownWidget shippingSettingsDropdown = (DropdownWidget) ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsDropdown == null) {
        break missingId;
      }

      // Containers are checked in id order: weight, then dimensions, then shipping settings. That
      // order decides which one is reported when several are absent.
      id = R.id.fragment_product_shipping_linear_layout_weight_container;
      LinearLayout weightContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (weightContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_linearlayout_dimensions_container;
      LinearLayout dimensionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dimensionsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_linearlayout_shipping_settings_container;
      LinearLayout shippingSettingsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingSettingsContainer == null) {
        break missingId;
      }

      // The switch is checked after all three containers. If both a container and the switch are
      // missing, the container's id is reported.
      id = R.id.fragment_product_shipping_switch_shipping_required;
      SilentSwitchCompat shippingRequiredSwitch = (SilentSwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (shippingRequiredSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_text_widget_rate_info;
      TextWidget rateInfoText = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (rateInfoText == null) {
        break missingId;
      }

      return new FragmentProductShippingBinding((CardWidget) rootView, container, heightField,
          lengthField, ratePerItemField, shippingRequiredSwitch, weightField, rateInfoText,
          widthField, shippingSettingsDropdown, dimensionsContainer, shippingSettingsContainer,
          weightContainer);
    }
    // id holds the lookup that failed. getResourceName converts it to package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
