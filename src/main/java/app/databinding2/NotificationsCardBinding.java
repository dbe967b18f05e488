/*
 * Binds a card layout that has dismiss and enable buttons, an image and two text views. Only bind
 * is provided, so the caller must supply an already inflated view. bind checks five child IDs in
 * order and either builds the binding or throws with the resource name of the first missing ID.
 * The card root, the content layout and the two buttons are exposed to callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.mitiendita.app.R;

public final class NotificationsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root, cast to ConstraintLayout,
   * for both arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ButtonWidget dismissButton;

  @NonNull
  public final ButtonWidget enableButton;

  private NotificationsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ButtonWidget dismissButtonWidget,
      @NonNull ButtonWidget enableButtonWidget, @NonNull ImageView enableImageView,
      @NonNull TextView contentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dismissButton = dismissButtonWidget;
    this.enableButton = enableButtonWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Casting here, before any lookup, means a root that is not a ConstraintLayout throws
      // ClassCastException rather than a missing-ID error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.view_push_notifications_enable_button_widget_dismiss;
      ButtonWidget dismissButtonWidget = ViewBindings.findChildViewById(rootView, id);
      if (dismissButtonWidget == null) {
        break missingId;
      }

      // The enable button must exist as well as the dismiss button. If dismiss is missing, the
      // check stops above and the error names only the dismiss ID.
      id = R.id.view_push_notifications_enable_button_widget_enable;
      ButtonWidget enableButtonWidget = ViewBindings.findChildViewById(rootView, id);
      if (enableButtonWidget == null) {
        break missingId;
      }

      id = R.id.view_push_notifications_enable_image_view;
      ImageView enableImageView = ViewBindings.findChildViewById(rootView, id);
      if (enableImageView == null) {
        break missingId;
      }

      id = R.id.view_push_notifications_enable_text_view_content;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.view_push_notifications_enable_text_view_title;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as contentLayout. getRoot()
      // and the contentLayout field therefore return the same view.
      return new NotificationsCardBinding((ConstraintLayout) rootView, contentLayout,
          dismissButtonWidget, enableButtonWidget, enableImageView, contentTextView, titleTextView);
    }
    // If only the title text is missing, the four earlier checks pass and id holds
    // view_push_notifications_enable_text_view_title when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
