/*
 * Binds a LinearLayout-rooted layout containing four LinearLayout groups looked up by id: color,
 * custom, size and style. The root is exposed both by getRoot and as container. Only bind is
 * offered, so the view must be inflated before calling it. Each group is required, and bind throws
 * as soon as one is absent.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class OptionChoicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so any change made through either reference affects the
   * same view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutOptionCreationSelectionChoicesLayoutColor;

  @NonNull
  public final LinearLayout layoutOptionCreationSelectionChoicesLayoutCustom;

  @NonNull
  public final LinearLayout layoutOptionCreationSelectionChoicesLayoutSize;

  @NonNull
  public final LinearLayout layoutOptionCreationSelectionChoicesLayoutStyle;

  private OptionChoicesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout layoutOptionCreationSelectionChoicesLayoutColor,
      @NonNull LinearLayout layoutOptionCreationSelectionChoicesLayoutCustom,
      @NonNull LinearLayout layoutOptionCreationSelectionChoicesLayoutSize,
      @NonNull LinearLayout layoutOptionCreationSelectionChoicesLayoutStyle) {
    this.rootView = rootView;
    this.container = container;
    this.layoutOptionCreationSelectionChoicesLayoutColor = layoutOptionCreationSelectionChoicesLayoutColor;
    this.layoutOptionCreationSelectionChoicesLayoutCustom = layoutOptionCreationSelectionChoicesLayoutCustom;
    this.layoutOptionCreationSelectionChoicesLayoutSize = layoutOptionCreationSelectionChoicesLayoutSize;
    this.layoutOptionCreationSelectionChoicesLayoutStyle = layoutOptionCreationSelectionChoicesLayoutStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionChoicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for. findChildViewById looks only among the children
      // of rootView and their descendants, so the root's own id would not be matched.
      LinearLayout container = (LinearLayout) rootView;

      // Lookups run in the order color, custom, size, style. If both color and size are absent,
      // only color is reported, because the first break ends the block.
      id = R.id.layout_option_creation_selection_choices_layout_color;
      LinearLayout layoutOptionCreationSelectionChoicesLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionCreationSelectionChoicesLayoutColor == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_selection_choices_layout_custom;
      LinearLayout layoutOptionCreationSelectionChoicesLayoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionCreationSelectionChoicesLayoutCustom == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_selection_choices_layout_size;
      LinearLayout layoutOptionCreationSelectionChoicesLayoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionCreationSelectionChoicesLayoutSize == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_selection_choices_layout_style;
      LinearLayout layoutOptionCreationSelectionChoicesLayoutStyle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptionCreationSelectionChoicesLayoutStyle == null) {
        break missingId;
      }

      return new OptionChoicesBinding((LinearLayout) rootView, container,
          layoutOptionCreationSelectionChoicesLayoutColor,
          layoutOptionCreationSelectionChoicesLayoutCustom,
          layoutOptionCreationSelectionChoicesLayoutSize,
          layoutOptionCreationSelectionChoicesLayoutStyle);
    }
    // Reached only through a break, with id still holding the id that failed. For example, when
    // only the style group is missing, id is
    // R.id.layout_option_creation_selection_choices_layout_style.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
