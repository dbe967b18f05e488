/*
 * Binds the passcode-settings views. inflate places the layout's content straight into a required
 * parent and then binds that parent; bind can also be called on any view that already contains
 * those views. bind finds five required views by id in a fixed order and throws on the first one
 * absent, naming it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.passcode.view.components.PassCodeKeyboard;
import com.ecwid.android.passcode.view.components.PassCodeView;
import com.mitiendita.app.R;

import java.util.Objects;

public final class PassCodeSettingsBinding implements ViewBinding {
  /**
   * Typed only as View because the root is whatever view was handed to bind, and no cast is made
   * on it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final PassCodeKeyboard keyboard;

  @NonNull
  public final PassCodeView passCodeView;

  @NonNull
  public final TextWidget hintText;

  @NonNull
  public final TextWidget infoText;

  private PassCodeSettingsBinding(@NonNull View rootView, @NonNull TextView errorMessage,
      @NonNull PassCodeKeyboard keyboard, @NonNull PassCodeView passCodeView,
      @NonNull TextWidget hintText, @NonNull TextWidget infoText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.keyboard = keyboard;
    this.passCodeView = passCodeView;
    this.hintText = hintText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassCodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is parent, before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent; the view it returns is not
    // kept.
    inflater.inflate(R.layout.v_passcode_settings, parent);
    // Binds parent rather than the inflated view, so getRoot returns the caller's container, and
    // lookups search all of its descendants, including children it held before.
    return bind(parent);
  }

  @NonNull
  public static PassCodeSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks, and so which id is reported when several are absent: error message,
      // keyboard, passcode view, hint text, info text.
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboard;
      PassCodeKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.passCodeView;
      PassCodeView passCodeView = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView == null) {
        break missingId;
      }

      id = R.id.view_passcode_settings_text_widget_hint;
      TextWidget hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.view_passcode_settings_text_widget_info;
      TextWidget infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new PassCodeSettingsBinding(rootView, errorMessage, keyboard, passCodeView, hintText,
          infoText);
    }
    // The name comes from the id left by the last lookup tried, which is the first missing view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
