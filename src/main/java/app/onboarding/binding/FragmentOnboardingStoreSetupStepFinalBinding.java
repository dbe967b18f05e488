/*
 * Binds the final store-setup summary screen, whose root is a ConstraintLayout holding five
 * summary items plus title and body text. bind checks ten children in a fixed order: two card
 * views, the five items, the body, a regional hint and the title. Only the items and the two texts
 * become public fields, but the layout must contain all ten views or bind throws. inflate builds
 * the layout, adds it to the parent if asked, and delegates to bind.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.ui.onboarding.widgets.OnboardingFinalItem;

public final class FragmentOnboardingStoreSetupStepFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five item fields is an OnboardingFinalItem; they are located by separate ids, so
   * their order in the layout does not matter.
   */
  @NonNull
  public final OnboardingFinalItem itemArea;

  @NonNull
  public final OnboardingFinalItem itemCountry;

  @NonNull
  public final OnboardingFinalItem itemCurrency;

  @NonNull
  public final OnboardingFinalItem itemExperience;

  @NonNull
  public final OnboardingFinalItem itemWebsite;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor accepts all ten looked-up views but stores only the root, the five items and
   * the two texts; the cards and the regional hint are passed through from bind's checks.
   */
  private FragmentOnboardingStoreSetupStepFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChoices, @NonNull CardView cardRegional,
      @NonNull OnboardingFinalItem itemArea, @NonNull OnboardingFinalItem itemCountry,
      @NonNull OnboardingFinalItem itemCurrency, @NonNull OnboardingFinalItem itemExperience,
      @NonNull OnboardingFinalItem itemWebsite, @NonNull TextView textBody,
      @NonNull TextView textRegionalHint, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.itemArea = itemArea;
    this.itemCountry = itemCountry;
    this.itemCurrency = itemCurrency;
    this.itemExperience = itemExperience;
    this.itemWebsite = itemWebsite;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStoreSetupStepFinalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attaching can be controlled by
    // attachToParent.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_store_setup_step_final, parent, false);
    // A true flag with a null parent would throw on addView, so callers passing null must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStoreSetupStepFinalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks run from the cards through the title; for example, a layout lacking both the currency
    // item and the regional hint fails at the currency lookup, which comes first.
    missingId: {
      id = ViewIds.fragment_onboarding_store_setup_step_card_view_choices;
      CardView cardChoices = ViewBindings.findChildViewById(rootView, id);
      if (cardChoices == null) {
        break missingId;
      }

      // The card lookups use ids under the store_setup_step prefix rather than the step_final
      // prefix, so these ids must exist in this layout with exactly those names.
      id = ViewIds.fragment_onboarding_store_setup_step_card_view_regional;
      CardView cardRegional = ViewBindings.findChildViewById(rootView, id);
      if (cardRegional == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_final_item_area;
      OnboardingFinalItem itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_final_item_country;
      OnboardingFinalItem itemCountry = ViewBindings.findChildViewById(rootView, id);
      if (itemCountry == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_final_item_currency;
      OnboardingFinalItem itemCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrency == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_final_item_experience;
      OnboardingFinalItem itemExperience = ViewBindings.findChildViewById(rootView, id);
      if (itemExperience == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_final_item_website;
      OnboardingFinalItem itemWebsite = ViewBindings.findChildViewById(rootView, id);
      if (itemWebsite == null) {
        break missingId;
      }

      // The body and title ids are the same ones used by the single-step binding, so both layouts
      // must declare views under those shared ids.
      id = ViewIds.fragment_onboarding_store_setup_step_text_view_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_text_view_regional_hint;
      TextView textRegionalHint = ViewBindings.findChildViewById(rootView, id);
      if (textRegionalHint == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_text_view_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new FragmentOnboardingStoreSetupStepFinalBinding((ConstraintLayout) rootView,
          cardChoices, cardRegional, itemArea, itemCountry, itemCurrency, itemExperience,
          itemWebsite, textBody, textRegionalHint, textTitle);
    }
    // The id left over from the failed lookup is turned into its resource name so the exception
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
