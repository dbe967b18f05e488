/*
 * Wraps the one-line price editor layout, made of a currency TextView and a PriceInputEditText.
 * bind looks up both views by id under a root view and keeps them together with that root. inflate
 * puts the layout straight into the given parent and then binds against that parent. If either
 * child is absent, bind throws a NullPointerException that carries the missing id's resource name.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.components.PriceInputEditText;

import java.util.Objects;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class OneLinePriceEditBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView oneLinePriceEditCurrency;

  @NonNull
  public final PriceInputEditText oneLinePriceEditPrice;

  private OneLinePriceEditBinding(@NonNull View rootView, @NonNull TextView currencyText,
      @NonNull PriceInputEditText priceInput) {
    this.rootView = rootView;
    this.oneLinePriceEditCurrency = currencyText;
    this.oneLinePriceEditPrice = priceInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLinePriceEditBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below with id still set.
    missingId: {
      id = ViewIds.one_line_price_edit_currency;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = ViewIds.one_line_price_edit_price;
      PriceInputEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      return new OneLinePriceEditBinding(rootView, currencyText, priceInput);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OneLinePriceEditBinding inflate(@NonNull LayoutInflater inflater,
    @NonNull ViewGroup parent) {
    // The two-argument inflate below attaches the inflated views to parent, so a null parent is
    // rejected up front with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.view_one_line_price_edit, parent);
    // Because the views were added under parent, the lookups run against parent, and parent
    // becomes this binding's root.
    return bind(parent);
  }
}
