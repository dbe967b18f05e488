/*
 * Wraps an inflated extra-field row and keeps direct references to its divider and two one-line
 * cells. inflate creates the layout without attaching it, adds it to the parent only on request,
 * then passes it to bind. bind looks up each required child by id and returns a binding only when
 * all three are found; otherwise it throws, naming the missing id. Callers then reach the views
 * through the public fields and the row through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.general.base.views.OneLineView;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Binding for view_order_extra_field_cell: one extra field row, shown in the short or the
 * multiline cell, with a divider below.
 */
public final class OrderExtraFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalDivider viewOrderExtraFieldDivider;

  @NonNull
  public final OneLineView viewOrderExtraFieldCell;

  @NonNull
  public final OneLineView viewOrderExtraFieldMultilineCell;

  /**
   * Private, so instances come only from bind, which passes non-null views for every field.
   */
  private OrderExtraFieldBinding(@NonNull View rootView, @NonNull HorizontalDivider divider,
      @NonNull OneLineView cell, @NonNull OneLineView multilineCell) {
    this.rootView = rootView;
    this.viewOrderExtraFieldDivider = divider;
    this.viewOrderExtraFieldCell = cell;
    this.viewOrderExtraFieldMultilineCell = multilineCell;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderExtraFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id not found; lookups run divider, cell, multiline cell, so only the first
    // missing view is reported.
    missingId: {
      id = ViewIds.view_order_extra_field_divider;
      HorizontalDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.view_order_extra_field_cell;
      OneLineView cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = ViewIds.view_order_extra_field_multiline_cell;
      OneLineView multilineCell = ViewBindings.findChildViewById(rootView, id);
      if (multilineCell == null) {
        break missingId;
      }

      return new OrderExtraFieldBinding(rootView, divider, cell, multilineCell);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrderExtraFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the row itself rather than the
    // parent, so bind gets the row. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutIds.view_order_extra_field_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
