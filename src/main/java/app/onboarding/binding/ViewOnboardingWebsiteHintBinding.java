/*
 * Binds a website-hint view that is already inflated, giving typed access to its two groups and
 * its body and title texts. There is no inflate method, so callers must pass an existing root to
 * bind. bind looks up eight children in a fixed order: two groups, four integration images, the
 * body and the title. It builds the binding only if every one is present and otherwise throws
 * naming the first missing id.
 */
package app.onboarding.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.ViewIds;

public final class ViewOnboardingWebsiteHintBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * groupAll and groupIntegration are ConstraintLayout Groups, each controlling the visibility of
   * the views it references as a single unit.
   */
  @NonNull
  public final Group groupAll;

  @NonNull
  public final Group groupIntegration;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  /**
   * The four integration images are required by bind but only the groups and texts are stored.
   */
  private ViewOnboardingWebsiteHintBinding(@NonNull View rootView, @NonNull Group groupAll,
      @NonNull Group groupIntegration, @NonNull ImageView integration1, @NonNull ImageView integration2,
      @NonNull ImageView integration3, @NonNull ImageView integration4, @NonNull TextView bodyText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.groupAll = groupAll;
    this.groupIntegration = groupIntegration;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingWebsiteHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups go from the groups through the four images to the texts, and the first null result
    // breaks out with id set to that lookup.
    missingId: {
      id = ViewIds.view_onboarding_website_hint_group_all;
      Group groupAll = ViewBindings.findChildViewById(rootView, id);
      if (groupAll == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_group_integration;
      Group groupIntegration = ViewBindings.findChildViewById(rootView, id);
      if (groupIntegration == null) {
        break missingId;
      }

      // The four image lookups differ only in their numeric suffix; each must resolve, so a layout
      // with three integration images fails at the fourth lookup.
      id = ViewIds.view_onboarding_website_hint_image_view_integration_1;
      ImageView integration1 = ViewBindings.findChildViewById(rootView, id);
      if (integration1 == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_image_view_integration_2;
      ImageView integration2 = ViewBindings.findChildViewById(rootView, id);
      if (integration2 == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_image_view_integration_3;
      ImageView integration3 = ViewBindings.findChildViewById(rootView, id);
      if (integration3 == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_image_view_integration_4;
      ImageView integration4 = ViewBindings.findChildViewById(rootView, id);
      if (integration4 == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_text_view_body;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.view_onboarding_website_hint_text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; no cast is made on the root.
      return new ViewOnboardingWebsiteHintBinding(rootView, groupAll, groupIntegration, integration1,
          integration2, integration3, integration4, bodyText, titleText);
    }
    // getResourceName turns the failed id into its full resource name, so the exception says which
    // hint child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
