/*
 * Binds the order-tracking layout, whose root is a CardWidget, to typed fields for a scan button,
 * the card and a tracking-number input. inflate builds the tree and passes it to bind. bind finds
 * the button and the input by id and takes the card straight from the root, so only those two ids
 * can be reported as missing.
 */
package app.ui.ordertracking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

public final class FragmentOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final ButtonWidget fragmentOrderTrackingButtonWidgetScan;

  @NonNull
  public final CardWidget fragmentOrderTrackingCard;

  @NonNull
  public final EditTextWidget fragmentOrderTrackingEditTextWidgetTrackingNumber;

  /**
   * Takes the root and the card separately, although bind passes the same CardWidget object for
   * both.
   */
  private FragmentOrderTrackingBinding(@NonNull CardWidget rootView,
      @NonNull ButtonWidget fragmentOrderTrackingButtonWidgetScan,
      @NonNull CardWidget fragmentOrderTrackingCard,
      @NonNull EditTextWidget fragmentOrderTrackingEditTextWidgetTrackingNumber) {
    this.rootView = rootView;
    this.fragmentOrderTrackingButtonWidgetScan = fragmentOrderTrackingButtonWidgetScan;
    this.fragmentOrderTrackingCard = fragmentOrderTrackingCard;
    this.fragmentOrderTrackingEditTextWidgetTrackingNumber = fragmentOrderTrackingEditTextWidgetTrackingNumber;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; false defers attachment to the explicit step below,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_order_tracking, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTrackingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.fragment_order_tracking_button_widget_scan;
      ButtonWidget fragmentOrderTrackingButtonWidgetScan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderTrackingButtonWidgetScan == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the card, which is the root itself, is
      // taken by casting instead. No lookup is done and no id is set, and a root that is not a
      // CardWidget throws ClassCastException here.
      CardWidget fragmentOrderTrackingCard = (CardWidget) rootView;

      id = ViewIds.fragment_order_tracking_edit_text_widget_tracking_number;
      // If this lookup fails, id holds the tracking-number id; if the scan button lookup failed,
      // id still holds the scan id.
      EditTextWidget fragmentOrderTrackingEditTextWidgetTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderTrackingEditTextWidgetTrackingNumber == null) {
        break missingId;
      }

      return new FragmentOrderTrackingBinding((CardWidget) rootView,
          fragmentOrderTrackingButtonWidgetScan, fragmentOrderTrackingCard,
          fragmentOrderTrackingEditTextWidgetTrackingNumber);
    }
    // Reached only by a break; getResourceName gives the missing id in package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
