/*
 * Binds the payment-statuses fragment layout, whose root is a FrameLayout, to a card list widget
 * and a RecyclerView. bind looks both up by id under the root and builds the binding, or throws a
 * NullPointerException with the resource name of the first view it cannot find. inflate creates
 * the tree and delegates to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

public final class FragmentOrderPaymentStatusesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardListWidget cardListWidget;

  @NonNull
  public final RecyclerView statusesList;

  private FragmentOrderPaymentStatusesBinding(@NonNull FrameLayout rootView,
      @NonNull CardListWidget cardListWidget, @NonNull FrameLayout rootLayout,
      @NonNull RecyclerView statusesList) {
    this.rootView = rootView;
    this.cardListWidget = cardListWidget;
    this.statusesList = statusesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing parent with attachToRoot false lets the inflater derive layout params from it without
   * attaching. Attaching happens in the next step only when asked, and that step needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentOrderPaymentStatusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_payment_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderPaymentStatusesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.fragment_order_statuses_cardlistwidget;
      CardListWidget cardListWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardListWidget == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a FrameLayout fails with
      // ClassCastException before the list is searched.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.order_statuses_list;
      RecyclerView statusesList = ViewBindings.findChildViewById(rootView, id);
      if (statusesList == null) {
        break missingId;
      }

      return new FragmentOrderPaymentStatusesBinding(rootView_, cardListWidget, rootView_,
          statusesList);
    }
    // getResourceName turns the int id held from the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
