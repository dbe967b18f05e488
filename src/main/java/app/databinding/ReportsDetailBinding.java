/*
 * Binds the reports detail layout, a LinearLayout root, to eleven child views: four chart blocks,
 * four progress blocks, two sections and a one-line view for unavailable statistics. inflate
 * creates the tree from fragment_reports_detail and delegates to bind, which can also be called
 * alone on an existing tree. bind looks each view up by its ViewIds constant under the root, stops
 * at the first null and throws with that id's resource name, so every field of a returned binding
 * is non-null. The lookup order differs from the field order and only decides which missing view
 * gets reported when several are absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;
import app.resources13.ViewIds;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.reports.view.detail.ChartBlockView;
import com.ecwid.android.reports.view.detail.ProgressBlockView;

public final class ReportsDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBlockView addedToCartProgressBlock;

  @NonNull
  public final ChartBlockView placedOrdersChartBlock;

  @NonNull
  public final ProgressBlockView placedOrdersProgressBlock;

  @NonNull
  public final ChartBlockView productViewsChartBlock;

  @NonNull
  public final ChartBlockView revenueChartBlock;

  @NonNull
  public final OneLineView statisticsNotAvailableBlock;

  @NonNull
  public final ProgressBlockView startedCheckoutsProgressBlock;

  @NonNull
  public final SectionWithLinearContentView progressBarsSection;

  @NonNull
  public final ChartBlockView visitorChartBlock;

  @NonNull
  public final ProgressBlockView visitorsProgressBlock;

  @NonNull
  public final SectionWithLinearContentView siteVisitorsSection;

  /**
   * bind must pass arguments in exactly this order. Four ChartBlockView, four ProgressBlockView
   * and two SectionWithLinearContentView slots share types, so swapping two of a kind compiles yet
   * stores the wrong view in a field.
   */
  private ReportsDetailBinding(@NonNull final LinearLayout rootView,
      @NonNull final ProgressBlockView addedToCartProgressBlock,
      @NonNull final ChartBlockView placedOrdersChartBlock,
      @NonNull final ProgressBlockView placedOrdersProgressBlock,
      @NonNull final ChartBlockView productViewsChartBlock,
      @NonNull final ChartBlockView revenueChartBlock,
      @NonNull final OneLineView statisticsNotAvailableBlock,
      @NonNull final ProgressBlockView startedCheckoutsProgressBlock,
      @NonNull final SectionWithLinearContentView progressBarsSection,
      @NonNull final ChartBlockView visitorChartBlock,
      @NonNull final ProgressBlockView visitorsProgressBlock,
      @NonNull final SectionWithLinearContentView siteVisitorsSection) {
    this.rootView = rootView;
    this.addedToCartProgressBlock = addedToCartProgressBlock;
    this.placedOrdersChartBlock = placedOrdersChartBlock;
    this.placedOrdersProgressBlock = placedOrdersProgressBlock;
    this.productViewsChartBlock = productViewsChartBlock;
    this.revenueChartBlock = revenueChartBlock;
    this.statisticsNotAvailableBlock = statisticsNotAvailableBlock;
    this.startedCheckoutsProgressBlock = startedCheckoutsProgressBlock;
    this.progressBarsSection = progressBarsSection;
    this.visitorChartBlock = visitorChartBlock;
    this.visitorsProgressBlock = visitorsProgressBlock;
    this.siteVisitorsSection = siteVisitorsSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; with attachToParent true
    // the view is added afterwards, which needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reports_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // A failed lookup leaves this block by break with id set to the view just searched. For
    // example, if only the revenue chart block is absent, the checks from the site visitors
    // section through the progress bars section pass, then break leaves id equal to
    // ViewIds.report_detail_revenue_chart_block and that name appears in the exception.
    missingId: {
      // Searched first although it is the last constructor argument; moving lookups around changes
      // only which missing view is reported first.
      id = ViewIds.fragment_report_details_section_site_visitors;
      SectionWithLinearContentView siteVisitorsSection = ViewBindings.findChildViewById(rootView, id);
      if (siteVisitorsSection == null) {
        break missingId;
      }

      id = ViewIds.report_detail_added_to_cart_progress_block;
      ProgressBlockView addedToCartProgressBlock = ViewBindings.findChildViewById(rootView, id);
      if (addedToCartProgressBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_placed_orders_chart_block;
      ChartBlockView placedOrdersChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (placedOrdersChartBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_placed_orders_progress_block;
      ProgressBlockView placedOrdersProgressBlock = ViewBindings.findChildViewById(rootView, id);
      if (placedOrdersProgressBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_product_views_chart_block;
      ChartBlockView productViewsChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (productViewsChartBlock == null) {
        break missingId;
      }

      id = ViewIds.reportDetailProgressBarsSection;
      SectionWithLinearContentView progressBarsSection = ViewBindings.findChildViewById(rootView, id);
      if (progressBarsSection == null) {
        break missingId;
      }

      id = ViewIds.report_detail_revenue_chart_block;
      ChartBlockView revenueChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (revenueChartBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_started_checkouts_progress_block;
      ProgressBlockView startedCheckoutsProgressBlock = ViewBindings.findChildViewById(rootView, id);
      if (startedCheckoutsProgressBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_visitor_chart_block;
      ChartBlockView visitorChartBlock = ViewBindings.findChildViewById(rootView, id);
      if (visitorChartBlock == null) {
        break missingId;
      }

      id = ViewIds.report_detail_visitors_progress_block;
      ProgressBlockView visitorsProgressBlock = ViewBindings.findChildViewById(rootView, id);
      if (visitorsProgressBlock == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailStatisticsNotAvailableBlock;
      OneLineView statisticsNotAvailableBlock = ViewBindings.findChildViewById(rootView, id);
      if (statisticsNotAvailableBlock == null) {
        break missingId;
      }

      // Cast to LinearLayout throws ClassCastException for any other root type. Arguments follow
      // the constructor, not the lookup sequence above, so siteVisitorsSection goes last.
      return new ReportsDetailBinding((LinearLayout) rootView, addedToCartProgressBlock,
          placedOrdersChartBlock, placedOrdersProgressBlock, productViewsChartBlock,
          revenueChartBlock, statisticsNotAvailableBlock, startedCheckoutsProgressBlock,
          progressBarsSection, visitorChartBlock, visitorsProgressBlock, siteVisitorsSection);
    }
    // Reached only through break; the NullPointerException carries the missing view's resource
    // name, which keeps the @NonNull promise that no field is ever null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
