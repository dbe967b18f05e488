/*
 * Binds the customer details screen, whose root is a LinearLayout, to typed fields. bind resolves
 * ten required ids in a fixed order. For the buttons include, it finds the included view and
 * delegates to LayoutCustomerDetailsButtonsBinding.bind, keeping that nested binding in
 * buttonsInclude. No inflate method is present, so callers must already hold the inflated root and
 * pass it to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.ecwid.android.uikit.widgets.TextViewSectionWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;

public final class CustomerDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View focusHolder;

  public final TextWidget ordersSum;

  /**
   * Nested binding for the included buttons layout; the include's own children are reached through
   * it, not through this class.
   */
  public final LayoutCustomerDetailsButtonsBinding buttonsInclude;

  public final EditTextWidget emailEditText;

  public final DropdownWidget groupDropdown;

  public final EditTitleWidget nameEditTitle;

  public final EditTextWidget phoneEditText;

  public final TextViewSectionWidget shippingInfoSection;

  public final ButtonWidget ordersButton;

  public final HorizontalSpace ordersButtonSpace;

  private CustomerDetailsBinding(LinearLayout rootView, View focusHolder, TextWidget ordersSum,
                                 LayoutCustomerDetailsButtonsBinding buttonsInclude,
                                 EditTextWidget emailEditText, DropdownWidget groupDropdown,
                                 EditTitleWidget nameEditTitle, EditTextWidget phoneEditText,
                                 TextViewSectionWidget shippingInfoSection,
                                 ButtonWidget ordersButton, HorizontalSpace ordersButtonSpace) {
    this.rootView = rootView;
    this.focusHolder = focusHolder;
    this.ordersSum = ordersSum;
    this.buttonsInclude = buttonsInclude;
    this.emailEditText = emailEditText;
    this.groupDropdown = groupDropdown;
    this.nameEditTitle = nameEditTitle;
    this.phoneEditText = phoneEditText;
    this.shippingInfoSection = shippingInfoSection;
    this.ordersButton = ordersButton;
    this.ordersButtonSpace = ordersButtonSpace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first id in lookup order whose view is absent; nothing
   * is returned unless all ten are found.
   */
  public static CustomerDetailsBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.customer_details_focus_holder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.customer_details_orders_sum;
      TextWidget ordersSum = ViewBindings.findChildViewById(rootView, id);
      if (ordersSum == null) {
        break missingId;
      }

      // The include is first checked as a plain View, so a missing include is reported under its
      // own id; only then is the nested binding built from it.
      id = R.id.details_customer_buttons_include;
      View detailsCustomerButtonsInclude = ViewBindings.findChildViewById(rootView, id);
      if (detailsCustomerButtonsInclude == null) {
        break missingId;
      }
      // Any exception from the nested bind, such as a missing child inside the include, propagates
      // out of this method and no CustomerDetailsBinding is created.
      LayoutCustomerDetailsButtonsBinding buttonsInclude = LayoutCustomerDetailsButtonsBinding.bind(detailsCustomerButtonsInclude);

      id = R.id.details_customer_email;
      EditTextWidget emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.details_customer_group;
      DropdownWidget groupDropdown = ViewBindings.findChildViewById(rootView, id);
      if (groupDropdown == null) {
        break missingId;
      }

      id = R.id.details_customer_name;
      EditTitleWidget nameEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTitle == null) {
        break missingId;
      }

      id = R.id.details_customer_phone;
      EditTextWidget phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.details_shipping_info;
      TextViewSectionWidget shippingInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (shippingInfoSection == null) {
        break missingId;
      }

      id = R.id.orders_button;
      ButtonWidget ordersButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersButton == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten ids resolved.
      id = R.id.orders_button_space;
      HorizontalSpace ordersButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (ordersButtonSpace == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, so a root of another type passes every lookup
      // first and then fails with ClassCastException.
      return new CustomerDetailsBinding((LinearLayout) rootView, focusHolder, ordersSum,
          buttonsInclude, emailEditText, groupDropdown, nameEditTitle, phoneEditText,
          shippingInfoSection, ordersButton, ordersButtonSpace);
    }
    // Reached only through a break. id is then the id whose lookup returned null, and
    // getResourceName converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
