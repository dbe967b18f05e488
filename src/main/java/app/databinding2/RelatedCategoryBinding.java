/*
 * Binds the related category card layout: a settings switch with its settings area and quantity
 * field, and a selected item row with an icon, a gradient circle, a name and a swipe layout with a
 * right-hand panel. inflate builds the layout and hands its root to bind. bind looks up ten ids in
 * order and wraps the right swipe panel in its own CategoryBinding. It constructs the result only
 * when every lookup succeeds. getRoot and card both return the root card.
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
import androidx.appcompat.widget.SwitchCompat;

import com.daimajia.swipe.SwipeLayout;
import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.GradientCircleWidget;
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RelatedCategoryBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LongEditTextWidget quantityEdit;

  @NonNull
  public final LinearLayout selectedItem;

  @NonNull
  public final LinearLayout selectedItemContainer;

  @NonNull
  public final GradientCircleWidget gradientCircle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CategoryBinding rightSwipePanel;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwitchCompat settingsSwitch;

  private RelatedCategoryBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull LinearLayout settingsLayout, @NonNull LongEditTextWidget quantityEdit,
      @NonNull LinearLayout selectedItem, @NonNull LinearLayout selectedItemContainer,
      @NonNull GradientCircleWidget gradientCircle, @NonNull ImageView icon,
      @NonNull CategoryBinding rightSwipePanel, @NonNull SwipeLayout swipeLayout,
      @NonNull TextView nameText, @NonNull SwitchCompat settingsSwitch) {
    this.rootView = rootView;
    this.card = card;
    this.settingsLayout = settingsLayout;
    this.quantityEdit = quantityEdit;
    this.selectedItem = selectedItem;
    this.selectedItemContainer = selectedItemContainer;
    this.gradientCircle = gradientCircle;
    this.icon = icon;
    this.rightSwipePanel = rightSwipePanel;
    this.swipeLayout = swipeLayout;
    this.nameText = nameText;
    this.settingsSwitch = settingsSwitch;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_related_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedCategoryBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a CardWidget fails with ClassCastException
    // before any child is searched; card and the stored root are the same object.
    CardWidget card = (CardWidget) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    // A break leaves id on the first of the ten ids not found, in the order below. If only the
    // quantity field is absent, the settings layout id passes and the quantity field id is
    // reported, with the selected item views never searched.
    missingId: {
      id = R.id.fragment_related_category_linear_layout_category_settings;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_long_edit_text_widget_quantity;
      // The quantity field must be a LongEditTextWidget; a view of another class under this id
      // fails with ClassCastException at this assignment.
      LongEditTextWidget quantityEdit = ViewBindings.findChildViewById(rootView, id);
      if (quantityEdit == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item;
      LinearLayout selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item_container;
      LinearLayout selectedItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemContainer == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item_gradient_circle_widget;
      GradientCircleWidget gradientCircle = ViewBindings.findChildViewById(rootView, id);
      if (gradientCircle == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item_image_view_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item_right_swipe_panel;
      // The panel is looked up as a plain View because its inner views belong to a separate
      // binding, which wraps it on the next step.
      View rightSwipePanel = ViewBindings.findChildViewById(rootView, id);
      if (rightSwipePanel == null) {
        break missingId;
      }
      // This nested bind runs before the swipe layout, name and switch lookups, so any failure
      // inside it surfaces before those ids are checked.
      CategoryBinding binding_rightSwipePanel = CategoryBinding.bind(rightSwipePanel);

      id = R.id.fragment_related_category_selected_item_swipe_layout;
      // The swipe layout is found by id as a descendant of the root card, separately from the
      // panel above, which must itself lie below the root.
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_selected_item_text_view_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.fragment_related_category_switch_category_settings;
      SwitchCompat settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      // The nested binding, not the raw panel view, is stored as rightSwipePanel, so callers reach
      // the panel's views through that binding.
      return new RelatedCategoryBinding((CardWidget) rootView, card, settingsLayout, quantityEdit,
          selectedItem, selectedItemContainer, gradientCircle, icon, binding_rightSwipePanel,
          swipeLayout, nameText, settingsSwitch);
    }
    // Resolves the failed id to its resource name for the NullPointerException message; ids
    // checked inside the nested panel binding do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
