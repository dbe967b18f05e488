/*
 * Binds a dialog card: a CardView root with a close image, a primary image, negative and positive
 * buttons, and a title. inflate builds it from R.layout.view_inquirer_dialog, and bind looks up
 * the five children in order. bind throws NullPointerException with the resource name of the first
 * missing child and builds the binding only when all five are found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewInquirerDialogBinding implements ViewBinding {

  private final CardView rootView;

  public final ImageView viewInquirerDialogButtonClose;

  public final ButtonWidget negativeButton;

  public final ButtonWidget positiveButton;

  public final TextView viewTrialinquirerTextwidgetTitle;

  /**
   * Parameter names differ from field names: closeButton goes to viewInquirerDialogButtonClose and
   * titleView goes to viewTrialinquirerTextwidgetTitle.
   */
  private ViewInquirerDialogBinding(CardView rootView, ImageView closeButton,
      ImageView primaryImageData, ButtonWidget negativeButton, ButtonWidget positiveButton,
      TextView titleView) {
    this.rootView = rootView;
    this.viewInquirerDialogButtonClose = closeButton;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.viewTrialinquirerTextwidgetTitle = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run close, primary image, negative, positive, then title. If both the image and the
   * title are absent, the message names view_inquirer_dialog_image_primary. The CardView cast
   * happens only after all five lookups succeed.
   */
  public static ViewInquirerDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_inquirer_dialog_button_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.view_inquirer_dialog_image_primary;
      ImageView primaryImageData = ViewBindings.findChildViewById(rootView, id);
      if (primaryImageData == null) {
        break missingId;
      }

      id = R.id.view_trialinquirer_buttonwidget_actionnegative;
      ButtonWidget negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.view_trialinquirer_buttonwidget_actionpositive;
      ButtonWidget positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.view_trialinquirer_textwidget_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewInquirerDialogBinding((CardView) rootView, closeButton, primaryImageData,
          negativeButton, positiveButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewInquirerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that bind receives the card itself. With attachToParent true, the card
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_inquirer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
