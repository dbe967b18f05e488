/*
 * Binds the fragment_finder_scanner layout, whose root is a ConstraintLayout, to typed view
 * references. bind checks six ids in a fixed order and hands the toolbar layout it finds to
 * ToolbarBinding.bind for its own nested lookups. It throws naming the first id that is missing.
 * inflate builds the layout from LayoutIds.fragment_finder_scanner and goes through the same bind.
 * The resulting instance exposes the overlay, the nested toolbar binding and the unknown product
 * code view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.toolbar.ToolbarContainer;
import com.ecwid.android.keyboard.NumericKeyboard;
import com.ecwid.android.ui.scanner.finder.UnknownProductCodeView;
import com.ecwid.android.ui.scanner.views.ScannerOverlay;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentFinderScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ScannerOverlay overlay;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final UnknownProductCodeView unknownProductCodeView;

  private FragmentFinderScannerBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull NumericKeyboard keyboard,
      @NonNull ScannerOverlay overlay, @NonNull ToolbarContainer toolbarContainer,
      @NonNull ToolbarBinding toolbar, @NonNull UnknownProductCodeView unknownProductCodeView) {
    this.root = root;
    this.overlay = overlay;
    this.toolbar = toolbar;
    this.unknownProductCodeView = unknownProductCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentFinderScannerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block can report which id failed.
    // Lookups stop at the first null, so views later in the order are not checked.
    int id;
    missingId: {
      id = ViewIds.fragment_finder_scanner_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_finder_scanner_keyboard;
      NumericKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = ViewIds.fragment_finder_scanner_overlay;
      ScannerOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.fragment_finder_scanner_toolbar_container;
      ToolbarContainer toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_finder_scanner_toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is bound as its own sub-binding. If one of its children is missing,
      // ToolbarBinding.bind throws its own NullPointerException naming that child, and this
      // escapes before the unknown product code view is looked up.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);

      id = ViewIds.fragment_finder_scanner_unknown_product_barcode_view;
      UnknownProductCodeView unknownProductCodeView = ViewBindings.findChildViewById(rootView, id);
      if (unknownProductCodeView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException even when every child was found.
      return new FragmentFinderScannerBinding((ConstraintLayout) rootView, fragmentContainer,
          keyboard, overlay, toolbarContainer, toolbar, unknownProductCodeView);
    }
    // If getResourceName cannot resolve the id, it throws Resources.NotFoundException instead of
    // the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFinderScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Adding to it happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_finder_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
