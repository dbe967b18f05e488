/*
 * Holds typed references to the material button widget layout: a FrameLayout root with an image
 * view and a material button. The inflate method builds the layout and passes its root to bind.
 * Bind finds the image view first and the button second, and throws with the name of the first id
 * it cannot find. The private constructor maps each found view to its field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMaterialButtonWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton viewMaterialButtonWidgetMaterialButton;

  @NonNull
  public final ImageView viewMaterialButtonWidgetImageView;

  /**
   * The button parameter is named materialButtonWidget but is stored in
   * viewMaterialButtonWidgetMaterialButton.
   */
  private ViewMaterialButtonWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton materialButtonWidget,
      @NonNull ImageView viewMaterialButtonWidgetImageView) {
    this.rootView = rootView;
    this.viewMaterialButtonWidgetMaterialButton = materialButtonWidget;
    this.viewMaterialButtonWidgetImageView = viewMaterialButtonWidgetImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, then adds the root to parent only when asked, which needs a non-null
   * parent.
   */
  @NonNull
  public static ViewMaterialButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_material_button_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialButtonWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The image view is checked before the button, so if both are missing, the error names the
      // image view id.
      id = R.id.view_material_button_widget_image_view;
      ImageView viewMaterialButtonWidgetImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewMaterialButtonWidgetImageView == null) {
        break missingId;
      }

      id = R.id.view_material_button_widget_material_button;
      MaterialButton materialButtonWidget = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (materialButtonWidget == null) {
        break missingId;
      }

      // The root is cast only here. A non-FrameLayout root passes both lookups and then throws
      // ClassCastException.
      return new ViewMaterialButtonWidgetBinding((FrameLayout) rootView, materialButtonWidget,
          viewMaterialButtonWidgetImageView);
    }
    // Resolves the failed id to its full resource name, which the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
