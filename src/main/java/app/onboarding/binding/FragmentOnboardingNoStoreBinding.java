/*
 * Binds the no-store layout, rooted in a ConstraintLayout, to typed fields for two loader buttons,
 * a close image and body and terms texts. inflate creates the tree and passes it to bind. bind
 * checks six child ids in a fixed order. It builds the binding only when all six are found, and
 * otherwise it throws naming the first missing id, so no instance ever holds a null view.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Constructed only by bind, so any instance has passed every lookup.
 */
public final class FragmentOnboardingNoStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithApple;

  @NonNull
  public final OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithGoogle;

  @NonNull
  public final ImageView fragmentOnboardingNoStoreImageViewClose;

  @NonNull
  public final TextView fragmentOnboardingNoStoreTextViewBody;

  @NonNull
  public final TextView fragmentOnboardingNoStoreTextViewTermsAndPrivacy;

  /**
   * Takes the six found views in bind's lookup order plus the root. It does not check for null and
   * relies on bind to pass only views that exist.
   */
  private FragmentOnboardingNoStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithApple,
      @NonNull OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithGoogle,
      @NonNull ImageView fragmentOnboardingNoStoreImageViewClose,
      @NonNull TextView fragmentOnboardingNoStoreTextViewBody,
      @NonNull TextView fragmentOnboardingNoStoreTextViewTermsAndPrivacy,
      @NonNull TextView fragmentOnboardingNoStoreTextViewTitle) {
    this.rootView = rootView;
    this.fragmentOnboardingNoStoreButtonCreateWithApple = fragmentOnboardingNoStoreButtonCreateWithApple;
    this.fragmentOnboardingNoStoreButtonCreateWithGoogle = fragmentOnboardingNoStoreButtonCreateWithGoogle;
    this.fragmentOnboardingNoStoreImageViewClose = fragmentOnboardingNoStoreImageViewClose;
    this.fragmentOnboardingNoStoreTextViewBody = fragmentOnboardingNoStoreTextViewBody;
    this.fragmentOnboardingNoStoreTextViewTermsAndPrivacy = fragmentOnboardingNoStoreTextViewTermsAndPrivacy;
  }

  /**
   * Returns the root as a ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; false defers attachment to the explicit step
    // below.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_no_store, parent, false);
    // attachToParent true needs a non-null parent, despite @Nullable, or addView throws a
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNoStoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id and then breaks on null, leaving the block and reaching the throw with
    // that id. For example, if the close image is missing, both button lookups pass and id holds
    // the close image id; the body, terms and title ids are never searched.
    missingId: {
      id = ViewIds.fragment_onboarding_no_store_button_create_with_apple;
      // The generic result is cast to OnboardingLoaderButton at this assignment; another class at
      // this id throws ClassCastException instead of reaching the null check.
      OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithApple = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreButtonCreateWithApple == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_no_store_button_create_with_google;
      OnboardingLoaderButton fragmentOnboardingNoStoreButtonCreateWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreButtonCreateWithGoogle == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_no_store_image_view_close;
      ImageView fragmentOnboardingNoStoreImageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreImageViewClose == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_no_store_text_view_body;
      TextView fragmentOnboardingNoStoreTextViewBody = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreTextViewBody == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_no_store_text_view_terms_and_privacy;
      TextView fragmentOnboardingNoStoreTextViewTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreTextViewTermsAndPrivacy == null) {
        break missingId;
      }

      // The title must exist as well; a layout without it fails binding here.
      id = ViewIds.fragment_onboarding_no_store_text_view_title;
      TextView fragmentOnboardingNoStoreTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingNoStoreTextViewTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, and it runs only after all
      // six lookups have passed.
      return new FragmentOnboardingNoStoreBinding((ConstraintLayout) rootView,
          fragmentOnboardingNoStoreButtonCreateWithApple, fragmentOnboardingNoStoreButtonCreateWithGoogle,
          fragmentOnboardingNoStoreImageViewClose, fragmentOnboardingNoStoreTextViewBody,
          fragmentOnboardingNoStoreTextViewTermsAndPrivacy, fragmentOnboardingNoStoreTextViewTitle);
    }
    // Reached only by a break; getResourceName gives the failed id in package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
