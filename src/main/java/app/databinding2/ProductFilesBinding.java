/*
 * Binds the product files layout to typed fields for its add button and files RecyclerView. Its
 * root CardListWidget is exposed both through getRoot and as cardListWidget. inflate creates the
 * layout and passes the root to bind, which requires both children and throws, naming the first
 * missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class ProductFilesBinding implements ViewBinding {
  private final CardListWidget rootView;

  public final CardListWidget cardListWidget;

  public final FloatingActionButton addButton;

  public final RecyclerView filesList;

  private ProductFilesBinding(CardListWidget rootView, CardListWidget cardListWidget,
      FloatingActionButton addButton, RecyclerView filesList) {
    this.rootView = rootView;
    this.cardListWidget = cardListWidget;
    this.addButton = addButton;
    this.filesList = filesList;
  }

  @Override
  public CardListWidget getRoot() {
    return rootView;
  }

  public static ProductFilesBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // children are checked.
      CardListWidget cardListWidget = (CardListWidget) rootView;

      id = R.id.fragment_product_files_floatingactionbutton_add;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.fragment_product_files_recyclerview;
      RecyclerView filesList = ViewBindings.findChildViewById(rootView, id);
      if (filesList == null) {
        break missingId;
      }

      // The same cast root fills both the root and cardListWidget parameters.
      return new ProductFilesBinding(cardListWidget, cardListWidget, addButton, filesList);
    }
    // Reached only through a break, so id is the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ProductFilesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, so parent only supplies layout parameters. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
