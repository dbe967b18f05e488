/*
 * Drives the shipping setup wizard. A tap on a step's action is tracked and routed either to a
 * USPS address submission or to a setup screen. Next taps are tracked and move the attached view
 * through the USPS, shipping, pickup and more steps before closing. Step progress lives in
 * ShippingWizardState. attachView must run before any events arrive because it registers the
 * presenter with the default EventBus, and onStop unregisters it and drops the view. Failed USPS
 * submissions arrive as EventBus events and become a network error on the view or a cart event,
 * with a stored error for name conflicts.
 */
package app.shipping.wizard

import android.app.Activity
import app.address.AddressResult
import app.address.ManageUspsState
import app.address.UspsAddressManager
import app.dashboard.tracking.AdminNavigator
import app.location.AccountSettingsManager
import app.wizard.WizardStep as WizardStepItem
import com.ecwid.android.ui.dashboard.wizard.WizardStep
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit.RetrofitError
import ui.ViewListener
import usps.UspsCreationData

/**
 * Presenter for the shipping wizard flow:
 * Steps: USPS -> Shipping -> Pickup -> More
 *
 * Handles step actions, tracking, and navigation to setup screens.
 */
class WizardPresenter : ViewListener<WizardView2> {

    /**
     * Null before attachView and after onStop; the callbacks that use the view skip it then.
     */
    private var view: WizardView2? = null
    private val tracker = AccountSettingsManager
    private val flow = UspsAddressManager
    private val setupChecks = ShippingWizardState
    private val navigator = AdminNavigator()

    /**
     * Reads the step stored in ShippingWizardState; setStepIndex writes it.
     */
    val progress: Int
        get() = setupChecks.step

    override fun attachView(view: WizardView2) {
        this.view = view
        // Registering lets onUspsAddError receive events. It must be balanced by onStop, or the
        // presenter stays registered.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /**
     * Handles the action of the given wizard step.
     * Tracks the tap and either submits the USPS address or opens the matching setup screen.
     */
    fun onWizardStepChanged(activity: Activity, wizardStep: WizardStepItem) {
        // The six flags pair each of the USPS, shipping and pickup steps with both values of a
        // ShippingWizardState check, so at most one flag is true. For example, CHOOSE_PICKUP with
        // isPickupStepShown true sets only stateValue6 and opens the general shipping setup.
        val state = wizardStep.state
        val stateValueSetUpUSPS = state === WizardStep.SET_UP_USPS
        val stateCondition1 = stateValueSetUpUSPS && !setupChecks.hasShippingSetUp()
        val stateCondition2 = stateValueSetUpUSPS && setupChecks.hasShippingSetUp()

        val stateValue1: Boolean = stateCondition1
        val stateValue2: Boolean = stateCondition2

        val stateValueShipping = state === WizardStep.CHOOSE_SHIPPING
        val stateCondition3 = stateValueShipping && !setupChecks.isWizardDismissed
        val stateCondition4 = stateValueShipping && setupChecks.isWizardDismissed

        val stateValue3: Boolean = stateCondition3
        val stateValue4: Boolean = stateCondition4

        val stateValuePickup = state === WizardStep.CHOOSE_PICKUP
        val stateCondition5 = stateValuePickup && !setupChecks.isPickupStepShown
        val stateCondition6 = stateValuePickup && setupChecks.isPickupStepShown

        val stateValue5: Boolean = stateCondition5
        val stateValue6: Boolean = stateCondition6

        val stateValueChooseMore = state === WizardStep.CHOOSE_MORE

        // A state other than the four wizard steps matches no branch and does nothing.
        if (stateValue1) {
            // USPS not set up yet - submit the store address
            submitAddress()
        } else if (stateValue2) {
            ShippingWizardTracker.trackUspsEditTap()
            navigator.postFirstStepEvent()
        } else if (stateValue3) {
            ShippingWizardTracker.trackShippingAddTap()
            navigator.openShippingMethodSetup(activity)
        } else if (stateValue5) {
            ShippingWizardTracker.trackPickupAddTap()
            navigator.openPickupMethodSetup(activity)
        } else if (stateValue4) {
            ShippingWizardTracker.trackShippingEditTap()
            navigator.openShippingSetup(activity)
        } else if (stateValue6) {
            ShippingWizardTracker.trackPickupEditTap()
            navigator.openShippingSetup(activity)
        } else if (stateValueChooseMore) {
            ShippingWizardTracker.trackChooseMoreBrowseTap()
            navigator.openShippingSetup(activity)
        }
    }

    /**
     * Handles "Next" button tap from the wizard UI.
     */
    fun onWizardNext(activity: Activity, wizardStep: WizardStepItem) {
        // Without an attached view the tap is ignored and nothing is tracked.
        val view = this.view ?: return

        when (wizardStep.state) {
            WizardStep.SET_UP_USPS -> {
                ShippingWizardTracker.trackUspsNextTap()
                view.navigateToStep(WizardStep.CHOOSE_SHIPPING)
            }
            WizardStep.CHOOSE_SHIPPING -> {
                ShippingWizardTracker.trackShippingNextTap()
                view.navigateToStep(WizardStep.CHOOSE_PICKUP)
            }
            WizardStep.CHOOSE_PICKUP -> {
                ShippingWizardTracker.trackPickupNextTap()
                view.navigateToStep(WizardStep.CHOOSE_MORE)
            }
            WizardStep.CHOOSE_MORE -> {
                ShippingWizardTracker.trackChooseMoreDoneTap()
                view.close()
            }
            else -> {
                view.close()
            }
        }
    }

    /**
     * Checks the store address and submits it for USPS, or reports an incomplete address.
     */
    private fun submitAddress() {
        ShippingWizardTracker.trackUspsAddTap()
        val settings = tracker.accountSettings
        val uspsState = ManageUspsState(companyAddress = settings.location)

        // Completeness is judged from the company address. The submitted data below is the default
        // method name, not from uspsState.
        if (!uspsState.isAddressComplete()) {
            // An incomplete address is recorded as the last error and a cart event is posted, so
            // no submission is made.
            flow.setLastError(UspsAddressManager.AddressError.INCOMPLETE_ADDRESS)
            navigator.postCartEvent()
            return
        }

        val data = UspsCreationData(ManageUspsState.defaultShippingMethodName(), true)
        // Of the submission's results, only failures are handled in this class, through
        // onUspsAddError.
        flow.addAddress(data)
    }

    /**
     * Handles a failed USPS address submission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUspsAddError(event: AddressResult.ErrorResult) {
        // Network failures take precedence over conflicts: a network error with isConflict set
        // still shows only the network error.
        val errorKindNetwork = event.errorKind === RetrofitError.Kind.NETWORK
        val conflictCondition = event.isConflict

        if (errorKindNetwork) {
            view?.showNetworkError()
        } else if (conflictCondition) {
            flow.setLastError(UspsAddressManager.AddressError.NAME_ALREADY_EXISTS)
            navigator.postCartEvent()
        } else {
            // Other failures post the cart event without setting a new last error.
            navigator.postCartEvent()
        }
    }

    /**
     * Set the current step index.
     */
    fun setStepIndex(stepToJump: Int) {
        setupChecks.updateStep(stepToJump)
    }
}
