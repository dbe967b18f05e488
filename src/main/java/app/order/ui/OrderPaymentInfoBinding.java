/*
 * Binds the order payment-info card: a CardWidget root holding a transaction-details button, a map
 * with an overlay inside a CardView, two RecyclerViews for extra fields, several OneLineView rows,
 * a text view and three sections. Its ids and layout come from ViewIds and LayoutIds rather than
 * R. inflate creates the card and passes its root to bind. bind looks up fifteen children in a
 * fixed order and either builds the binding or throws naming the first missing id, so every field
 * is set once an instance exists.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.google.android.gms.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final ButtonWidget transactionDetailsButton;

  @NonNull
  public final CardView mapContainer;

  /**
   * Holds the same object as the root returned by getRoot, not a separate child, so both
   * references reach one view.
   */
  @NonNull
  public final CardWidget container;

  @NonNull
  public final RecyclerView additionalExtraFieldsList;

  @NonNull
  public final OneLineView affiliateId;

  @NonNull
  public final RecyclerView billingExtraFieldsList;

  @NonNull
  public final OneLineView billingInfo;

  @NonNull
  public final OneLineView externalTransactionId;

  @NonNull
  public final OneLineView ipAddress;

  @NonNull
  public final OneLineView paymentMethodName;

  @NonNull
  public final MapView map;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View mapOverlay;

  @NonNull
  public final SectionWithLinearContentView additionalInfoSection;

  @NonNull
  public final SectionWithLinearContentView billingInfoSection;

  @NonNull
  public final SectionWithLinearContentView primarySection;

  /**
   * A TextView distinct from the billingInfo OneLineView row; the layout must provide both ids.
   */
  @NonNull
  public final TextView billingInfoText;

  /**
   * Private, so only bind creates instances, and each argument has passed its null check by then.
   */
  private OrderPaymentInfoBinding(@NonNull CardWidget rootView,
      @NonNull ButtonWidget transactionDetailsButton, @NonNull CardView mapContainer,
      @NonNull CardWidget container, @NonNull RecyclerView additionalExtraFieldsList,
      @NonNull OneLineView affiliateId, @NonNull RecyclerView billingExtraFieldsList,
      @NonNull OneLineView billingInfo, @NonNull OneLineView externalTransactionId,
      @NonNull OneLineView ipAddress, @NonNull OneLineView paymentMethodName, @NonNull MapView map,
      @NonNull View mapOverlay, @NonNull SectionWithLinearContentView additionalInfoSection,
      @NonNull SectionWithLinearContentView billingInfoSection,
      @NonNull SectionWithLinearContentView primarySection, @NonNull TextView billingInfoText) {
    this.rootView = rootView;
    this.transactionDetailsButton = transactionDetailsButton;
    this.mapContainer = mapContainer;
    this.container = container;
    this.additionalExtraFieldsList = additionalExtraFieldsList;
    this.affiliateId = affiliateId;
    this.billingExtraFieldsList = billingExtraFieldsList;
    this.billingInfo = billingInfo;
    this.externalTransactionId = externalTransactionId;
    this.ipAddress = ipAddress;
    this.paymentMethodName = paymentMethodName;
    this.map = map;
    this.mapOverlay = mapOverlay;
    this.additionalInfoSection = additionalInfoSection;
    this.billingInfoSection = billingInfoSection;
    this.primarySection = primarySection;
    this.billingInfoText = billingInfoText;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order of the assignments below. If both the button and the map container
   * are absent, the message names the button's id, because the first failure ends the search.
   */
  @NonNull
  public static OrderPaymentInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.fragment_order_payment_info_button_widget_transaction_details;
      ButtonWidget transactionDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsButton == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_card_view_map_container;
      CardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // container is the cast root, taken between lookups. A root that is not a CardWidget throws
      // ClassCastException here, after the first two children have already been found.
      CardWidget container = (CardWidget) rootView;

      id = ViewIds.fragment_order_payment_info_cell_additional_extra_fields;
      RecyclerView additionalExtraFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (additionalExtraFieldsList == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_affiliate_id;
      OneLineView affiliateId = ViewBindings.findChildViewById(rootView, id);
      if (affiliateId == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_billing_extra_fields;
      RecyclerView billingExtraFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (billingExtraFieldsList == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_billing_info;
      OneLineView billingInfo = ViewBindings.findChildViewById(rootView, id);
      if (billingInfo == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_external_transaction_id;
      OneLineView externalTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (externalTransactionId == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_ip_address;
      OneLineView ipAddress = ViewBindings.findChildViewById(rootView, id);
      if (ipAddress == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_cell_payment_method_name;
      OneLineView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // The map and its overlay are looked up from the root rather than from mapContainer.
      id = ViewIds.fragment_order_payment_info_map_view_map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_map_view_map_overlay;
      View mapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_section_additional_info;
      SectionWithLinearContentView additionalInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoSection == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_section_billing_info;
      SectionWithLinearContentView billingInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoSection == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_section_primary;
      SectionWithLinearContentView primarySection = ViewBindings.findChildViewById(rootView, id);
      if (primarySection == null) {
        break missingId;
      }

      id = ViewIds.fragment_order_payment_info_text_billing_info;
      TextView billingInfoText = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoText == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. rootView is cast again and passed as the
      // root, while container carries the same object.
      return new OrderPaymentInfoBinding((CardWidget) rootView, transactionDetailsButton, mapContainer,
          container, additionalExtraFieldsList, affiliateId, billingExtraFieldsList, billingInfo,
          externalTransactionId, ipAddress, paymentMethodName, map, mapOverlay, additionalInfoSection,
          billingInfoSection, primarySection, billingInfoText);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the card root rather than the parent. attachToParent
    // true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds.fragment_order_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
