/*
 * Binds the product SEO card: two EditTextWidget fields, a plain View and a nested binding for an
 * included card layout. inflate creates the card, optionally appends it to a parent and binds it.
 * bind casts the root to CardWidget first, looks up the three direct views, then finds the
 * included card's root and delegates its contents to ViewProductSeoCardBinding.bind. An absent
 * direct view or included root ends in an exception naming its id.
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
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.mitiendita.app.R;

public final class ProductSeoBinding implements ViewBinding {
  /**
   * rootView and cardView both come from casting the same root in bind, so they refer to one
   * CardWidget.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget cardView;

  @NonNull
  public final EditTextWidget metaDescriptionEdit;

  @NonNull
  public final EditTextWidget pageTitleEdit;

  @NonNull
  public final View focusableView;

  /**
   * A nested binding, not a view; its own fields reach the views inside the included card.
   */
  @NonNull
  public final ViewProductSeoCardBinding seoCardBinding;

  private ProductSeoBinding(@NonNull CardWidget rootView, @NonNull CardWidget cardView,
      @NonNull EditTextWidget metaDescriptionEdit, @NonNull EditTextWidget pageTitleEdit,
      @NonNull View focusableView, @NonNull ViewProductSeoCardBinding seoCardBinding) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.metaDescriptionEdit = metaDescriptionEdit;
    this.pageTitleEdit = pageTitleEdit;
    this.focusableView = focusableView;
    this.seoCardBinding = seoCardBinding;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself for bind; parent only supplies layout params
    // here, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.fragment_product_seo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSeoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails here with
      // ClassCastException before any id is checked. id is still unassigned at this point, which
      // Java allows because no break comes before its first assignment.
      CardWidget cardView = (CardWidget) rootView;

      id = R.id.fragment_product_seo_edittextwidget_meta_description;
      EditTextWidget metaDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.fragment_product_seo_edittextwidget_page_title;
      EditTextWidget pageTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleEdit == null) {
        break missingId;
      }

      id = R.id.fragment_product_seo_view_focusable;
      // Looked up as a plain View, so any view type under this id is accepted.
      View focusableView = ViewBindings.findChildViewById(rootView, id);
      if (focusableView == null) {
        break missingId;
      }

      // The included card is found by its own id, then bound as a separate binding. If a view
      // inside it is missing, the exception comes from ViewProductSeoCardBinding.bind rather than from the
      // throw below.
      id = R.id.view_product_seo_cardview;
      View seoCardBinding = ViewBindings.findChildViewById(rootView, id);
      if (seoCardBinding == null) {
        break missingId;
      }
      ViewProductSeoCardBinding binding_seoCardBinding = ViewProductSeoCardBinding.bind(seoCardBinding);

      // The root is cast again for the rootView parameter, while cardView carries the earlier cast
      // of the same object.
      return new ProductSeoBinding((CardWidget) rootView, cardView, metaDescriptionEdit,
          pageTitleEdit, focusableView, binding_seoCardBinding);
    }
    // Reached only when one of the four direct lookups returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
