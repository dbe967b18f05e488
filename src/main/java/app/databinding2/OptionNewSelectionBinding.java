/*
 * Binds an included section that holds two option layouts, one for multiple and one for single
 * selection. No inflate method exists, so bind is applied to a view already in a hierarchy, as
 * OptionCreationBinding does with its new selection section. bind casts the root, finds both
 * layouts by id and reports the first one missing.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionNewSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout multipleLayout;

  @NonNull
  public final LinearLayout singleLayout;

  private OptionNewSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout multipleLayout, @NonNull LinearLayout singleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.multipleLayout = multipleLayout;
    this.singleLayout = singleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionNewSelectionBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so container and getRoot() are the same view, and a
    // root that is not a LinearLayout fails before any id is checked.
    LinearLayout container = (LinearLayout) rootView;

    // Leaving the block early means the view with this id is missing.
    int id;
    // The multiple layout is checked first, so when both are absent the multiple layout id is the
    // one reported.
    missingId: {
      id = R.id.layout_option_creation_new_selection_option_layout_multiple;
      LinearLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleLayout == null) {
        break missingId;
      }

      id = R.id.layout_option_creation_new_selection_option_layout_single;
      LinearLayout singleLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLayout == null) {
        break missingId;
      }

      // Both layouts are descendants of the root found through findChildViewById, so neither can
      // be the root itself.
      return new OptionNewSelectionBinding((LinearLayout) rootView, container, multipleLayout,
          singleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
