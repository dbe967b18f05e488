/*
 * Looks up the card, map overlay, map view and address text of the order address layout and holds
 * them, failing at once if any is absent. bind checks the ids in that order and constructs the
 * binding only when all four are found. inflate adds the layout's views to a given parent and
 * binds that parent.
 */
package widgetbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import java.util.Objects;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Binds the address text and the map card of the order address view.
 */
public final class ViewOrderAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView viewOrderAddressCardView;

  @NonNull
  public final View viewOrderAddressMapOverlay;

  @NonNull
  public final MapView viewOrderAddressMapView;

  @NonNull
  public final TextView viewOrderAddressTextView;

  private ViewOrderAddressBinding(@NonNull View rootView, @NonNull CardView cardView,
      @NonNull View mapOverlay, @NonNull MapView mapView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.viewOrderAddressCardView = cardView;
    this.viewOrderAddressMapOverlay = mapOverlay;
    this.viewOrderAddressMapView = mapView;
    this.viewOrderAddressTextView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAddressBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw below.
    missingId: {
      id = ViewIds.view_order_address_card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.view_order_address_map_overlay;
      View mapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = ViewIds.view_order_address_map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds.view_order_address_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewOrderAddressBinding(rootView, cardView, mapOverlay, mapView, textView);
    }
    // The exception names the resource of the first missing view, in the order card, overlay, map,
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout's views are added to parent, which is bound as the root.
   */
  @NonNull
  public static ViewOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws NullPointerException with the message "parent" before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, inflate attaches the layout's views to parent, so parent rather than
    // the inflated layout becomes the binding's root.
    inflater.inflate(LayoutIds.view_order_address, parent);
    return bind(parent);
  }
}
