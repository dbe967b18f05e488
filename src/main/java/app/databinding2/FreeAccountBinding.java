/*
 * Binds the free-account screen layout, whose root is a LinearLayout, to typed fields for its two
 * buttons, content area, title, description and toolbar. inflate creates the layout and passes its
 * root to bind. bind checks nine child IDs in a fixed order and either builds the binding or
 * throws an exception naming the first missing ID. The fields are final and set once in the
 * private constructor, so a binding holds the views found at bind time.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.WidgetsGroup;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class FreeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton openEcwidButton;

  @NonNull
  public final MaterialButton upgradeButton;

  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private FreeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton openEcwidButton, @NonNull MaterialButton upgradeButton,
      @NonNull WidgetsGroup buttons, @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull TextView emojiTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewDescription, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.openEcwidButton = openEcwidButton;
    this.upgradeButton = upgradeButton;
    this.constraintLayoutContent = constraintLayoutContent;
    this.descriptionTextView = textViewDescription;
    this.titleTextView = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root rather than the
    // parent, while parent still supplies layout params. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_free_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written and stop at the first miss. When several views are missing,
    // only the earliest one in this sequence is reported; if the open button is absent, that is
    // always the reported ID.
    missingId: {
      id = R.id.fragment_free_account_button_open_ecwid;
      MaterialButton openEcwidButton = ViewBindings.findChildViewById(rootView, id);
      if (openEcwidButton == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_button_upgrade;
      MaterialButton upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_buttons;
      // The buttons group, the emoji text and the inner linear layout are required too. Removing
      // any of them from the layout makes bind throw, even though no field of the binding holds
      // them.
      WidgetsGroup buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_constraint_layout_content;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_emoji_text_view;
      TextView emojiTextView = ViewBindings.findChildViewById(rootView, id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_text_view_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.fragment_free_account_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A wrong root type
      // therefore surfaces as a ClassCastException here, not as a missing-ID error.
      return new FreeAccountBinding((LinearLayout) rootView, openEcwidButton, upgradeButton,
          buttons, constraintLayoutContent, emojiTextView, linearLayout, textViewDescription,
          textViewTitle, toolbar);
    }
    // If only the toolbar is missing, the eight earlier lookups pass and id still holds the
    // toolbar ID. The message then ends with a name of the form
    // package:id/fragment_free_account_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
