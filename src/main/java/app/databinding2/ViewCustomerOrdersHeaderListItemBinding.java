/*
 * Binds the customer orders header list item, whose layout root is itself a
 * SectionWithLinearContentView and has no required children. inflate loads the layout and calls
 * bind, which only checks for null and casts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.mitiendita.app.R;

public final class ViewCustomerOrdersHeaderListItemBinding implements ViewBinding {
  private final SectionWithLinearContentView rootView;

  /**
   * Same object as rootView; no id lookups are involved.
   */
  public final SectionWithLinearContentView section;

  private ViewCustomerOrdersHeaderListItemBinding(SectionWithLinearContentView rootView,
                                                  SectionWithLinearContentView section) {
    this.rootView = rootView;
    this.section = section;
  }

  @Override
  public SectionWithLinearContentView getRoot() {
    return rootView;
  }

  public static ViewCustomerOrdersHeaderListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_customer_orders_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCustomerOrdersHeaderListItemBinding bind(View rootView) {
    // Casting null would succeed silently, so this explicit check is what stops a binding with a
    // null root; it throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    SectionWithLinearContentView section = (SectionWithLinearContentView) rootView;

    return new ViewCustomerOrdersHeaderListItemBinding((SectionWithLinearContentView) rootView,
        section);
  }
}
