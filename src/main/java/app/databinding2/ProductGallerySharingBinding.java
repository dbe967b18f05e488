/*
 * Exposes the sharing grid of the product gallery: a CardWidget root containing a single GridView.
 * inflate expands the layout, attaches it to parent only when asked and passes the root to bind,
 * which casts it, finds the grid by ID and returns the binding. card and the root are one object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.mitiendita.app.R;

public final class ProductGallerySharingBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final GridView sharingGridView;

  private ProductGallerySharingBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull GridView sharingGridView) {
    this.rootView = rootView;
    this.card = card;
    this.sharingGridView = sharingGridView;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGallerySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card itself; any attachment follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_gallery_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGallerySharingBinding bind(@NonNull View rootView) {
    // The root is cast first, then the required view is looked up.
    int id;
    // Because the cast comes first, a root that is not a CardWidget throws ClassCastException even
    // when the grid is absent.
    missingId: {
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_product_gallery_sharing_gallery_gridview;
      GridView sharingGridView = ViewBindings.findChildViewById(rootView, id);
      if (sharingGridView == null) {
        break missingId;
      }

      // The card fills both slots, so getRoot() and card always match.
      return new ProductGallerySharingBinding(card, card, sharingGridView);
    }
    // The grid is the only lookup, so reaching this line always means the gridview ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
