/*
 * Wraps an inflated fragment_gift_card_value tree, whose root is a CardWidget, and exposes its
 * buttons, price field and text widgets as final fields. inflate builds the tree from that layout,
 * adds it to the parent when asked, then calls bind; bind can also wrap a tree inflated elsewhere.
 * bind resolves the children by id in a fixed order and throws NullPointerException naming the
 * first one it cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget;
import com.mitiendita.app.R;

public final class GiftCardValueBinding implements androidx.viewbinding.ViewBinding {
  private final CardWidget rootView;

  public final ButtonWidget deleteButton;

  public final ButtonWidget setDefaultButton;

  public final CardWidget card;

  public final DecimalEditTextWidget priceEditText;

  public final TextWidget defaultText;

  public final TextWidget errorPriceText;

  private GiftCardValueBinding(CardWidget rootView, ButtonWidget deleteButton, ButtonWidget setDefaultButton, CardWidget card, DecimalEditTextWidget priceEditText, ProgressBar loadingProgressBar, TextWidget defaultText, TextWidget errorPriceText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.setDefaultButton = setDefaultButton;
    this.card = card;
    this.priceEditText = priceEditText;
    this.defaultText = defaultText;
    this.errorPriceText = errorPriceText;
  }

  /**
   * Each lookup sits inside the previous null check, so the chain stops at the first absent view
   * with id still set to that view's id.
   */
  public static GiftCardValueBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.fragment_gift_card_value_button_widget_delete;
    ButtonWidget deleteButton = (ButtonWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (deleteButton != null) {
      id = R.id.fragment_gift_card_value_button_widget_set_default;
      ButtonWidget setDefaultButton = (ButtonWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (setDefaultButton != null) {
        // The card is the root itself, cast rather than searched for since findChildViewById only
        // looks among the children; a root of another type throws ClassCastException here, before
        // the price field is checked.
        CardWidget card = (CardWidget) view;
        id = R.id.fragment_gift_card_value_edit_text_price;
        DecimalEditTextWidget priceEditText = (DecimalEditTextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (priceEditText != null) {
          id = R.id.fragment_gift_card_value_progress_bar_loading;
          ProgressBar loadingProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (loadingProgressBar != null) {
            id = R.id.fragment_gift_card_value_text_widget_default;
            TextWidget defaultText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (defaultText != null) {
              id = R.id.fragment_gift_card_value_text_widget_error_price;
              TextWidget errorPriceText = (TextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (errorPriceText != null) {
                return new GiftCardValueBinding(card, deleteButton, setDefaultButton, card, priceEditText, loadingProgressBar, defaultText, errorPriceText);
              }
            }
          }
        }
      }
    }

    // Example: if both buttons resolve but the price field does not, id is still
    // R.id.fragment_gift_card_value_edit_text_price and getResourceName puts its package:id/name
    // form into the message.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }

  public static GiftCardValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.fragment_gift_card_value, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @Override
  public CardWidget getRoot() {
    return this.rootView;
  }
}
