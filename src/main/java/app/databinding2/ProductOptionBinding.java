/*
 * Gives typed access to one product-option row: a RelativeLayout root holding an image view, three
 * text views and two linear-layout containers. inflate creates the row from its layout, optionally
 * appends it to a parent and binds it. bind checks six required children in a fixed order, then
 * either builds the binding or throws naming the first one that is missing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class ProductOptionBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout only after all six lookups succeed, so a root of
   * the wrong type surfaces there as ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final LinearLayout valuesContainer;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView requireText;

  private ProductOptionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dragHandle,
      @NonNull LinearLayout descriptionContainer, @NonNull LinearLayout valuesContainer,
      @NonNull TextView descriptionText, @NonNull TextView nameText,
      @NonNull TextView requireText) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.descriptionContainer = descriptionContainer;
    this.valuesContainer = valuesContainer;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.requireText = requireText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself so bind can search it; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_product_option, parent, false);
    // With attachToParent true, the row is appended at the end of parent, which must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_product_option_image_view_drag_handle;
      // The search covers the root's descendants only. If the root is not a ViewGroup, it has no
      // children, so this returns null and the handle's id is reported as missing.
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.item_product_option_linear_layout_description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.item_product_option_linear_layout_values_container;
      LinearLayout valuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (valuesContainer == null) {
        break missingId;
      }

      id = R.id.item_product_option_text_view_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.item_product_option_text_view_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Last check in the order handle, description container, values container, description,
      // name, require; the first absent one is reported.
      id = R.id.item_product_option_text_view_require;
      TextView requireText = ViewBindings.findChildViewById(rootView, id);
      if (requireText == null) {
        break missingId;
      }

      // This cast is the only type check on the root; the lookups above need it to be a ViewGroup
      // but not a RelativeLayout.
      return new ProductOptionBinding((RelativeLayout) rootView, dragHandle, descriptionContainer,
          valuesContainer, descriptionText, nameText, requireText);
    }
    // Example: if the name and require texts are both absent, id holds the name text's id, so the
    // message ends in :id/item_product_option_text_view_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
