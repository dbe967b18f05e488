/*
 * Holds the grace period card's views after the layout is inflated. inflate always inflates
 * unattached, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * the two required children by id and throws if either is missing, naming the first one that was
 * not found.
 */
package gracebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The dashboard's grace period card: the description and the update button.
 */
public final class DashboardGracePeriodCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cardGracePeriodDescription;

  public final Button cardGracePeriodUpdate;

  private DashboardGracePeriodCardBinding(LinearLayout rootView, TextView cardGracePeriodDescription,
      Button cardGracePeriodUpdate) {
    this.rootView = rootView;
    this.cardGracePeriodDescription = cardGracePeriodDescription;
    this.cardGracePeriodUpdate = cardGracePeriodUpdate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DashboardGracePeriodCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dashboard_grace_period_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DashboardGracePeriodCardBinding bind(View rootView) {
    int id;
    // Each break leaves the block with id still set to the view that was not found. If the
    // description exists but the button does not, id is card_grace_period_update, and that name
    // goes into the exception.
    missingId: {
      id = R.id.card_grace_period_description;
      TextView cardGracePeriodDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardGracePeriodDescription == null) {
        break missingId;
      }

      id = R.id.card_grace_period_update;
      Button cardGracePeriodUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardGracePeriodUpdate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other kind of root view throws
      // ClassCastException.
      return new DashboardGracePeriodCardBinding((LinearLayout) rootView, cardGracePeriodDescription,
          cardGracePeriodUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
