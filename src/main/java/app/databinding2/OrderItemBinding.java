/*
 * Holds typed references to the fourteen child views of a FrameLayout row: eight TextViews, four
 * ImageViews, an AppCompatCheckBox and a LinearLayout. inflate produces R.layout.v_order_item
 * without attaching it, adds it to the parent only when attachToParent is true, and returns what
 * bind gives back. bind resolves the IDs one by one in alphabetical order of their resource names
 * and stops at the first miss, throwing NullPointerException with that name. The constructor is
 * private, so only a fully resolved set of views becomes a binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView abandonedStatus;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView itemsInfo;

  @NonNull
  public final ImageView listItemBadge;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentStatus;

  @NonNull
  public final TextView shippingStatus;

  @NonNull
  public final TextView total;

  @NonNull
  public final AppCompatCheckBox vOrderListItemCheckbox;

  @NonNull
  public final LinearLayout vOrderListItemLinearLayout;

  private OrderItemBinding(@NonNull FrameLayout rootView, @NonNull TextView abandonedStatus,
      @NonNull TextView customer, @NonNull TextView date, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView itemsInfo,
      @NonNull ImageView listItemBadge, @NonNull TextView number, @NonNull TextView paymentStatus,
      @NonNull TextView shippingStatus, @NonNull TextView total,
      @NonNull AppCompatCheckBox vOrderListItemCheckbox,
      @NonNull LinearLayout vOrderListItemLinearLayout) {
    this.rootView = rootView;
    this.abandonedStatus = abandonedStatus;
    this.customer = customer;
    this.date = date;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.itemsInfo = itemsInfo;
    this.listItemBadge = listItemBadge;
    this.number = number;
    this.paymentStatus = paymentStatus;
    this.shippingStatus = shippingStatus;
    this.total = total;
    this.vOrderListItemCheckbox = vOrderListItemCheckbox;
    this.vOrderListItemLinearLayout = vOrderListItemLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row's FrameLayout rather than parent, which bind then casts;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.v_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the code after it still knows which lookup broke out.
    int id;
    missingId: {
      // Lookups follow alphabetical ID order. If several views are missing, only the first in that
      // order is named, for example abandoned_status ahead of customer.
      id = R.id.abandoned_status;
      TextView abandonedStatus = ViewBindings.findChildViewById(rootView, id);
      if (abandonedStatus == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // image1, image2 and image3 are three separate required lookups. Each must exist in the
      // layout for bind to succeed.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.items_info;
      TextView itemsInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemsInfo == null) {
        break missingId;
      }

      id = R.id.list_item_badge;
      ImageView listItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (listItemBadge == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.payment_status;
      TextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.shipping_status;
      TextView shippingStatus = ViewBindings.findChildViewById(rootView, id);
      if (shippingStatus == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The result is cast to AppCompatCheckBox at assignment, so a view of another class under
      // this ID throws ClassCastException rather than being treated as missing.
      id = R.id.v_order_list_item_checkbox;
      AppCompatCheckBox vOrderListItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vOrderListItemCheckbox == null) {
        break missingId;
      }

      id = R.id.v_order_list_item_linear_layout;
      LinearLayout vOrderListItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (vOrderListItemLinearLayout == null) {
        break missingId;
      }

      // Eight of these arguments are TextViews, so a swap would still compile and bind the wrong
      // text. The order must therefore match the constructor's parameter order exactly. The root
      // cast comes last, so missing children are reported before a non-FrameLayout root.
      return new OrderItemBinding((FrameLayout) rootView, abandonedStatus, customer, date, image1,
          image2, image3, itemsInfo, listItemBadge, number, paymentStatus, shippingStatus, total,
          vOrderListItemCheckbox, vOrderListItemLinearLayout);
    }
    // Example: if every view through number resolves but payment_status does not, id holds
    // payment_status. The message is "Missing required view with ID: " plus its
    // "package:id/payment_status" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
