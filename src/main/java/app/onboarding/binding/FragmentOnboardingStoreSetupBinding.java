/*
 * Wraps an inflated onboarding store-setup screen and exposes its next-step button, skip button,
 * steps frame, back image and step view as typed fields. The layout can be created with inflate,
 * which passes the new root to bind, or an existing root can be passed to bind directly. bind
 * looks up each child by id in a fixed order and either builds the binding or throws for the first
 * child it cannot find. The root itself must be a ConstraintLayout, which getRoot returns.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.ui.onboarding.widgets.OnboardingLoaderButton;
import com.ecwid.android.ui.onboarding.widgets.OnboardingStepView;

/**
 * Instances exist only through bind, so every public field refers to a view that was found under
 * the root.
 */
public final class FragmentOnboardingStoreSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnboardingLoaderButton buttonNextStep;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final FrameLayout stepsFrame;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final OnboardingStepView stepView;

  /**
   * Private, so the null checks in bind are the only path to a binding.
   */
  private FragmentOnboardingStoreSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnboardingLoaderButton buttonNextStep, @NonNull Button buttonSkip,
      @NonNull FrameLayout stepsFrame, @NonNull ImageView imageBack,
      @NonNull OnboardingStepView stepView) {
    this.rootView = rootView;
    this.buttonNextStep = buttonNextStep;
    this.buttonSkip = buttonSkip;
    this.stepsFrame = stepsFrame;
    this.imageBack = imageBack;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStoreSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_store_setup, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means the returned binding covers a view that is already in the
    // parent when requested.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStoreSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, and execution
    // falls through to the exception below; the return inside the block is the only successful
    // exit.
    missingId: {
      id = ViewIds.fragment_onboarding_store_setup_button_next_step;
      OnboardingLoaderButton buttonNextStep = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextStep == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_frame_layout_steps;
      FrameLayout stepsFrame = ViewBindings.findChildViewById(rootView, id);
      if (stepsFrame == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_image_view_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_view;
      OnboardingStepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentOnboardingStoreSetupBinding((ConstraintLayout) rootView, buttonNextStep,
          buttonSkip, stepsFrame, imageBack, stepView);
    }
    // If the skip button and the back image are both absent, the skip lookup runs first, so only
    // the skip id's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
