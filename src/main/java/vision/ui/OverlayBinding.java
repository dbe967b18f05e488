/*
 * View binding for a merged layout that holds a GraphicOverlay and a CameraX PreviewView. inflate
 * merges the layout into the parent and binds the parent. bind looks up both children by id and
 * throws with the resource name of the first one it cannot find.
 */
package vision.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.features.computervision.core.view.GraphicOverlay;

import java.util.Objects;

public final class OverlayBinding implements ViewBinding {
  private final View root;

  @NonNull
  public final GraphicOverlay overlay;

  @NonNull
  public final PreviewView previewView;

  private OverlayBinding(@NonNull View root, @NonNull GraphicOverlay overlay,
      @NonNull PreviewView previewView) {
    this.root = root;
    this.overlay = overlay;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  // The layout is merged into the parent, which then serves as the root.
  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because a merged layout has no root of its own; the parent becomes
    // the binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.view_ml_kit_surface, parent);
    return bind(parent);
  }

  @NonNull
  public static OverlayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps in id the last id looked up, so breaking out leaves the id of the
    // missing view. For example, if the overlay is found but the preview is not, the message names
    // the preview's id.
    missingId: {
      id = ViewIds.view_ml_kit_surface_graphic_overlay;
      GraphicOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.view_ml_kit_surface_preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      return new OverlayBinding(rootView, overlay, previewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
