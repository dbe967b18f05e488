/*
 * Resolves a settings screen from an already inflated FrameLayout root. bind looks up twenty-eight
 * required children by id in a fixed order and passes them, with the root, to the private
 * constructor, which fills the public final fields. The first absent child ends the search: ids
 * after it are never looked up, and the thrown message names only that one. Every field refers to
 * a view found under the root given to bind, so all of them belong to the tree returned by
 * getRoot. Only bind is offered, so the layout has to be inflated elsewhere.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget;
import com.mitiendita.app.R;

public final class StoreFragmentBinding implements ViewBinding {
  /**
   * Cast from the View passed to bind; getRoot returns this exact object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a FrameLayout, while most neighbouring entries are ListItemWidget. Its id lacks the
   * widget part that the id of fragmentStoreListItemWidgetHelpCenter has, and the two are searched
   * for separately.
   */
  @NonNull
  public final FrameLayout fragmentStoreListItemHelpCenter;

  /**
   * Typed as ListItemWidget; bind resolves it second, right after the help-center FrameLayout.
   */
  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetAppSettings;

  /**
   * A TextView found by its own id anywhere under the root, not read out of a neighbouring item.
   * bind fails if it is absent.
   */
  @NonNull
  public final TextView fragmentStoreListItemWidgetBillingBadge;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetFacebook;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetFbMessenger;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetHelpCenter;

  /**
   * Found by a separate search from fragmentStoreListItemWidgetHelpCenter, not taken from inside
   * that widget. Both must exist under the root for bind to succeed.
   */
  @NonNull
  public final TextView fragmentStoreListItemWidgetHelpCenterNewMessageCounter;

  @NonNull
  public final TextView fragmentStoreListItemWidgetInAppPurchaseBadge;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetInstagram;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetShopApp;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetSog;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetTrialDays;

  @NonNull
  public final ListItemWidget fragmentStoreListItemWidgetVk;

  /**
   * Holds the ListItemWidget found under R.id.fragment_store_section_abandoned_carts. The field
   * name and the id do not match, so trace this field through that id when editing the layout.
   */
  @NonNull
  public final ListItemWidget fragmentStoreSectionPrileRa;

  @NonNull
  public final ListItemWidget fragmentStoreSectionBilling;

  @NonNull
  public final ListItemWidget fragmentStoreSectionCustomers;

  /**
   * Typed as SectionWithLinearContentView. The three dev-mode controls declared after it are
   * separate fields with their own ids, not reached through this object.
   */
  @NonNull
  public final SectionWithLinearContentView fragmentStoreSectionDevMode;

  @NonNull
  public final ListItemWidget fragmentStoreSectionDevModeButtonDevMode;

  @NonNull
  public final ListItemWidget fragmentStoreSectionDevModeButtonDeveloperWebView;

  /**
   * The only ButtonWidget field; the other two dev-mode controls are ListItemWidget.
   */
  @NonNull
  public final ButtonWidget fragmentStoreSectionDevModeButtonWidgetLogOut;

  @NonNull
  public final ListItemWidget fragmentStoreSectionInAppPurchase;

  @NonNull
  public final ListItemWidget fragmentStoreSectionPayments;

  @NonNull
  public final ListItemWidget fragmentStoreSectionProfile;

  @NonNull
  public final ListItemWidget fragmentStoreSectionReports;

  @NonNull
  public final ListItemWidget fragmentStoreSectionShipping;

  @NonNull
  public final ListItemWidget fragmentStoreSectionStorefront;

  /**
   * The last of the public fields; its view is looked up second to last in bind.
   */
  @NonNull
  public final TextView fragmentStoreTextWidgetMadeIn;

  /**
   * Private, so instances exist only after bind has found every view. Most parameters share the
   * ListItemWidget type, so the argument order in bind must follow this list exactly. A swap would
   * still compile and put views in the wrong fields.
   */
  private StoreFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentStoreListItemHelpCenter,
      @NonNull ListItemWidget fragmentStoreListItemWidgetAppSettings,
      @NonNull TextView fragmentStoreListItemWidgetBillingBadge,
      @NonNull ListItemWidget fragmentStoreListItemWidgetFacebook,
      @NonNull ListItemWidget fragmentStoreListItemWidgetFbMessenger,
      @NonNull ListItemWidget fragmentStoreListItemWidgetHelpCenter,
      @NonNull TextView fragmentStoreListItemWidgetHelpCenterNewMessageCounter,
      @NonNull TextView fragmentStoreListItemWidgetInAppPurchaseBadge,
      @NonNull ListItemWidget fragmentStoreListItemWidgetInstagram,
      @NonNull ListItemWidget fragmentStoreListItemWidgetShopApp,
      @NonNull ListItemWidget fragmentStoreListItemWidgetSog,
      @NonNull ListItemWidget fragmentStoreListItemWidgetTrialDays,
      @NonNull ListItemWidget fragmentStoreListItemWidgetVk,
      @NonNull ListItemWidget fragmentStoreSectionPrileRa,
      @NonNull ListItemWidget fragmentStoreSectionBilling,
      @NonNull ListItemWidget fragmentStoreSectionCustomers,
      @NonNull SectionWithLinearContentView fragmentStoreSectionDevMode,
      @NonNull ListItemWidget fragmentStoreSectionDevModeButtonDevMode,
      @NonNull ListItemWidget fragmentStoreSectionDevModeButtonDeveloperWebView,
      @NonNull ButtonWidget fragmentStoreSectionDevModeButtonWidgetLogOut,
      @NonNull ListItemWidget fragmentStoreSectionInAppPurchase,
      @NonNull ListItemWidget fragmentStoreSectionPayments,
      @NonNull ListItemWidget fragmentStoreSectionProfile,
      @NonNull ListItemWidget fragmentStoreSectionReports,
      @NonNull ListItemWidget fragmentStoreSectionShipping,
      @NonNull ListItemWidget fragmentStoreSectionStorefront,
      @NonNull TextView fragmentStoreTextWidgetMadeIn,
      @NonNull CardWidget settingsContentContainer) {
    // Each field is assigned once here and cannot change afterwards, since all of them are final.
    this.rootView = rootView;
    this.fragmentStoreListItemHelpCenter = fragmentStoreListItemHelpCenter;
    this.fragmentStoreListItemWidgetAppSettings = fragmentStoreListItemWidgetAppSettings;
    this.fragmentStoreListItemWidgetBillingBadge = fragmentStoreListItemWidgetBillingBadge;
    this.fragmentStoreListItemWidgetFacebook = fragmentStoreListItemWidgetFacebook;
    this.fragmentStoreListItemWidgetFbMessenger = fragmentStoreListItemWidgetFbMessenger;
    this.fragmentStoreListItemWidgetHelpCenter = fragmentStoreListItemWidgetHelpCenter;
    this.fragmentStoreListItemWidgetHelpCenterNewMessageCounter = fragmentStoreListItemWidgetHelpCenterNewMessageCounter;
    this.fragmentStoreListItemWidgetInAppPurchaseBadge = fragmentStoreListItemWidgetInAppPurchaseBadge;
    this.fragmentStoreListItemWidgetInstagram = fragmentStoreListItemWidgetInstagram;
    this.fragmentStoreListItemWidgetShopApp = fragmentStoreListItemWidgetShopApp;
    this.fragmentStoreListItemWidgetSog = fragmentStoreListItemWidgetSog;
    this.fragmentStoreListItemWidgetTrialDays = fragmentStoreListItemWidgetTrialDays;
    this.fragmentStoreListItemWidgetVk = fragmentStoreListItemWidgetVk;
    this.fragmentStoreSectionPrileRa = fragmentStoreSectionPrileRa;
    this.fragmentStoreSectionBilling = fragmentStoreSectionBilling;
    this.fragmentStoreSectionCustomers = fragmentStoreSectionCustomers;
    this.fragmentStoreSectionDevMode = fragmentStoreSectionDevMode;
    this.fragmentStoreSectionDevModeButtonDevMode = fragmentStoreSectionDevModeButtonDevMode;
    this.fragmentStoreSectionDevModeButtonDeveloperWebView = fragmentStoreSectionDevModeButtonDeveloperWebView;
    this.fragmentStoreSectionDevModeButtonWidgetLogOut = fragmentStoreSectionDevModeButtonWidgetLogOut;
    this.fragmentStoreSectionInAppPurchase = fragmentStoreSectionInAppPurchase;
    this.fragmentStoreSectionPayments = fragmentStoreSectionPayments;
    this.fragmentStoreSectionProfile = fragmentStoreSectionProfile;
    this.fragmentStoreSectionReports = fragmentStoreSectionReports;
    this.fragmentStoreSectionShipping = fragmentStoreSectionShipping;
    this.fragmentStoreSectionStorefront = fragmentStoreSectionStorefront;
    this.fragmentStoreTextWidgetMadeIn = fragmentStoreTextWidgetMadeIn;
  }

  /**
   * Returns the root cast once in bind, typed as FrameLayout so callers need no cast of their own.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Preconditions: rootView is a FrameLayout and contains every id below. The FrameLayout cast
   * runs only in the final constructor call. A root of another type therefore goes through all
   * twenty-eight lookups and, if they succeed, throws ClassCastException instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public static StoreFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sits inside this labelled block. A successful run returns from inside it, so
    // the statements after it run only after a break.
    missingId: {
      // First lookup. If this view is absent, nothing else is searched, and the message ends in
      // :id/fragment_store_list_item_help_center even when later views are missing too.
      id = R.id.fragment_store_list_item_help_center;
      FrameLayout fragmentStoreListItemHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemHelpCenter == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_app_settings;
      // findChildViewById is generic, so the declared type drives an unchecked cast. A view with
      // this id that is not a ListItemWidget throws ClassCastException at this assignment rather
      // than taking the missing-view path.
      ListItemWidget fragmentStoreListItemWidgetAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetAppSettings == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_billing_badge;
      // Badges are checked in between list items, so a missing billing badge is reported before
      // any later item, whatever else is absent.
      TextView fragmentStoreListItemWidgetBillingBadge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetBillingBadge == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_facebook;
      ListItemWidget fragmentStoreListItemWidgetFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetFacebook == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_fb_messenger;
      ListItemWidget fragmentStoreListItemWidgetFbMessenger = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetFbMessenger == null) {
        break missingId;
      }

      // The search covers every descendant of rootView, not only its direct children, so this item
      // may sit at any depth in the layout.
      id = R.id.fragment_store_list_item_widget_help_center;
      ListItemWidget fragmentStoreListItemWidgetHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetHelpCenter == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_help_center_new_message_counter;
      TextView fragmentStoreListItemWidgetHelpCenterNewMessageCounter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetHelpCenterNewMessageCounter == null) {
        break missingId;
      }

      // Any view with this id that is a TextView or a subclass of it passes the cast, so the
      // layout may use a derived text widget here.
      id = R.id.fragment_store_list_item_widget_in_app_purchase_badge;
      TextView fragmentStoreListItemWidgetInAppPurchaseBadge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetInAppPurchaseBadge == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_instagram;
      ListItemWidget fragmentStoreListItemWidgetInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetInstagram == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_shop_app;
      ListItemWidget fragmentStoreListItemWidgetShopApp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetShopApp == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_sog;
      ListItemWidget fragmentStoreListItemWidgetSog = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetSog == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_trial_days;
      ListItemWidget fragmentStoreListItemWidgetTrialDays = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetTrialDays == null) {
        break missingId;
      }

      id = R.id.fragment_store_list_item_widget_vk;
      ListItemWidget fragmentStoreListItemWidgetVk = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreListItemWidgetVk == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_abandoned_carts;
      ListItemWidget fragmentStoreSectionPrileRa = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionPrileRa == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_billing;
      ListItemWidget fragmentStoreSectionBilling = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionBilling == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_customers;
      ListItemWidget fragmentStoreSectionCustomers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionCustomers == null) {
        break missingId;
      }

      // The section is checked before its three controls, but each control is still searched from
      // rootView. A control moved out of this section would still bind, as long as its id stays
      // under the root.
      id = R.id.fragment_store_section_dev_mode;
      SectionWithLinearContentView fragmentStoreSectionDevMode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionDevMode == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_dev_mode_button_dev_mode;
      ListItemWidget fragmentStoreSectionDevModeButtonDevMode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionDevModeButtonDevMode == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_dev_mode_button_developer_web_view;
      ListItemWidget fragmentStoreSectionDevModeButtonDeveloperWebView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionDevModeButtonDeveloperWebView == null) {
        break missingId;
      }

      // The only ButtonWidget lookup. A layout that uses another widget type for this id fails
      // here with ClassCastException.
      id = R.id.fragment_store_section_dev_mode_button_widget_log_out;
      ButtonWidget fragmentStoreSectionDevModeButtonWidgetLogOut = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionDevModeButtonWidgetLogOut == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_in_app_purchase;
      ListItemWidget fragmentStoreSectionInAppPurchase = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionInAppPurchase == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_payments;
      ListItemWidget fragmentStoreSectionPayments = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionPayments == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_profile;
      ListItemWidget fragmentStoreSectionProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionProfile == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_reports;
      ListItemWidget fragmentStoreSectionReports = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionReports == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_shipping;
      ListItemWidget fragmentStoreSectionShipping = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionShipping == null) {
        break missingId;
      }

      id = R.id.fragment_store_section_storefront;
      ListItemWidget fragmentStoreSectionStorefront = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreSectionStorefront == null) {
        break missingId;
      }

      id = R.id.fragment_store_text_widget_made_in_ecwid;
      TextView fragmentStoreTextWidgetMadeIn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreTextWidgetMadeIn == null) {
        break missingId;
      }

      // Last lookup. When only this container is absent, id keeps R.id.settings_content_container
      // and the message ends in :id/settings_content_container.
      id = R.id.settings_content_container;
      CardWidget settingsContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContentContainer == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order. The
      // cast of rootView here is the only type check applied to the root.
      return new StoreFragmentBinding((FrameLayout) rootView, fragmentStoreListItemHelpCenter,
          fragmentStoreListItemWidgetAppSettings, fragmentStoreListItemWidgetBillingBadge,
          fragmentStoreListItemWidgetFacebook, fragmentStoreListItemWidgetFbMessenger,
          fragmentStoreListItemWidgetHelpCenter, fragmentStoreListItemWidgetHelpCenterNewMessageCounter,
          fragmentStoreListItemWidgetInAppPurchaseBadge, fragmentStoreListItemWidgetInstagram,
          fragmentStoreListItemWidgetShopApp, fragmentStoreListItemWidgetSog,
          fragmentStoreListItemWidgetTrialDays, fragmentStoreListItemWidgetVk,
          fragmentStoreSectionPrileRa, fragmentStoreSectionBilling,
          fragmentStoreSectionCustomers, fragmentStoreSectionDevMode,
          fragmentStoreSectionDevModeButtonDevMode, fragmentStoreSectionDevModeButtonDeveloperWebView,
          fragmentStoreSectionDevModeButtonWidgetLogOut,
          fragmentStoreSectionInAppPurchase, fragmentStoreSectionPayments, fragmentStoreSectionProfile,
          fragmentStoreSectionReports, fragmentStoreSectionShipping, fragmentStoreSectionStorefront,
          fragmentStoreTextWidgetMadeIn, settingsContentContainer);
    }
    // Only one id is reported per call. After that view is added to the layout, a second run can
    // still fail on the next absent id further down the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
