/*
 * Holds typed references to six LinearLayout containers under a LinearLayout root: an active and
 * an inactive one each for mail, message and phone. Only bind is offered, so callers pass a view
 * that is already inflated. bind looks up each container by id and throws a NullPointerException
 * naming the first one not found.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.mitiendita.app.R;

public final class LayoutCustomerDetailsButtonsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The active and inactive containers are separate views with separate ids; nothing in this class
   * links their visibility.
   */
  @NonNull
  public final LinearLayout activeMailContainer;

  @NonNull
  public final LinearLayout activeMessageContainer;

  @NonNull
  public final LinearLayout activePhoneContainer;

  @NonNull
  public final LinearLayout inactiveMailContainer;

  @NonNull
  public final LinearLayout inactiveMessageContainer;

  @NonNull
  public final LinearLayout inactivePhoneContainer;

  private LayoutCustomerDetailsButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activeMailContainer, @NonNull LinearLayout activeMessageContainer,
      @NonNull LinearLayout activePhoneContainer, @NonNull LinearLayout inactiveMailContainer,
      @NonNull LinearLayout inactiveMessageContainer,
      @NonNull LinearLayout inactivePhoneContainer) {
    this.rootView = rootView;
    this.activeMailContainer = activeMailContainer;
    this.activeMessageContainer = activeMessageContainer;
    this.activePhoneContainer = activePhoneContainer;
    this.inactiveMailContainer = inactiveMailContainer;
    this.inactiveMessageContainer = inactiveMessageContainer;
    this.inactivePhoneContainer = inactivePhoneContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerDetailsButtonsBinding bind(@NonNull View rootView) {
    // rootView must be a ViewGroup holding all six ids among its descendants. A plain View makes
    // every lookup return null, so the first id is reported.
    int id;
    missingId: {
      // Active containers are looked up before inactive ones, in the order mail, message, phone.
      // The first missing id in that order is the one reported.
      id = R.id.layout_customer_details_buttons_layout_active_mail_container;
      LinearLayout activeMailContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeMailContainer == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_buttons_layout_active_message_container;
      LinearLayout activeMessageContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activeMessageContainer == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_buttons_layout_active_phone_container;
      LinearLayout activePhoneContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (activePhoneContainer == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_buttons_layout_inactive_mail_container;
      LinearLayout inactiveMailContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inactiveMailContainer == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_buttons_layout_inactive_message_container;
      LinearLayout inactiveMessageContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inactiveMessageContainer == null) {
        break missingId;
      }

      id = R.id.layout_customer_details_buttons_layout_inactive_phone_container;
      LinearLayout inactivePhoneContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, after every lookup has
      // succeeded.
      return new LayoutCustomerDetailsButtonsBinding((LinearLayout) rootView, activeMailContainer,
          activeMessageContainer, activePhoneContainer, inactiveMailContainer,
          inactiveMessageContainer, inactivePhoneContainer);
    }
    // id holds the id whose lookup broke out of the block. getResourceName turns it into
    // package:id/entry and throws if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
