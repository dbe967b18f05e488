/*
 * Binds the three contact buttons of the contact-customer bottom sheet layout to typed fields.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each button by id in a fixed order and then does one of two things: it returns a binding holding
 * all three buttons, or it throws, naming the first id it could not find.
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

import com.mitiendita.app.R;

public final class FragmentContactCustomerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button sendEmailButton;

  @NonNull
  public final Button sendMessageButton;

  private FragmentContactCustomerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button callButton, @NonNull Button sendEmailButton,
      @NonNull Button sendMessageButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.sendEmailButton = sendEmailButton;
    this.sendMessageButton = sendMessageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false lets the parent supply layout params without attaching the
   * view, and the view is then added by hand. When attachToParent is true, parent must be non-null
   * or addView fails.
   */
  @NonNull
  public static FragmentContactCustomerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_customer_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCustomerBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below and skips the later lookups.
    // Reaching the return means all three buttons were found.
    missingId: {
      id = R.id.fragment_contact_customer_menu_button_call;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.fragment_contact_customer_menu_button_send_email;
      Button sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.fragment_contact_customer_menu_button_send_message;
      Button sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout raises
      // ClassCastException here after all lookups succeed.
      return new FragmentContactCustomerBottomSheetBinding((LinearLayout) rootView, callButton,
          sendEmailButton, sendMessageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
