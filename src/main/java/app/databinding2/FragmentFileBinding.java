/*
 * Binds the file-view layout, whose root is a card, to its open-with button, content frame and
 * loading text, so callers use fields instead of repeated id lookups. inflate builds the view tree
 * and passes it to bind. bind resolves each required child in a fixed order, and either builds the
 * binding or throws an exception naming the first id it could not find. getRoot returns the same
 * card that contentCard exposes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFileBinding implements ViewBinding {
  private final CardWidget rootView;

  public final ButtonWidget openWithButton;

  public final CardWidget contentCard;

  public final LinearLayout contentFrame;

  public final TextView loadingText;

  private FragmentFileBinding(CardWidget rootView,
      ButtonWidget openWithButton, CardWidget contentCard,
      LinearLayout contentFrame, TextView loadingText) {
    this.rootView = rootView;
    this.openWithButton = openWithButton;
    this.contentCard = contentCard;
    this.contentFrame = contentFrame;
    this.loadingText = loadingText;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentFileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the new root, but attaching is done
    // separately below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_file_button_widget_open_with;
      ButtonWidget openWithButton = (ButtonWidget) ViewBindings.findChildViewById(rootView, id);
      if (openWithButton == null) {
        break missingId;
      }

      // The root itself is the content card. This cast throws ClassCastException if the layout
      // root is not a CardWidget, and it runs only once the button lookup has succeeded.
      CardWidget contentCard = (CardWidget) rootView;

      id = R.id.fragment_file_frame_layout_content;
      LinearLayout contentFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.fragment_file_text_view_loading;
      TextView loadingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // contentCard fills both the rootView and contentCard slots, so both hold the same object.
      return new FragmentFileBinding(contentCard, openWithButton, contentCard,
          contentFrame, loadingText);
    }
    // Only reached through a break, with id set to the first id whose findChildViewById result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
