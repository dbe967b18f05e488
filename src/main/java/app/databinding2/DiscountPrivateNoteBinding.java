/*
 * Wraps the private-note editor, whose layout root is a CardWidget holding one EditTextWidget.
 * inflate expands the layout and passes its root to bind, which finds the input by ID and returns
 * the binding. card and the private root are the same object, and a missing input is reported by
 * resource name as a NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.mitiendita.app.R;

public final class DiscountPrivateNoteBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final EditTextWidget privateNoteInput;

  private DiscountPrivateNoteBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
      @NonNull EditTextWidget privateNoteInput) {
    this.rootView = rootView;
    this.card = card;
    this.privateNoteInput = privateNoteInput;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  /**
   * The inflater gets parent only for layout parameters; attachment, if requested, happens
   * afterwards through addView, and that call needs a non-null parent.
   */
  @NonNull
  public static DiscountPrivateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discount_private_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountPrivateNoteBinding bind(@NonNull View rootView) {
    // The required view is looked up first; the root is cast only once it is found.
    int id;
    missingId: {
      id = R.id.fragment_discount_coupon_edit_text_widget_private_note;
      EditTextWidget privateNoteInput = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteInput == null) {
        break missingId;
      }

      // A root that is not a CardWidget fails here with ClassCastException, and only once the
      // input has been found.
      CardWidget card = (CardWidget) rootView;

      // The same card is passed twice, so getRoot() and card always return one object.
      return new DiscountPrivateNoteBinding(card, card, privateNoteInput);
    }
    // The input lookup is the only path into this code, so the message always names the private
    // note input's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
