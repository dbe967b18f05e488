/*
 * Binds the fragment_in_app_purchase layout to typed, final fields, using a CardWidget root. The
 * path is the same as in the other bindings: inflate creates the tree without attaching it, adds
 * it to parent if asked, and calls bind. bind checks twelve children in a fixed order, plus the
 * root cast, and builds the binding from them. When a child is absent, the labeled block is left
 * at once, and the error path throws NullPointerException naming that child's resource id. Several
 * fields share one type, so only the id each lookup uses decides which view a field holds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.base.views.HorizontalDivider;
import com.ecwid.android.ui.inapppurchase.InAppPurchasePlanDetailsCell;
import com.ecwid.android.ui.inapppurchase.PlanDetailsCardView;
import com.mitiendita.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInAppPurchaseBinding implements ViewBinding {
  /**
   * Same object as fragmentInAppPurchaseCardWidget. The two names are two views of one CardWidget.
   */
  private final CardWidget rootView;

  public final Button fragmentInAppPurchaseButtonPaymentUpdate;

  /**
   * The three PlanDetailsCardView fields are told apart only by the ids used in bind. The
   * constructor takes them by position, so their order in the call inside bind is what pairs each
   * card with its field.
   */
  public final PlanDetailsCardView fragmentInAppPurchaseCardViewBusinessPlan;

  public final PlanDetailsCardView fragmentInAppPurchaseCardViewUnlimitedPlan;

  public final PlanDetailsCardView fragmentInAppPurchaseCardViewVenturePlan;

  public final CardWidget fragmentInAppPurchaseCardWidget;

  /**
   * Six fields share InAppPurchasePlanDetailsCell and are filled by position from six same-typed
   * parameters. Swapping two of them in the call inside bind would compile and bind the wrong
   * cells.
   */
  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellNextChargeAmount;

  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellNextChargeDate;

  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellPaymentStatus;

  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellPlanExpiryDate;

  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellTestDriveDuration;

  public final InAppPurchasePlanDetailsCell fragmentInAppPurchaseCellYourPlan;

  public final HorizontalDivider fragmentInAppPurchaseDivider;

  /**
   * Parameter names differ from the field names. Each parameter is stored in the field at the same
   * position; for example, container goes into fragmentInAppPurchaseCardWidget and divider goes
   * into fragmentInAppPurchaseDivider.
   */
  private FragmentInAppPurchaseBinding(CardWidget rootView,
      Button paymentUpdateButton, PlanDetailsCardView businessPlanCard,
      PlanDetailsCardView unlimitedPlanCard, PlanDetailsCardView venturePlanCard,
      CardWidget container, InAppPurchasePlanDetailsCell nextChargeAmountCell,
      InAppPurchasePlanDetailsCell nextChargeDateCell,
      InAppPurchasePlanDetailsCell paymentStatusCell,
      InAppPurchasePlanDetailsCell planExpiryDateCell,
      InAppPurchasePlanDetailsCell testDriveDurationCell,
      InAppPurchasePlanDetailsCell yourPlanCell, HorizontalDivider divider) {
    this.rootView = rootView;
    this.fragmentInAppPurchaseButtonPaymentUpdate = paymentUpdateButton;
    this.fragmentInAppPurchaseCardViewBusinessPlan = businessPlanCard;
    this.fragmentInAppPurchaseCardViewUnlimitedPlan = unlimitedPlanCard;
    this.fragmentInAppPurchaseCardViewVenturePlan = venturePlanCard;
    this.fragmentInAppPurchaseCardWidget = container;
    this.fragmentInAppPurchaseCellNextChargeAmount = nextChargeAmountCell;
    this.fragmentInAppPurchaseCellNextChargeDate = nextChargeDateCell;
    this.fragmentInAppPurchaseCellPaymentStatus = paymentStatusCell;
    this.fragmentInAppPurchaseCellPlanExpiryDate = planExpiryDateCell;
    this.fragmentInAppPurchaseCellTestDriveDuration = testDriveDurationCell;
    this.fragmentInAppPurchaseCellYourPlan = yourPlanCell;
    this.fragmentInAppPurchaseDivider = divider;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentInAppPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // casts to CardWidget; parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_in_app_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException. Attaching happens before bind, so a bind failure leaves the view
      // already added.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched by id. A child whose id matches but whose class is
   * different throws ClassCastException at its cast, before the null check.
   */
  public static FragmentInAppPurchaseBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The first missing view, in the order below, breaks out of this block. With both the
    // payment-update button and the divider absent, only the button's id appears in the message.
    missingId: {
      id = R.id.fragment_in_app_purchase_button_payment_update;
      Button paymentUpdateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (paymentUpdateButton == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_card_view_business_plan;
      PlanDetailsCardView businessPlanCard = (PlanDetailsCardView) ViewBindings.findChildViewById(rootView, id);
      if (businessPlanCard == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_card_view_unlimited_plan;
      PlanDetailsCardView unlimitedPlanCard = (PlanDetailsCardView) ViewBindings.findChildViewById(rootView, id);
      if (unlimitedPlanCard == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_card_view_venture_plan;
      PlanDetailsCardView venturePlanCard = (PlanDetailsCardView) ViewBindings.findChildViewById(rootView, id);
      if (venturePlanCard == null) {
        break missingId;
      }

      // The root cast comes after the four button and card lookups. A non-CardWidget root is
      // therefore reported as ClassCastException only when those four children exist.
      CardWidget container = (CardWidget) rootView;

      id = R.id.fragment_in_app_purchase_cell_next_charge_amount;
      InAppPurchasePlanDetailsCell nextChargeAmountCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (nextChargeAmountCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_cell_next_charge_date;
      InAppPurchasePlanDetailsCell nextChargeDateCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (nextChargeDateCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_cell_payment_status;
      InAppPurchasePlanDetailsCell paymentStatusCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_cell_plan_expiry_date;
      InAppPurchasePlanDetailsCell planExpiryDateCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (planExpiryDateCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_cell_test_drive_duration;
      InAppPurchasePlanDetailsCell testDriveDurationCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (testDriveDurationCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_cell_your_plan;
      InAppPurchasePlanDetailsCell yourPlanCell =
          (InAppPurchasePlanDetailsCell) ViewBindings.findChildViewById(rootView, id);
      if (yourPlanCell == null) {
        break missingId;
      }

      id = R.id.fragment_in_app_purchase_divider;
      HorizontalDivider divider = (HorizontalDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView is cast again here. Both the private root field and
      // fragmentInAppPurchaseCardWidget receive this same object.
      return new FragmentInAppPurchaseBinding((CardWidget) rootView, paymentUpdateButton,
          businessPlanCard, unlimitedPlanCard, venturePlanCard, container, nextChargeAmountCell,
          nextChargeDateCell, paymentStatusCell, planExpiryDateCell, testDriveDurationCell,
          yourPlanCell, divider);
    }
    // Reached only by a break, with id holding the lookup that returned null. getResourceName
    // gives the package:type/entry name placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
