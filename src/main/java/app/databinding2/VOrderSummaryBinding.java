/*
 * Binds the order summary layout, whose root is a LinearLayout. It holds rows for coupon,
 * discount, gift, handling fee, shipping, taxes, custom surcharges, total excluding tax and the
 * totals. Most rows are exposed as a container LinearLayout plus value and sometimes name
 * TextViews. inflate builds the tree and calls bind, which makes 22 required child lookups in a
 * fixed order. bind builds the binding only if all of them succeed; otherwise it throws with the
 * first id whose lookup came back null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VOrderSummaryBinding implements ViewBinding {
  /**
   * The root LinearLayout. bind passes its cast root here and returns it through getRoot.
   */
  private final LinearLayout rootView;

  public final TextView coupon;

  public final LinearLayout couponContainer;

  public final TextView couponName;

  public final LinearLayout customSurchargesContainer;

  public final TextView discount;

  public final LinearLayout discountContainer;

  public final TextView gift;

  public final LinearLayout giftContainer;

  public final TextView giftName;

  public final TextView handlingFee;

  public final LinearLayout handlingFeeContainer;

  public final TextView handlingFeeName;

  public final TextView pureTotal;

  public final TextView shipping;

  public final LinearLayout shippingContainer;

  public final LinearLayout taxesContainer;

  public final LinearLayout totalExclTaxContainer;

  public final TextView totalExclTaxValue;

  public final TextView viewOrderSummaryTotal;

  /**
   * Arguments are positional and many neighbours share TextView or LinearLayout types, so a
   * swapped argument still compiles. bind's constructor call must follow this parameter order
   * exactly.
   */
  private VOrderSummaryBinding(LinearLayout rootView, TextView coupon,
      LinearLayout couponContainer, TextView couponName,
      LinearLayout customSurchargesContainer, TextView discount,
      LinearLayout discountContainer, TextView gift,
      LinearLayout giftContainer, TextView giftName,
      TextView handlingFee, LinearLayout handlingFeeContainer,
      TextView handlingFeeName, TextView pureTotal, TextView shipping,
      LinearLayout shippingContainer, LinearLayout taxesContainer,
      LinearLayout rootLayout, TextView totalCount, TextView totalTitle,
      LinearLayout totalExclTaxContainer, TextView totalExclTaxName,
      TextView totalExclTaxValue, TextView viewOrderSummaryTotal) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.couponContainer = couponContainer;
    this.couponName = couponName;
    this.customSurchargesContainer = customSurchargesContainer;
    this.discount = discount;
    this.discountContainer = discountContainer;
    this.gift = gift;
    this.giftContainer = giftContainer;
    this.giftName = giftName;
    this.handlingFee = handlingFee;
    this.handlingFeeContainer = handlingFeeContainer;
    this.handlingFeeName = handlingFeeName;
    this.pureTotal = pureTotal;
    this.shipping = shipping;
    this.shippingContainer = shippingContainer;
    this.taxesContainer = taxesContainer;
    this.totalExclTaxContainer = totalExclTaxContainer;
    this.totalExclTaxValue = totalExclTaxValue;
    this.viewOrderSummaryTotal = viewOrderSummaryTotal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VOrderSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params shape the root.
    // Attaching is the separate optional step below.
    View root = inflater.inflate(R.layout.v_order_summary, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VOrderSummaryBinding bind(View rootView) {
    int id;
    // Lookups run in alphabetical order of their id names. When several views are missing, the one
    // reported is the alphabetically first.
    missingId: {
      id = R.id.coupon;
      TextView coupon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_container;
      LinearLayout couponContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      // Custom surcharges bind only a container, with no value or name text views, unlike the
      // coupon, gift and handling fee rows.
      id = R.id.custom_surcharges_container;
      LinearLayout customSurchargesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customSurchargesContainer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_container;
      LinearLayout discountContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.gift;
      TextView gift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gift == null) {
        break missingId;
      }

      id = R.id.gift_container;
      LinearLayout giftContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftContainer == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.handling_fee;
      TextView handlingFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.handling_fee_container;
      LinearLayout handlingFeeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (handlingFeeContainer == null) {
        break missingId;
      }

      id = R.id.handling_fee_name;
      TextView handlingFeeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (handlingFeeName == null) {
        break missingId;
      }

      id = R.id.pure_total;
      TextView pureTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pureTotal == null) {
        break missingId;
      }

      // Shipping binds a value and a container but no name view.
      id = R.id.shipping;
      TextView shipping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shipping == null) {
        break missingId;
      }

      id = R.id.shipping_container;
      LinearLayout shippingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shippingContainer == null) {
        break missingId;
      }

      id = R.id.taxes_container;
      LinearLayout taxesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (taxesContainer == null) {
        break missingId;
      }

      // The root cast sits between taxes_container and total_count. It throws ClassCastException
      // only if the sixteen lookups before it all succeeded and the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // total_count and total_title are required children: bind throws if either is absent.
      id = R.id.total_count;
      TextView totalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_title;
      TextView totalTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // The total-excluding-tax container, name and value are all required. Their ids carry the
      // v_order_summary_ prefix, while the grand total below uses view_order_summary_.
      id = R.id.v_order_summary_total_excl_tax_container;
      LinearLayout totalExclTaxContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalExclTaxContainer == null) {
        break missingId;
      }

      id = R.id.v_order_summary_total_excl_tax_name;
      TextView totalExclTaxName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalExclTaxName == null) {
        break missingId;
      }

      id = R.id.v_order_summary_total_excl_tax_value;
      TextView totalExclTaxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalExclTaxValue == null) {
        break missingId;
      }

      id = R.id.view_order_summary_total;
      TextView viewOrderSummaryTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewOrderSummaryTotal == null) {
        break missingId;
      }

      // rootLayout is passed twice: as rootView and in the slot right after taxesContainer.
      return new VOrderSummaryBinding(rootLayout, coupon, couponContainer, couponName,
          customSurchargesContainer, discount, discountContainer, gift, giftContainer, giftName,
          handlingFee, handlingFeeContainer, handlingFeeName, pureTotal, shipping,
          shippingContainer, taxesContainer, rootLayout, totalCount, totalTitle,
          totalExclTaxContainer, totalExclTaxName, totalExclTaxValue, viewOrderSummaryTotal);
    }
    // id is the first id whose findChildViewById result was null. It is reported through an explicitly thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only discount_container is missing, the lookups for coupon through discount
    // succeed. id is then set to the discount-container id, the break skips the remaining lookups,
    // and the message ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
