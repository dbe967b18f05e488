/*
 * Binds one view_tracking_number_select_item row, a LinearLayout holding a horizontal divider and
 * a number text widget. bind finds both children and throws with the resource name of the first
 * missing id. inflate creates the row and then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.general.base.views.TextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class ViewTrackingNumberSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HorizontalDivider divider;

  @NonNull
  public final TextWidget numberText;

  private ViewTrackingNumberSelectItemBinding(@NonNull LinearLayout root,
      @NonNull HorizontalDivider divider, @NonNull TextWidget numberText) {
    this.root = root;
    this.divider = divider;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTrackingNumberSelectItemBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups, so a missing divider is reported before the number text
    // is even searched.
    int id;
    missingId: {
      id = ViewIds.view_tracking_number_select_item_horizontal_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.view_tracking_number_select_item_text_widget_number;
      TextWidget numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new ViewTrackingNumberSelectItemBinding((LinearLayout) rootView, divider, numberText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTrackingNumberSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.view_tracking_number_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
