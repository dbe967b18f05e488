/*
 * Gives typed references to the widgets of a layout whose root is a CardWidget; there are eleven
 * public view fields, and one of them, card, is the root itself. inflate creates
 * R.layout.fragment_product_option_details, attaches it only when asked, and hands it to bind.
 * bind looks up each child by ID in a fixed order inside the missingId block. The first lookup
 * that returns null breaks out of the block with id still naming that view, and the code after the
 * block turns it into a NullPointerException. Only a complete set of views reaches the private
 * constructor, so every field can be marked NonNull.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;

public final class FragmentProductOptionDetailsBinding implements ViewBinding {
  /**
   * Set from the same view that bind also casts into card, so getRoot() and card are one object.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final ButtonWidget addValueButton;

  @NonNull
  public final ButtonWidget deleteOptionButton;

  /**
   * Not found by a child lookup: it is the root itself cast to CardWidget.
   */
  @NonNull
  public final CardWidget card;

  @NonNull
  public final DropdownWidget chooseSelectionDropdown;

  @NonNull
  public final EditTitleWidget nameEditTitle;

  @NonNull
  public final NestedScrollView containerScrollView;

  @NonNull
  public final HorizontalDivider horizontalDivider;

  @NonNull
  public final LinearLayout valueContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView valuesRecyclerView;

  @NonNull
  public final SwitchCompat requireSwitch;

  private FragmentProductOptionDetailsBinding(@NonNull CardWidget rootView,
      @NonNull ButtonWidget addValueButton, @NonNull ButtonWidget deleteOptionButton,
      @NonNull CardWidget card, @NonNull DropdownWidget chooseSelectionDropdown,
      @NonNull EditTitleWidget nameEditTitle, @NonNull NestedScrollView containerScrollView,
      @NonNull HorizontalDivider horizontalDivider,
      @NonNull LinearLayout valueContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView valuesRecyclerView, @NonNull SwitchCompat requireSwitch) {
    this.rootView = rootView;
    this.addValueButton = addValueButton;
    this.deleteOptionButton = deleteOptionButton;
    this.card = card;
    this.chooseSelectionDropdown = chooseSelectionDropdown;
    this.nameEditTitle = nameEditTitle;
    this.containerScrollView = containerScrollView;
    this.horizontalDivider = horizontalDivider;
    this.valueContainer = valueContainer;
    this.progress = progress;
    this.valuesRecyclerView = valuesRecyclerView;
    this.requireSwitch = requireSwitch;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductOptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new CardWidget root and not parent, so bind receives the
    // right view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_option_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOptionDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after the block can still read the ID
    // that was being looked up when the break happened.
    int id;
    missingId: {
      id = R.id.fragment_product_option_details_button_widget_add_value;
      ButtonWidget addValueButton = ViewBindings.findChildViewById(rootView, id);
      if (addValueButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_button_widget_delete_option;
      ButtonWidget deleteOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOptionButton == null) {
        break missingId;
      }

      // This cast runs after only two lookups, so a root that is not a CardWidget throws
      // ClassCastException here, before any later missing child can be reported.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_product_option_details_dropdown_widget_choose_selection;
      DropdownWidget chooseSelectionDropdown = ViewBindings.findChildViewById(rootView, id);
      if (chooseSelectionDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_edit_title_widget_name;
      EditTitleWidget nameEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameEditTitle == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type at assignment. The view under this ID must
      // therefore be a NestedScrollView, whatever the ID's wording, or ClassCastException is
      // thrown.
      id = R.id.fragment_product_option_details_frame_layout_container;
      NestedScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_horizontal_divider;
      HorizontalDivider horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_linear_layout_value_container;
      LinearLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
      if (valueContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_recycler_view_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_recycler_view_values_list;
      RecyclerView valuesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valuesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_details_switch_require;
      SwitchCompat requireSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requireSwitch == null) {
        break missingId;
      }

      // The constructor takes several parameters of the same type, such as the two ButtonWidgets,
      // so their order here must match the constructor's order; a swap would still compile and
      // bind the wrong buttons.
      return new FragmentProductOptionDetailsBinding((CardWidget) rootView, addValueButton,
          deleteOptionButton, card, chooseSelectionDropdown, nameEditTitle, containerScrollView,
          horizontalDivider, valueContainer, progress, valuesRecyclerView, requireSwitch);
    }
    // Example: if both buttons are found but the dropdown is absent, id still holds the dropdown
    // ID. getResourceName gives its full "package:id/entry" form, and the message is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
