/*
 * View binding for a layout whose root view is itself the MlKitSurfaceView, so getRoot and
 * surfaceView return the same object.
 */
package vision.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources13.LayoutIds;

import com.ecwid.android.features.computervision.ui.view.MlKitSurfaceView;

public final class SurfaceBinding implements ViewBinding {
  private final MlKitSurfaceView root;

  @NonNull
  public final MlKitSurfaceView surfaceView;

  private SurfaceBinding(@NonNull MlKitSurfaceView root, @NonNull MlKitSurfaceView surfaceView) {
    this.root = root;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public MlKitSurfaceView getRoot() {
    return root;
  }

  @NonNull
  public static SurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so that the parent's layout params are applied. It
    // is added by hand only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_vision_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurfaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an MlKitSurfaceView.
    MlKitSurfaceView surfaceView = (MlKitSurfaceView) rootView;

    return new SurfaceBinding((MlKitSurfaceView) rootView, surfaceView);
  }
}
