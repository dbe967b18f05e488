/*
 * Binds a product attributes layout whose root is itself a CardListWidget containing a
 * RecyclerView. inflate builds the tree from R.layout.fragment_product_attributes. bind checks for
 * the single required child and either returns the binding or throws NullPointerException with
 * that child's resource name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductAttributesBinding implements ViewBinding {

  private final CardListWidget rootView;

  /**
   * Same object as the root: bind casts rootView and stores it here as well.
   */
  public final CardListWidget cardList;

  public final RecyclerView recyclerView;

  private FragmentProductAttributesBinding(CardListWidget rootView, CardListWidget cardList,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.recyclerView = recyclerView;
  }

  @Override
  public CardListWidget getRoot() {
    return rootView;
  }

  public static FragmentProductAttributesBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
      // even when the RecyclerView exists.
      CardListWidget cardList = (CardListWidget) rootView;
      id = R.id.fragment_product_attributes_recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentProductAttributesBinding((CardListWidget) rootView, cardList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentProductAttributesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
