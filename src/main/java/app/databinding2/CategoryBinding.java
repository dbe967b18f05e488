/*
 * Binds a layout whose root LinearLayout doubles as the category section and must contain a child
 * with the id category_delete.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class CategoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout categorySection;

  public final LinearLayout deleteSection;

  private CategoryBinding(LinearLayout rootView, LinearLayout deleteSection,
      LinearLayout categorySection) {
    this.rootView = rootView;
    this.categorySection = categorySection;
    this.deleteSection = deleteSection;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no inflate method here, so callers pass an already inflated root. A missing
   * category_delete child throws a NullPointerException naming that id, and the root cast only
   * runs after that lookup succeeds.
   */
  public static CategoryBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout deleteSection = ViewBindings.findChildViewById(rootView, R.id.category_delete);
      if (deleteSection == null) {
        id = R.id.category_delete;
        break missingId;
      }

      LinearLayout categorySection = (LinearLayout) rootView;
      // The root is passed as both rootView and categorySection, so those two fields refer to one
      // view.
      return new CategoryBinding(categorySection, deleteSection, categorySection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
