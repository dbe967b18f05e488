/*
 * Binds the fragment_scanner layout, rooted in a FrameLayout. It checks the fragment container,
 * the overlay and the toolbar layout in that order and throws with the resource name of the first
 * one absent. The toolbar layout is bound through ToolbarBinding.bind, and inflate builds the
 * layout and then calls bind. Callers use the overlay and the toolbar sub-binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.scanner.views.ScannerOverlay;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ScannerOverlay overlay;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentScannerBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull ScannerOverlay overlay,
      @NonNull ToolbarBinding toolbar) {
    this.root = root;
    this.overlay = overlay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so the message after the labeled block names the
    // view that caused the break.
    int id;
    missingId: {
      id = ViewIds.fragment_scanner_fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_scanner_overlay;
      ScannerOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.fragment_scanner_toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarLayout);

      // The root must itself be a FrameLayout; any other root type throws ClassCastException here.
      return new FragmentScannerBinding((FrameLayout) rootView, fragmentContainer, overlay,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards takes layout parameters from parent while leaving
    // attachment to the flag. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
