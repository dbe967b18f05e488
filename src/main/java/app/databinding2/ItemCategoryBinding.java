/*
 * Binds one category row from R.layout.item_category. The row is a LinearLayout with a swipe
 * layout, an icon, a gradient circle, a divider, count and name texts, and an included right swipe
 * panel. inflate optionally attaches the row and then calls bind. bind resolves each child in
 * order. For the included panel it finds the include's root and delegates to
 * CategoryOptionsBinding.bind, storing that nested binding instead of a raw view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.GradientCircleWidget;
import com.mitiendita.app.R;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GradientCircleWidget categoryCircle;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding rather than a view: it is built from the view found under the include id.
   */
  @NonNull
  public final CategoryOptionsBinding rightSwipePanel;

  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull GradientCircleWidget categoryCircle, @NonNull HorizontalDivider divider,
      @NonNull ImageView icon, @NonNull LinearLayout container,
      @NonNull CategoryOptionsBinding rightSwipePanel, @NonNull SwipeLayout swipeItem,
      @NonNull TextView countText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.categoryCircle = categoryCircle;
    this.divider = divider;
    this.icon = icon;
    this.container = container;
    this.rightSwipePanel = rightSwipePanel;
    this.swipeItem = swipeItem;
    this.countText = countText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must be non-null; the row is attached before bind looks up
   * its children.
   */
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_category_gradient_circle_widget;
      GradientCircleWidget categoryCircle = ViewBindings.findChildViewById(rootView, id);
      if (categoryCircle == null) {
        break missingId;
      }

      id = R.id.item_category_horizontal_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_category_image_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_category_linear_layout_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_category_right_swipe_panel_include;
      // The include is found as a plain View, and this check only proves the include exists. Its
      // own children are checked by the nested bind call.
      View rightSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipePanel == null) {
        break missingId;
      }
      // Any exception from binding the panel's own contents comes from CategoryOptionsBinding.bind
      // and stops binding before swipeItem is looked up.
      CategoryOptionsBinding binding_rightSwipePanel = CategoryOptionsBinding.bind(rightSwipePanel);

      // The swipe item is searched only after the nested panel bind has succeeded. A row missing
      // both a panel child and the swipe item therefore fails inside the nested bind first.
      id = R.id.item_category_swipe_item;
      SwipeLayout swipeItem = ViewBindings.findChildViewById(rootView, id);
      if (swipeItem == null) {
        break missingId;
      }

      id = R.id.item_category_text_view_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.item_category_text_view_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup. A root of another type
      // throws ClassCastException only when all children were found.
      return new ItemCategoryBinding((LinearLayout) rootView, categoryCircle, divider, icon,
          container, binding_rightSwipePanel, swipeItem, countText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
