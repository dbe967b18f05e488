/*
 * Binds the reports thumbnail pager layout, a ConstraintLayout root, to a period block with its
 * image and title, a progress bar, a title and a ViewPager2. inflate builds the tree from
 * fragment_reports_thumbnail_pager and passes it to bind, which is also usable alone. The root is
 * cast and doubles as contentLayout, while the six children are found by id in field order. The
 * first child that is missing makes bind throw with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mitiendita.app.R;
import app.resources13.ViewIds;

public final class ReportsThumbnailPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled in bind from the root by cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout periodBlock;

  @NonNull
  public final ImageView periodImage;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 pager;

  /**
   * periodTitle and title are both TextView, so bind must keep them in this order; swapping them
   * would compile and exchange the two labels.
   */
  private ReportsThumbnailPagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout contentLayout, @NonNull final FrameLayout periodBlock,
      @NonNull final ImageView periodImage, @NonNull final TextView periodTitle,
      @NonNull final ProgressBar progressBar, @NonNull final TextView title,
      @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.periodBlock = periodBlock;
    this.periodImage = periodImage;
    this.periodTitle = periodTitle;
    this.progressBar = progressBar;
    this.title = title;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsThumbnailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent only here, after inflating without attaching; attachToParent true with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_reports_thumbnail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsThumbnailPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = ViewIds.reportsThumbnailPagerPeriod;
      FrameLayout periodBlock = ViewBindings.findChildViewById(rootView, id);
      if (periodBlock == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailPagerPeriodImage;
      ImageView periodImage = ViewBindings.findChildViewById(rootView, id);
      if (periodImage == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailPagerPeriodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailPagerProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailPagerTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.reportsThumbnailPagerView;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views.
      return new ReportsThumbnailPagerBinding((ConstraintLayout) rootView, contentLayout,
          periodBlock, periodImage, periodTitle, progressBar, title, pager);
    }
    // Reached only by break; id holds the constant of the first child missing from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
