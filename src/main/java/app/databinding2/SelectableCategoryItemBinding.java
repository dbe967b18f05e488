/*
 * Binds one selectable category row whose root is a LinearLayout. inflate builds the row from its
 * layout, optionally appends it to a parent and binds it. bind looks up ten required child views
 * in a fixed order, stops at the first absent one and throws with its resource name. When all are
 * found, they go to the private constructor, which exposes the checkbox, containers, icon,
 * gradient circle, divider and text views as public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.GradientCircleWidget;
import com.mitiendita.app.R;

public final class SelectableCategoryItemBinding implements ViewBinding {
  /**
   * Set from the cast in bind, which happens only after all ten lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout checkboxContainer;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final GradientCircleWidget gradientCircle;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final ImageView icon;

  /**
   * Typed ConstraintLayout, so bind casts the view under this id to ConstraintLayout; the field
   * type, not the id name, decides the cast.
   */
  @NonNull
  public final ConstraintLayout categoryContainer;

  @NonNull
  public final TextView categoryNameText;

  @NonNull
  public final TextView selectedSubcategoryText;

  /**
   * Private; bind calls it only after all ten lookups return non-null views, and passes them in
   * lookup order.
   */
  private SelectableCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout checkboxContainer, @NonNull AppCompatCheckBox checkbox,
      @NonNull FrameLayout iconContainer, @NonNull GradientCircleWidget gradientCircle,
      @NonNull HorizontalDivider divider, @NonNull ImageView icon,
      @NonNull ConstraintLayout categoryContainer, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView categoryNameText, @NonNull TextView selectedSubcategoryText) {
    this.rootView = rootView;
    this.checkboxContainer = checkboxContainer;
    this.checkbox = checkbox;
    this.gradientCircle = gradientCircle;
    this.divider = divider;
    this.icon = icon;
    this.categoryContainer = categoryContainer;
    this.categoryNameText = categoryNameText;
    this.selectedSubcategoryText = selectedSubcategoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself for bind; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_selectable_category_item, parent, false);
    // With attachToParent true, the row is appended at the end of parent, which must then be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten checks run in this order, and the first null ends the block. Example: if the
      // checkbox container is present but the checkbox is absent, the block stops at the second
      // check and the message names the checkbox_select id.
      id = R.id.view_selectable_category_item_checkbox_container;
      FrameLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_checkbox_select;
      // The generic result is cast to AppCompatCheckBox on assignment, so a different view type
      // under this id throws ClassCastException instead of reaching the null check.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_frame_layout_icon_container;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_gradient_circle_widget;
      GradientCircleWidget gradientCircle = ViewBindings.findChildViewById(rootView, id);
      if (gradientCircle == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_horizontal_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_image_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_linear_layout_category_container;
      ConstraintLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_swipe_layout;
      // SwipeLayout comes from the com.daimajia.swipe library; a missing view under this id fails
      // the bind like any other required view.
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_text_view_category_name;
      TextView categoryNameText = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }

      id = R.id.view_selectable_category_item_view_selected_subcategory_name;
      // Last of the ten checks, so it is reported only when every earlier view was found.
      TextView selectedSubcategoryText = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubcategoryText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type with all ten
      // children present fails with ClassCastException rather than a missing-id message.
      return new SelectableCategoryItemBinding((LinearLayout) rootView, checkboxContainer, checkbox,
          iconContainer, gradientCircle, divider, icon, categoryContainer, swipeLayout,
          categoryNameText, selectedSubcategoryText);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
