/*
 * Binds the subscription billing period selection fragment, whose root is a CardListWidget
 * containing a RecyclerView for the periods. inflate loads the layout and defers to bind. bind
 * checks the one required child and returns a holder exposing both the root and the list.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

public final class FragmentSubscriptionBillingPeriodSelectionBinding implements ViewBinding {
  private final CardListWidget rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by id lookup.
   */
  public final CardListWidget list;

  public final RecyclerView periodsRecyclerView;

  private FragmentSubscriptionBillingPeriodSelectionBinding(CardListWidget rootView,
                                                            CardListWidget list,
                                                            RecyclerView periodsRecyclerView) {
    this.rootView = rootView;
    this.list = list;
    this.periodsRecyclerView = periodsRecyclerView;
  }

  @Override
  public CardListWidget getRoot() {
    return rootView;
  }

  public static FragmentSubscriptionBillingPeriodSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the CardListWidget itself; a true
    // attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_subscription_billing_period_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubscriptionBillingPeriodSelectionBinding bind(View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      CardListWidget list = (CardListWidget) rootView;

      // When this RecyclerView is missing, the error message names this id.
      id = R.id.fragment_billing_period_selection_list_periods;
      RecyclerView periodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsRecyclerView == null) {
        break missingId;
      }

      return new FragmentSubscriptionBillingPeriodSelectionBinding((CardListWidget) rootView, list,
          periodsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
