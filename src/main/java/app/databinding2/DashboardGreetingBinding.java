/*
 * Binds the greeting dialog layout's views to typed final fields, so callers can reach them
 * without repeated lookups. Either inflate creates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up six required children in
 * a fixed order and builds the binding only when all are present. Otherwise it throws, naming the
 * first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class DashboardGreetingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emojiView;

  public final ImageView iconView;

  public final TextView textView;

  public final TextView titleView;

  /**
   * Holds the button found under R.id.view_stub_with_material_button, which the constructor
   * receives as actionButton.
   */
  public final MaterialButton viewStubWithMaterialButton;

  // The guideline is required in the layout but not kept as a field.
  private DashboardGreetingBinding(ConstraintLayout rootView, TextView emojiView,
      ImageView iconView, TextView textView, Guideline textGuideline, TextView titleView,
      MaterialButton actionButton) {
    this.rootView = rootView;
    this.emojiView = emojiView;
    this.iconView = iconView;
    this.textView = textView;
    this.titleView = titleView;
    this.viewStubWithMaterialButton = actionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DashboardGreetingBinding bind(View rootView) {
    // Set before each lookup. When a break leaves the block, it still holds the ID of the view
    // that was not found, and the message after the block reports it.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. Only a full set of views reaches the constructor.
    missingId: {
      id = R.id.fragment_dialog_greeting_dashboard_emoji_text_view_emoji;
      TextView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_greeting_dashboard_image_view_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_greeting_dashboard_text_view_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_greeting_dashboard_text_view_text_guideline;
      // The guideline is checked like the other views, so a layout without it fails here even
      // though the binding keeps no field for it.
      Guideline textGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_greeting_dashboard_text_view_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_stub_with_material_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all children were found.
      return new DashboardGreetingBinding((ConstraintLayout) rootView, emojiView, iconView,
          textView, textGuideline, titleView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DashboardGreetingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters to the root. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_dialog_greeting_dashboard, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child can throw after the root
    // is already inside parent.
    return bind(root);
  }
}
