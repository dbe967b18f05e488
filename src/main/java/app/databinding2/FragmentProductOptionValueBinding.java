/*
 * Binds the product-option-value editor layout, whose root is a card. It holds delete and
 * set-default buttons, two dropdowns, a decimal price field, an editable name title, and text
 * widgets for the default marker and the price error. inflate builds the tree and delegates to
 * bind. bind resolves nine children in a fixed order, stops at the first absent one and throws
 * with that view's resource name. A progress bar with its own id is one of those nine required
 * children, so bind fails without it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductOptionValueBinding implements ViewBinding {
  /**
   * The same CardWidget instance as contentCard, because bind passes the cast root for both.
   */
  private final CardWidget rootView;

  public final ButtonWidget deleteButton;

  public final ButtonWidget setDefaultButton;

  public final CardWidget contentCard;

  public final DropdownWidget modifierDropdown;

  public final DropdownWidget modifierTypeDropdown;

  public final DecimalEditTextWidget priceEditText;

  public final EditTitleWidget nameEditTitle;

  public final TextWidget defaultText;

  public final TextWidget priceErrorText;

  private FragmentProductOptionValueBinding(CardWidget rootView,
      ButtonWidget deleteButton, ButtonWidget setDefaultButton,
      CardWidget contentCard, DropdownWidget modifierDropdown,
      DropdownWidget modifierTypeDropdown,
      DecimalEditTextWidget priceEditText, EditTitleWidget nameEditTitle,
      ProgressBar progressBar, TextWidget defaultText,
      TextWidget priceErrorText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.setDefaultButton = setDefaultButton;
    this.contentCard = contentCard;
    this.modifierDropdown = modifierDropdown;
    this.modifierTypeDropdown = modifierTypeDropdown;
    this.priceEditText = priceEditText;
    this.nameEditTitle = nameEditTitle;
    this.defaultText = defaultText;
    this.priceErrorText = priceErrorText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentProductOptionValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params apply to the
    // root. The optional attach comes afterwards as a separate step.
    View root = inflater.inflate(R.layout.fragment_product_option_value, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductOptionValueBinding bind(View rootView) {
    // id is reassigned before each lookup, so after any break it holds exactly the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.fragment_product_option_value_button_widget_delete;
      ButtonWidget deleteButton = (ButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_button_widget_set_default;
      ButtonWidget setDefaultButton = (ButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (setDefaultButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardWidget. It runs after both button
      // lookups, so a missing button is reported before a wrong root type.
      CardWidget contentCard = (CardWidget) rootView;

      id = R.id.fragment_product_option_value_dropdown_widget_modifier;
      DropdownWidget modifierDropdown = (DropdownWidget) ViewBindings.findChildViewById(rootView, id);
      if (modifierDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_dropdown_widget_modifier_type;
      DropdownWidget modifierTypeDropdown = (DropdownWidget) ViewBindings.findChildViewById(rootView, id);
      if (modifierTypeDropdown == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_edit_text_price;
      DecimalEditTextWidget priceEditText = (DecimalEditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_edit_title_name;
      EditTitleWidget nameEditTitle = (EditTitleWidget) ViewBindings.findChildViewById(rootView, id);
      if (nameEditTitle == null) {
        break missingId;
      }

      // The progress bar is a required child: if it is absent, bind throws even when every other
      // view exists.
      id = R.id.fragment_product_option_value_progress_bar_loading;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_text_widget_default;
      TextWidget defaultText = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.fragment_product_option_value_text_widget_error_price;
      TextWidget priceErrorText = (TextWidget) ViewBindings.findChildViewById(rootView, id);
      if (priceErrorText == null) {
        break missingId;
      }

      // Arguments are positional and several neighbours share a type, so their order must match
      // the constructor exactly. contentCard fills both the rootView and contentCard slots.
      return new FragmentProductOptionValueBinding(contentCard, deleteButton,
          setDefaultButton, contentCard, modifierDropdown, modifierTypeDropdown, priceEditText,
          nameEditTitle, progressBar, defaultText, priceErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view but the price error text is present, the last value given to id is
    // the price-error id, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
