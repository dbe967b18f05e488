/*
 * Binds one plan details cell from R.layout.view_plan_details_cell. The cell is a ConstraintLayout
 * with an info icon, a title text and a value text, positioned with two barriers and a guideline.
 * inflate optionally attaches the cell and then calls bind. bind requires all six children but
 * exposes only the icon and the two texts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ViewPlanDetailsCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Receives the barriers and the guideline but keeps no fields for them. Their presence matters
   * only as a condition bind checks before calling this constructor.
   */
  private ViewPlanDetailsCellBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull Guideline guideline, @NonNull ImageView infoIcon, @NonNull TextView titleText,
      @NonNull Barrier topBarrier, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it before
   * binding.
   */
  @NonNull
  public static ViewPlanDetailsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plan_details_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanDetailsCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Barrier and Guideline are view subclasses from the ConstraintLayout library, so they are
      // found by id like any other child. The bottom barrier is checked first, and a cell missing
      // everything reports it.
      id = R.id.view_in_app_purchase_plan_details_bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.view_in_app_purchase_plan_details_guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.view_in_app_purchase_plan_details_info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.view_in_app_purchase_plan_details_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The top barrier is checked after the title. A cell missing only the top barrier and the
      // value text fails naming the top barrier.
      id = R.id.view_in_app_purchase_plan_details_top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.view_in_app_purchase_plan_details_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout but has all six children
      // throws ClassCastException at this point rather than the missing-view exception.
      return new ViewPlanDetailsCellBinding((ConstraintLayout) rootView, bottomBarrier, guideline,
          infoIcon, titleText, topBarrier, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
