/*
 * Gives typed access to the order address card layout. bind looks up four required child views
 * under a given root and throws if any is missing. inflate inflates the layout, adds it to the
 * parent if asked, then binds it. The root is exposed both through getRoot and as the card widget
 * field.
 */
package me;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.SectionHeaderWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Binding for fragment_order_address, whose root is the card widget; the address fields are added
 * to the section at run time.
 */
public final class FragmentOrderAddressBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget fragmentOrderAddressCardWidget;

  @NonNull
  public final SectionHeaderWidget fragmentOrderAddressSectionHeaderWidgetAddressHeader;

  @NonNull
  public final LinearLayout fragmentOrderAddressSection;

  @NonNull
  public final EditTextWidget fragmentOrderAddressEditTextWidgetPhone;

  @NonNull
  public final ButtonWidget fragmentOrderAddressButtonWidgetDelete;

  private FragmentOrderAddressBinding(@NonNull CardWidget rootView, @NonNull SectionHeaderWidget header,
      @NonNull LinearLayout section, @NonNull EditTextWidget phone, @NonNull ButtonWidget delete) {
    this.rootView = rootView;
    this.fragmentOrderAddressCardWidget = rootView;
    this.fragmentOrderAddressSectionHeaderWidgetAddressHeader = header;
    this.fragmentOrderAddressSection = section;
    this.fragmentOrderAddressEditTextWidgetPhone = phone;
    this.fragmentOrderAddressButtonWidgetDelete = delete;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first child not found. With several children missing, the header is reported
    // first.
    missingId: {
      id = ViewIds.fragment_order_address_section_header_widget_address_header;
      SectionHeaderWidget header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_address_section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_address_edit_text_widget_phone;
      EditTextWidget phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_address_button_widget_delete;
      ButtonWidget delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast expects the given root to be a CardWidget; any other root type throws
      // ClassCastException here.
      return new FragmentOrderAddressBinding((CardWidget) rootView, header, section, phone, delete);
    }
    // Reached only through a break, so id holds the missing view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from the parent, and the
    // view is then added by hand. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
