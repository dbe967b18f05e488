/*
 * Binds the product creation card, exposing its accept button, a section container, a location
 * text, name, price and stock amount inputs and a stock switch. inflate builds
 * R.layout.f_product_creating, optionally attaches it, and then passes the root to bind. bind
 * checks each required child and either returns a binding or throws a NullPointerException naming
 * the first missing id. The root CardWidget is reachable both through getRoot and as productCard.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.component.button.LoadingButton;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineEditView;
import com.ecwid.android.general.base.views.OneLinePriceEditView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.SilentSwitchCompat;
import com.mitiendita.app.R;

public final class FragmentCreateProductBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final LoadingButton acceptButton;

  @NonNull
  public final SectionWithLinearContentView container;

  @NonNull
  public final TextView locationText;

  /**
   * Same object as the root; bind obtains it by casting rather than by lookup.
   */
  @NonNull
  public final CardWidget productCard;

  @NonNull
  public final OneLineEditView nameField;

  @NonNull
  public final OneLinePriceEditView priceField;

  @NonNull
  public final OneLineEditView stockAmountField;

  @NonNull
  public final SilentSwitchCompat stockSwitch;

  private FragmentCreateProductBinding(@NonNull CardWidget rootView,
      @NonNull LoadingButton acceptButton, @NonNull SectionWithLinearContentView container,
      @NonNull TextView locationText, @NonNull CardWidget productCard,
      @NonNull OneLineEditView nameField, @NonNull OneLinePriceEditView priceField,
      @NonNull OneLineEditView stockAmountField, @NonNull SilentSwitchCompat stockSwitch) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.container = container;
    this.locationText = locationText;
    this.productCard = productCard;
    this.nameField = nameField;
    this.priceField = priceField;
    this.stockAmountField = stockAmountField;
    this.stockSwitch = stockSwitch;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated without attaching, and addView attaches it separately when
   * requested. Binding runs after that step either way. With attachToParent true, parent must be
   * non-null, or the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_product_creating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: accept, container, location, name, price, stock amount, stock
   * switch. The first absent view decides the message. For example, if price and stock_switch are
   * both missing, the exception names price, because the break happens there and stock_switch is
   * never searched.
   */
  @NonNull
  public static FragmentCreateProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accept;
      LoadingButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.fragment_create_product_container;
      SectionWithLinearContentView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_create_product_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // A root that is not a CardWidget throws ClassCastException here, after accept, container
      // and location were found and before name is checked.
      CardWidget productCard = (CardWidget) rootView;

      id = R.id.name;
      OneLineEditView nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.price;
      OneLinePriceEditView priceField = ViewBindings.findChildViewById(rootView, id);
      if (priceField == null) {
        break missingId;
      }

      id = R.id.stock_amount;
      OneLineEditView stockAmountField = ViewBindings.findChildViewById(rootView, id);
      if (stockAmountField == null) {
        break missingId;
      }

      id = R.id.stock_switch;
      SilentSwitchCompat stockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (stockSwitch == null) {
        break missingId;
      }

      // Reaching this return means every lookup succeeded, so each field satisfies its @NonNull
      // annotation.
      return new FragmentCreateProductBinding((CardWidget) rootView, acceptButton, container,
          locationText, productCard, nameField, priceField, stockAmountField, stockSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
