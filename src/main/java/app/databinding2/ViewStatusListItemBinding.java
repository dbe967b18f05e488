/*
 * Binds the view_status_list_item layout, whose root is a ConstraintLayout, and exposes its check
 * box and two text views. inflate creates the item without attaching it, optionally adds it to
 * parent, and calls bind. bind needs five children with fixed ids and throws NullPointerException
 * naming the first one it cannot find. Two of those five children, a HorizontalDivider and a
 * LinearLayout, are checked for presence and passed to the constructor but get no field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.general.base.views.HorizontalDivider;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewStatusListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox checkBox;

  public final TextView descriptionText;

  public final TextView nameText;

  private ViewStatusListItemBinding(ConstraintLayout rootView,
      HorizontalDivider itemsDivider, AppCompatCheckBox checkBox,
      LinearLayout linearLayout, TextView descriptionText,
      TextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewStatusListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using false returns the item's own root so that bind can cast it to ConstraintLayout; parent
    // still provides layout params when it is non-null.
    View root = inflater.inflate(R.layout.view_status_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here. The item is
      // attached before bind runs, so a bind failure leaves it added.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewStatusListItemBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The divider is checked first, so a layout lacking it reports items_divider even when every
      // other child is missing too.
      id = R.id.items_divider;
      HorizontalDivider itemsDivider = (HorizontalDivider) ViewBindings.findChildViewById(rootView, id);
      if (itemsDivider == null) {
        break missingId;
      }

      id = R.id.view_status_list_item_checkbox;
      AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // Must be a LinearLayout. A child with this id but a different class fails the cast with
      // ClassCastException before the null check.
      id = R.id.view_status_list_item_linearlayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view_status_list_item_textview_description;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.view_status_list_item_textview_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // ConstraintLayout therefore shows up as ClassCastException only once every child has been
      // found.
      return new ViewStatusListItemBinding((ConstraintLayout) rootView, itemsDivider, checkBox,
          linearLayout, descriptionText, nameText);
    }
    // id holds the lookup that failed, and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
