/*
 * Holds typed references to a FrameLayout root and the three ConstraintLayouts inside it. These
 * are a combined discount-and-free-shipping layout, a discount-only layout and a
 * free-shipping-only layout. The class has no inflate method, so bind is the only way to get an
 * instance, and it must be given a root that already contains the children. bind looks up each
 * required child in a fixed order and calls the private constructor only when all of them are
 * found. It throws otherwise.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

/**
 * Instances are plain holders: every field is final and is set once by the constructor.
 */
public final class DiscountShippingBinding implements ViewBinding {
  /**
   * Returned by getRoot; container holds this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout discountAndFreeShipping;

  /**
   * Not looked up by id: bind casts the root itself. findChildViewById searches only below the
   * root, so the root could not be found that way.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout onlyDiscount;

  @NonNull
  public final ConstraintLayout onlyFreeShipping;

  /**
   * Receives every view that bind found but stores only the root, the container and the three
   * ConstraintLayouts. The TextViews matter only because bind refuses to reach this point if any
   * of them is absent.
   */
  private DiscountShippingBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout discountAndFreeShipping,
      @NonNull TextView discountAndFreeShippingCaption,
      @NonNull TextView discountAndFreeShippingDescription,
      @NonNull TextView discountCaption, @NonNull FrameLayout container,
      @NonNull TextView freeShippingCaption, @NonNull TextView freeShippingDescription,
      @NonNull ConstraintLayout onlyDiscount, @NonNull TextView onlyDiscountDescription,
      @NonNull ConstraintLayout onlyFreeShipping) {
    this.rootView = rootView;
    this.discountAndFreeShipping = discountAndFreeShipping;
    this.container = container;
    this.onlyDiscount = onlyDiscount;
    this.onlyFreeShipping = onlyFreeShipping;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountShippingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.discount_and_free_shipping;
      ConstraintLayout discountAndFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (discountAndFreeShipping == null) {
        break missingId;
      }

      id = R.id.discount_and_free_shipping_caption;
      TextView discountAndFreeShippingCaption = ViewBindings.findChildViewById(rootView, id);
      if (discountAndFreeShippingCaption == null) {
        break missingId;
      }

      id = R.id.discount_and_free_shipping_description;
      TextView discountAndFreeShippingDescription = ViewBindings.findChildViewById(rootView, id);
      if (discountAndFreeShippingDescription == null) {
        break missingId;
      }

      id = R.id.discount_caption;
      TextView discountCaption = ViewBindings.findChildViewById(rootView, id);
      if (discountCaption == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the four earlier
      // lookups have succeeded and before free_shipping_caption is checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.free_shipping_caption;
      TextView freeShippingCaption = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingCaption == null) {
        break missingId;
      }

      id = R.id.free_shipping_description;
      TextView freeShippingDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingDescription == null) {
        break missingId;
      }

      id = R.id.only_discount;
      ConstraintLayout onlyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (onlyDiscount == null) {
        break missingId;
      }

      id = R.id.only_discount_description;
      TextView onlyDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (onlyDiscountDescription == null) {
        break missingId;
      }

      id = R.id.only_free_shipping;
      ConstraintLayout onlyFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (onlyFreeShipping == null) {
        break missingId;
      }

      // This second cast of the same root means container and rootView refer to one object.
      return new DiscountShippingBinding((FrameLayout) rootView, discountAndFreeShipping,
          discountAndFreeShippingCaption, discountAndFreeShippingDescription, discountCaption,
          container, freeShippingCaption, freeShippingDescription, onlyDiscount,
          onlyDiscountDescription, onlyFreeShipping);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if both
    // discount_caption and only_discount are absent, discount_caption is checked first, so the
    // message ends with id/discount_caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
