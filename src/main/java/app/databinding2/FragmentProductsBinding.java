/*
 * Binds the products screen layout, whose root is a ConstraintLayout. It exposes a frame
 * container, a floating create button and a card list widget. inflate builds the tree from
 * R.layout.f_products and delegates to bind. bind resolves the three children in order and throws
 * with the first missing id. The root itself serves as both rootView and contentLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.uikit.widgets.CardListWidget;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout fragmentContainer;

  public final FloatingActionButton createButton;

  public final CardListWidget productList;

  public final ConstraintLayout contentLayout;

  private FragmentProductsBinding(ConstraintLayout rootView,
      FrameLayout fragmentContainer, FloatingActionButton createButton,
      CardListWidget productList, ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.createButton = createButton;
    this.productList = productList;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentProductsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.f_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductsBinding bind(View rootView) {
    int id;
    missingId: {
      // All three child lookups run before the root cast. A missing child is therefore reported as
      // NullPointerException even if the root is also of the wrong type.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_products_button_create;
      FloatingActionButton createButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.fragment_products_cardlistwidget;
      CardListWidget productList = (CardListWidget) ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. It is reached only after
      // all three children were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // rootView is cast again here, so rootView and contentLayout refer to the same object.
      return new FragmentProductsBinding((ConstraintLayout) rootView, fragmentContainer,
          createButton, productList, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the create button is missing, id holds the create-button id, the list is never
    // looked up, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
