/*
 * Binds the report-period dialog layout, whose root is a ScrollView, to eight TextWidget buttons
 * held in final fields. Callers get an instance either from inflate, which builds the view tree
 * and hands it to bind, or from bind alone on a tree inflated elsewhere. bind looks each button up
 * by id under the root and stops at the first one it cannot find, throwing with that view's
 * resource name, so a returned binding never holds an absent button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;
import app.resources13.ViewIds;
import com.ecwid.android.general.base.views.TextWidget;

public final class ReportPeriodDialogBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ScrollView; getRoot hands it out so callers can show or
   * attach the whole layout.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextWidget periodCustomButton;

  @NonNull
  public final TextWidget periodDayButton;

  @NonNull
  public final TextWidget periodLastThirtyDaysButton;

  @NonNull
  public final TextWidget periodLastWeekButton;

  @NonNull
  public final TextWidget periodLifetimeButton;

  @NonNull
  public final TextWidget periodThisMonthButton;

  @NonNull
  public final TextWidget periodThisWeekButton;

  @NonNull
  public final TextWidget periodThisYearButton;

  /**
   * Private so instances come only from bind, after every button has been found non-null.
   */
  private ReportPeriodDialogBinding(@NonNull final ScrollView rootView,
      @NonNull final TextWidget periodCustomButton, @NonNull final TextWidget periodDayButton,
      @NonNull final TextWidget periodLastThirtyDaysButton,
      @NonNull final TextWidget periodLastWeekButton,
      @NonNull final TextWidget periodLifetimeButton,
      @NonNull final TextWidget periodThisMonthButton,
      @NonNull final TextWidget periodThisWeekButton,
      @NonNull final TextWidget periodThisYearButton) {
    this.rootView = rootView;
    this.periodCustomButton = periodCustomButton;
    this.periodDayButton = periodDayButton;
    this.periodLastThirtyDaysButton = periodLastThirtyDaysButton;
    this.periodLastWeekButton = periodLastWeekButton;
    this.periodLifetimeButton = periodLifetimeButton;
    this.periodThisMonthButton = periodThisMonthButton;
    this.periodThisWeekButton = periodThisWeekButton;
    this.periodThisYearButton = periodThisYearButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; when
    // attachToParent is true the view is added here instead, and parent must then be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_report_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPeriodDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Leaving this block by break skips the return and reaches the error path. Each id is assigned
    // before its lookup, so if the day button comes back null, id still holds
    // ViewIds.periodDayButton and the message names that view, not the custom button found before
    // it.
    missingId: {
      id = ViewIds.periodCustomButton;
      TextWidget periodCustomButton = ViewBindings.findChildViewById(rootView, id);
      if (periodCustomButton == null) {
        break missingId;
      }

      id = ViewIds.periodDayButton;
      TextWidget periodDayButton = ViewBindings.findChildViewById(rootView, id);
      if (periodDayButton == null) {
        break missingId;
      }

      id = ViewIds.periodLastThirtyDaysButton;
      TextWidget periodLastThirtyDaysButton = ViewBindings.findChildViewById(rootView, id);
      if (periodLastThirtyDaysButton == null) {
        break missingId;
      }

      id = ViewIds.periodLastWeekButton;
      TextWidget periodLastWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (periodLastWeekButton == null) {
        break missingId;
      }

      id = ViewIds.periodLifetimeButton;
      TextWidget periodLifetimeButton = ViewBindings.findChildViewById(rootView, id);
      if (periodLifetimeButton == null) {
        break missingId;
      }

      id = ViewIds.periodThisMonthButton;
      TextWidget periodThisMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (periodThisMonthButton == null) {
        break missingId;
      }

      id = ViewIds.periodThisWeekButton;
      TextWidget periodThisWeekButton = ViewBindings.findChildViewById(rootView, id);
      if (periodThisWeekButton == null) {
        break missingId;
      }

      id = ViewIds.periodThisYearButton;
      TextWidget periodThisYearButton = ViewBindings.findChildViewById(rootView, id);
      if (periodThisYearButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView. All eight arguments
      // are TextWidget, so a swap here would still compile and put the wrong button in a field.
      return new ReportPeriodDialogBinding((ScrollView) rootView, periodCustomButton,
          periodDayButton, periodLastThirtyDaysButton, periodLastWeekButton, periodLifetimeButton,
          periodThisMonthButton, periodThisWeekButton, periodThisYearButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
