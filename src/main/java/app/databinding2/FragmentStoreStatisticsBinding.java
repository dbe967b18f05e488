/*
 * Binds the store-statistics layout: a period chooser, an orders bar chart and a revenue line
 * chart (each in its own FrameLayout container), and text views for orders, revenue and period
 * details. bind checks nine child ids in sequence and returns a binding only when every one is
 * found; otherwise it throws, naming the first missing id. inflate builds the view tree from the
 * layout and routes its root through bind, so both entry points end with the same checks.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mitiendita.app.R;

public final class FragmentStoreStatisticsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout as rootView. bind passes the root for both because the child-id
   * lookups search only beneath the root and never match the root itself.
   */
  @NonNull
  public final FrameLayout chartsRootContainer;

  @NonNull
  public final TextView fragmentStoreStatisticsButtonChoosePeriod;

  @NonNull
  public final BarChart fragmentStoreStatisticsChartOrders;

  @NonNull
  public final FrameLayout fragmentStoreStatisticsChartOrdersContainer;

  @NonNull
  public final LineChart fragmentStoreStatisticsChartRevenue;

  @NonNull
  public final FrameLayout fragmentStoreStatisticsChartRevenueContainer;

  @NonNull
  public final TextView fragmentStoreStatisticsTextOrders;

  @NonNull
  public final TextView fragmentStoreStatisticsTextPeriodDetails;

  @NonNull
  public final TextView fragmentStoreStatisticsTextRevenue;

  private FragmentStoreStatisticsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chartsRootContainer, @NonNull TextView choosePeriodButton,
      @NonNull BarChart ordersChart, @NonNull FrameLayout ordersChartContainer,
      @NonNull LineChart revenueChart, @NonNull FrameLayout revenueChartContainer,
      @NonNull TextView ordersText, @NonNull TextView periodDetailsText,
      @NonNull TextView revenueText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.chartsRootContainer = chartsRootContainer;
    this.fragmentStoreStatisticsButtonChoosePeriod = choosePeriodButton;
    this.fragmentStoreStatisticsChartOrders = ordersChart;
    this.fragmentStoreStatisticsChartOrdersContainer = ordersChartContainer;
    this.fragmentStoreStatisticsChartRevenue = revenueChart;
    this.fragmentStoreStatisticsChartRevenueContainer = revenueChartContainer;
    this.fragmentStoreStatisticsTextOrders = ordersText;
    this.fragmentStoreStatisticsTextPeriodDetails = periodDetailsText;
    this.fragmentStoreStatisticsTextRevenue = revenueText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating detached and then adding by hand keeps the inflated view as the one handed to bind,
   * not the parent. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentStoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any id is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.fragment_store_statistics_button_choose_period;
      TextView choosePeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePeriodButton == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_chart_orders;
      BarChart ordersChart = ViewBindings.findChildViewById(rootView, id);
      if (ordersChart == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_chart_orders_container;
      FrameLayout ordersChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersChartContainer == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_chart_revenue;
      LineChart revenueChart = ViewBindings.findChildViewById(rootView, id);
      if (revenueChart == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_chart_revenue_container;
      FrameLayout revenueChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (revenueChartContainer == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_text_orders;
      TextView ordersText = ViewBindings.findChildViewById(rootView, id);
      if (ordersText == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_text_period_details;
      TextView periodDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (periodDetailsText == null) {
        break missingId;
      }

      id = R.id.fragment_store_statistics_text_revenue;
      TextView revenueText = ViewBindings.findChildViewById(rootView, id);
      if (revenueText == null) {
        break missingId;
      }

      // The title text is required: a missing title makes bind throw, even though the binding
      // exposes no field for it.
      id = R.id.fragment_store_statistics_text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentStoreStatisticsBinding(rootView_, rootView_, choosePeriodButton,
          ordersChart, ordersChartContainer, revenueChart, revenueChartContainer, ordersText,
          periodDetailsText, revenueText, titleText);
    }
    // Only reached through a break, when id still holds the lookup that came back null. For
    // example, if the revenue chart container is absent, id is the chart_revenue_container id and
    // the three text lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
