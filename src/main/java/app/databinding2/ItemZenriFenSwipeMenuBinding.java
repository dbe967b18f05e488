/*
 * Binds an already inflated swipe-menu item, whose root is a ConstraintLayout holding an icon and
 * a text view. Only bind is offered, so callers supply the view. bind casts the root first, then
 * requires the icon and the text, throwing with the first missing id. The root fills both rootView
 * and swipeMenuLayout.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemZenriFenSwipeMenuBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout swipeMenuLayout;

  public final TextView menuText;

  private ItemZenriFenSwipeMenuBinding(ConstraintLayout rootView,
      ConstraintLayout swipeMenuLayout, ImageView icon,
      TextView menuText) {
    this.rootView = rootView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.menuText = menuText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemZenriFenSwipeMenuBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child can be reported.
      ConstraintLayout swipeMenuLayout = (ConstraintLayout) rootView;

      id = R.id.item_pickup_schedule_swipe_menu_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_pickup_schedule_swipe_menu_text;
      TextView menuText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      return new ItemZenriFenSwipeMenuBinding(swipeMenuLayout, swipeMenuLayout,
          icon, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the icon present and the text missing, id holds the text id and the message
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
