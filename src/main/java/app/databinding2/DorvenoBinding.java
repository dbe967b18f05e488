/*
 * Binds the fragment_dorveno layout: a FrameLayout root holding a start-chat button, a card
 * widget, a content ConstraintLayout, a message input, a description text and an agents image.
 * bind looks up all six children in turn, stops at the first missing one and hands the rest to the
 * private constructor. inflate builds the tree and delegates to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class DorvenoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton fragmentDorvenoButtonWidgetStartChat;

  @NonNull
  public final CardWidget fragmentDorvenoCardwidget;

  @NonNull
  public final EditTextWidget fragmentDorvenoEditTextWidgetMessageInput;

  @NonNull
  public final TextView fragmentDorvenoEmojiTextViewDescription;

  @NonNull
  public final ImageView fragmentDorvenoImageViewAgents;

  private DorvenoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonWidgetStartChat, @NonNull CardWidget cardwidget,
      @SuppressWarnings("unused") @NonNull ConstraintLayout constraintLayoutContent,
      @NonNull EditTextWidget messageInput, @NonNull TextView description,
      @NonNull ImageView agentsImage) {
    this.rootView = rootView;
    this.fragmentDorvenoButtonWidgetStartChat = buttonWidgetStartChat;
    this.fragmentDorvenoCardwidget = cardwidget;
    this.fragmentDorvenoEditTextWidgetMessageInput = messageInput;
    this.fragmentDorvenoEmojiTextViewDescription = description;
    this.fragmentDorvenoImageViewAgents = agentsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorvenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and still lets parent provide
    // layout params. The root is attached below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dorveno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorvenoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_dorveno_button_widget_start_chat;
      MaterialButton buttonWidgetStartChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonWidgetStartChat == null) {
        break missingId;
      }

      id = R.id.fragment_dorveno_cardwidget;
      CardWidget cardwidget = ViewBindings.findChildViewById(rootView, id);
      if (cardwidget == null) {
        break missingId;
      }

      // The content layout is required like the other children. A tree without it fails here,
      // before the message input, description and image are checked.
      id = R.id.fragment_dorveno_constraint_layout_content;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.fragment_dorveno_edit_text_widget_message_input;
      EditTextWidget messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.fragment_dorveno_emoji_text_view_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fragment_dorveno_image_view_agents;
      ImageView agentsImage = ViewBindings.findChildViewById(rootView, id);
      if (agentsImage == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if the layout root has another
      // type, even when every child was found.
      return new DorvenoBinding((FrameLayout) rootView, buttonWidgetStartChat, cardwidget,
          constraintLayoutContent, messageInput, description, agentsImage);
    }
    // If only the agents image is missing, the five earlier lookups pass and id is left at
    // fragment_dorveno_image_view_agents, so the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
