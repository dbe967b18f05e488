/*
 * Binds the surcharge item layout to typed fields. inflate creates the layout, and bind finds its
 * divider and price input by id, throwing if either is missing. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package app.orders.editor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.OneLinePriceInputView;

public final class CustomSurchargeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalDivider surchargeDivider;

  @NonNull
  public final OneLinePriceInputView surchargePriceInput;

  private CustomSurchargeItemBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDivider surchargeDivider,
      @NonNull OneLinePriceInputView surchargePriceInput) {
    this.rootView = rootView;
    this.surchargeDivider = surchargeDivider;
    this.surchargePriceInput = surchargePriceInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSurchargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the new root, not the parent. The root
    // is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_custom_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSurchargeItemBinding bind(@NonNull View rootView) {
    // id keeps the first view id that could not be found
    int id;
    // A null lookup breaks out of this labeled block to the throw below; reaching the return means
    // both views were found.
    missingId: {
      id = ViewIds.item_customer_surcharge_divider;
      HorizontalDivider surchargeDivider = ViewBindings.findChildViewById(rootView, id);
      if (surchargeDivider == null) {
        break missingId;
      }

      id = ViewIds.item_customer_surcharge_price_input_view;
      OneLinePriceInputView surchargePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (surchargePriceInput == null) {
        break missingId;
      }

      return new CustomSurchargeItemBinding((LinearLayout) rootView, surchargeDivider,
          surchargePriceInput);
    }
    // getResourceName gives the full name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
