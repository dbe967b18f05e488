/*
 * Binds the create-coupon screen to typed fields: bind takes a LinearLayout root that is already
 * inflated, finds the create button, the discount amount field, its unit dropdown, the amount
 * container and the free-shipping row by resource ID, and returns one object holding them. Callers
 * inflate the layout themselves and pass its root in, since bind is the only entry point here.
 * Lookups run in a fixed order and stop at the first absent view, which surfaces as a
 * NullPointerException naming that ID.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class CreateCouponBinding implements ViewBinding {
  /**
   * Same object as rootLayout, because bind passes the cast root into both slots; getRoot returns
   * it.
   */
  private final LinearLayout rootView;

  public final MaterialButton createCouponButton;

  public final LinearLayout rootLayout;

  public final DecimalEditTextWidget discountSize;

  public final DropdownWidget discountSizeType;

  public final LinearLayout freeShippingLabel;

  private CreateCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton createCouponButton,
      @NonNull LinearLayout rootLayout,
      @NonNull DecimalEditTextWidget discountSize,
      @NonNull LinearLayout discountSizeContainer,
      @NonNull DropdownWidget discountSizeType,
      @NonNull LinearLayout freeShippingLabel) {
    this.rootView = rootView;
    this.createCouponButton = createCouponButton;
    this.rootLayout = rootLayout;
    this.discountSize = discountSize;
    this.discountSizeType = discountSizeType;
    this.freeShippingLabel = freeShippingLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCouponBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return and lands on the throw
    // below, with id still holding the ID that was last tried.
    missingId: {
      id = R.id.create_coupon_fragment_create_coupon_button;
      MaterialButton createCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (createCouponButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or bind throws
      // ClassCastException at this point, after the button has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.discount_size;
      DecimalEditTextWidget discountSize = ViewBindings.findChildViewById(rootView, id);
      if (discountSize == null) {
        break missingId;
      }

      // This container is required as well: removing it from the layout makes bind throw, even
      // when every other view is present.
      id = R.id.discount_size_container;
      LinearLayout discountSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountSizeContainer == null) {
        break missingId;
      }

      id = R.id.discount_size_type;
      DropdownWidget discountSizeType = ViewBindings.findChildViewById(rootView, id);
      if (discountSizeType == null) {
        break missingId;
      }

      id = R.id.free_shipping_label;
      LinearLayout freeShippingLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingLabel == null) {
        break missingId;
      }

      return new CreateCouponBinding(rootLayout, createCouponButton, rootLayout, discountSize,
          discountSizeContainer, discountSizeType, freeShippingLabel);
    }
    // Example: if discount_size is absent, id still holds R.id.discount_size, and the message ends
    // with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
