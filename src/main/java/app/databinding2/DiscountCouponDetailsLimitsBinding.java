/*
 * Binds the coupon limits section: a LinearLayout root with a catalog limits view, two dropdowns
 * and a decimal input. bind finds the four children by ID in the order catalog limits, customers,
 * minimum subtotal, number of uses, and throws NullPointerException naming the first one it cannot
 * find. inflate creates the view tree from R.layout.discount_coupon_details_limits and passes its
 * root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.discountcoupons.details.view.components.CatalogLimitsView;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiscountCouponDetailsLimitsBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final CatalogLimitsView catalogLimits;

  public final DropdownWidget customers;

  public final DecimalEditTextWidget minSubtotal;

  public final DropdownWidget numberOfUses;

  private DiscountCouponDetailsLimitsBinding(LinearLayout rootView,
      CatalogLimitsView catalogLimits, DropdownWidget customers,
      DecimalEditTextWidget minSubtotal, DropdownWidget numberOfUses) {
    this.rootView = rootView;
    this.catalogLimits = catalogLimits;
    this.customers = customers;
    this.minSubtotal = minSubtotal;
    this.numberOfUses = numberOfUses;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout only at the end. A missing child is therefore reported first,
   * and a root of another type throws ClassCastException only after all four lookups succeed.
   */
  public static DiscountCouponDetailsLimitsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.catalog_limits;
      CatalogLimitsView catalogLimits = ViewBindings.findChildViewById(rootView, id);
      if (catalogLimits == null) {
        break missingId;
      }

      id = R.id.limits_customers;
      DropdownWidget customers = ViewBindings.findChildViewById(rootView, id);
      if (customers == null) {
        break missingId;
      }

      id = R.id.limits_min_subtotal;
      DecimalEditTextWidget minSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (minSubtotal == null) {
        break missingId;
      }

      id = R.id.limits_number_of_uses;
      DropdownWidget numberOfUses = ViewBindings.findChildViewById(rootView, id);
      if (numberOfUses == null) {
        break missingId;
      }

      return new DiscountCouponDetailsLimitsBinding((LinearLayout) rootView, catalogLimits,
          customers, minSubtotal, numberOfUses);
    }
    // id still holds the ID of the lookup that failed, since each step assigns it before
    // searching. getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating detached and calling addView afterwards keeps root pointing at the new layout's own
   * root, which bind needs. If attachToParent is true and parent is null, the call throws at
   * addView.
   */
  public static DiscountCouponDetailsLimitsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_coupon_details_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
