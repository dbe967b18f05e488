/*
 * Binds the option creation layout, whose root is a card containing three included sections:
 * inputs, new selection and choices. bind finds each section's root view by id, then passes it to
 * that section's own binding class, so the result is a tree of bindings. inflate builds the layout
 * and passes its root to bind. getRoot and card return the same card view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionCreationBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final OptionCreationInputBinding inputs;

  @NonNull
  public final OptionNewSelectionBinding newSelection;

  @NonNull
  public final OptionChoicesBinding selections;

  private OptionCreationBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull OptionCreationInputBinding inputs, @NonNull OptionNewSelectionBinding newSelection,
      @NonNull OptionChoicesBinding selections) {
    this.rootView = rootView;
    this.card = card;
    this.inputs = inputs;
    this.newSelection = newSelection;
    this.selections = selections;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_option_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionCreationBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a CardWidget fails with
    // ClassCastException before the sections are searched.
    CardWidget card = (CardWidget) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    missingId: {
      id = R.id.fragment_option_creation_view_inputs;
      // Only the section's root is looked up here as a plain View; its inner views are checked by
      // the nested bind on the next step.
      View viewInputs = ViewBindings.findChildViewById(rootView, id);
      if (viewInputs == null) {
        break missingId;
      }
      // Each nested bind runs before the next section is looked up, so a failure inside one
      // section stops the whole bind before later sections are reached.
      OptionCreationInputBinding inputs = OptionCreationInputBinding.bind(viewInputs);

      id = R.id.fragment_option_creation_view_new_selection;
      View viewNewSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewNewSelection == null) {
        break missingId;
      }
      // OptionNewSelectionBinding.bind casts this view to LinearLayout and throws its own
      // missing-view error if its single or multiple layout is absent.
      OptionNewSelectionBinding newSelection = OptionNewSelectionBinding.bind(viewNewSelection);

      id = R.id.fragment_option_creation_view_selections;
      View viewSelections = ViewBindings.findChildViewById(rootView, id);
      if (viewSelections == null) {
        break missingId;
      }
      OptionChoicesBinding selections = OptionChoicesBinding.bind(viewSelections);

      return new OptionCreationBinding((CardWidget) rootView, card, inputs, newSelection,
          selections);
    }
    // Only the three section ids checked in this method can be reported here; missing views inside
    // a section surface from that section's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
