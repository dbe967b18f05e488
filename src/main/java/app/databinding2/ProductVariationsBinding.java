/*
 * Binds the fragment_product_variations layout, a FrameLayout root whose RecyclerView and
 * CardListWidget children are both required by bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

public final class ProductVariationsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView productVariationsRecyclerViewList;

  public final CardListWidget variationsCardlistwidget;

  private ProductVariationsBinding(FrameLayout rootView,
      RecyclerView productVariationsRecyclerViewList, CardListWidget variationsCardlistwidget) {
    this.rootView = rootView;
    this.productVariationsRecyclerViewList = productVariationsRecyclerViewList;
    this.variationsCardlistwidget = variationsCardlistwidget;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, the root is added to parent before bind, so parent must be
   * non-null.
   */
  public static ProductVariationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_variations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the RecyclerView first and then the CardListWidget, so if both are absent the message
   * names fragment_product_variations_recyclerview_list. The FrameLayout cast only happens at
   * construction, so a root of another type passes both lookups and then throws
   * ClassCastException.
   */
  public static ProductVariationsBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView productVariationsRecyclerViewList = ViewBindings.findChildViewById(rootView, R.id.fragment_product_variations_recyclerview_list);
      if (productVariationsRecyclerViewList == null) {
        id = R.id.fragment_product_variations_recyclerview_list;
        break missingId;
      }

      CardListWidget variationsCardlistwidget = ViewBindings.findChildViewById(rootView, R.id.fragment_variations_cardlistwidget);
      if (variationsCardlistwidget == null) {
        id = R.id.fragment_variations_cardlistwidget;
        break missingId;
      }

      return new ProductVariationsBinding((FrameLayout) rootView, productVariationsRecyclerViewList,
          variationsCardlistwidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
