/*
 * Holds typed references to a store settings card: its site-editing buttons, separate open and
 * close storefront sections each with their own button, a spacer, and a nested binding for the
 * store name and address block. inflate creates the card from its layout, optionally attaches it,
 * then delegates to bind. bind also accepts a tree that is already inflated. bind casts the root,
 * runs eight direct lookups in a fixed order, and finally builds the nested binding. It throws a
 * NullPointerException naming the first ID that is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.mitiendita.app.R;

public final class OnlineStoreSettingsBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget rootCard;

  @NonNull
  public final ButtonWidget changeLanguageButton;

  @NonNull
  public final ButtonWidget changeLookButton;

  @NonNull
  public final ButtonWidget editButton;

  @NonNull
  public final WidgetsGroup closeStorefrontSection;

  @NonNull
  public final ButtonWidget closeStorefrontButton;

  @NonNull
  public final WidgetsGroup openStorefrontSection;

  @NonNull
  public final ButtonWidget openStorefrontButton;

  @NonNull
  public final HorizontalSpace spaceAfterSiteEditing;

  @NonNull
  public final StoreNameAndAddressBinding2 storeNameAndAddress;

  private OnlineStoreSettingsBinding(@NonNull CardWidget rootView, @NonNull CardWidget rootCard,
      @NonNull ButtonWidget changeLanguageButton, @NonNull ButtonWidget changeLookButton,
      @NonNull ButtonWidget editButton, @NonNull WidgetsGroup closeStorefrontSection,
      @NonNull ButtonWidget closeStorefrontButton, @NonNull WidgetsGroup openStorefrontSection,
      @NonNull ButtonWidget openStorefrontButton, @NonNull HorizontalSpace spaceAfterSiteEditing,
      @NonNull StoreNameAndAddressBinding2 storeNameAndAddress) {
    this.rootView = rootView;
    this.rootCard = rootCard;
    this.changeLanguageButton = changeLanguageButton;
    this.changeLookButton = changeLookButton;
    this.editButton = editButton;
    this.closeStorefrontSection = closeStorefrontSection;
    this.closeStorefrontButton = closeStorefrontButton;
    this.openStorefrontSection = openStorefrontSection;
    this.openStorefrontButton = openStorefrontButton;
    this.spaceAfterSiteEditing = spaceAfterSiteEditing;
    this.storeNameAndAddress = storeNameAndAddress;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineStoreSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is never added twice; when attachToParent is true, the add
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_online_store_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineStoreSettingsBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a CardWidget fails with ClassCastException
      // before any ID is checked.
      CardWidget rootCard = (CardWidget) rootView;

      id = R.id.fragment_online_store_settings_linear_layout_change_lang_store;
      ButtonWidget changeLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageButton == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_linear_layout_change_look_store;
      ButtonWidget changeLookButton = ViewBindings.findChildViewById(rootView, id);
      if (changeLookButton == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_linear_layout_edit;
      ButtonWidget editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_section_close_storefront;
      WidgetsGroup closeStorefrontSection = ViewBindings.findChildViewById(rootView, id);
      if (closeStorefrontSection == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_section_close_storefront_button_close;
      ButtonWidget closeStorefrontButton = ViewBindings.findChildViewById(rootView, id);
      if (closeStorefrontButton == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_section_open_storefront;
      WidgetsGroup openStorefrontSection = ViewBindings.findChildViewById(rootView, id);
      if (openStorefrontSection == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_section_open_storefront_button_open;
      ButtonWidget openStorefrontButton = ViewBindings.findChildViewById(rootView, id);
      if (openStorefrontButton == null) {
        break missingId;
      }

      id = R.id.fragment_online_store_settings_space_after_site_editing_buttons;
      HorizontalSpace spaceAfterSiteEditing = ViewBindings.findChildViewById(rootView, id);
      if (spaceAfterSiteEditing == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address;
      // Looked up as a plain View because StoreNameAndAddressBinding2 receives it as its own root
      // and does the typed lookups inside it.
      View viewStoreNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreNameAndAddress == null) {
        break missingId;
      }
      // This runs last, after every direct lookup has succeeded, so problems inside the nested
      // layout are reached only when all of this layout's own IDs are present.
      StoreNameAndAddressBinding2 storeNameAndAddress = StoreNameAndAddressBinding2.bind(viewStoreNameAndAddress);

      return new OnlineStoreSettingsBinding((CardWidget) rootView, rootCard, changeLanguageButton,
          changeLookButton, editButton, closeStorefrontSection, closeStorefrontButton,
          openStorefrontSection, openStorefrontButton, spaceAfterSiteEditing, storeNameAndAddress);
    }
    // id still holds the lookup that failed, e.g. the store name and address include's ID when
    // only that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
