/*
 * Binds the fingerprint dialog content layout to typed view fields. inflate builds the layout and
 * hands its root to bind. bind looks up each required child by ID and either constructs the
 * binding or throws an exception naming the first ID it cannot find. Callers then read the hint,
 * icon and passcode views from the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitiendita.app.R;

public final class FingerprintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final TextView usePasscodeText;

  private FingerprintDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView dialogTitle,
      @NonNull TextView hint, @NonNull ImageView icon, @NonNull TextView usePasscode) {
    this.rootView = rootView;
    this.hintText = hint;
    this.fingerprintIcon = icon;
    this.usePasscodeText = usePasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, but the call
    // returns the new root instead of the parent, and bind needs that root. Attaching is then done
    // by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fingerprint_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerprintDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by resource name.
    int id;
    // Any break leaves id holding the lookup that failed. For example, when the layout has a title
    // but no fingerprint_hint, the second check breaks and the message names the hint ID.
    missingId: {
      // The root itself must be a ConstraintLayout, and the cast runs before any ID is checked, so
      // any other root type throws ClassCastException first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.fingerprint_dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.fingerprint_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.use_passcode;
      TextView usePasscode = ViewBindings.findChildViewById(rootView, id);
      if (usePasscode == null) {
        break missingId;
      }

      return new FingerprintDialogBinding((ConstraintLayout) rootView, contentLayout, dialogTitle,
          hint, icon, usePasscode);
    }
    // getResourceName returns the full package:type/entry form, such as package:id/use_passcode,
    // so the message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
