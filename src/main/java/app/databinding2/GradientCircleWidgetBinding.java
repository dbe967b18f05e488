/*
 * Binds the gradient circle widget layout to typed fields for its image and text children. Its
 * root FrameLayout also serves as the container field. inflate creates the layout and passes its
 * root to bind, which requires both children and otherwise throws, naming the missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class GradientCircleWidgetBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout vGradientCircleFrameLayout;

  public final ImageView vGradientCircleImageView;

  public final TextView vGradientCircleTextView;

  private GradientCircleWidgetBinding(FrameLayout rootView, FrameLayout container, ImageView image,
      TextView text) {
    this.rootView = rootView;
    this.vGradientCircleFrameLayout = container;
    this.vGradientCircleImageView = image;
    this.vGradientCircleTextView = text;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static GradientCircleWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-ID error. The container and the root field end
      // up as the same object.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.v_gradient_circle_image_view;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.v_gradient_circle_text_view;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new GradientCircleWidgetBinding((FrameLayout) rootView, container, image, text);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static GradientCircleWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v_gradient_circle_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
