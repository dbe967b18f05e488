package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the product item's right swipe panel. getRoot is the only view it exposes.
 */
public final class ProductRightSwipePanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ProductRightSwipePanelBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRightSwipePanelBinding bind(@NonNull View rootView) {
    return new ProductRightSwipePanelBinding(rootView);
  }
}
