/*
 * Binds the header row of the wholesale prices list layout, a LinearLayout with price-per-item,
 * price title, quantity range and quantity title text views. bind requires all four views to exist
 * under the root and throws naming the first missing id. The binding keeps only the price-per-item
 * view as a field.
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

import com.mitiendita.app.R;

public final class ViewElneTroListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pricePerItemText;

  private ViewElneTroListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pricePerItemText, @NonNull TextView priceTitleText,
      @NonNull TextView quantityFromToText, @NonNull TextView quantityTitleText,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.pricePerItemText = pricePerItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached so that bind gets the header root rather than the parent. If attachToParent
   * is true, parent must be non-null for the manual addView.
   */
  @NonNull
  public static ViewElneTroListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wholesale_prices_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElneTroListHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // All four lookups must pass even though only one of the found views is kept in a field.
    // Removing any of these ids from the layout makes bind throw.
    missingId: {
      id = R.id.price_per_item;
      TextView pricePerItemText = ViewBindings.findChildViewById(rootView, id);
      if (pricePerItemText == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleText == null) {
        break missingId;
      }

      id = R.id.quantity_from_to;
      TextView quantityFromToText = ViewBindings.findChildViewById(rootView, id);
      if (quantityFromToText == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitleText = ViewBindings.findChildViewById(rootView, id);
      if (quantityTitleText == null) {
        break missingId;
      }

      // The cast comes only after every lookup, so a missing id is reported before a wrong root
      // type would be.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ViewElneTroListHeaderBinding(rootView_, pricePerItemText, priceTitleText,
          quantityFromToText, quantityTitleText, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
