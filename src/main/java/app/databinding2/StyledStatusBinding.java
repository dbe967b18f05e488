/*
 * Binds a status layout whose RelativeLayout root holds an icon and a text view. Both children are
 * found under the platform ids android.R.id.icon and android.R.id.text1 rather than app ids.
 * inflate creates the layout and hands its root to bind, which checks the two children in order
 * and throws naming the first one missing. The root is exposed both by getRoot and as
 * contentLayout, and both refer to the same object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitiendita.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StyledStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private StyledStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyledStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // contentLayout is the root itself, taken by cast rather than by lookup, so it can never be
      // reported missing. A root of another type throws ClassCastException here before any child
      // is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new StyledStatusBinding((RelativeLayout) rootView, contentLayout, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Convenience form with no parent and no attaching, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static StyledStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyledStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, reaches bind. attachToParent true
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.v_styled_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
