/*
 * Binds the login layout, whose root is a FrameLayout, to typed fields for its animated tutorial,
 * six sign-in and account buttons, content and tutorial containers, logo, hint and terms texts and
 * toolbar. inflate builds the tree and hands it to bind. bind runs fourteen lookups in a fixed
 * order. It returns a binding only when all succeed; otherwise it throws an exception naming the
 * first missing id. The fields are final, so one binding stays tied to the single tree it was
 * built from.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.ui.onboarding.widgets.OnboardingAnimatedTutorial;
import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Built only through bind; the private constructor guarantees each instance came from a full,
 * successful lookup pass.
 */
public final class FragmentOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OnboardingAnimatedTutorial fragmentOnboardingLoginAnimatedTutorial;

  @NonNull
  public final Button fragmentOnboardingLoginButtonContinueWithApple;

  @NonNull
  public final OnboardingLoaderButton fragmentOnboardingLoginButtonContinueWithGoogle;

  @NonNull
  public final Button fragmentOnboardingLoginButtonContinueWithOther;

  @NonNull
  public final Button fragmentOnboardingLoginButtonCreateAccount;

  @NonNull
  public final Button fragmentOnboardingLoginButtonSignInToExisting;

  @NonNull
  public final OnboardingLoaderButton fragmentOnboardingLoginButtonSingInWithQr;

  /**
   * The content layout and the tutorial frame are both found below the root by id. Neither is the
   * root itself, which is the FrameLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout fragmentOnboardingLoginConstraintLayoutContent;

  @NonNull
  public final FrameLayout fragmentOnboardingLoginFrameLayoutTutorialContainer;

  @NonNull
  public final ImageView fragmentOnboardingLoginImageViewLogo;

  @NonNull
  public final TextView fragmentOnboardingLoginTextViewSignInHint;

  @NonNull
  public final TextView fragmentOnboardingLoginTextViewTermsAndPrivacy;

  @NonNull
  public final Toolbar fragmentOnboardingLoginToolbar;

  /**
   * Receives the fourteen found views in bind's lookup order plus the root. It performs no null
   * checks and relies on bind to supply only views that were found.
   */
  private FragmentOnboardingLoginBinding(@NonNull FrameLayout rootView,
      @NonNull OnboardingAnimatedTutorial fragmentOnboardingLoginAnimatedTutorial,
      @NonNull Button fragmentOnboardingLoginButtonContinueWithApple,
      @NonNull OnboardingLoaderButton fragmentOnboardingLoginButtonContinueWithGoogle,
      @NonNull Button fragmentOnboardingLoginButtonContinueWithOther,
      @NonNull Button fragmentOnboardingLoginButtonCreateAccount,
      @NonNull Button fragmentOnboardingLoginButtonSignInToExisting,
      @NonNull OnboardingLoaderButton fragmentOnboardingLoginButtonSingInWithQr,
      @NonNull ConstraintLayout fragmentOnboardingLoginConstraintLayoutContent,
      @NonNull FrameLayout fragmentOnboardingLoginFrameLayoutTutorialContainer,
      @NonNull ImageView fragmentOnboardingLoginImageViewLogo,
      @NonNull LinearLayout fragmentOnboardingLoginLinearLayoutSignIn,
      @NonNull TextView fragmentOnboardingLoginTextViewSignInHint,
      @NonNull TextView fragmentOnboardingLoginTextViewTermsAndPrivacy,
      @NonNull Toolbar fragmentOnboardingLoginToolbar) {
    this.rootView = rootView;
    this.fragmentOnboardingLoginAnimatedTutorial = fragmentOnboardingLoginAnimatedTutorial;
    this.fragmentOnboardingLoginButtonContinueWithApple = fragmentOnboardingLoginButtonContinueWithApple;
    this.fragmentOnboardingLoginButtonContinueWithGoogle = fragmentOnboardingLoginButtonContinueWithGoogle;
    this.fragmentOnboardingLoginButtonContinueWithOther = fragmentOnboardingLoginButtonContinueWithOther;
    this.fragmentOnboardingLoginButtonCreateAccount = fragmentOnboardingLoginButtonCreateAccount;
    this.fragmentOnboardingLoginButtonSignInToExisting = fragmentOnboardingLoginButtonSignInToExisting;
    this.fragmentOnboardingLoginButtonSingInWithQr = fragmentOnboardingLoginButtonSingInWithQr;
    this.fragmentOnboardingLoginConstraintLayoutContent = fragmentOnboardingLoginConstraintLayoutContent;
    this.fragmentOnboardingLoginFrameLayoutTutorialContainer = fragmentOnboardingLoginFrameLayoutTutorialContainer;
    this.fragmentOnboardingLoginImageViewLogo = fragmentOnboardingLoginImageViewLogo;
    this.fragmentOnboardingLoginTextViewSignInHint = fragmentOnboardingLoginTextViewSignInHint;
    this.fragmentOnboardingLoginTextViewTermsAndPrivacy = fragmentOnboardingLoginTextViewTermsAndPrivacy;
    this.fragmentOnboardingLoginToolbar = fragmentOnboardingLoginToolbar;
  }

  /**
   * Returns the root as a FrameLayout, which lets callers use the narrowed type directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; false keeps the inflater from
    // attaching, so the step below decides.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_login, parent, false);
    // With attachToParent true the parent must be non-null, despite @Nullable, or addView throws a
    // NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every lookup sets id before searching and breaks out on null, which jumps past the return to
    // the throw. For example, if only the toolbar is missing, all thirteen earlier lookups pass,
    // id ends as the toolbar id, and the message names it.
    missingId: {
      id = ViewIds.fragment_onboarding_login_animated_tutorial;
      // The generic result is cast to the declared type at this assignment, so a different class
      // at this id throws ClassCastException before the null check.
      OnboardingAnimatedTutorial fragmentOnboardingLoginAnimatedTutorial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginAnimatedTutorial == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_continue_with_apple;
      Button fragmentOnboardingLoginButtonContinueWithApple = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonContinueWithApple == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_continue_with_google;
      // This lookup and the later one declare OnboardingLoaderButton rather than Button, so the
      // layout must use that class for both ids or the cast fails.
      OnboardingLoaderButton fragmentOnboardingLoginButtonContinueWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonContinueWithGoogle == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_continue_with_other;
      Button fragmentOnboardingLoginButtonContinueWithOther = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonContinueWithOther == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_create_account;
      Button fragmentOnboardingLoginButtonCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonCreateAccount == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_sign_in_to_existing;
      Button fragmentOnboardingLoginButtonSignInToExisting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonSignInToExisting == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_button_sing_in_with_qr;
      OnboardingLoaderButton fragmentOnboardingLoginButtonSingInWithQr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginButtonSingInWithQr == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_constraint_layout_content;
      ConstraintLayout fragmentOnboardingLoginConstraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginConstraintLayoutContent == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_frame_layout_tutorial_container;
      FrameLayout fragmentOnboardingLoginFrameLayoutTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginFrameLayoutTutorialContainer == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_image_view_logo;
      ImageView fragmentOnboardingLoginImageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginImageViewLogo == null) {
        break missingId;
      }

      // The sign-in linear layout is required too: if it is absent, bind throws even though the
      // constructor keeps every other view as a field.
      id = ViewIds.fragment_onboarding_login_linear_layout_sign_in;
      LinearLayout fragmentOnboardingLoginLinearLayoutSignIn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginLinearLayoutSignIn == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_text_view_sign_in_hint;
      TextView fragmentOnboardingLoginTextViewSignInHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginTextViewSignInHint == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_text_view_terms_and_privacy;
      TextView fragmentOnboardingLoginTextViewTermsAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginTextViewTermsAndPrivacy == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_login_toolbar;
      Toolbar fragmentOnboardingLoginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOnboardingLoginToolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, and it runs only after all
      // fourteen lookups have succeeded.
      return new FragmentOnboardingLoginBinding((FrameLayout) rootView,
          fragmentOnboardingLoginAnimatedTutorial, fragmentOnboardingLoginButtonContinueWithApple,
          fragmentOnboardingLoginButtonContinueWithGoogle, fragmentOnboardingLoginButtonContinueWithOther,
          fragmentOnboardingLoginButtonCreateAccount, fragmentOnboardingLoginButtonSignInToExisting,
          fragmentOnboardingLoginButtonSingInWithQr, fragmentOnboardingLoginConstraintLayoutContent,
          fragmentOnboardingLoginFrameLayoutTutorialContainer, fragmentOnboardingLoginImageViewLogo,
          fragmentOnboardingLoginLinearLayoutSignIn, fragmentOnboardingLoginTextViewSignInHint,
          fragmentOnboardingLoginTextViewTermsAndPrivacy, fragmentOnboardingLoginToolbar);
    }
    // Reached only through a break; getResourceName gives the id's package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
