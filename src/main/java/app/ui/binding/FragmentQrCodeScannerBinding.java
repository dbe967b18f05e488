/*
 * Binds the fragment_qr_code_scanner layout, rooted in a RelativeLayout, by looking up four
 * required child views. It fails with the resource name of the first id that is missing. The
 * toolbar layout is handed to ToolbarBinding.bind, and inflate creates the layout and then reuses
 * bind. Callers get the overlay and the nested toolbar binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.scanner.views.ScannerOverlay;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentQrCodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ScannerOverlay overlay;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentQrCodeScannerBinding(@NonNull RelativeLayout root,
      @NonNull ScannerOverlay overlay, @NonNull TextView scannerHint, @NonNull ToolbarBinding toolbar,
      @NonNull FrameLayout fragmentContainer) {
    this.root = root;
    this.overlay = overlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentQrCodeScannerBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. On a break it identifies the missing view, and ids listed
    // after it are never checked.
    int id;
    missingId: {
      id = ViewIds.fragment_barcode_scanner_overlay;
      ScannerOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.fragment_barcode_scanner_scanner_hint;
      TextView scannerHint = ViewBindings.findChildViewById(rootView, id);
      if (scannerHint == null) {
        break missingId;
      }

      id = ViewIds.fragment_qr_code_scanner_toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // A missing child inside the toolbar makes ToolbarBinding.bind throw its own exception
      // naming that child, not an id from this layout.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);

      id = ViewIds.fragment_qr_scanner_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, and a root of another
      // type throws ClassCastException here.
      return new FragmentQrCodeScannerBinding((RelativeLayout) rootView, overlay, scannerHint,
          toolbar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_qr_code_scanner, parent, false);
    // Because inflate was told not to attach, attachToParent true with a null parent fails here at
    // addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
