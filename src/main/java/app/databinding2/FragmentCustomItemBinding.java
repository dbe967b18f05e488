/*
 * Binds the custom item fragment, whose root view is itself a CardWidget holding name, price and
 * quantity edit widgets. inflate loads R.layout.fragment_custom_item and calls bind, which casts
 * the root and then resolves the three fields in order.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget;
import com.mitiendita.app.R;

public final class FragmentCustomItemBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * Same object as rootView: bind assigns the one cast root to both.
   */
  public final CardWidget card;

  public final EditTextWidget nameEditText;

  public final DecimalEditTextWidget priceEditText;

  public final LongEditTextWidget quantityEditText;

  private FragmentCustomItemBinding(CardWidget rootView, CardWidget card,
                                    EditTextWidget nameEditText,
                                    DecimalEditTextWidget priceEditText,
                                    LongEditTextWidget quantityEditText) {
    this.rootView = rootView;
    this.card = card;
    this.nameEditText = nameEditText;
    this.priceEditText = priceEditText;
    this.quantityEditText = quantityEditText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload here, so callers always supply a parent and an attach
   * flag.
   */
  public static FragmentCustomItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps root as the CardWidget itself. When attachToParent is true, the
    // view is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCustomItemBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // If the layout root is not a CardWidget, this cast throws ClassCastException before any
      // child is checked.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_custom_item_edit_text_widget_name;
      EditTextWidget nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.fragment_custom_item_edit_text_widget_price;
      DecimalEditTextWidget priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.fragment_custom_item_edit_text_widget_quantity;
      LongEditTextWidget quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      return new FragmentCustomItemBinding((CardWidget) rootView, card, nameEditText, priceEditText,
          quantityEditText);
    }
    // id is the one whose lookup came back null. For example, it is the quantity widget's id when
    // name and price were found but quantity was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
