/*
 * Binds a billing-period list item: a LinearLayout root containing a HorizontalDivider and a
 * OneLineView for the period name. inflate builds the layout and passes the root to bind. bind
 * requires both children, checks the divider first, and throws with the id name of the first one
 * it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.general.base.views.OneLineView;
import com.mitiendita.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SubscriptionBillingPeriodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLineView periodName;

  private SubscriptionBillingPeriodItemBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalDivider divider, @NonNull OneLineView periodName) {
    this.rootView = rootView;
    this.periodName = periodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A layout lacking both children fails at the divider lookup before the period cell is searched,
   * so the message ends in items_divider rather than the period cell's id.
   */
  @NonNull
  public static SubscriptionBillingPeriodItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.items_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_subscription_billing_period_cell_period_name;
      OneLineView periodName = ViewBindings.findChildViewById(rootView, id);
      if (periodName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SubscriptionBillingPeriodItemBinding((LinearLayout) rootView, divider, periodName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscriptionBillingPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root for bind. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_subscription_billing_period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
