/*
 * Binds a LinearLayout-rooted layout, R.layout.v_abandoned_cart_info, that shows a title, a date,
 * customer contact and comment fields, and three action buttons. inflate loads it detached,
 * optionally attaches it to parent, and calls bind. bind resolves nine required ids in order
 * before casting the root. The holder exposes eight of those views, but all nine must be present
 * in the layout or bind throws.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.TextViewSectionWidget;
import com.mitiendita.app.R;

public final class ViewRalreLioInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextViewSectionWidget customerCommentSection;

  public final TextView customerEmail;

  public final TextViewSectionWidget customerNameSection;

  public final TextView customerPhone;

  public final TextView date;

  public final ButtonWidget deleteOrderButton;

  public final ButtonWidget placeOrderButton;

  public final ButtonWidget viewOrderButton;

  private ViewRalreLioInfoBinding(LinearLayout rootView, TextWidget abandonedOrderTitle,
                                       TextViewSectionWidget customerCommentSection,
                                       TextView customerEmail,
                                       TextViewSectionWidget customerNameSection,
                                       TextView customerPhone, TextView date,
                                       ButtonWidget deleteOrderButton,
                                       ButtonWidget placeOrderButton,
                                       ButtonWidget viewOrderButton) {
    this.rootView = rootView;
    this.customerCommentSection = customerCommentSection;
    this.customerEmail = customerEmail;
    this.customerNameSection = customerNameSection;
    this.customerPhone = customerPhone;
    this.date = date;
    this.deleteOrderButton = deleteOrderButton;
    this.placeOrderButton = placeOrderButton;
    this.viewOrderButton = viewOrderButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewRalreLioInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the LinearLayout root for bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.v_abandoned_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRalreLioInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Checked first, so if the title and the date were both absent, the message would name the
      // title's id.
      id = R.id.view_abandoned_cart_info_abandoned_order_title;
      TextWidget abandonedOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (abandonedOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_customer_comment;
      TextViewSectionWidget customerCommentSection = ViewBindings.findChildViewById(rootView, id);
      if (customerCommentSection == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_customer_email;
      TextView customerEmail = ViewBindings.findChildViewById(rootView, id);
      if (customerEmail == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_customer_name;
      TextViewSectionWidget customerNameSection = ViewBindings.findChildViewById(rootView, id);
      if (customerNameSection == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_customer_phone;
      TextView customerPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerPhone == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The three buttons are all ButtonWidget and are told apart only by id. Reordering these
      // lookups changes which missing id is reported, but not the result when all exist.
      id = R.id.view_abandoned_cart_info_delete_order_button;
      ButtonWidget deleteOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteOrderButton == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_place_order_button;
      ButtonWidget placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.view_abandoned_cart_info_view_order_button;
      ButtonWidget viewOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderButton == null) {
        break missingId;
      }

      // Because the root is cast to LinearLayout only here, a mismatched root type surfaces as
      // ClassCastException after all nine lookups pass, not as the missing-view error.
      return new ViewRalreLioInfoBinding((LinearLayout) rootView, abandonedOrderTitle,
          customerCommentSection, customerEmail, customerNameSection, customerPhone, date,
          deleteOrderButton, placeOrderButton, viewOrderButton);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
