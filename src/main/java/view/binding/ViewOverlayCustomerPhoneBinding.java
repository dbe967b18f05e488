/*
 * Binds the caller ID overlay layout to typed fields. bind checks each required view by id in a
 * fixed order, and inflate creates the layout and passes its root to bind. The first id that is
 * not found stops the bind with a NullPointerException naming that id.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Holds the root and its child views; the private constructor is called only from bind.
 */
public final class ViewOverlayCustomerPhoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button actionOne;

  @NonNull
  public final Button actionTwo;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final TextView content;

  @NonNull
  public final Space bottomSpace;

  private ViewOverlayCustomerPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button actionOne, @NonNull Button actionTwo,
      @NonNull LinearLayout actionsContainer, @NonNull TextView content, @NonNull ImageView logo,
      @NonNull Space bottomSpace) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.actionsContainer = actionsContainer;
    this.content = content;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverlayCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because the root is added to it
    // manually.
    View root = inflater.inflate(LayoutIds.view_overlay_customer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverlayCustomerPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each lookup sets id first, so a break leaves the id of the missing view for the error path.
    missingId: {
      id = ViewIds.called_id_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.caller_id_action_1;
      Button actionOne = ViewBindings.findChildViewById(rootView, id);
      if (actionOne == null) {
        break missingId;
      }

      id = ViewIds.caller_id_action_2;
      Button actionTwo = ViewBindings.findChildViewById(rootView, id);
      if (actionTwo == null) {
        break missingId;
      }

      id = ViewIds.caller_id_container_actions;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = ViewIds.caller_id_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The logo must be present for the bind to succeed.
      id = ViewIds.caller_id_logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.caller_id_space_bottom;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException.
      return new ViewOverlayCustomerPhoneBinding((FrameLayout) rootView, closeButton, actionOne,
          actionTwo, actionsContainer, content, logo, bottomSpace);
    }
    // The failing id's resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
