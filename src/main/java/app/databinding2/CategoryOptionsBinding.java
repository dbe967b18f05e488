/*
 * Wraps an already inflated options layout whose root is a LinearLayout, giving typed access to
 * three child rows and to the root itself. Only bind builds an instance. It checks each required
 * child in turn, then either returns a binding with every field set or throws, so no field is null
 * afterwards.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryOptionsBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView and stores it both here and in rootView.
   */
  public final LinearLayout contentLayout;

  public final LinearLayout disableLayout;

  public final LinearLayout enableLayout;

  public final LinearLayout renameLayout;

  private CategoryOptionsBinding(LinearLayout rootView, LinearLayout contentLayout,
      LinearLayout disableLayout, LinearLayout enableLayout, LinearLayout renameLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.disableLayout = disableLayout;
    this.enableLayout = enableLayout;
    this.renameLayout = renameLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, or the cast throws ClassCastException. Lookups run disable,
   * enable, then rename, and the first one that returns null is the one named in the exception.
   */
  public static CategoryOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.category_disable;
      LinearLayout disableLayout = ViewBindings.findChildViewById(rootView, id);
      if (disableLayout == null) {
        break missingId;
      }

      id = R.id.category_enable;
      LinearLayout enableLayout = ViewBindings.findChildViewById(rootView, id);
      if (enableLayout == null) {
        break missingId;
      }

      id = R.id.category_rename;
      LinearLayout renameLayout = ViewBindings.findChildViewById(rootView, id);
      if (renameLayout == null) {
        break missingId;
      }

      return new CategoryOptionsBinding((LinearLayout) rootView, contentLayout, disableLayout,
          enableLayout, renameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
