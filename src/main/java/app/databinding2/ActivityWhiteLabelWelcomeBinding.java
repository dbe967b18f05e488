/*
 * Binds the white-label welcome screen's layout to typed fields. Either inflate overload loads
 * R.layout.activity_white_label_welcome and passes the resulting root to bind. Callers can also
 * pass an already-inflated view straight to bind. bind looks up each required child by id and
 * builds a holder of final fields whose getRoot returns the root ConstraintLayout. A missing child
 * makes bind throw, so a partial binding is never returned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding can only be obtained
 * through bind or inflate.
 */
public final class ActivityWhiteLabelWelcomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself into this field instead
   * of looking up a child.
   */
  public final ConstraintLayout layout;

  public final Button loginWithEmailButton;

  public final MaterialButton loginWithQrButton;

  public final ImageView logoImage;

  public final ProgressBar progressBar;

  public final TextView titleText;

  private ActivityWhiteLabelWelcomeBinding(ConstraintLayout rootView, ConstraintLayout layout,
                                           Button loginWithEmailButton, MaterialButton loginWithQrButton,
                                           Guideline guidelineCenter, ImageView logoImage,
                                           ProgressBar progressBar, TextView titleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.loginWithEmailButton = loginWithEmailButton;
    this.loginWithQrButton = loginWithQrButton;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWhiteLabelWelcomeBinding inflate(LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated detached and never added anywhere, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityWhiteLabelWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_white_label_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWhiteLabelWelcomeBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent view. If both the email
      // button and the logo were missing, the message would name only the email button's id.
      id = R.id.activity_white_label_welcome_button_login_with_email;
      Button loginWithEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWithEmailButton == null) {
        break missingId;
      }

      id = R.id.activity_white_label_welcome_button_login_with_qr;
      MaterialButton loginWithQrButton = ViewBindings.findChildViewById(rootView, id);
      if (loginWithQrButton == null) {
        break missingId;
      }

      id = R.id.activity_white_label_welcome_guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.activity_white_label_welcome_image_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.activity_white_label_welcome_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.activity_white_label_welcome_text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityWhiteLabelWelcomeBinding((ConstraintLayout) rootView, layout,
          loginWithEmailButton, loginWithQrButton, guidelineCenter, logoImage, progressBar,
          titleText);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
