/*
 * Holds the views of the product wizard's bottom sheet: a ConstraintLayout root with a FrameLayout
 * container and a TabLayout. inflate expands the layout unattached, adds it to parent when
 * attachToParent is true and passes the root to bind. bind finds the container and then the tabs
 * by ID before casting the root. If either child is absent, the lookup stops and a
 * NullPointerException names the missing resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mitiendita.app.R;

/**
 * Bottom sheet with a container and a tab layout
 */
public final class WizardProductBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up before the tabs, so it is the view reported when both are missing.
   */
  @NonNull
  public final FrameLayout bottomSheetContainer;

  /**
   * Tabs on wizard product bottom sheet
   */
  @NonNull
  public final TabLayout tabLayout;

  private WizardProductBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardProductBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching later with addView keeps root the
    // sheet's ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.fragment_wizard_product_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardProductBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fragment_wizard_product_bottom_sheet_frame_layout_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.fragment_wizard_product_bottom_sheet_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast runs after both children are found, so a wrong root type shows up as
      // ClassCastException only in a layout that has both views.
      return new WizardProductBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetContainer, tabLayout);
    }
    // Example: a layout with the container but no tabs leaves id at the tab layout ID, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
