/*
 * Gives typed access to the views of the category details layout: name, availability dropdown,
 * gallery item, description area and three buttons. inflate builds the layout and passes its root
 * to bind. bind finds nine child views by id, one after another, and builds the binding only when
 * every one is present. Otherwise it reports the first missing id. getRoot returns the outer
 * LinearLayout, which is a different view from the inner descriptionContainer.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.categories.details.view.CategoryGalleryItem;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWidget addDescriptionButton;

  @NonNull
  public final ButtonWidget deleteButton;

  @NonNull
  public final ButtonWidget editDescriptionButton;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final DropdownWidget availabilityDropdown;

  @NonNull
  public final EditTitleWidget nameEdit;

  @NonNull
  public final CategoryGalleryItem galleryItem;

  /**
   * A LinearLayout nested below the root that holds the description views; it is found by id like
   * the others, so it is never the root itself.
   */
  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextWidget descriptionText;

  private CategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWidget addDescriptionButton, @NonNull ButtonWidget deleteButton,
      @NonNull ButtonWidget editDescriptionButton, @NonNull CardWidget card,
      @NonNull DropdownWidget availabilityDropdown, @NonNull EditTitleWidget nameEdit,
      @NonNull CategoryGalleryItem galleryItem, @NonNull LinearLayout descriptionContainer,
      @NonNull TextWidget descriptionText) {
    this.rootView = rootView;
    this.addDescriptionButton = addDescriptionButton;
    this.deleteButton = deleteButton;
    this.editDescriptionButton = editDescriptionButton;
    this.card = card;
    this.availabilityDropdown = availabilityDropdown;
    this.nameEdit = nameEdit;
    this.galleryItem = galleryItem;
    this.descriptionContainer = descriptionContainer;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though attachToRoot is false;
    // attaching happens only in the branch below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // The nine lookups run in declaration order and stop at the first null, leaving id on that
    // entry. If only the gallery item is absent, the six lookups before it succeed and the
    // description container and text are never searched.
    missingId: {
      id = R.id.fragment_category_details_button_widget_add_description;
      ButtonWidget addDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addDescriptionButton == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_button_widget_delete_category;
      ButtonWidget deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_button_widget_edit_description;
      ButtonWidget editDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (editDescriptionButton == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_card_widget;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_dropdownwidget_availability;
      DropdownWidget availabilityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (availabilityDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_edit_title_widget_name;
      EditTitleWidget nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      // The gallery item has a custom view type, so the layout must hold a view of that class
      // under this id; a view of another class fails with ClassCastException at this assignment.
      id = R.id.fragment_category_details_gallery_item;
      CategoryGalleryItem galleryItem = ViewBindings.findChildViewById(rootView, id);
      if (galleryItem == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_linear_layout_container_description;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_category_details_text_widget_description;
      TextWidget descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups have passed, so a root of
      // the wrong type fails after the id checks rather than before.
      return new CategoryDetailsBinding((LinearLayout) rootView, addDescriptionButton, deleteButton,
          editDescriptionButton, card, availabilityDropdown, nameEdit, galleryItem,
          descriptionContainer, descriptionText);
    }
    // The message names the first missing id in package:type/entry form; the exception type is
    // NullPointerException, which callers catching a missing view must expect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
