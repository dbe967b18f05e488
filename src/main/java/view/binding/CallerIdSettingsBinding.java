/*
 * Binds the caller ID settings layout to typed fields. inflate creates the layout and passes its
 * root to bind. bind looks up each required view by id in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

/**
 * Holds the root and the looked-up views; each field is set once in the private constructor, which
 * only bind calls.
 */
public final class CallerIdSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final LinearLayout hasPermissionsContainer;

  @NonNull
  public final LinearLayout noPermissionsContainer;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final TextView disclaimerDisabled;

  @NonNull
  public final TextView disclaimerEnabled;

  @NonNull
  public final Button goToSettings;

  @NonNull
  public final CheckedTextView permissionCallLog;

  @NonNull
  public final CheckedTextView permissionOverlay;

  @NonNull
  public final CheckedTextView permissionPhoneState;

  @NonNull
  public final SwitchCompat settingsSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button turnOn;

  private CallerIdSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBottom, @NonNull Barrier containerBottomBarrier,
      @NonNull LinearLayout hasPermissionsContainer, @NonNull LinearLayout noPermissionsContainer,
      @NonNull ConstraintLayout containerTop, @NonNull TextView disclaimerDisabled,
      @NonNull TextView disclaimerEnabled, @NonNull Button goToSettings,
      @NonNull CheckedTextView permissionCallLog, @NonNull CheckedTextView permissionOverlay,
      @NonNull CheckedTextView permissionPhoneState, @NonNull FrameLayout promoContainer,
      @NonNull Guideline promoBottomGuideline, @NonNull SwitchCompat settingsSwitch,
      @NonNull Toolbar toolbar, @NonNull Button turnOn) {
    this.rootView = rootView;
    this.containerBottom = containerBottom;
    this.hasPermissionsContainer = hasPermissionsContainer;
    this.noPermissionsContainer = noPermissionsContainer;
    this.containerTop = containerTop;
    this.disclaimerDisabled = disclaimerDisabled;
    this.disclaimerEnabled = disclaimerEnabled;
    this.goToSettings = goToSettings;
    this.permissionCallLog = permissionCallLog;
    this.permissionOverlay = permissionOverlay;
    this.permissionPhoneState = permissionPhoneState;
    this.settingsSwitch = settingsSwitch;
    this.toolbar = toolbar;
    this.turnOn = turnOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallerIdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. Adding it manually afterwards means attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_caller_id_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is handed to bind, so a layout missing any required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static CallerIdSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path.
    missingId: {
      id = ViewIds.caller_id_settings_container_bottom;
      ConstraintLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      // The barrier is required just like the other views; its absence fails the bind.
      id = ViewIds.caller_id_settings_container_bottom_barrier;
      Barrier containerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomBarrier == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_container_has_permissions;
      LinearLayout hasPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hasPermissionsContainer == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_container_no_permissions;
      LinearLayout noPermissionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionsContainer == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_container_top;
      ConstraintLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_disclaimer_disabled;
      TextView disclaimerDisabled = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerDisabled == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_disclaimer_enabled;
      TextView disclaimerEnabled = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerEnabled == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_go_to_settings;
      Button goToSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_permission_call_log;
      CheckedTextView permissionCallLog = ViewBindings.findChildViewById(rootView, id);
      if (permissionCallLog == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_permission_overlay;
      CheckedTextView permissionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (permissionOverlay == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_permission_phone_state;
      CheckedTextView permissionPhoneState = ViewBindings.findChildViewById(rootView, id);
      if (permissionPhoneState == null) {
        break missingId;
      }

      // The promo container and the guideline after it are required views too; missing either one
      // stops the bind.
      id = ViewIds.caller_id_settings_promo;
      FrameLayout promoContainer = ViewBindings.findChildViewById(rootView, id);
      if (promoContainer == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_promo_bottom_guideline;
      Guideline promoBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (promoBottomGuideline == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_switch;
      SwitchCompat settingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitch == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.caller_id_settings_turn_on;
      Button turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new CallerIdSettingsBinding((ConstraintLayout) rootView, containerBottom,
          containerBottomBarrier, hasPermissionsContainer, noPermissionsContainer, containerTop,
          disclaimerDisabled, disclaimerEnabled, goToSettings, permissionCallLog, permissionOverlay,
          permissionPhoneState, promoContainer, promoBottomGuideline, settingsSwitch, toolbar,
          turnOn);
    }
    // The id is turned into its resource name for the message; if the toolbar were missing, the
    // message would name the toolbar's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
