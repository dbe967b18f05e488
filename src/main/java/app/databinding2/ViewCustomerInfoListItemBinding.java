/*
 * Binds a customer info section: three contact buttons (call, email, message), three one-line
 * cells for name, email address and phone number, and the section view that contains them. bind
 * searches the root's children for all seven ids in a fixed order. It stops at the first one
 * missing and throws a NullPointerException with its resource name; otherwise it returns a binding
 * with every field set. inflate creates the tree from the layout and passes its root through the
 * same bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.OneLineView;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.mitiendita.app.R;

public final class ViewCustomerInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button sendEmailButton;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final OneLineView emailAddressView;

  @NonNull
  public final OneLineView customerNameView;

  @NonNull
  public final OneLineView phoneNumberView;

  /**
   * contactContainer is looked up last, so a layout missing it only fails after all six earlier
   * lookups succeed.
   */
  @NonNull
  public final SectionWithLinearContentView contactContainer;

  private ViewCustomerInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button callButton, @NonNull Button sendEmailButton,
      @NonNull Button sendMessageButton, @NonNull OneLineView emailAddressView,
      @NonNull OneLineView customerNameView, @NonNull OneLineView phoneNumberView,
      @NonNull SectionWithLinearContentView contactContainer) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.sendEmailButton = sendEmailButton;
    this.sendMessageButton = sendMessageButton;
    this.emailAddressView = emailAddressView;
    this.customerNameView = customerNameView;
    this.phoneNumberView = phoneNumberView;
    this.contactContainer = contactContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so that bind receives the item root. When attachToParent is true,
   * the root is added to parent afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ViewCustomerInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_customer_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerInfoListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Order of checks: the call, email and message buttons, then the email, name and phone cells,
    // then the container. The first null ends the block.
    missingId: {
      id = R.id.fragment_order_customer_preview_button_call;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_button_send_email;
      Button sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_button_send_message;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_cell_email_address;
      OneLineView emailAddressView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressView == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_cell_name;
      OneLineView customerNameView = ViewBindings.findChildViewById(rootView, id);
      if (customerNameView == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_cell_phone_number;
      OneLineView phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = R.id.fragment_order_customer_preview_contact_container;
      SectionWithLinearContentView contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      // Every value passed here has passed its null check, and the cast requires the root to be a
      // LinearLayout.
      return new ViewCustomerInfoListItemBinding((LinearLayout) rootView, callButton, sendEmailButton, sendMessageButton, emailAddressView, customerNameView, phoneNumberView, contactContainer);
    }
    // If, say, only the phone cell is missing, id holds the cell_phone_number id here and the
    // container was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
