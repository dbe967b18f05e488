/*
 * Wraps an inflated item_product_file tree whose root is a LinearLayout, exposing its
 * constraint-layout container, editable description, three text views and menu image as final
 * fields. inflate builds the tree from that layout, optionally attaches it, then calls bind, which
 * resolves seven child ids in a fixed order and throws NullPointerException naming the first id it
 * cannot find.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.mitiendita.app.R;

public final class ProductFileBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout container;

  public final EditTextWidget description;

  public final TextView extension;

  public final ImageView menuButton;

  public final TextView name;

  public final TextView size;

  private ProductFileBinding(LinearLayout rootView, HorizontalDivider divider, ConstraintLayout container, EditTextWidget description, TextView extension, ImageView menuButton, TextView name, TextView size) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.extension = extension;
    this.menuButton = menuButton;
    this.name = name;
    this.size = size;
  }

  /**
   * The divider id is checked first, so a tree lacking it is rejected with that id in the message
   * before any product_file view is looked up.
   */
  public static ProductFileBinding bind(View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.items_divider;
    HorizontalDivider divider = (HorizontalDivider) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    if (divider != null) {
      id = R.id.product_file_container_constraint_layout;
      ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (container != null) {
        id = R.id.product_file_description;
        // The cast to EditTextWidget throws ClassCastException if the view with this id is of
        // another class, before the remaining ids are checked.
        EditTextWidget description = (EditTextWidget) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (description != null) {
          id = R.id.product_file_extension;
          TextView extension = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
          if (extension != null) {
            id = R.id.product_file_menu_button;
            ImageView menuButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (menuButton != null) {
              id = R.id.product_file_name;
              TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
              if (name != null) {
                id = R.id.product_file_size;
                TextView size = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (size != null) {
                  return new ProductFileBinding((LinearLayout) view, divider, container, description, extension, menuButton, name, size);
                }
              }
            }
          }
        }
      }
    }

    // Example: if all views up to the menu button are found but product_file_name is absent, id
    // equals R.id.product_file_name here and the message names it.
    String resourceName = view.getResources().getResourceName(id);
    StringBuilder message = new StringBuilder();
    message.append("Missing required view with ID: ");
    message.append(resourceName);
    throw new NullPointerException(message.toString());
  }

  public static ProductFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View view = inflater.inflate(R.layout.item_product_file, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
