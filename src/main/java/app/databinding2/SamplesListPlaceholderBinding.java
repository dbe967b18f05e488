/*
 * Binds an inflated view_samples_list_placeholder tree, rooted in a FrameLayout, to a binding
 * object whose public field is the emoji TextView. bind requires three children, an emoji text, an
 * image and a text, and throws NullPointerException naming the first one absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mitiendita.app.R;

public final class SamplesListPlaceholderBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final TextView placeholderEmoji;

  private SamplesListPlaceholderBinding(FrameLayout rootView, TextView placeholderEmoji, ImageView placeholderImage, TextView placeholderText) {
    this.rootView = rootView;
    this.placeholderEmoji = placeholderEmoji;
  }

  /**
   * Checks run emoji, image, text; the id left in place when a lookup returns null is the one
   * named in the message.
   */
  public static SamplesListPlaceholderBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.placeholder_emoji;
    TextView placeholderEmoji = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (placeholderEmoji != null) {
      id = R.id.placeholder_image;
      ImageView placeholderImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (placeholderImage != null) {
        id = R.id.placeholder_text;
        TextView placeholderText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (placeholderText != null) {
          // The root is cast to FrameLayout only when all three children exist.
          return new SamplesListPlaceholderBinding((FrameLayout) view, placeholderEmoji, placeholderImage, placeholderText);
        }
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }

  public static SamplesListPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                      boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.view_samples_list_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @Override
  public FrameLayout getRoot() {
    return this.rootView;
  }
}
