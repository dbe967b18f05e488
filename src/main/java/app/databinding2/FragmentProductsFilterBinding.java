/*
 * Holds typed references to the product filter card under a CardWidget root: an apply button and
 * four dropdowns for availability, categories, sort order and stock status. inflate builds
 * R.layout.fragment_products_filter and hands the root to bind. bind requires each of the five
 * children by id and throws naming the first one missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class FragmentProductsFilterBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final MaterialButton applyFilterButton;

  /**
   * Refers to the root card itself, so it and getRoot return the same object.
   */
  @NonNull
  public final CardWidget filterCard;

  @NonNull
  public final DropdownWidget availabilityDropdown;

  @NonNull
  public final DropdownWidget categoriesDropdown;

  @NonNull
  public final DropdownWidget sortByDropdown;

  @NonNull
  public final DropdownWidget stockStatusDropdown;

  private FragmentProductsFilterBinding(@NonNull CardWidget rootView,
      @NonNull MaterialButton applyFilterButton, @NonNull CardWidget filterCard,
      @NonNull DropdownWidget availabilityDropdown, @NonNull DropdownWidget categoriesDropdown,
      @NonNull DropdownWidget sortByDropdown, @NonNull DropdownWidget stockStatusDropdown) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.filterCard = filterCard;
    this.availabilityDropdown = availabilityDropdown;
    this.categoriesDropdown = categoriesDropdown;
    this.sortByDropdown = sortByDropdown;
    this.stockStatusDropdown = stockStatusDropdown;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root. Attaching happens by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_products_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a layout missing both the button and a dropdown reports
      // the button's id.
      id = R.id.fragment_products_filter_button_apply_filter;
      MaterialButton applyFilterButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      // Unlike the other views, this one needs no lookup because the root is the card. A root of
      // another type throws a ClassCastException here, after the button lookup has already passed.
      CardWidget filterCard = (CardWidget) rootView;

      id = R.id.fragment_products_filter_dropdown_widget_availability;
      DropdownWidget availabilityDropdown = (DropdownWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (availabilityDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_products_filter_dropdown_widget_categories;
      DropdownWidget categoriesDropdown = (DropdownWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (categoriesDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_products_filter_dropdown_widget_sort_by;
      DropdownWidget sortByDropdown = (DropdownWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortByDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_products_filter_dropdown_widget_stock_status;
      DropdownWidget stockStatusDropdown = (DropdownWidget) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stockStatusDropdown == null) {
        break missingId;
      }

      return new FragmentProductsFilterBinding((CardWidget) rootView, applyFilterButton,
          filterCard, availabilityDropdown, categoriesDropdown, sortByDropdown,
          stockStatusDropdown);
    }
    // The message gives the full resource name of the id that failed, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
