/*
 * Binds a list row whose root is a LinearLayout holding a category cell and a spacer. inflate
 * builds the row, and bind requires both children, in a fixed order, before returning a binding; a
 * child that is not found yields a NullPointerException naming its id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.HorizontalSpace;
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget;
import com.mitiendita.app.R;

public final class ItemProductsListCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalSpace bottomSpace;

  @NonNull
  public final ListItemWidget categoryCell;

  private ItemProductsListCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalSpace bottomSpace, @NonNull ListItemWidget categoryCell) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.categoryCell = categoryCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself, which bind then searches; when
    // attachToParent is true, parent must be non-null because it receives the row through addView.
    View root = inflater.inflate(R.layout.item_products_list_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsListCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The spacer is checked first, so if neither child is present the exception names the bottom
      // space id, not the cell.
      id = R.id.item_products_list_category_bottom_space;
      HorizontalSpace bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.item_products_list_category_cell;
      ListItemWidget categoryCell = ViewBindings.findChildViewById(rootView, id);
      if (categoryCell == null) {
        break missingId;
      }

      return new ItemProductsListCategoryBinding((LinearLayout) rootView, bottomSpace, categoryCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
