/*
 * Binds the free-account layout, a LinearLayout with a close button and a logo image. The
 * one-argument inflate always builds a detached view, while inflateInto takes the parent and
 * attach flag. Both end in bind, which finds the two children or throws naming the missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class WlFreeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ImageView logoImage;

  private WlFreeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton closeButton, @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no layout params come from a parent and nothing is
   * attached.
   */
  @NonNull
  public static WlFreeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the view is added by hand after
   * inflating detached.
   */
  @NonNull
  public static WlFreeAccountBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a_wl_free_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlFreeAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.activity_wl_free_account_close_button;
      AppCompatButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.activity_wl_free_account_logo_image_view;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Reached only once both lookups succeed, and the root must be a LinearLayout for the cast.
      return new WlFreeAccountBinding((LinearLayout) rootView, closeButton, logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
