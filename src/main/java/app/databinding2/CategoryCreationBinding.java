/*
 * Holds typed references to the views of the category creation layout so callers can reach them
 * without repeated lookups. inflate builds the layout from its resource and hands the new root to
 * bind. bind looks up five child views by id in a fixed order and calls the private constructor
 * only once all five are found. The constructor just stores them, and getRoot returns the
 * LinearLayout root that holds them all.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWidget addDescriptionButton;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final DropdownWidget availabilityDropdown;

  @NonNull
  public final EditTextWidget descriptionEdit;

  @NonNull
  public final EditTitleWidget nameEdit;

  private CategoryCreationBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWidget addDescriptionButton, @NonNull CardWidget card,
      @NonNull DropdownWidget availabilityDropdown, @NonNull EditTextWidget descriptionEdit,
      @NonNull EditTitleWidget nameEdit) {
    this.rootView = rootView;
    this.addDescriptionButton = addDescriptionButton;
    this.card = card;
    this.availabilityDropdown = availabilityDropdown;
    this.descriptionEdit = descriptionEdit;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false still gives the root layout params made by
    // that parent, while the root is added by hand below, so it is attached at most once. A caller
    // passing true must also pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_category_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCreationBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first id
    // not found. For example, if the button is present but the card is not, the card id is
    // reported and the dropdown and edit widgets are never looked up.
    missingId: {
      id = R.id.fragment_category_creation_button_widget_add_description;
      // findChildViewById returns a generic View subtype, so a view that has this id but another
      // class fails with ClassCastException at this assignment, not with the missing-view error.
      ButtonWidget addDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addDescriptionButton == null) {
        break missingId;
      }

      id = R.id.fragment_category_creation_card_widget;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fragment_category_creation_dropdownwidget_availability;
      DropdownWidget availabilityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_category_creation_edit_text_widget_description;
      EditTextWidget descriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.fragment_category_creation_edit_title_widget_name;
      EditTitleWidget nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new CategoryCreationBinding((LinearLayout) rootView, addDescriptionButton, card,
          availabilityDropdown, descriptionEdit, nameEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, which
    // is thrown as a NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
