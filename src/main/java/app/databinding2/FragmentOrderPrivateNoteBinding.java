/*
 * Binds the order private note fragment: a CardWidget root with one required edit widget inside
 * it. A binding is obtained through inflate or by passing an existing root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget;
import com.mitiendita.app.R;

public final class FragmentOrderPrivateNoteBinding implements ViewBinding {
  private final CardWidget rootView;

  /**
   * Alias of rootView; bind stores the same cast object in both.
   */
  public final CardWidget card;

  public final EditTextWidget privateNoteEditText;

  private FragmentOrderPrivateNoteBinding(CardWidget rootView, CardWidget card,
                                          EditTextWidget privateNoteEditText) {
    this.rootView = rootView;
    this.card = card;
    this.privateNoteEditText = privateNoteEditText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentOrderPrivateNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation makes the returned view the card itself; parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_private_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOrderPrivateNoteBinding bind(View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // A root that is not a CardWidget fails here with ClassCastException, before the child
      // lookup.
      CardWidget card = (CardWidget) rootView;

      // The only required child; if it is absent, bind throws with this id's resource name.
      id = R.id.fragment_order_private_note_edit_text_widget;
      EditTextWidget privateNoteEditText = ViewBindings.findChildViewById(rootView, id);
      if (privateNoteEditText == null) {
        break missingId;
      }

      return new FragmentOrderPrivateNoteBinding((CardWidget) rootView, card, privateNoteEditText
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
