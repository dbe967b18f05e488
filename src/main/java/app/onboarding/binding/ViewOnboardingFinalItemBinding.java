/*
 * Binds the contents of a final summary item, with the divider and title exposed as fields and a
 * chevron image that must also be present. Here the parent is also the root: inflate adds the
 * layout's views directly into the given parent and then binds that parent, so getRoot returns the
 * caller's own view. bind searches under the root in the order divider, chevron, title and throws
 * naming the first id it cannot find.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.general.base.views.HorizontalDivider;

public final class ViewOnboardingFinalItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final TextView textTitle;

  /**
   * The chevron image is required by bind but not kept as a field.
   */
  private ViewOnboardingFinalItemBinding(@NonNull View rootView,
      @NonNull HorizontalDivider divider, @NonNull ImageView imageChevron,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingFinalItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is checked before inflating because the children have nowhere to go without a parent
    // and the parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated views to the parent, so the parent, not a new
    // view, holds the divider, chevron and title.
    inflater.inflate(LayoutIds.view_onboarding_final_item, parent);
    // Binding the parent rather than the inflated result lets bind find the children that were
    // just added to it.
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingFinalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any lookup leaves id set to that lookup's id for the exception below.
    missingId: {
      id = ViewIds.view_onboarding_final_item_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_final_item_image_view_chevron;
      ImageView imageChevron = ViewBindings.findChildViewById(rootView, id);
      if (imageChevron == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_final_item_text_view_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a plain View.
      return new ViewOnboardingFinalItemBinding(rootView, divider, imageChevron, textTitle);
    }
    // For example, if only the chevron is missing, the divider lookup succeeds, the chevron lookup
    // breaks, and the message names the chevron's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
