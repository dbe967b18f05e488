/*
 * Binds the email sign-up layout, rooted in a ConstraintLayout, to typed fields for its email and
 * password inputs and their layouts, the enter-store button, back image, progress bar, terms text
 * and a focus-holder view. inflate creates the tree and passes it to bind. bind looks up twelve
 * child views in a fixed order and either builds the binding or throws an exception naming the
 * first id it could not find. Fields are final and set once in the private constructor, so a
 * binding always refers to the views of one inflated tree.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton;
import com.ecwid.android.uikit.widgets.editwidgets.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Instances come only from bind, since the constructor is private, so every instance has passed
 * all twelve lookups.
 */
public final class FragmentOnboardingEmailSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnboardingLoaderButton fragmentOnboardingEmailSignUpButtonEnterStore;

  @NonNull
  public final TextInputEditText fragmentOnboardingEmailSignUpEditTextEmail;

  @NonNull
  public final TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutEmail;

  @NonNull
  public final TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutPassword;

  @NonNull
  public final TextInputEditText fragmentOnboardingEmailSignUpEditTextPassword;

  @NonNull
  public final ImageView fragmentOnboardingEmailSignUpImageViewBack;

  @NonNull
  public final ProgressBar fragmentOnboardingEmailSignUpProgressBar;

  @NonNull
  public final TextView fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy;

  @NonNull
  public final View fragmentOnboardingEmailSignUpViewFocusHolder;

  /**
   * Takes the views bind found, in bind's lookup order, and does no checks of its own; it relies
   * on bind never passing null.
   */
  private FragmentOnboardingEmailSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentGuidedSignUpEmailSignUpContainer,
      @NonNull OnboardingLoaderButton fragmentOnboardingEmailSignUpButtonEnterStore,
      @NonNull TextInputEditText fragmentOnboardingEmailSignUpEditTextEmail,
      @NonNull TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutEmail,
      @NonNull TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutPassword,
      @NonNull TextInputEditText fragmentOnboardingEmailSignUpEditTextPassword,
      @NonNull ImageView fragmentOnboardingEmailSignUpImageViewBack,
      @NonNull ProgressBar fragmentOnboardingEmailSignUpProgressBar,
      @NonNull TextView fragmentOnboardingEmailSignUpTextViewDescription,
      @NonNull TextView fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy,
      @NonNull TextView fragmentOnboardingEmailSignUpTextViewTitle,
      @NonNull View fragmentOnboardingEmailSignUpViewFocusHolder) {
    this.rootView = rootView;
    this.fragmentOnboardingEmailSignUpButtonEnterStore = fragmentOnboardingEmailSignUpButtonEnterStore;
    this.fragmentOnboardingEmailSignUpEditTextEmail = fragmentOnboardingEmailSignUpEditTextEmail;
    this.fragmentOnboardingEmailSignUpEditTextLayoutEmail = fragmentOnboardingEmailSignUpEditTextLayoutEmail;
    this.fragmentOnboardingEmailSignUpEditTextLayoutPassword = fragmentOnboardingEmailSignUpEditTextLayoutPassword;
    this.fragmentOnboardingEmailSignUpEditTextPassword = fragmentOnboardingEmailSignUpEditTextPassword;
    this.fragmentOnboardingEmailSignUpImageViewBack = fragmentOnboardingEmailSignUpImageViewBack;
    this.fragmentOnboardingEmailSignUpProgressBar = fragmentOnboardingEmailSignUpProgressBar;
    this.fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy = fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy;
    this.fragmentOnboardingEmailSignUpViewFocusHolder = fragmentOnboardingEmailSignUpViewFocusHolder;
  }

  /**
   * Returns the narrowed root type, so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEmailSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; passing false keeps the inflater from
    // attaching, so attachment is left to the step below.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_email_sign_up, parent, false);
    // attachToParent true needs a non-null parent despite the @Nullable mark, or addView throws a
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingEmailSignUpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup first stores its id in id, then breaks out on null. Because the break leaves
    // this whole block, the first missing view ends the search and later ids are never checked.
    // For example, if only the email edit text is missing, the container and button lookups pass,
    // id then holds the email edit text id, and that id reaches the throw.
    missingId: {
      id = ViewIds.fragment_guided_sign_up_email_sign_up_container;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      LinearLayout fragmentGuidedSignUpEmailSignUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGuidedSignUpEmailSignUpContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_button_enter_store;
      // The result is cast to the declared type at this assignment, so a view of another class at
      // this id throws ClassCastException here rather than reaching the null check.
      OnboardingLoaderButton fragmentOnboardingEmailSignUpButtonEnterStore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpButtonEnterStore == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_edit_text_email;
      TextInputEditText fragmentOnboardingEmailSignUpEditTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpEditTextEmail == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_edit_text_layout_email;
      TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpEditTextLayoutEmail == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_edit_text_layout_password;
      TextInputLayout fragmentOnboardingEmailSignUpEditTextLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpEditTextLayoutPassword == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_edit_text_password;
      TextInputEditText fragmentOnboardingEmailSignUpEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpEditTextPassword == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_image_view_back;
      ImageView fragmentOnboardingEmailSignUpImageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpImageViewBack == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_progress_bar;
      ProgressBar fragmentOnboardingEmailSignUpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpProgressBar == null) {
        break missingId;
      }

      // The description and title below must exist too; a layout missing either fails binding just
      // as it would for a missing input field.
      id = ViewIds.fragment_onboarding_email_sign_up_text_view_description;
      TextView fragmentOnboardingEmailSignUpTextViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpTextViewDescription == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_text_view_terms_and_privacy;
      TextView fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_text_view_title;
      TextView fragmentOnboardingEmailSignUpTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpTextViewTitle == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_email_sign_up_view_focus_holder;
      View fragmentOnboardingEmailSignUpViewFocusHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingEmailSignUpViewFocusHolder == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentOnboardingEmailSignUpBinding((ConstraintLayout) rootView,
          fragmentGuidedSignUpEmailSignUpContainer, fragmentOnboardingEmailSignUpButtonEnterStore,
          fragmentOnboardingEmailSignUpEditTextEmail, fragmentOnboardingEmailSignUpEditTextLayoutEmail,
          fragmentOnboardingEmailSignUpEditTextLayoutPassword, fragmentOnboardingEmailSignUpEditTextPassword,
          fragmentOnboardingEmailSignUpImageViewBack, fragmentOnboardingEmailSignUpProgressBar,
          fragmentOnboardingEmailSignUpTextViewDescription,
          fragmentOnboardingEmailSignUpTextViewTermsAndPrivacy, fragmentOnboardingEmailSignUpTextViewTitle,
          fragmentOnboardingEmailSignUpViewFocusHolder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
