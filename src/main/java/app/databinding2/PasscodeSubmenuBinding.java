/*
 * Binds the application lock submenu: a CardWidget root with rows and switches for the passcode
 * and fingerprint options, plus a change-passcode button. inflate expands the layout, attaches it
 * if asked and passes it to bind. bind checks seven child IDs in a fixed order, casting the root
 * partway through, and builds the binding. The description text and the divider must be present
 * for bind to succeed, and the first absent view is reported by its resource name in a
 * NullPointerException.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.uikit.widgets.SilentSwitchCompat;
import com.google.android.material.button.MaterialButton;
import com.mitiendita.app.R;

public final class PasscodeSubmenuBinding implements ViewBinding {
  /**
   * Same object as fragmentPasscodeSubmenuCardWidget; bind passes the cast root into both places.
   */
  @NonNull
  private final CardWidget rootView;

  public final MaterialButton changePasscodeButton;

  public final CardWidget fragmentPasscodeSubmenuCardWidget;

  /**
   * Found under the short ID fingerprint, not under an ID that matches the field name; the
   * matching switch comes from fingerprint_switch.
   */
  public final LinearLayout fragmentPasscodeSubmenuFingerprint;

  public final SilentSwitchCompat fragmentPasscodeSubmenuFingerprintSwitch;

  /**
   * Looked up under pass_code; its switch comes from pass_code_switch.
   */
  public final LinearLayout fragmentPasscodeSubmenuPassCode;

  public final SilentSwitchCompat fragmentPasscodeSubmenuPassCodeSwitch;

  private PasscodeSubmenuBinding(@NonNull CardWidget rootView,
      @NonNull TextView applicationLockDescription,
      @NonNull MaterialButton changePasscodeButton,
      @NonNull CardWidget fragmentPasscodeSubmenuCardWidget,
      @NonNull LinearLayout fragmentPasscodeSubmenuFingerprint,
      @NonNull SilentSwitchCompat fragmentPasscodeSubmenuFingerprintSwitch,
      @NonNull LinearLayout fragmentPasscodeSubmenuPassCode,
      @NonNull SilentSwitchCompat fragmentPasscodeSubmenuPassCodeSwitch,
      @NonNull HorizontalDivider horizontalDivider) {
    this.rootView = rootView;
    this.changePasscodeButton = changePasscodeButton;
    this.fragmentPasscodeSubmenuCardWidget = fragmentPasscodeSubmenuCardWidget;
    this.fragmentPasscodeSubmenuFingerprint = fragmentPasscodeSubmenuFingerprint;
    this.fragmentPasscodeSubmenuFingerprintSwitch = fragmentPasscodeSubmenuFingerprintSwitch;
    this.fragmentPasscodeSubmenuPassCode = fragmentPasscodeSubmenuPassCode;
    this.fragmentPasscodeSubmenuPassCodeSwitch = fragmentPasscodeSubmenuPassCodeSwitch;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters, so the root
    // passed to bind is the submenu card itself.
    View root = inflater.inflate(R.layout.f_passcode_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeSubmenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookup starts with the description text, so a layout that lacks it fails here before any
      // other view is checked.
      id = R.id.application_lock_description;
      TextView applicationLockDescription = ViewBindings.findChildViewById(rootView, id);
      if (applicationLockDescription == null) {
        break missingId;
      }

      id = R.id.change_passcode_button;
      MaterialButton changePasscodeButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasscodeButton == null) {
        break missingId;
      }

      id = R.id.fingerprint;
      LinearLayout fragmentPasscodeSubmenuFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPasscodeSubmenuFingerprint == null) {
        break missingId;
      }

      id = R.id.fingerprint_switch;
      SilentSwitchCompat fragmentPasscodeSubmenuFingerprintSwitch =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentPasscodeSubmenuFingerprintSwitch == null) {
        break missingId;
      }

      // Cast after the fingerprint switch is found and before the divider lookup; a root that is
      // not a CardWidget throws ClassCastException at this point.
      CardWidget fragmentPasscodeSubmenuCardWidget = (CardWidget) rootView;

      // The divider is required: a layout without it makes bind throw even when every switch is
      // present.
      id = R.id.fragment_passcode_submenu_horizontal_divider;
      HorizontalDivider horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.pass_code;
      LinearLayout fragmentPasscodeSubmenuPassCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPasscodeSubmenuPassCode == null) {
        break missingId;
      }

      id = R.id.pass_code_switch;
      SilentSwitchCompat fragmentPasscodeSubmenuPassCodeSwitch =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentPasscodeSubmenuPassCodeSwitch == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fragmentPasscodeSubmenuCardWidget, so both
      // refer to one card.
      return new PasscodeSubmenuBinding(fragmentPasscodeSubmenuCardWidget, applicationLockDescription,
          changePasscodeButton, fragmentPasscodeSubmenuCardWidget, fragmentPasscodeSubmenuFingerprint,
          fragmentPasscodeSubmenuFingerprintSwitch, fragmentPasscodeSubmenuPassCode,
          fragmentPasscodeSubmenuPassCodeSwitch, horizontalDivider);
    }
    // Example: with pass_code_switch missing, id was last set to R.id.pass_code_switch, so that
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
