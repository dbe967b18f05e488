/*
 * Binds the product shipping option card, whose root CardWidget also serves as shippingCard. bind
 * requires eight descendants: five text views and three LinearLayout containers for fixed rate,
 * free shipping and global rates. It throws a NullPointerException naming the first one not found.
 * The binding keeps the three containers as fields, while the text views reach the constructor as
 * div1 through div5. inflate builds the layout and defers to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;

public final class ProductShippingOptionBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget shippingCard;

  @NonNull
  public final LinearLayout fixedRateContainer;

  @NonNull
  public final LinearLayout freeShippingContainer;

  @NonNull
  public final LinearLayout globalRatesContainer;

  /**
   * Parameter order differs from field order: shippingCard and the containers sit between div2 and
   * div3, matching the call in bind, so the two must change together.
   */
  private ProductShippingOptionBinding(@NonNull CardWidget rootView, @NonNull TextView div1,
      @NonNull TextView div2, @NonNull CardWidget shippingCard,
      @NonNull LinearLayout fixedRateContainer, @NonNull LinearLayout freeShippingContainer,
      @NonNull LinearLayout globalRatesContainer, @NonNull TextView div3, @NonNull TextView div4,
      @NonNull TextView div5) {
    this.rootView = rootView;
    this.shippingCard = shippingCard;
    this.fixedRateContainer = fixedRateContainer;
    this.freeShippingContainer = freeShippingContainer;
    this.globalRatesContainer = globalRatesContainer;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductShippingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the card itself rather than parent; the card
    // is attached by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_shipping_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductShippingOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, so the discount texts are checked before the
      // containers; a layout lacking both a container and div1 reports div1's id.
      id = R.id.discount_and_free_shipping_caption;
      TextView div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.discount_and_free_shipping_description;
      TextView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      // Taken from the cast root rather than from a lookup; a root that is not a CardWidget fails
      // here with ClassCastException after the two discount texts have been found.
      CardWidget shippingCard = (CardWidget) rootView;

      id = R.id.fragment_product_shipping_option_linerarlayout_fixed_rate_container;
      LinearLayout fixedRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (fixedRateContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_option_linerarlayout_free_shipping_container;
      LinearLayout freeShippingContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingContainer == null) {
        break missingId;
      }

      id = R.id.fragment_product_shipping_option_linerarlayout_global_rates_container;
      LinearLayout globalRatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (globalRatesContainer == null) {
        break missingId;
      }

      id = R.id.free_shipping_caption;
      TextView div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.free_shipping_description;
      TextView div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.global_rates_caption;
      TextView div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      return new ProductShippingOptionBinding((CardWidget) rootView, div1, div2, shippingCard,
          fixedRateContainer, freeShippingContainer, globalRatesContainer, div3, div4, div5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
