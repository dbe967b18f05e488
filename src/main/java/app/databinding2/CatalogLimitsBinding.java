/*
 * Binds the v_catalog_limits layout, whose root is a LinearLayout, to two required DropdownWidget
 * children. inflate builds the view tree and hands its root to bind. bind looks each child up by
 * id and either returns a binding holding both or throws, naming the first id it could not find.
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

import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget;
import com.mitiendita.app.R;

public final class CatalogLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropdownWidget categories;

  @NonNull
  public final DropdownWidget products;

  private CatalogLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull DropdownWidget categories, @NonNull DropdownWidget products) {
    this.rootView = rootView;
    this.categories = categories;
    this.products = products;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout root instead of the
    // parent, while parent still supplies the layout params; the root is added by hand below. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.v_catalog_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogLimitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.categories_text_view;
      DropdownWidget categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.products_text_view;
      DropdownWidget products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      return new CatalogLimitsBinding((LinearLayout) rootView, categories, products);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
