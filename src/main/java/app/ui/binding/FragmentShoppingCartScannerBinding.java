/*
 * Binds the fragment_shopping_cart_scanner layout, rooted in a CoordinatorLayout, to typed
 * references. bind runs seven required lookups in order, binds the toolbar layout through
 * ToolbarBinding.bind partway through, and throws naming the first missing id. inflate creates the
 * layout and returns bind's result. Callers get the custom-item layout and button, the overlay,
 * the barcode text view and the toolbar sub-binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.toolbar.ToolbarContainer;
import com.ecwid.android.ui.scanner.views.ScannerOverlay;
import com.ecwid.android.uikit.widgets.ButtonWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentShoppingCartScannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final LinearLayout addCustomItemLayout;

  @NonNull
  public final ScannerOverlay overlay;

  @NonNull
  public final ButtonWidget addCustomItemButton;

  @NonNull
  public final TextView barcodeText;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentShoppingCartScannerBinding(@NonNull CoordinatorLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout addCustomItemLayout,
      @NonNull ScannerOverlay overlay, @NonNull ButtonWidget addCustomItemButton,
      @NonNull TextView barcodeText, @NonNull ToolbarBinding toolbar,
      @NonNull ToolbarContainer toolbarContainer) {
    this.root = root;
    this.addCustomItemLayout = addCustomItemLayout;
    this.overlay = overlay;
    this.addCustomItemButton = addCustomItemButton;
    this.barcodeText = barcodeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShoppingCartScannerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup. Breaking out of the block leaves it naming the failed view, and
    // the remaining lookups are skipped.
    int id;
    missingId: {
      id = ViewIds.fragment_shopping_cart_scanner_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_cart_scanner_linear_layout_add_custom_item;
      LinearLayout addCustomItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCustomItemLayout == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_cart_scanner_overlay;
      ScannerOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_cart_scanner_scanner_add_custom_item;
      ButtonWidget addCustomItemButton = ViewBindings.findChildViewById(rootView, id);
      if (addCustomItemButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_cart_scanner_text_view_barcode;
      TextView barcodeText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeText == null) {
        break missingId;
      }

      id = ViewIds.fragment_shopping_cart_scanner_toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound before the toolbar container is searched, so a missing toolbar child throws from
      // ToolbarBinding.bind even if toolbar_container is also absent.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);

      // Unlike the other ids here, this one has no fragment_shopping_cart_scanner prefix, but it
      // is still looked up beneath this root.
      id = ViewIds.toolbar_container;
      ToolbarContainer toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Constructed only after all seven views resolve. The cast requires the root to be a
      // CoordinatorLayout.
      return new FragmentShoppingCartScannerBinding((CoordinatorLayout) rootView, fragmentContainer,
          addCustomItemLayout, overlay, addCustomItemButton, barcodeText, toolbar,
          toolbarContainer);
    }
    // Turns the int id into its resource name for the message. An id the resources do not know
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentShoppingCartScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the layout parameters match it, but never lets inflate attach. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_shopping_cart_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
