/*
 * Binds the fragment_navigation_sections layout, a LinearLayout root holding a labelled bottom
 * navigation bar and five FrameLayout section containers. Only the root and the navigation bar are
 * exposed as fields. bind still fails if any of the five containers is absent, so removing one
 * from the layout breaks binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.LabeledBottomNavigationView;
import com.mitiendita.app.R;

public final class NavigationSectionsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts rootView to LinearLayout before any lookup, so a root of
   * another type throws ClassCastException first.
   */
  private final LinearLayout rootView;

  public final LabeledBottomNavigationView bottomNavigationBar;

  private NavigationSectionsBinding(LinearLayout rootView, LinearLayout container,
      FrameLayout couponsSectionContainer, LabeledBottomNavigationView bottomNavigationBar,
      FrameLayout ordersSectionContainer, FrameLayout productsSectionContainer,
      FrameLayout storeSectionContainer, FrameLayout todaySectionContainer) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only supplies layout params, then adds the root when
   * attachToParent is true, which needs a non-null parent. Attaching happens before bind, so a
   * failed bind leaves the root in parent.
   */
  public static NavigationSectionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order coupons container, navigation bar, orders, products,
   * store, today. The first null result records its id and breaks out, so only that one is
   * reported.
   */
  public static NavigationSectionsBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      FrameLayout couponsSectionContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_coupons_section_container);
      if (couponsSectionContainer == null) {
        id = R.id.fragment_sections_coupons_section_container;
        break missingId;
      }

      LabeledBottomNavigationView bottomNavigationBar = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_navigation_bottom_navigation_bar);
      if (bottomNavigationBar == null) {
        id = R.id.fragment_sections_navigation_bottom_navigation_bar;
        break missingId;
      }

      FrameLayout ordersSectionContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_orders_section_container);
      if (ordersSectionContainer == null) {
        id = R.id.fragment_sections_orders_section_container;
        break missingId;
      }

      FrameLayout productsSectionContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_products_section_container);
      if (productsSectionContainer == null) {
        id = R.id.fragment_sections_products_section_container;
        break missingId;
      }

      FrameLayout storeSectionContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_store_section_container);
      if (storeSectionContainer == null) {
        id = R.id.fragment_sections_store_section_container;
        break missingId;
      }

      FrameLayout todaySectionContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_sections_today_section_container);
      if (todaySectionContainer == null) {
        id = R.id.fragment_sections_today_section_container;
        break missingId;
      }

      return new NavigationSectionsBinding((LinearLayout) rootView, container,
          couponsSectionContainer, bottomNavigationBar, ordersSectionContainer,
          productsSectionContainer, storeSectionContainer, todaySectionContainer);
    }
    // For instance, a layout lacking only the today container yields a message whose resource name
    // ends in fragment_sections_today_section_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
