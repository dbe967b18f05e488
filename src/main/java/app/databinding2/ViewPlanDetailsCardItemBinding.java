/*
 * Binds one feature row of a plan details card: a ConstraintLayout root with an icon and a feature
 * description text. inflate expands the row layout, adds it to parent only on request and calls
 * bind. bind requires both the icon and the text, then casts the root and returns the binding. The
 * first absent view is reported by resource name as a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ViewPlanDetailsCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Description of plan feature
   */
  @NonNull
  public final TextView featureDescription;

  private ViewPlanDetailsCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView featureDescription) {
    this.rootView = rootView;
    this.featureDescription = featureDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanDetailsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row's own root; with true the inflater would return
    // parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.view_plan_details_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanDetailsCardItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The icon is checked first, so a layout that lacks both views reports the icon ID, not the
      // text ID.
      id = R.id.view_plan_details_card_item_image_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view_plan_details_card_item_text_feature_description;
      TextView featureDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureDescription == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here and not a NullPointerException.
      return new ViewPlanDetailsCardItemBinding((ConstraintLayout) rootView, icon,
          featureDescription);
    }
    // id holds whichever of the two IDs failed, so the message names exactly one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
