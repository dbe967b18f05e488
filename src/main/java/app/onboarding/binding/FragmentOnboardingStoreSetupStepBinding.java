/*
 * Binds the layout of a single store-setup step, giving typed access to its choices list, body
 * text and title text under a ConstraintLayout root. inflate creates the layout with the parent's
 * layout params, optionally adds it to the parent, and then calls bind. bind checks each child in
 * order and throws, naming the first absent id, before a binding is ever constructed.
 */
package app.onboarding.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentOnboardingStoreSetupStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView that lists a step's choices; it is only looked up here, so its adapter has to
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerChoices;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private FragmentOnboardingStoreSetupStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerChoices, @NonNull TextView textBody,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recyclerChoices = recyclerChoices;
    this.textBody = textBody;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStoreSetupStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent decides below whether it is
    // added.
    View root = inflater.inflate(LayoutIds.fragment_onboarding_store_setup_step, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStoreSetupStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The three lookups run in declaration order, and the first null result breaks out with id set
    // to that view's id.
    missingId: {
      id = ViewIds.fragment_onboarding_store_setup_step_recycler_view_choices;
      RecyclerView recyclerChoices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChoices == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_text_view_body;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = ViewIds.fragment_onboarding_store_setup_step_text_view_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast fails on any other view type.
      return new FragmentOnboardingStoreSetupStepBinding((ConstraintLayout) rootView,
          recyclerChoices, textBody, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing title reports the title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
