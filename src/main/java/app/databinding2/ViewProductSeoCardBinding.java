/*
 * Binds a CardView holding three TextViews for a meta description, a title and a URL. Only bind
 * creates instances, so the caller supplies a view already inflated. bind checks the three IDs in
 * order and throws NullPointerException naming the first one that is absent.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ViewProductSeoCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView metaDescription;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView url;

  private ViewProductSeoCardBinding(@NonNull CardView rootView, @NonNull TextView metaDescription,
      @NonNull TextView title, @NonNull TextView url, @NonNull CardView rootView1) {
    // Only this reference backs getRoot(); it is the view passed to bind, cast to CardView.
    this.rootView = rootView;
    this.metaDescription = metaDescription;
    this.title = title;
    this.url = url;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSeoCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_product_seo_card_text_view_meta_description;
      TextView metaDescription = ViewBindings.findChildViewById(rootView, id);
      if (metaDescription == null) {
        break missingId;
      }

      id = R.id.view_product_seo_card_text_view_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_product_seo_card_text_view_url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // This cast runs after all three lookups, so missing TextViews are reported before a root
      // that is not a CardView causes ClassCastException.
      CardView rootView1 = (CardView) rootView;

      return new ViewProductSeoCardBinding((CardView) rootView, metaDescription, title, url,
          rootView1);
    }
    // Example: if the meta description and title exist but the URL view does not, id holds
    // view_product_seo_card_text_view_url and that full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
