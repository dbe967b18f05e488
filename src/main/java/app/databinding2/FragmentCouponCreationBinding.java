/*
 * Binds the coupon creation fragment's layout. inflate loads R.layout.fragment_coupon_creation and
 * passes the root to bind. bind resolves two plain views and two included layouts, wrapping the
 * included layouts in their own CreateCouponBinding and DiscountShippingBinding. Callers reach the
 * included layouts' children through those nested bindings.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;

public final class FragmentCouponCreationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View disabledCover;

  public final CardWidget couponCard;

  public final CreateCouponBinding couponDetails;

  public final DiscountShippingBinding couponType;

  private FragmentCouponCreationBinding(LinearLayout rootView, View disabledCover,
                                        CardWidget couponCard, CreateCouponBinding couponDetails,
                                        DiscountShippingBinding couponType) {
    this.rootView = rootView;
    this.disabledCover = disabledCover;
    this.couponCard = couponCard;
    this.couponDetails = couponDetails;
    this.couponType = couponType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCouponCreationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, comes back for bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coupon_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCouponCreationBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.disabled_cover;
      View disabledCover = ViewBindings.findChildViewById(rootView, id);
      if (disabledCover == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_creation_cardwidget;
      CardWidget couponCard = ViewBindings.findChildViewById(rootView, id);
      if (couponCard == null) {
        break missingId;
      }

      // Each include is first checked for presence under its outer id, then bound by its own
      // class; the outer id is what the error names if the include itself is absent.
      id = R.id.new_coupon_details;
      View newCouponDetails = ViewBindings.findChildViewById(rootView, id);
      if (newCouponDetails == null) {
        break missingId;
      }
      // A failure inside CreateCouponBinding.bind propagates from here, before the coupon type
      // include is even looked up.
      CreateCouponBinding couponDetails = CreateCouponBinding.bind(newCouponDetails);

      id = R.id.new_coupon_type;
      View newCouponType = ViewBindings.findChildViewById(rootView, id);
      if (newCouponType == null) {
        break missingId;
      }
      DiscountShippingBinding couponType = DiscountShippingBinding.bind(newCouponType);

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type surfaces as ClassCastException here.
      return new FragmentCouponCreationBinding((LinearLayout) rootView, disabledCover,
          couponCard, couponDetails, couponType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
