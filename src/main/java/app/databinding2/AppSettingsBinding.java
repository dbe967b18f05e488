/*
 * Holds typed references to the settings screen's views. inflate builds the layout and hands its
 * root to bind. bind looks up every required child by id and constructs the binding only after all
 * of them are found, so a constructed instance has all seventeen child fields non-null. Lookups
 * run in a fixed order inside a labeled block; the first id that finds nothing stops the scan and
 * is named in a NullPointerException. Every field is final and set once in the constructor, so the
 * references never change after bind returns.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget;
import com.mitiendita.app.R;

public final class AppSettingsBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind fills it by casting the passed view to
   * FrameLayout, so the layout root has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ButtonWidget addAccountButton;

  @NonNull
  public final ButtonWidget changeAccountButton;

  @NonNull
  public final ButtonWidget logOutButton;

  @NonNull
  public final ButtonWidget syncButton;

  @NonNull
  public final CardWidget accountCard;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final ListItemWidget acknowledgmentsItem;

  @NonNull
  public final ListItemWidget appVersionItem;

  @NonNull
  public final ListItemWidget callerIdItem;

  @NonNull
  public final ListItemWidget notificationsItem;

  @NonNull
  public final ListItemWidget passcodeItem;

  @NonNull
  public final ListItemWidget privacyPolicyItem;

  @NonNull
  public final ListItemWidget storeIdItem;

  @NonNull
  public final ListItemWidget welcomeItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SectionWithLinearContentView multipleAccountsSection;

  @NonNull
  public final SectionWithLinearContentView singleAccountSection;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores each view as given with no
   * checks of its own, so the non-null guarantee rests entirely on bind.
   */
  private AppSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonWidget addAccountButton, @NonNull ButtonWidget changeAccountButton,
      @NonNull ButtonWidget logOutButton, @NonNull ButtonWidget syncButton,
      @NonNull CardWidget accountCard, @NonNull FrameLayout progressBarFrame,
      @NonNull ListItemWidget acknowledgmentsItem, @NonNull ListItemWidget appVersionItem,
      @NonNull ListItemWidget callerIdItem, @NonNull ListItemWidget notificationsItem,
      @NonNull ListItemWidget passcodeItem, @NonNull ListItemWidget privacyPolicyItem,
      @NonNull ListItemWidget storeIdItem, @NonNull ListItemWidget welcomeItem,
      @NonNull ProgressBar progressBar,
      @NonNull SectionWithLinearContentView multipleAccountsSection,
      @NonNull SectionWithLinearContentView singleAccountSection) {
    this.rootView = rootView;
    this.addAccountButton = addAccountButton;
    this.changeAccountButton = changeAccountButton;
    this.logOutButton = logOutButton;
    this.syncButton = syncButton;
    this.accountCard = accountCard;
    this.progressBarFrame = progressBarFrame;
    this.acknowledgmentsItem = acknowledgmentsItem;
    this.appVersionItem = appVersionItem;
    this.callerIdItem = callerIdItem;
    this.notificationsItem = notificationsItem;
    this.passcodeItem = passcodeItem;
    this.privacyPolicyItem = privacyPolicyItem;
    this.storeIdItem = storeIdItem;
    this.welcomeItem = welcomeItem;
    this.progressBar = progressBar;
    this.multipleAccountsSection = multipleAccountsSection;
    this.singleAccountSection = singleAccountSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout's own root, sized by
   * parent's layout params when a parent is given, rather than the parent itself; the root is then
   * added by hand. parent must be non-null whenever attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static AppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    // Attaching here instead of inside inflate keeps root pointing at the layout's top view, which
    // is the view bind needs to search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all seventeen ids resolve, checked in the order below; a view may
   * sit anywhere under rootView, because findChildViewById searches the root's descendants.
   */
  @NonNull
  public static AppSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup so that when the null check that follows breaks out, id still
      // names the view that was not found.
      id = R.id.fragment_app_settings_button_widget_account_add;
      ButtonWidget addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_button_widget_account_change;
      ButtonWidget changeAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountButton == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_button_widget_log_out;
      ButtonWidget logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_button_widget_sync;
      ButtonWidget syncButton = ViewBindings.findChildViewById(rootView, id);
      if (syncButton == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_card_widget;
      CardWidget accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_frame_layout_progress_bar;
      FrameLayout progressBarFrame = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_acknowledgments;
      ListItemWidget acknowledgmentsItem = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgmentsItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_app_version;
      ListItemWidget appVersionItem = ViewBindings.findChildViewById(rootView, id);
      if (appVersionItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_caller_id;
      ListItemWidget callerIdItem = ViewBindings.findChildViewById(rootView, id);
      if (callerIdItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_notifications;
      ListItemWidget notificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_passcode;
      ListItemWidget passcodeItem = ViewBindings.findChildViewById(rootView, id);
      if (passcodeItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_privacy_policy;
      ListItemWidget privacyPolicyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_store_id;
      ListItemWidget storeIdItem = ViewBindings.findChildViewById(rootView, id);
      if (storeIdItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_list_item_widget_welcome;
      ListItemWidget welcomeItem = ViewBindings.findChildViewById(rootView, id);
      if (welcomeItem == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_section_multiple_accounts;
      SectionWithLinearContentView multipleAccountsSection = ViewBindings.findChildViewById(rootView, id);
      if (multipleAccountsSection == null) {
        break missingId;
      }

      id = R.id.fragment_app_settings_section_single_account;
      SectionWithLinearContentView singleAccountSection = ViewBindings.findChildViewById(rootView, id);
      if (singleAccountSection == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a FrameLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new AppSettingsBinding((FrameLayout) rootView, addAccountButton, changeAccountButton,
          logOutButton, syncButton, accountCard, progressBarFrame, acknowledgmentsItem,
          appVersionItem, callerIdItem, notificationsItem, passcodeItem, privacyPolicyItem,
          storeIdItem, welcomeItem, progressBar, multipleAccountsSection, singleAccountSection);
    }
    // Example: if the four buttons resolve but the account card does not, id still holds the
    // card's id, and getResourceName turns it into a package:type/entry name ending in
    // id/fragment_app_settings_card_widget, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
