/*
 * Binds the single-field edit card in R.layout.fragment_edit_fields. It exposes the card root, a
 * focus holder view, and a Material TextInputLayout with its edit text. inflate creates and
 * optionally attaches the root and then calls bind. bind checks the three children in order and
 * throws with the first missing id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitiendita.app.R;

public final class FragmentEditFieldsBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget card;

  /**
   * Looked up as a plain View, so a view of any type that carries this id satisfies bind.
   */
  @NonNull
  public final View focusHolder;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  private FragmentEditFieldsBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull View focusHolder, @NonNull TextInputEditText textInput,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.card = card;
    this.focusHolder = focusHolder;
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it before
   * binding.
   */
  @NonNull
  public static FragmentEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFieldsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a non-CardWidget root fails with
      // ClassCastException rather than the missing-view exception. id is read only after a break,
      // and every break follows an assignment.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_edit_fields_focus_holder;
      View focusHolder = ViewBindings.findChildViewById(rootView, id);
      if (focusHolder == null) {
        break missingId;
      }

      id = R.id.fragment_edit_fields_text_input_edit_text;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.fragment_edit_fields_text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // card and rootView are the same object.
      return new FragmentEditFieldsBinding((CardWidget) rootView, card, focusHolder, textInput,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
