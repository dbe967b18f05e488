/*
 * Binds a customer list row, rooted in a LinearLayout, to typed fields for an alphabetic divider
 * and its text, a content layout, an item divider, name and email texts and a forward-navigation
 * image. inflate creates the row under its parent and passes it to bind. bind looks up seven child
 * ids in a fixed order and either returns a full binding or throws naming the first missing id.
 * The fields are final, so a binding holds the views of one row for as long as it lives.
 */
package app.ui.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.HorizontalDivider;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Only bind can construct it, so any instance has every view present.
 */
public final class CustomerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alphabeticDivider;

  @NonNull
  public final TextView alphabeticDividerText;

  @NonNull
  public final LinearLayout customerItemContent;

  @NonNull
  public final HorizontalDivider itemsDivider;

  @NonNull
  public final TextView listItemCustomerEmail;

  @NonNull
  public final ImageView listItemCustomerForwardNavigation;

  @NonNull
  public final TextView listItemCustomerName;

  /**
   * Takes the seven found views in bind's lookup order plus the root. It does no checks of its own
   * and relies on bind to pass non-null views.
   */
  private CustomerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alphabeticDivider, @NonNull TextView alphabeticDividerText,
      @NonNull LinearLayout customerItemContent, @NonNull HorizontalDivider itemsDivider,
      @NonNull TextView listItemCustomerEmail,
      @NonNull ImageView listItemCustomerForwardNavigation,
      @NonNull TextView listItemCustomerName) {
    this.rootView = rootView;
    this.alphabeticDivider = alphabeticDivider;
    this.alphabeticDividerText = alphabeticDividerText;
    this.customerItemContent = customerItemContent;
    this.itemsDivider = itemsDivider;
    this.listItemCustomerEmail = listItemCustomerEmail;
    this.listItemCustomerForwardNavigation = listItemCustomerForwardNavigation;
    this.listItemCustomerName = listItemCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens only in the explicit step
    // below.
    View root = inflater.inflate(LayoutIds.customer_list_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id, then breaks on null, skipping the return. For example, if the
    // divider text is missing, id holds its id and the later five lookups never run.
    missingId: {
      id = ViewIds.alphabetic_divider;
      // The generic result is cast to FrameLayout at this assignment; a different class at this id
      // throws ClassCastException before the null check.
      FrameLayout alphabeticDivider = ViewBindings.findChildViewById(rootView, id);
      if (alphabeticDivider == null) {
        break missingId;
      }

      id = ViewIds.alphabetic_divider_text;
      TextView alphabeticDividerText = ViewBindings.findChildViewById(rootView, id);
      if (alphabeticDividerText == null) {
        break missingId;
      }

      id = ViewIds.customer_item_content;
      LinearLayout customerItemContent = ViewBindings.findChildViewById(rootView, id);
      if (customerItemContent == null) {
        break missingId;
      }

      id = ViewIds.items_divider;
      HorizontalDivider itemsDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemsDivider == null) {
        break missingId;
      }

      id = ViewIds.list_item_customer_email;
      TextView listItemCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomerEmail == null) {
        break missingId;
      }

      id = ViewIds.list_item_customer_forward_navigation;
      ImageView listItemCustomerForwardNavigation = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomerForwardNavigation == null) {
        break missingId;
      }

      id = ViewIds.list_item_customer_name;
      TextView listItemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (listItemCustomerName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, and it runs only after all seven
      // lookups have succeeded.
      return new CustomerListItemBinding((LinearLayout) rootView, alphabeticDivider,
          alphabeticDividerText, customerItemContent, itemsDivider, listItemCustomerEmail,
          listItemCustomerForwardNavigation, listItemCustomerName);
    }
    // Reached only through a break; getResourceName gives the failed id in package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
