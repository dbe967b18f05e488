/*
 * Gives typed, final references to the views of the fragment_add_usps layout, whose root is a
 * CardWidget. inflate builds the view tree with the inflater's own attaching turned off,
 * optionally adds the tree to the parent, and then hands the root to bind. bind looks up each
 * required child by resource id in a fixed order and passes them all to the private constructor.
 * The first child that cannot be found ends the lookups and is reported as a NullPointerException
 * naming its id. The fields are final and set once in the constructor, so a binding stays tied to
 * the one tree it was built from.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddUspsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object as container, so the
   * two refer to one view.
   */
  private final CardWidget rootView;

  public final ButtonWidget addCompanyAddressButton;

  public final MaterialButton addShippingMethodButton;

  public final SectionWithLinearContentView addCompanyAddressSection;

  public final SectionWithLinearContentView availabilitySection;

  public final SectionWithLinearContentView companyAddressSection;

  public final CardWidget container;

  public final SectionWithLinearContentView advancedSettingsSection;

  public final OneLineView companyAddressText;

  public final ButtonWidget manageAdvancedSettingsButton;

  public final OneLineView methodNameView;

  public final SwitchCompat enableSwitch;

  /**
   * Typed only as View, so bind does no cast for this child and only checks that it exists.
   */
  public final View focusHolder;

  /**
   * Parameters arrive in bind's lookup order, and several share a type, such as four
   * SectionWithLinearContentView values in a row. Swapping two same-typed arguments in the call
   * inside bind would still compile but store each view in the wrong field.
   */
  private FragmentAddUspsBinding(CardWidget rootView,
      ButtonWidget addCompanyAddressButton,
      MaterialButton addShippingMethodButton,
      ButtonWidget manageAdvancedSettingsButton, CardWidget container,
      OneLineView methodNameView, SwitchCompat enableSwitch,
      View focusHolder, SectionWithLinearContentView addCompanyAddressSection,
      SectionWithLinearContentView availabilitySection,
      SectionWithLinearContentView companyAddressSection,
      SectionWithLinearContentView advancedSettingsSection,
      OneLineView companyAddressText) {
    this.rootView = rootView;
    this.addCompanyAddressButton = addCompanyAddressButton;
    this.addShippingMethodButton = addShippingMethodButton;
    this.manageAdvancedSettingsButton = manageAdvancedSettingsButton;
    this.container = container;
    this.methodNameView = methodNameView;
    this.enableSwitch = enableSwitch;
    this.focusHolder = focusHolder;
    this.addCompanyAddressSection = addCompanyAddressSection;
    this.availabilitySection = availabilitySection;
    this.companyAddressSection = companyAddressSection;
    this.advancedSettingsSection = advancedSettingsSection;
    this.companyAddressText = companyAddressText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentAddUspsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which is
    // what bind must receive; parent is still used to build layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_add_usps, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException. The view is added before bind runs, so if bind then throws, the view
      // is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView; rootView itself is only cast. A child that has the right id
   * but a different class fails its cast with ClassCastException rather than producing the
   * missing-view message.
   */
  public static FragmentAddUspsBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Breaking out of this labeled block is the only route to the error code after it. The break
    // happens at the first missing view, so if two views are absent, only the earlier one in this
    // order is named.
    missingId: {
      id = R.id.fragment_add_usps_button_add_company_address;
      ButtonWidget addCompanyAddressButton = (ButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (addCompanyAddressButton == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_button_add_shipping_method;
      MaterialButton addShippingMethodButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addShippingMethodButton == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_button_manage_advanced_settings;
      ButtonWidget manageAdvancedSettingsButton = (ButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (manageAdvancedSettingsButton == null) {
        break missingId;
      }

      // The root is cast after three lookups. For example, a root that is not a CardWidget but
      // does have the first three children throws ClassCastException here. If one of those three
      // children is missing, the missing-view error is thrown instead.
      CardWidget container = (CardWidget) rootView;

      id = R.id.fragment_add_usps_cell_method_name;
      OneLineView methodNameView = (OneLineView) ViewBindings.findChildViewById(rootView, id);
      if (methodNameView == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_cell_switch_enable;
      SwitchCompat enableSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_focus_holder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_section_add_company_address;
      SectionWithLinearContentView addCompanyAddressSection =
          (SectionWithLinearContentView) ViewBindings.findChildViewById(rootView, id);
      if (addCompanyAddressSection == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_section_availability;
      SectionWithLinearContentView availabilitySection =
          (SectionWithLinearContentView) ViewBindings.findChildViewById(rootView, id);
      if (availabilitySection == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_section_company_address;
      SectionWithLinearContentView companyAddressSection =
          (SectionWithLinearContentView) ViewBindings.findChildViewById(rootView, id);
      if (companyAddressSection == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_section_manage_advanced_settings;
      SectionWithLinearContentView advancedSettingsSection =
          (SectionWithLinearContentView) ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsSection == null) {
        break missingId;
      }

      id = R.id.fragment_add_usps_text_view_company_address;
      OneLineView companyAddressText = (OneLineView) ViewBindings.findChildViewById(rootView, id);
      if (companyAddressText == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so the private rootView field and
      // the public container field end up holding one object.
      return new FragmentAddUspsBinding((CardWidget) rootView, addCompanyAddressButton,
          addShippingMethodButton, manageAdvancedSettingsButton, container, methodNameView,
          enableSwitch, focusHolder, addCompanyAddressSection, availabilitySection,
          companyAddressSection, advancedSettingsSection, companyAddressText);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
