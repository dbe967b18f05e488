/*
 * Binds the plan details card layout to typed fields: a border view, switch-plan and view-details
 * buttons, description and title texts, a features RecyclerView with its title, and a your-plan
 * label. inflate creates the layout from R.layout.view_plan_details_card and passes the root to
 * bind. bind requires all eight children, checked in the order they are declared, and builds the
 * binding with the root cast to FrameLayout. The first absent child stops the lookup and is named
 * in a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class PlanDetailsCardBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any type that carries this ID.
   */
  public final View border;

  public final MaterialButton switchPlanButton;

  public final MaterialButton viewDetailsButton;

  public final TextView description;

  public final RecyclerView featuresList;

  public final TextView featuresTitle;

  public final TextView title;

  public final TextView yourPlan;

  private PlanDetailsCardBinding(FrameLayout rootView, View border,
      MaterialButton switchPlanButton, MaterialButton viewDetailsButton, TextView description,
      RecyclerView featuresList, TextView featuresTitle, TextView title, TextView yourPlan) {
    this.rootView = rootView;
    this.border = border;
    this.switchPlanButton = switchPlanButton;
    this.viewDetailsButton = viewDetailsButton;
    this.description = description;
    this.featuresList = featuresList;
    this.featuresTitle = featuresTitle;
    this.title = title;
    this.yourPlan = yourPlan;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static PlanDetailsCardBinding bind(View rootView) {
    // Tracks the ID under lookup. For example, a missing features title leaves id set to the
    // features title ID, after the five lookups before it succeeded.
    int id;
    missingId: {
      id = R.id.view_plan_details_card_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_button_switch_to_plan;
      MaterialButton switchPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (switchPlanButton == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_button_view_plan_details;
      MaterialButton viewDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsButton == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_text_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_text_features_list;
      // The lookup goes by ID alone. A view with this ID that is not a RecyclerView fails with
      // ClassCastException rather than the missing-ID error.
      RecyclerView featuresList = ViewBindings.findChildViewById(rootView, id);
      if (featuresList == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_text_features_title;
      TextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_text_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_text_your_plan;
      TextView yourPlan = ViewBindings.findChildViewById(rootView, id);
      if (yourPlan == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views. The FrameLayout cast applies
      // to the root itself.
      return new PlanDetailsCardBinding((FrameLayout) rootView, border, switchPlanButton,
          viewDetailsButton, description, featuresList, featuresTitle, title, yourPlan);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static PlanDetailsCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_plan_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
