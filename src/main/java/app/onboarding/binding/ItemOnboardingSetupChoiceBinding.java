/*
 * Binds a list-item layout whose root view is itself an OnboardingSetupChoiceView, so there are no
 * children to look up. inflate creates the item, optionally adds it to the parent, and passes it
 * to bind. bind checks for null and returns a binding in which the root and choiceView point to
 * the same object.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources13.LayoutIds;

import com.ecwid.android.ui.onboarding.widgets.OnboardingSetupChoiceView;

public final class ItemOnboardingSetupChoiceBinding implements ViewBinding {
  @NonNull
  private final OnboardingSetupChoiceView rootView;

  /**
   * This field is the same object as rootView; it gives callers a named reference to the choice
   * view.
   */
  @NonNull
  public final OnboardingSetupChoiceView choiceView;

  private ItemOnboardingSetupChoiceBinding(@NonNull OnboardingSetupChoiceView rootView,
      @NonNull OnboardingSetupChoiceView choiceView) {
    this.rootView = rootView;
    this.choiceView = choiceView;
  }

  @Override
  @NonNull
  public OnboardingSetupChoiceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingSetupChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the view is not attached; attaching happens only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_onboarding_setup_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSetupChoiceBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, so a null root fails with a message naming the
    // argument instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts require the root to be an OnboardingSetupChoiceView; any other view throws
    // ClassCastException.
    return new ItemOnboardingSetupChoiceBinding((OnboardingSetupChoiceView) rootView,
        (OnboardingSetupChoiceView) rootView);
  }
}
