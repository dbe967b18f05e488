/*
 * Binds a wholesale price row: a FrameLayout root with three text views for price, lower quantity
 * and upper quantity. No inflate method exists, so bind is used on a view that is already
 * inflated. bind casts the root, finds the three texts in order and reports the first one missing.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WholesalePriceViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantityFrom;

  @NonNull
  public final TextView quantityTo;

  private WholesalePriceViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView price, @NonNull TextView quantityFrom,
      @NonNull TextView quantityTo) {
    this.rootView = rootView;
    this.container = container;
    this.price = price;
    this.quantityFrom = quantityFrom;
    this.quantityTo = quantityTo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WholesalePriceViewBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so container and getRoot() are the same FrameLayout,
    // and a root of another type fails before any text view is searched.
    FrameLayout container = (FrameLayout) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    // A break leaves id on the first missing text in the order price, quantity from, quantity to;
    // if the price is missing, neither quantity text is looked up.
    missingId: {
      id = R.id.item_wholesale_price_view_text_view_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.item_wholesale_price_view_text_view_quantity_from;
      TextView quantityFrom = ViewBindings.findChildViewById(rootView, id);
      if (quantityFrom == null) {
        break missingId;
      }

      id = R.id.item_wholesale_price_view_text_view_quantity_to;
      TextView quantityTo = ViewBindings.findChildViewById(rootView, id);
      if (quantityTo == null) {
        break missingId;
      }

      // All three texts are descendants of the root found through findChildViewById, so none of
      // them can be the root FrameLayout.
      return new WholesalePriceViewBinding((FrameLayout) rootView, container, price, quantityFrom,
          quantityTo);
    }
    // Resolves the failed id to its package:type/entry name and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
