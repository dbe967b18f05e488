/*
 * Binds the wizard bottom sheet layout, which has a ConstraintLayout root, to typed fields for a
 * TabLayout and a ViewPager. inflate creates the layout from R.layout.fragment_wizard_bottom_sheet
 * and passes the root to bind. bind requires three children, including the container FrameLayout,
 * and throws a NullPointerException naming the first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mitiendita.app.R;

public final class WizardBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  // The container is required in the layout but not kept as a field.
  private WizardBottomSheetBinding(ConstraintLayout rootView, FrameLayout frameLayoutContainer,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WizardBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      // The container is checked first, so its absence is reported before the tab layout or pager
      // are looked up.
      id = R.id.fragment_wizard_product_bottom_sheet_frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.fragment_wizard_product_bottom_sheet_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // As the last lookup, a missing pager is reported only after the container and tab layout
      // were found.
      id = R.id.wizard_view_pager_container;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new WizardBottomSheetBinding((ConstraintLayout) rootView, frameLayoutContainer,
          tabLayout, viewPager);
    }
    // id still holds the ID assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static WizardBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_wizard_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
