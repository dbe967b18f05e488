/*
 * Wraps an inflated add-menu layout as a binding whose root is a LinearLayout holding three
 * TextWidget entries. inflate builds the view tree and passes its root to bind. bind looks up each
 * entry by id in a fixed order and either returns a binding holding all three or throws naming the
 * first one that is absent. The fields are final, so a binding always refers to the views it was
 * built with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ecwid.android.general.base.views.TextWidget;
import com.mitiendita.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CategoriesAddMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWidget addExistingProducts;

  @NonNull
  public final TextWidget addNewProduct;

  @NonNull
  public final TextWidget addNewSubcategory;

  private CategoriesAddMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextWidget addExistingProducts, @NonNull TextWidget addNewProduct,
      @NonNull TextWidget addNewSubcategory) {
    this.rootView = rootView;
    this.addExistingProducts = addExistingProducts;
    this.addNewProduct = addNewProduct;
    this.addNewSubcategory = addNewSubcategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching, so breaking out of the labelled block leaves id at the
   * view that failed. If the new-product entry is missing, for example, the thrown message ends in
   * its id name and the subcategory entry is never searched.
   */
  @NonNull
  public static CategoriesAddMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_categories_add_menu_textwidget_add_exisitng_products;
      TextWidget addExistingProducts = ViewBindings.findChildViewById(rootView, id);
      if (addExistingProducts == null) {
        break missingId;
      }

      id = R.id.fragment_categories_add_menu_textwidget_add_new_product;
      TextWidget addNewProduct = ViewBindings.findChildViewById(rootView, id);
      if (addNewProduct == null) {
        break missingId;
      }

      id = R.id.fragment_categories_add_menu_textwidget_add_new_subcategory;
      TextWidget addNewSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (addNewSubcategory == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new CategoriesAddMenuBinding((LinearLayout) rootView, addExistingProducts,
          addNewProduct, addNewSubcategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CategoriesAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new layout's own root rather than the parent,
    // which is the view bind needs, so attaching is done by hand afterwards. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_categories_add_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
