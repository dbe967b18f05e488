/*
 * Binds the contents of a setup choice view, which are inflated directly into the parent, and
 * exposes a group, an icon image and a title text. inflate requires a non-null parent, adds the
 * layout's views to it, and binds the parent, so the parent also serves as the root. bind looks up
 * five children in a fixed order, including a checked image and a selected-background view that
 * are not exposed, and throws naming the first id it cannot find.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class ViewOnboardingSetupChoiceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A ConstraintLayout Group, which references other views by id so that they can be shown or
   * hidden together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The checked image and the selected background are required by bind but not stored.
   */
  private ViewOnboardingSetupChoiceBinding(@NonNull View rootView, @NonNull Group group,
      @NonNull ImageView imageViewChecked, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull View viewSelectedBackground) {
    this.rootView = rootView;
    this.group = group;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingSetupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is the target of the inflated views and also becomes the root, so it is checked
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Two-argument inflate attaches to the non-null parent, placing the choice's children inside
    // it.
    inflater.inflate(LayoutIds.view_onboarding_setup_choice, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingSetupChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Every lookup uses an id with the item_onboarding_setup_choice prefix, so the layout
      // inflated above must define its views under those ids.
      id = ViewIds.item_onboarding_setup_choice_group_selected;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.item_onboarding_setup_choice_image_view_checked;
      ImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChecked == null) {
        break missingId;
      }

      id = ViewIds.item_onboarding_setup_choice_image_view_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.item_onboarding_setup_choice_text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.item_onboarding_setup_choice_view_selected_background;
      // Looked up as a plain View, so any view type is accepted for the selected background.
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ViewOnboardingSetupChoiceBinding(rootView, group, imageViewChecked, iconImage,
          titleText, viewSelectedBackground);
    }
    // The resource name of the last id attempted identifies the missing child in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
