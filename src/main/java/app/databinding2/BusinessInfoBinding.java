/*
 * Holds typed references to the views of the fragment_business_info layout, whose root is a
 * CardWidget. A caller can use inflate, which creates the layout and hands its root to bind, or
 * pass an existing root straight to bind. bind looks up each required child by resource id in a
 * fixed order. It builds the binding only when all of them are found, and the first absent one
 * aborts it with a NullPointerException naming that id. Every field is final and set once in the
 * private constructor.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class BusinessInfoBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * The layout root itself, which bind casts instead of looking up, so it can never be the missing
   * view; rootView holds the same object.
   */
  public final CardWidget card;

  public final EditTextWidget companyEmailEditText;

  public final EditTextWidget companyNameEditText;

  public final EditTextWidget companyPhoneEditText;

  public final MaterialButton materialButtonSetCompanyAddress;

  public final LinearLayout sectionBusinessInfo;

  public final LinearLayout sectionCompanyAddress;

  public final LinearLayout sectionCompanyAddressFields;

  public final LinearLayout sectionPhoneNumber;

  /**
   * Declared last but filled from the sixth constructor argument, so constructor order and field
   * order differ; match fields by name when editing the constructor call.
   */
  public final ListItemWidget selectRegional;

  private BusinessInfoBinding(CardWidget rootView, CardWidget card,
      EditTextWidget companyEmailEditText, EditTextWidget companyNameEditText,
      EditTextWidget companyPhoneEditText,
      ListItemWidget selectRegional, MaterialButton materialButtonSetCompanyAddress,
      LinearLayout sectionBusinessInfo, LinearLayout sectionCompanyAddress,
      LinearLayout sectionCompanyAddressFields, LinearLayout sectionPhoneNumber) {
    this.rootView = rootView;
    this.card = card;
    this.companyEmailEditText = companyEmailEditText;
    this.companyNameEditText = companyNameEditText;
    this.companyPhoneEditText = companyPhoneEditText;
    this.materialButtonSetCompanyAddress = materialButtonSetCompanyAddress;
    this.sectionBusinessInfo = sectionBusinessInfo;
    this.sectionCompanyAddress = sectionCompanyAddress;
    this.sectionCompanyAddressFields = sectionCompanyAddressFields;
    this.sectionPhoneNumber = sectionPhoneNumber;
    this.selectRegional = selectRegional;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when attachToParent is true, which needs a non-null parent or addView throws. The root
   * is attached before bind runs, so if a child is missing the exception propagates with the root
   * already in parent.
   */
  public static BusinessInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast on the first line needs rootView to be a CardWidget and otherwise throws
   * ClassCastException before any lookup. A null lookup result stores its id and breaks out of the
   * labelled block, skipping the remaining lookups, so only the first missing view in this order
   * is reported.
   */
  public static BusinessInfoBinding bind(View rootView) {
    int id;
    missingId: {
      CardWidget card = (CardWidget) rootView;

      EditTextWidget companyEmailEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_edit_text_widget_company_email);
      if (companyEmailEditText == null) {
        id = R.id.fragment_business_info_edit_text_widget_company_email;
        break missingId;
      }

      EditTextWidget companyNameEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_edit_text_widget_company_name);
      if (companyNameEditText == null) {
        id = R.id.fragment_business_info_edit_text_widget_company_name;
        break missingId;
      }

      EditTextWidget companyPhoneEditText = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_edit_text_widget_phone);
      if (companyPhoneEditText == null) {
        id = R.id.fragment_business_info_edit_text_widget_phone;
        break missingId;
      }

      ListItemWidget selectRegional = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_list_item_widget_regional);
      if (selectRegional == null) {
        id = R.id.fragment_business_info_list_item_widget_regional;
        break missingId;
      }

      MaterialButton materialButtonSetCompanyAddress = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_matetial_button_set_address);
      if (materialButtonSetCompanyAddress == null) {
        id = R.id.fragment_business_info_matetial_button_set_address;
        break missingId;
      }

      LinearLayout sectionBusinessInfo = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_section_business_info);
      if (sectionBusinessInfo == null) {
        id = R.id.fragment_business_info_section_business_info;
        break missingId;
      }

      LinearLayout sectionCompanyAddress = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_section_company_address);
      if (sectionCompanyAddress == null) {
        id = R.id.fragment_business_info_section_company_address;
        break missingId;
      }

      LinearLayout sectionCompanyAddressFields = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_section_company_address_fields);
      if (sectionCompanyAddressFields == null) {
        id = R.id.fragment_business_info_section_company_address_fields;
        break missingId;
      }

      LinearLayout sectionPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.fragment_business_info_section_phone_number);
      if (sectionPhoneNumber == null) {
        id = R.id.fragment_business_info_section_phone_number;
        break missingId;
      }

      // Reached only when all nine child lookups returned a view; rootView is passed twice, as the
      // root and as card.
      return new BusinessInfoBinding((CardWidget) rootView, card, companyEmailEditText,
          companyNameEditText, companyPhoneEditText, selectRegional,
          materialButtonSetCompanyAddress, sectionBusinessInfo, sectionCompanyAddress,
          sectionCompanyAddressFields, sectionPhoneNumber);
    }
    // Runs only after a break, so id holds the id of the lookup that returned null, and
    // getResourceName turns it into a package:type/entry string. For example, with the company
    // name field absent the message ends in
    // id/fragment_business_info_edit_text_widget_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
