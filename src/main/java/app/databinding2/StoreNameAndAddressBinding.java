/*
 * Creates or binds the store name and address screen, whose root is a RelativeLayout. inflate only
 * builds the view and hands it to bind, so bind is the one place that checks the layout. It looks
 * up seven children in order, wraps the last one, view_store_name_and_address, in its own
 * StoreNameAndAddressBinding2, and throws naming the first child that is absent. The root is
 * exposed twice, through getRoot and the container field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.MaterialButtonWidget;
import com.mitiendita.app.R;

public final class StoreNameAndAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentStoreNameAndAddressImageViewArrow;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialButtonWidget fragmentStoreNameAndAddressMaterialButtonWidgetDone;

  @NonNull
  public final ProgressBar fragmentStoreNameAndAddressProgressBar;

  /**
   * A nested binding rather than a View; the included layout's children are reached through it.
   */
  @NonNull
  public final StoreNameAndAddressBinding2 viewStoreNameAndAddress;

  /**
   * Private, so a binding can be created only by bind, after every lookup has succeeded.
   */
  private StoreNameAndAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentStoreNameAndAddressImageViewArrow,
      @NonNull RelativeLayout container,
      @NonNull MaterialButtonWidget fragmentStoreNameAndAddressMaterialButtonWidgetDone,
      @NonNull FrameLayout fragmentStoreNameAndAddressOnlineSettingsView,
      @NonNull ProgressBar fragmentStoreNameAndAddressProgressBar,
      @NonNull Space fragmentStoreNameAndAddressSpace,
      @NonNull TextView fragmentStoreNameAndAddressWidgetHeader,
      @NonNull StoreNameAndAddressBinding2 viewStoreNameAndAddress) {
    this.rootView = rootView;
    this.fragmentStoreNameAndAddressImageViewArrow = fragmentStoreNameAndAddressImageViewArrow;
    this.container = container;
    this.fragmentStoreNameAndAddressMaterialButtonWidgetDone = fragmentStoreNameAndAddressMaterialButtonWidgetDone;
    this.fragmentStoreNameAndAddressProgressBar = fragmentStoreNameAndAddressProgressBar;
    this.viewStoreNameAndAddress = viewStoreNameAndAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static StoreNameAndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the RelativeLayout itself rather than parent, and
    // that root is the view bind must receive. parent only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_store_name_and_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast sits after the arrow lookup. A root of another
   * type that lacks the arrow gets the missing-view message; one that has the arrow throws
   * ClassCastException.
   */
  @NonNull
  public static StoreNameAndAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_store_name_and_address_image_view_arrow;
      ImageView fragmentStoreNameAndAddressImageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressImageViewArrow == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fragment_store_name_and_address_material_button_widget_done;
      MaterialButtonWidget fragmentStoreNameAndAddressMaterialButtonWidgetDone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressMaterialButtonWidgetDone == null) {
        break missingId;
      }

      // Every lookup is required. A layout without the Space view makes bind throw with
      // fragment_store_name_and_address_space, even though the views before it were found.
      id = R.id.fragment_store_name_and_address_online_settings_view;
      FrameLayout fragmentStoreNameAndAddressOnlineSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressOnlineSettingsView == null) {
        break missingId;
      }

      id = R.id.fragment_store_name_and_address_progress_bar;
      ProgressBar fragmentStoreNameAndAddressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_store_name_and_address_space;
      Space fragmentStoreNameAndAddressSpace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressSpace == null) {
        break missingId;
      }

      id = R.id.fragment_store_name_and_address_widget_header;
      TextView fragmentStoreNameAndAddressWidgetHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreNameAndAddressWidgetHeader == null) {
        break missingId;
      }

      id = R.id.view_store_name_and_address;
      // Kept as a plain View because it is only passed on to the nested binding.
      View viewStoreNameAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreNameAndAddress == null) {
        break missingId;
      }
      // Reached only after all seven lookups have succeeded, so the nested bind gets a non-null
      // view.
      StoreNameAndAddressBinding2 binding_viewStoreNameAndAddress = StoreNameAndAddressBinding2.bind(viewStoreNameAndAddress);

      return new StoreNameAndAddressBinding((RelativeLayout) rootView,
          fragmentStoreNameAndAddressImageViewArrow, container,
          fragmentStoreNameAndAddressMaterialButtonWidgetDone,
          fragmentStoreNameAndAddressOnlineSettingsView,
          fragmentStoreNameAndAddressProgressBar, fragmentStoreNameAndAddressSpace,
          fragmentStoreNameAndAddressWidgetHeader, binding_viewStoreNameAndAddress);
    }
    // id still holds the failing id here. With only the header absent, the message ends in
    // :id/fragment_store_name_and_address_widget_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
