/*
 * Binds a LinearLayout whose children include six TextViewSectionWidget sections, three
 * HorizontalDividers and three HorizontalSpaces, and exposes each as a public field. inflate
 * creates R.layout.v_order_postal_data, attaches it only on request, and calls bind. bind checks
 * thirteen IDs in a fixed order, including R.id.focusable_view, and all of them must be present.
 * The first absent one ends the labeled block, and its resource name goes into a
 * NullPointerException. Only after every lookup succeeds is the root cast and the private
 * constructor called.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.ecwid.android.uikit.widgets.TextViewSectionWidget;
import com.mitiendita.app.R;

public final class VOrderPostalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewSectionWidget billingAddress;

  /**
   * The dividers and spaces are public fields like the section widgets, so callers can reach them
   * directly, for example to change their visibility next to a section.
   */
  @NonNull
  public final HorizontalDivider paymentDivider;

  @NonNull
  public final TextViewSectionWidget paymentMethod;

  @NonNull
  public final HorizontalSpace paymentTopSpace;

  @NonNull
  public final TextViewSectionWidget shippingAddress;

  @NonNull
  public final HorizontalDivider shippingAddressTopDivider;

  @NonNull
  public final HorizontalSpace shippingAddressTopSpace;

  @NonNull
  public final TextViewSectionWidget shippingMethod;

  @NonNull
  public final TextViewSectionWidget tracking;

  @NonNull
  public final HorizontalDivider trackingTopDivider;

  @NonNull
  public final HorizontalSpace trackingTopSpace;

  @NonNull
  public final TextViewSectionWidget transaction;

  /**
   * Private, so an instance exists only after bind has found all thirteen views.
   */
  private VOrderPostalDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewSectionWidget billingAddress, @NonNull View paymentCardView,
      @NonNull HorizontalDivider paymentDivider, @NonNull TextViewSectionWidget paymentMethod,
      @NonNull HorizontalSpace paymentTopSpace, @NonNull TextViewSectionWidget shippingAddress,
      @NonNull HorizontalDivider shippingAddressTopDivider,
      @NonNull HorizontalSpace shippingAddressTopSpace,
      @NonNull TextViewSectionWidget shippingMethod, @NonNull TextViewSectionWidget tracking,
      @NonNull HorizontalDivider trackingTopDivider, @NonNull HorizontalSpace trackingTopSpace,
      @NonNull TextViewSectionWidget transaction) {
    this.rootView = rootView;
    this.billingAddress = billingAddress;
    this.paymentDivider = paymentDivider;
    this.paymentMethod = paymentMethod;
    this.paymentTopSpace = paymentTopSpace;
    this.shippingAddress = shippingAddress;
    this.shippingAddressTopDivider = shippingAddressTopDivider;
    this.shippingAddressTopSpace = shippingAddressTopSpace;
    this.shippingMethod = shippingMethod;
    this.tracking = tracking;
    this.trackingTopDivider = trackingTopDivider;
    this.trackingTopSpace = trackingTopSpace;
    this.transaction = transaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VOrderPostalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the LinearLayout root itself for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.v_order_postal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VOrderPostalDataBinding bind(@NonNull View rootView) {
    // Lives outside the block so the failure path can report the ID that was current when a lookup
    // broke out.
    int id;
    missingId: {
      id = R.id.billing_address;
      TextViewSectionWidget billingAddress = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress == null) {
        break missingId;
      }

      // This lookup asks only for a View, so any widget class satisfies it. If the ID is absent,
      // binding still stops and the error names focusable_view.
      id = R.id.focusable_view;
      View paymentCardView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardView == null) {
        break missingId;
      }

      // The assignment casts to HorizontalDivider, so a different view class under this ID throws
      // ClassCastException instead of the missing-view error.
      id = R.id.payment_divider;
      HorizontalDivider paymentDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentDivider == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextViewSectionWidget paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_top_space;
      HorizontalSpace paymentTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (paymentTopSpace == null) {
        break missingId;
      }

      id = R.id.shipping_address;
      TextViewSectionWidget shippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddress == null) {
        break missingId;
      }

      id = R.id.shipping_address_top_divider;
      HorizontalDivider shippingAddressTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTopDivider == null) {
        break missingId;
      }

      id = R.id.shipping_address_top_space;
      HorizontalSpace shippingAddressTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressTopSpace == null) {
        break missingId;
      }

      id = R.id.shipping_method;
      TextViewSectionWidget shippingMethod = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethod == null) {
        break missingId;
      }

      id = R.id.tracking;
      TextViewSectionWidget tracking = ViewBindings.findChildViewById(rootView, id);
      if (tracking == null) {
        break missingId;
      }

      id = R.id.tracking_top_divider;
      HorizontalDivider trackingTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackingTopDivider == null) {
        break missingId;
      }

      id = R.id.tracking_top_space;
      HorizontalSpace trackingTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (trackingTopSpace == null) {
        break missingId;
      }

      id = R.id.transaction;
      TextViewSectionWidget transaction = ViewBindings.findChildViewById(rootView, id);
      if (transaction == null) {
        break missingId;
      }

      // Six arguments share the type TextViewSectionWidget and three share each of
      // HorizontalDivider and HorizontalSpace. Because of this, the order must match the
      // constructor's parameters, and a swap would compile silently. The LinearLayout cast comes
      // after all the lookups.
      return new VOrderPostalDataBinding((LinearLayout) rootView, billingAddress, paymentCardView,
          paymentDivider, paymentMethod, paymentTopSpace, shippingAddress,
          shippingAddressTopDivider, shippingAddressTopSpace, shippingMethod, tracking,
          trackingTopDivider, trackingTopSpace, transaction);
    }
    // Example: if only tracking_top_divider is missing, the lookups stop there, tracking_top_space
    // and transaction are never checked, and the message names tracking_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
