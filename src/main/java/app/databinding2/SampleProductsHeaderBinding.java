/*
 * Binds the item_sample_products_header layout, a LinearLayout root whose only required child is
 * an ImageView exposed as imageViewDelete.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class SampleProductsHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imageViewDelete;

  private SampleProductsHeaderBinding(LinearLayout rootView, ImageView imageViewDelete) {
    this.rootView = rootView;
    this.imageViewDelete = imageViewDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so parent only supplies layout params; attachToParent true adds the
   * root to parent before bind, which requires a non-null parent.
   */
  public static SampleProductsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sample_products_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child throws a NullPointerException naming
   * item_sample_product_header_image_view_delete, and the LinearLayout cast is reached only after
   * that lookup succeeds.
   */
  public static SampleProductsHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      ImageView imageViewDelete = ViewBindings.findChildViewById(rootView, R.id.item_sample_product_header_image_view_delete);
      if (imageViewDelete == null) {
        id = R.id.item_sample_product_header_image_view_delete;
        break missingId;
      }

      return new SampleProductsHeaderBinding((LinearLayout) rootView, imageViewDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
