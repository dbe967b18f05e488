/*
 * Holds typed references to the views of the customer creation form layout, which has a card at
 * its root with an add button and email, name and phone inputs. Callers either use inflate, which
 * builds the layout and then binds it, or call bind on a view tree they already have. Bind looks
 * up each child by resource id and throws on the first one it cannot find, so a binding object
 * exists only when every view is present.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FCustomerCreationBinding implements ViewBinding {
  /**
   * The root card that getRoot returns. The same object is also exposed as customerCreationCard.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final MaterialButton customerCreationAddButton;

  /**
   * The same object as the root, since bind casts the root view itself instead of searching for a
   * child.
   */
  @NonNull
  public final CardWidget customerCreationCard;

  @NonNull
  public final EditTextWidget customerCreationEmail;

  @NonNull
  public final EditTitleWidget customerCreationName;

  @NonNull
  public final EditTextWidget customerCreationPhone;

  private FCustomerCreationBinding(@NonNull CardWidget rootView,
      @NonNull MaterialButton customerCreationAddButton, @NonNull CardWidget customerCreationCard,
      @NonNull EditTextWidget customerCreationEmail, @NonNull EditTitleWidget customerCreationName,
      @NonNull EditTextWidget customerCreationPhone) {
    this.rootView = rootView;
    this.customerCreationAddButton = customerCreationAddButton;
    this.customerCreationCard = customerCreationCard;
    this.customerCreationEmail = customerCreationEmail;
    this.customerCreationName = customerCreationName;
    this.customerCreationPhone = customerCreationPhone;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false and then adds the view by hand. Passing parent still lets
   * the inflater build layout params from it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FCustomerCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_customer_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if a found view or the root has a different type than the field
   * expects.
   */
  @NonNull
  public static FCustomerCreationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below. The id
    // variable still holds the last id tried, so the message names exactly the view that is
    // missing.
    missingId: {
      id = R.id.customer_creation_add_button;
      MaterialButton customerCreationAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (customerCreationAddButton == null) {
        break missingId;
      }

      // The card is the root cast to CardWidget, so a root of any other type fails with
      // ClassCastException once the add button has been found.
      CardWidget customerCreationCard = (CardWidget) rootView;

      id = R.id.customer_creation_email;
      EditTextWidget customerCreationEmail = (EditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (customerCreationEmail == null) {
        break missingId;
      }

      id = R.id.customer_creation_name;
      EditTitleWidget customerCreationName = (EditTitleWidget) ViewBindings.findChildViewById(rootView, id);
      if (customerCreationName == null) {
        break missingId;
      }

      id = R.id.customer_creation_phone;
      EditTextWidget customerCreationPhone = (EditTextWidget) ViewBindings.findChildViewById(rootView, id);
      if (customerCreationPhone == null) {
        break missingId;
      }

      return new FCustomerCreationBinding((CardWidget) rootView, customerCreationAddButton,
          customerCreationCard, customerCreationEmail, customerCreationName, customerCreationPhone);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
