/*
 * Holds typed references to the views of the help-center layout, so callers reach them without
 * repeated id lookups. inflate builds the view tree from the layout resource, optionally appends
 * it to a parent and hands the new root to bind. bind looks up each required child by id in a
 * fixed order, then either passes them all to the private constructor or throws on the first one
 * that is absent. The root must be a CardWidget, and getRoot and the card field return that same
 * object.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.uikit.widgets.layouts.ListItemWidget;
import com.mitiendita.app.R;

/**
 * Implements ViewBinding so generic code can call getRoot; every public field is final and set
 * once, in the constructor.
 */
public final class HelpCenterBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind passes the same cast root here and to card, so the two fields always
   * refer to one view.
   */
  @NonNull
  private final CardWidget rootView;

  @NonNull
  public final Button fragmentHelpCenterButtonOnlineChat;

  @NonNull
  public final Button fragmentHelpCenterButtonOnlineChatLock;

  @NonNull
  public final Button fragmentHelpCenterButtonSendEmail;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellBillingCycle;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellChangePlan;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellFreezeSubscription;

  /**
   * Unlike the other cell fields, this one is a RelativeLayout rather than a ListItemWidget, so
   * ListItemWidget calls are not available on it.
   */
  @NonNull
  public final RelativeLayout fragmentHelpCenterCellOnlineChat;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellPlansAndFeatures;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellPurchasePlan;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellResolvePaymentErrors;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellUpdatePaymentDetails;

  @NonNull
  public final ListItemWidget fragmentHelpCenterCellViewReceipts;

  @NonNull
  public final TextView fragmentHelpCenterNewMessageCounter;

  @NonNull
  public final SectionWithLinearContentView fragmentHelpCenterSectionChat;

  @NonNull
  public final ListItemWidget fragmentHelpCenterSectionFind;

  @NonNull
  public final SectionWithLinearContentView fragmentHelpCenterSectionManageSubscription;

  @NonNull
  public final SectionWithLinearContentView fragmentHelpCenterSectionSubscriptionInfo;

  @NonNull
  public final ListItemWidget fragmentHelpCenterSectionTopArticles;

  @NonNull
  public final ListItemWidget fragmentHelpCenterSectionVideoGuides;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private HelpCenterBinding(@NonNull CardWidget rootView, @NonNull Button onlineChatButton,
      @NonNull Button onlineChatLockButton, @NonNull Button sendEmailButton,
      @NonNull CardWidget card, @NonNull ListItemWidget cellBillingCycle,
      @NonNull ListItemWidget cellChangePlan, @NonNull ListItemWidget cellFreezeSubscription,
      @NonNull RelativeLayout cellOnlineChat, @NonNull ListItemWidget cellPlansAndFeatures,
      @NonNull ListItemWidget cellPurchasePlan,
      @NonNull ListItemWidget cellResolvePaymentErrors,
      @NonNull ListItemWidget cellUpdatePaymentDetails, @NonNull ListItemWidget cellViewReceipts,
      @NonNull ImageView supportTeamImage, @NonNull TextView newMessageCounter,
      @NonNull SectionWithLinearContentView sectionChat, @NonNull ListItemWidget sectionFind,
      @NonNull SectionWithLinearContentView sectionManageSubscription,
      @NonNull SectionWithLinearContentView sectionSubscriptionInfo,
      @NonNull ListItemWidget sectionTopArticles, @NonNull ListItemWidget sectionVideoGuides) {
    this.rootView = rootView;
    this.fragmentHelpCenterButtonOnlineChat = onlineChatButton;
    this.fragmentHelpCenterButtonOnlineChatLock = onlineChatLockButton;
    this.fragmentHelpCenterButtonSendEmail = sendEmailButton;
    this.card = card;
    this.fragmentHelpCenterCellBillingCycle = cellBillingCycle;
    this.fragmentHelpCenterCellChangePlan = cellChangePlan;
    this.fragmentHelpCenterCellFreezeSubscription = cellFreezeSubscription;
    this.fragmentHelpCenterCellOnlineChat = cellOnlineChat;
    this.fragmentHelpCenterCellPlansAndFeatures = cellPlansAndFeatures;
    this.fragmentHelpCenterCellPurchasePlan = cellPurchasePlan;
    this.fragmentHelpCenterCellResolvePaymentErrors = cellResolvePaymentErrors;
    this.fragmentHelpCenterCellUpdatePaymentDetails = cellUpdatePaymentDetails;
    this.fragmentHelpCenterCellViewReceipts = cellViewReceipts;
    this.fragmentHelpCenterNewMessageCounter = newMessageCounter;
    this.fragmentHelpCenterSectionChat = sectionChat;
    this.fragmentHelpCenterSectionFind = sectionFind;
    this.fragmentHelpCenterSectionManageSubscription = sectionManageSubscription;
    this.fragmentHelpCenterSectionSubscriptionInfo = sectionSubscriptionInfo;
    this.fragmentHelpCenterSectionTopArticles = sectionTopArticles;
    this.fragmentHelpCenterSectionVideoGuides = sectionVideoGuides;
  }

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, not parent; when parent
    // is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    // With attachToParent true, parent must be non-null; addView appends the root as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, so lookups search only the inflated tree.
    return bind(root);
  }

  @NonNull
  public static HelpCenterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Each break jumps past the closing brace of this block to the throw; only the return at the
    // end of the block leaves the method normally. Java keeps labels in their own namespace, so
    // the local String named missingId after the block does not clash with this label.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. Example: if both the send-email
      // button and the billing-cycle cell are absent, the block stops at the third lookup with id
      // set to the send-email id, so only that one is reported.
      id = R.id.fragment_help_center_button_online_chat;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. Its generic result is cast to Button on assignment, so a
      // view of another type under this id throws ClassCastException instead of reaching the null
      // check.
      Button onlineChatButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineChatButton == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_button_online_chat_lock;
      Button onlineChatLockButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineChatLockButton == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_button_send_email;
      Button sendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailButton == null) {
        break missingId;
      }

      // The root is cast only after three lookups. A root that is not a CardWidget and also lacks
      // one of the first three buttons is therefore reported as a missing id; otherwise the cast
      // throws ClassCastException here.
      CardWidget card = (CardWidget) rootView;

      id = R.id.fragment_help_center_cell_billing_cycle;
      ListItemWidget cellBillingCycle = ViewBindings.findChildViewById(rootView, id);
      if (cellBillingCycle == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_change_plan;
      ListItemWidget cellChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (cellChangePlan == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_freeze_subscription;
      ListItemWidget cellFreezeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cellFreezeSubscription == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_online_chat;
      RelativeLayout cellOnlineChat = ViewBindings.findChildViewById(rootView, id);
      if (cellOnlineChat == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_plans_and_features;
      ListItemWidget cellPlansAndFeatures = ViewBindings.findChildViewById(rootView, id);
      if (cellPlansAndFeatures == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_purchase_plan;
      ListItemWidget cellPurchasePlan = ViewBindings.findChildViewById(rootView, id);
      if (cellPurchasePlan == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_resolve_payment_errors;
      ListItemWidget cellResolvePaymentErrors = ViewBindings.findChildViewById(rootView, id);
      if (cellResolvePaymentErrors == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_update_payment_details;
      ListItemWidget cellUpdatePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (cellUpdatePaymentDetails == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_cell_view_receipts;
      ListItemWidget cellViewReceipts = ViewBindings.findChildViewById(rootView, id);
      if (cellViewReceipts == null) {
        break missingId;
      }

      // A missing image view under this id fails the bind like any other required view.
      id = R.id.fragment_help_center_image_support_team;
      ImageView supportTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (supportTeamImage == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_new_message_counter;
      TextView newMessageCounter = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCounter == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_chat;
      SectionWithLinearContentView sectionChat = ViewBindings.findChildViewById(rootView, id);
      if (sectionChat == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_find;
      ListItemWidget sectionFind = ViewBindings.findChildViewById(rootView, id);
      if (sectionFind == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_manage_subscription;
      SectionWithLinearContentView sectionManageSubscription = ViewBindings.findChildViewById(rootView, id);
      if (sectionManageSubscription == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_subscription_info;
      SectionWithLinearContentView sectionSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_top_articles;
      ListItemWidget sectionTopArticles = ViewBindings.findChildViewById(rootView, id);
      if (sectionTopArticles == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_section_video_guides;
      ListItemWidget sectionVideoGuides = ViewBindings.findChildViewById(rootView, id);
      if (sectionVideoGuides == null) {
        break missingId;
      }

      // Every local is non-null by this point. The root is cast again to match the constructor's
      // CardWidget parameter, and card receives the same object.
      return new HelpCenterBinding((CardWidget) rootView, onlineChatButton, onlineChatLockButton,
          sendEmailButton, card, cellBillingCycle, cellChangePlan, cellFreezeSubscription,
          cellOnlineChat, cellPlansAndFeatures, cellPurchasePlan, cellResolvePaymentErrors,
          cellUpdatePaymentDetails, cellViewReceipts, supportTeamImage, newMessageCounter,
          sectionChat, sectionFind, sectionManageSubscription, sectionSubscriptionInfo,
          sectionTopArticles, sectionVideoGuides);
    }
    // getResourceName turns the numeric id back into a package:type/entry name. For the case
    // traced above, the message reads Missing required view with ID:
    // <package>:id/fragment_help_center_button_send_email.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view is reported as a NullPointerException; the message holds its resource
    // name, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
