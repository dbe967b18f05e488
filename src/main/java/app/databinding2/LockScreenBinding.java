/*
 * Binds the passcode lock screen layout and exposes the backspace touch area, the keypad and the
 * passcode display. One inflate overload forwards to the other without a parent. Both hand the new
 * root to bind. bind needs six ids to resolve, checked in a fixed order, before it builds the
 * binding, and the first one missing is reported. getRoot returns the ConstraintLayout root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ecwid.android.passcode.view.components.PassCodeKeyboard;
import com.ecwid.android.passcode.view.components.PassCodeView;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backspaceTouch;

  @NonNull
  public final PassCodeKeyboard keyboard;

  @NonNull
  public final PassCodeView passCodeView;

  private LockScreenBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull View backspaceTouch, @NonNull View divider, @NonNull PassCodeKeyboard keyboard,
      @NonNull TextView text, @NonNull PassCodeView passCodeView) {
    this.rootView = rootView;
    this.backspaceTouch = backspaceTouch;
    this.keyboard = keyboard;
    this.passCodeView = passCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, so
    // whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, that parent's layout params are applied here; the root is added only
    // in the next branch, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.a_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // Six lookups run in order: icon, touch area, divider, keyboard, text and passcode view. A
    // break leaves id on the first one not found, so if the divider is absent its id is reported
    // and the last three are not searched.
    missingId: {
      id = R.id.backspace_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.backspace_touch;
      // The touch area is typed only as View, so any view class with this id passes; the typed
      // widgets below must match their declared classes exactly or fail with ClassCastException.
      View backspaceTouch = ViewBindings.findChildViewById(rootView, id);
      if (backspaceTouch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.passCodeKeyboard;
      PassCodeKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.passCodeText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.passCodeView;
      PassCodeView passCodeView = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six ids resolve, so a root of another
      // type fails here rather than in the lookups.
      return new LockScreenBinding((ConstraintLayout) rootView, icon, backspaceTouch, divider,
          keyboard, text, passCodeView);
    }
    // Converts the failing id to its resource name so the message reads as package:type/entry
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
