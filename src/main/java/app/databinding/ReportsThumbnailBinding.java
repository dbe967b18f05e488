/*
 * Binds the reports thumbnail layout, a LinearLayout root, to an orders block, six text views for
 * counts, titles and values, and two charting-library charts, a LineChart for revenue and a
 * BarChart for visitors, each inside its own FrameLayout. inflate builds the tree from
 * fragment_reports_thumbnail and passes it to bind, which can also be used on its own. The root is
 * cast and kept as both rootView and contentLayout, while the eleven children are looked up in
 * field order. The first child that is missing ends bind with an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;
import app.resources13.ViewIds;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class ReportsThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast instead of an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout ordersBlock;

  @NonNull
  public final TextView ordersCount;

  @NonNull
  public final LineChart revenueChart;

  @NonNull
  public final FrameLayout revenueChartBlock;

  @NonNull
  public final TextView revenueTitle;

  @NonNull
  public final TextView revenueValue;

  @NonNull
  public final TextView viewedProductsCount;

  @NonNull
  public final BarChart visitorsChart;

  @NonNull
  public final FrameLayout visitorsChartBlock;

  @NonNull
  public final TextView visitorsTitle;

  @NonNull
  public final TextView visitorsValue;

  /**
   * Six TextView and two FrameLayout parameters share types, so bind must keep this exact order; a
   * swap compiles but binds, for example, a title where a value belongs.
   */
  private ReportsThumbnailBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout contentLayout, @NonNull final ConstraintLayout ordersBlock,
      @NonNull final TextView ordersCount, @NonNull final LineChart revenueChart,
      @NonNull final FrameLayout revenueChartBlock, @NonNull final TextView revenueTitle,
      @NonNull final TextView revenueValue, @NonNull final TextView viewedProductsCount,
      @NonNull final BarChart visitorsChart, @NonNull final FrameLayout visitorsChartBlock,
      @NonNull final TextView visitorsTitle, @NonNull final TextView visitorsValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ordersBlock = ordersBlock;
    this.ordersCount = ordersCount;
    this.revenueChart = revenueChart;
    this.revenueChartBlock = revenueChartBlock;
    this.revenueTitle = revenueTitle;
    this.revenueValue = revenueValue;
    this.viewedProductsCount = viewedProductsCount;
    this.visitorsChart = visitorsChart;
    this.visitorsChartBlock = visitorsChartBlock;
    this.visitorsTitle = visitorsTitle;
    this.visitorsValue = visitorsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; with attachToParent true the view is
    // added afterwards, which requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reports_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // A null lookup breaks out with id already set to that view's constant. For example, if the
    // visitors chart is missing, the seven earlier lookups succeed and break leaves id equal to
    // ViewIds.reportsThumbnailVisitorsChart, whose resource name then goes into the exception.
    missingId: {
      // Cast inside the block before any lookup, so a root of another type throws
      // ClassCastException before any missing child is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = ViewIds.reportsThumbnailOrdersBlock;
      ConstraintLayout ordersBlock = ViewBindings.findChildViewById(rootView, id);
      if (ordersBlock == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailOrdersCount;
      TextView ordersCount = ViewBindings.findChildViewById(rootView, id);
      if (ordersCount == null) {
        break missingId;
      }

      // The lookup is generic, so the assignment to a LineChart local throws ClassCastException if
      // the view under this id has a different class; the BarChart lookup below works the same
      // way.
      id = ViewIds.reportsThumbnailRevenueChart;
      LineChart revenueChart = ViewBindings.findChildViewById(rootView, id);
      if (revenueChart == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailRevenueChartBlock;
      FrameLayout revenueChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (revenueChartBlock == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailRevenueTitle;
      TextView revenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (revenueTitle == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailRevenueValue;
      TextView revenueValue = ViewBindings.findChildViewById(rootView, id);
      if (revenueValue == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailViewedProductsCount;
      TextView viewedProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewedProductsCount == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailVisitorsChart;
      BarChart visitorsChart = ViewBindings.findChildViewById(rootView, id);
      if (visitorsChart == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailVisitorsChartBlock;
      FrameLayout visitorsChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (visitorsChartBlock == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailVisitorsTitle;
      TextView visitorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (visitorsTitle == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailVisitorsValue;
      TextView visitorsValue = ViewBindings.findChildViewById(rootView, id);
      if (visitorsValue == null) {
        break missingId;
      }

      // Only reached once all eleven lookups returned non-null views.
      return new ReportsThumbnailBinding((LinearLayout) rootView, contentLayout, ordersBlock,
          ordersCount, revenueChart, revenueChartBlock, revenueTitle, revenueValue,
          viewedProductsCount, visitorsChart, visitorsChartBlock, visitorsTitle, visitorsValue);
    }
    // id names the first view that was not found; getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
