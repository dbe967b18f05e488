/*
 * Binds the fragment_custom_time_range_picker layout: a LinearLayout root with a dates section,
 * from and to date rows and an apply button. bind requires all four children and looks them up in
 * order. inflate produces the tree and passes its root to bind, so both entry points share the
 * same checks and the same error.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class CustomTimeRangePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OneLineView fragmentTimeRangeFromDateBlock;

  @NonNull
  public final MaterialButton fragmentTimeRangeSelectionButtonApply;

  @NonNull
  public final OneLineView fragmentTimeRangeToDateBlock;

  /**
   * The constructor takes its parameters in bind's lookup order (dates block, from, apply, to),
   * not in field order. Swapping the two OneLineView arguments would still compile but would wire
   * the rows the wrong way round.
   */
  private CustomTimeRangePickerBinding(@NonNull LinearLayout rootView,
      @NonNull SectionWithLinearContentView datesBlock, @NonNull OneLineView fromDate,
      @NonNull MaterialButton applyButton, @NonNull OneLineView toDate) {
    this.rootView = rootView;
    this.fragmentTimeRangeFromDateBlock = fromDate;
    this.fragmentTimeRangeSelectionButtonApply = applyButton;
    this.fragmentTimeRangeToDateBlock = toDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_time_range_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimeRangePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The dates section must be present, or bind throws with this id before either date row is
      // checked.
      id = R.id.fragment_time_range_dates_block;
      SectionWithLinearContentView datesBlock = ViewBindings.findChildViewById(rootView, id);
      if (datesBlock == null) {
        break missingId;
      }

      id = R.id.fragment_time_range_from_date_block;
      OneLineView fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.fragment_time_range_selection_button_apply;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.fragment_time_range_to_date_block;
      OneLineView toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      return new CustomTimeRangePickerBinding((LinearLayout) rootView, datesBlock, fromDate,
          applyButton, toDate);
    }
    // getResourceName turns the failing int id into its package:type/name string. An id unknown to
    // these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
