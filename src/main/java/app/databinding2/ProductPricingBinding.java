/*
 * Binds the product pricing card to typed fields. These cover the price and compare-to price
 * inputs, the subscription buttons and billing period cell, a one-time purchase switch, and the
 * garlaVia button, cell and section, which are found under the bulk_prices IDs. inflate creates
 * the layout unattached and hands its root to bind. bind checks twelve child IDs in order and
 * stops at the first miss, throwing an exception with that ID's resource name. The root card is
 * exposed both through getRoot and through the public rootCard field, and both refer to the same
 * object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.OneLinePriceInputView;
import com.ecwid.android.uikit.widgets.SilentSwitchCompat;
import com.mitiendita.app.R;

public final class ProductPricingBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final ButtonWidget disableSubscriptionButton;

  @NonNull
  public final ButtonWidget enableSubscriptionButton;

  /**
   * This field is bound to fragment_product_pricing_button_set_bulk_prices. Throughout the class,
   * the garlaVia names map to the bulk_prices IDs, so renaming either side means matching the
   * other.
   */
  @NonNull
  public final ButtonWidget setGarlaViaButton;

  /**
   * This is the same object as rootView, because bind casts the root to CardWidget and passes it
   * for both arguments.
   */
  @NonNull
  public final CardWidget rootCard;

  @NonNull
  public final OneLineView billingPeriodCell;

  @NonNull
  public final OneLineView garlaViaCell;

  /**
   * The view with the one_time_purchase ID must be a SilentSwitchCompat or a subclass; any other
   * switch class makes the typed assignment in bind throw.
   */
  @NonNull
  public final SilentSwitchCompat oneTimePurchaseSwitch;

  @NonNull
  public final OneLinePriceInputView compareToPriceInput;

  @NonNull
  public final OneLinePriceInputView priceInput;

  @NonNull
  public final SectionWithLinearContentView garlaViaSection;

  @NonNull
  public final SectionWithLinearContentView compareToPriceSection;

  @NonNull
  public final SectionWithLinearContentView pricesSection;

  @NonNull
  public final SectionWithLinearContentView subscriptionSection;

  private ProductPricingBinding(@NonNull CardWidget rootView,
      @NonNull ButtonWidget disableSubscriptionButton,
      @NonNull ButtonWidget enableSubscriptionButton,
      @NonNull ButtonWidget setGarlaViaButton, @NonNull CardWidget rootCard,
      @NonNull OneLineView billingPeriodCell, @NonNull OneLineView garlaViaCell,
      @NonNull SilentSwitchCompat oneTimePurchaseSwitch,
      @NonNull OneLinePriceInputView compareToPriceInput,
      @NonNull OneLinePriceInputView priceInput,
      @NonNull SectionWithLinearContentView garlaViaSection,
      @NonNull SectionWithLinearContentView compareToPriceSection,
      @NonNull SectionWithLinearContentView pricesSection,
      @NonNull SectionWithLinearContentView subscriptionSection) {
    this.rootView = rootView;
    this.disableSubscriptionButton = disableSubscriptionButton;
    this.enableSubscriptionButton = enableSubscriptionButton;
    this.setGarlaViaButton = setGarlaViaButton;
    this.rootCard = rootCard;
    this.billingPeriodCell = billingPeriodCell;
    this.garlaViaCell = garlaViaCell;
    this.oneTimePurchaseSwitch = oneTimePurchaseSwitch;
    this.compareToPriceInput = compareToPriceInput;
    this.priceInput = priceInput;
    this.garlaViaSection = garlaViaSection;
    this.compareToPriceSection = compareToPriceSection;
    this.pricesSection = pricesSection;
    this.subscriptionSection = subscriptionSection;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the card root that bind casts, rather
    // than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPricingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written. If several IDs are missing, the error names only the
    // earliest one, starting with the disable subscription button.
    missingId: {
      id = R.id.fragment_product_pricing_button_disable_subscription;
      // findChildViewById returns a generic type, so the cast to the declared type happens on
      // assignment. A view with the right ID but the wrong class throws ClassCastException instead
      // of reaching the missing-ID message.
      ButtonWidget disableSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (disableSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_button_enable_subscription;
      ButtonWidget enableSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (enableSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_button_set_bulk_prices;
      ButtonWidget setGarlaViaButton = ViewBindings.findChildViewById(rootView, id);
      if (setGarlaViaButton == null) {
        break missingId;
      }

      // The root is cast after three lookups. A root that is not a CardWidget throws
      // ClassCastException only if those three IDs were found; otherwise the missing-ID error
      // comes first.
      CardWidget rootCard = (CardWidget) rootView;

      id = R.id.fragment_product_pricing_cell_billing_period;
      OneLineView billingPeriodCell = ViewBindings.findChildViewById(rootView, id);
      if (billingPeriodCell == null) {
        break missingId;
      }

      // The bulk_prices cell is the one stored as garlaViaCell.
      id = R.id.fragment_product_pricing_cell_bulk_prices;
      OneLineView garlaViaCell = ViewBindings.findChildViewById(rootView, id);
      if (garlaViaCell == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_cell_one_time_purchase;
      SilentSwitchCompat oneTimePurchaseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (oneTimePurchaseSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_edit_cell_compare_to_price;
      OneLinePriceInputView compareToPriceInput = ViewBindings.findChildViewById(rootView, id);
      if (compareToPriceInput == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_edit_cell_price;
      OneLinePriceInputView priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      // The bulk_prices section is the one stored as garlaViaSection.
      id = R.id.fragment_product_pricing_section_bulk_prices;
      SectionWithLinearContentView garlaViaSection = ViewBindings.findChildViewById(rootView, id);
      if (garlaViaSection == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_section_compare_to_price;
      SectionWithLinearContentView compareToPriceSection = ViewBindings.findChildViewById(rootView, id);
      if (compareToPriceSection == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_section_prices;
      SectionWithLinearContentView pricesSection = ViewBindings.findChildViewById(rootView, id);
      if (pricesSection == null) {
        break missingId;
      }

      id = R.id.fragment_product_pricing_section_subscription;
      SectionWithLinearContentView subscriptionSection = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionSection == null) {
        break missingId;
      }

      // rootView is cast again here and passed beside rootCard, so the two constructor arguments
      // hold the same CardWidget.
      return new ProductPricingBinding((CardWidget) rootView, disableSubscriptionButton,
          enableSubscriptionButton, setGarlaViaButton, rootCard, billingPeriodCell,
          garlaViaCell, oneTimePurchaseSwitch, compareToPriceInput, priceInput, garlaViaSection,
          compareToPriceSection, pricesSection, subscriptionSection);
    }
    // If only the subscription section is missing, all eleven earlier lookups pass and id holds
    // fragment_product_pricing_section_subscription when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
