/*
 * Binds a store name and address view. Its root LinearLayout holds two edit widgets, two hint
 * containers, two text widgets and a widget group for the website address. bind takes an already
 * inflated view and casts its root first. It then requires seven descendants in a fixed order and
 * throws a NullPointerException naming the first one not found. The returned binding holds those
 * seven plus the root, all fixed at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.mitiendita.app.R;

public final class StoreNameAndAddressBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextWidget nameEdit;

  @NonNull
  public final EditTextWidget urlEdit;

  @NonNull
  public final LinearLayout storeNameHintContainer;

  @NonNull
  public final TextWidget ecwidDomainText;

  @NonNull
  public final TextWidget websiteHintText;

  @NonNull
  public final LinearLayout websiteHintContainer;

  @NonNull
  public final WidgetsGroup websiteAddressGroup;

  /**
   * storeNameAndAddress is the same object as rootView, since bind derives both from the one view
   * passed in.
   */
  private StoreNameAndAddressBinding2(@NonNull LinearLayout rootView,
      @NonNull LinearLayout storeNameAndAddress, @NonNull EditTextWidget nameEdit,
      @NonNull EditTextWidget urlEdit, @NonNull LinearLayout storeNameHintContainer,
      @NonNull TextWidget ecwidDomainText, @NonNull TextWidget websiteHintText,
      @NonNull LinearLayout websiteHintContainer, @NonNull WidgetsGroup websiteAddressGroup) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.urlEdit = urlEdit;
    this.storeNameHintContainer = storeNameHintContainer;
    this.ecwidDomainText = ecwidDomainText;
    this.websiteHintText = websiteHintText;
    this.websiteHintContainer = websiteHintContainer;
    this.websiteAddressGroup = websiteAddressGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreNameAndAddressBinding2 bind(@NonNull View rootView) {
    // The cast precedes every lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked.
    LinearLayout storeNameAndAddress = (LinearLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before each search so that a break leaves it naming the view just searched
      // for; for example, if both edit widgets are found but the hint container is not, the
      // message ends in id/view_store_name_and_address_store_name_hint_container.
      id = R.id.view_store_name_and_address_edit_text_widget_name;
      EditTextWidget nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_edit_text_widget_url;
      EditTextWidget urlEdit = ViewBindings.findChildViewById(rootView, id);
      if (urlEdit == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_store_name_hint_container;
      LinearLayout storeNameHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeNameHintContainer == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_text_widget_ecwid_domain;
      TextWidget ecwidDomainText = ViewBindings.findChildViewById(rootView, id);
      if (ecwidDomainText == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_website_hint;
      TextWidget websiteHintText = ViewBindings.findChildViewById(rootView, id);
      if (websiteHintText == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_website_hint_container;
      LinearLayout websiteHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteHintContainer == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address_widgets_group_website_address;
      WidgetsGroup websiteAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (websiteAddressGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every field of the new binding is
      // non-null.
      return new StoreNameAndAddressBinding2((LinearLayout) rootView, storeNameAndAddress, nameEdit,
          urlEdit, storeNameHintContainer, ecwidDomainText, websiteHintText, websiteHintContainer,
          websiteAddressGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
