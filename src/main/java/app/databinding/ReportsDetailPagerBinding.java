/*
 * Binds the reports detail pager layout, whose root is a CardWidget, to a dates title, previous
 * and next period buttons with their surrounding FrameLayout areas, and a ViewPager2. inflate
 * builds the tree from fragment_reports_detail_pager and passes it to bind; bind also works on a
 * tree inflated elsewhere. The root is cast rather than looked up and is exposed twice, through
 * getRoot and as contentCard, while the six children are found by id and the first missing one
 * aborts bind with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mitiendita.app.R;
import app.resources13.ViewIds;
import com.ecwid.android.general.base.views.CardWidget;

public final class ReportsDetailPagerBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  /**
   * Refers to the same CardWidget as rootView, since bind fills both from the one root; any change
   * made through either field affects the same view.
   */
  @NonNull
  public final CardWidget contentCard;

  @NonNull
  public final TextView datesTitle;

  @NonNull
  public final AppCompatImageButton nextPeriodButton;

  @NonNull
  public final FrameLayout nextPeriodButtonArea;

  @NonNull
  public final AppCompatImageButton previousPeriodButton;

  @NonNull
  public final FrameLayout previousPeriodButtonArea;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Next and previous arguments share types pairwise, AppCompatImageButton and FrameLayout, so
   * swapping them would compile yet wire the buttons backwards.
   */
  private ReportsDetailPagerBinding(@NonNull final CardWidget rootView,
      @NonNull final CardWidget contentCard, @NonNull final TextView datesTitle,
      @NonNull final AppCompatImageButton nextPeriodButton,
      @NonNull final FrameLayout nextPeriodButtonArea,
      @NonNull final AppCompatImageButton previousPeriodButton,
      @NonNull final FrameLayout previousPeriodButtonArea, @NonNull final ViewPager2 pager) {
    this.rootView = rootView;
    this.contentCard = contentCard;
    this.datesTitle = datesTitle;
    this.nextPeriodButton = nextPeriodButton;
    this.nextPeriodButtonArea = nextPeriodButtonArea;
    this.previousPeriodButton = previousPeriodButton;
    this.previousPeriodButtonArea = previousPeriodButtonArea;
    this.pager = pager;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true the view is added here and parent
    // must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reports_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsDetailPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing child could be reported.
      CardWidget contentCard = (CardWidget) rootView;
      id = ViewIds.reportsDetailPagerDatesTitle;
      TextView datesTitle = ViewBindings.findChildViewById(rootView, id);
      if (datesTitle == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailPagerNextPeriodButton;
      AppCompatImageButton nextPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodButton == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailPagerNextPeriodButtonArea;
      FrameLayout nextPeriodButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriodButtonArea == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailPagerPreviousPeriodButton;
      AppCompatImageButton previousPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (previousPeriodButton == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailPagerPreviousPeriodButtonArea;
      FrameLayout previousPeriodButtonArea = ViewBindings.findChildViewById(rootView, id);
      if (previousPeriodButtonArea == null) {
        break missingId;
      }

      id = ViewIds.reportsDetailPagerView;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ReportsDetailPagerBinding((CardWidget) rootView, contentCard, datesTitle,
          nextPeriodButton, nextPeriodButtonArea, previousPeriodButton, previousPeriodButtonArea,
          pager);
    }
    // Only reached by break, with id naming the first child not found in the order dates title,
    // next button, next area, previous button, previous area, pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
