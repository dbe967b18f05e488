/*
 * Keeps a ManageUspsState for the USPS management screen, changes it on user actions and EventBus
 * events, and pushes most changes to the attached view through showState. Adding or enabling a
 * method raises a processing counter before calling UspsAddressManager, and the AddressResult
 * handlers lower it again. attachView must come first: it resets the counter, picks up a pending
 * name conflict from the manager, then registers on EventBus. onStop unregisters and drops the
 * view. Sticky account-settings events fill in the company address, the current USPS method and
 * its name.
 */
package app.address

import app.accountsettings.AccountSettingsUpdatedEvent
import app.shipping.usps.EditUspsShippingMethodNamePresenterImpl
import app.shipping.wizard.ShippingWizardState
import com.ecwid.android.accountsettings.model.AccountSettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import usps.UspsCreationData
import usps.UspsUpdateData

class ManageUspsPresenter : ViewListener<ManageUspsView> {

    private val manager: UspsAddressManager = UspsAddressManager
    private val actions: UspsCommands =
        UspsCommands()

    private var view: ManageUspsView? = null
    private var state: ManageUspsState = ManageUspsState()

    fun clearUsps() {
        actions.clear()
    }

    fun deleteUsps() {
        // With no loaded USPS method there is no id to delete, so the call does nothing.
        val shippingMethodId = state.uspsShippingMethod?.id ?: return
        actions.deleteUsps(shippingMethodId)
    }

    fun renameUsps() {
        actions.renameUsps(state.shippingMethodName)
    }

    fun reloadUsps() {
        actions.reload()
    }

    fun addUsps(shippingMethodName: String, shippingMethodEnabled: Boolean) {
        // processing counts requests in flight; one of the add result handlers below lowers it
        // again.
        state = state.copy(
            processing = state.processing + 1,
            shippingMethodName = shippingMethodName,
            shippingMethodEnabled = shippingMethodEnabled
        )

        val command = UspsCreationData(
            state.shippingMethodName,
            state.shippingMethodEnabled
        )
        view?.showState(state)
        manager.addAddress(command)
    }

    fun setShippingEnabled(enabled: Boolean) {
        // Returns without touching state when no USPS method is loaded yet.
        val locationId = state.uspsShippingMethod?.id ?: return

        val uspsUpdateData = UspsUpdateData(locationId, enabled)
        state = state.incremented()
        view?.showState(state)
        manager.updateAddress(uspsUpdateData)
    }

    /**
     * Because the subscription is sticky, the last settings posted before registration arrive as
     * soon as attachView registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onProfileLoaded(profileUpdated: AccountSettingsUpdatedEvent) {
        applyProfile(profileUpdated.accountSettings)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUspsAddError(event: AddressResult.ErrorResult) {
        state = state.decremented()
        // Only a conflict sets the name error; any other add error just ends the processing.
        if (event.isConflict)
            state = state.copy(nameAlreadyExistsError = true)

        view?.showState(state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUspsAdded(event: AddressResult.Done) {
        state = state.decremented()
        ShippingWizardState.initialize()
        view?.showState(state)
        actions.reload()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUspsShippingMethodNameEdited(event: EditUspsShippingMethodNamePresenterImpl.UspsEditShippingMethodNameResult) {
        // Removing the sticky event keeps the same rename from being applied again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        state = state.copy(shippingMethodName = event.name, nameAlreadyExistsError = false)
        view?.showState(state)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUspsUpdateError(event: AddressResult.UnexpectedError) {
        state = state.decremented()
        view?.showState(state)
        view?.showUpdateError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUspsUpdated(event: AddressResult.Saved) {
        state = state.decremented()
        view?.showState(state)
    }

    override fun attachView(view: ManageUspsView) {
        this.view = view
        // Results posted while unregistered are not delivered, so a count left over from them
        // would otherwise stay above zero.
        state = state.reset()

        if (manager.getLastError() === UspsAddressManager.AddressError.NAME_ALREADY_EXISTS) {
            state = state.copy(nameAlreadyExistsError = true)
            // Clearing the manager's error makes the conflict show only once.
            manager.setLastError(null)
        }

        EventBus.getDefault().register(this)
    }

    private fun applyProfile(profile: AccountSettings) {
        val uspsShippingMethod =
            profile.uspsShippingOptions.firstOrNull()
        // When the profile has no USPS option, the name and enabled flag keep their current
        // values, such as the default name.
        val uspsShippingMethodName = uspsShippingMethod?.title ?: state.shippingMethodName
        val uspsShippingMethodIsEnabled = uspsShippingMethod?.isEnabled ?: state.shippingMethodEnabled

        state = state.copy(
            companyAddress = profile.location,
            uspsShippingMethod = uspsShippingMethod,
            shippingMethodName = uspsShippingMethodName,
            shippingMethodEnabled = uspsShippingMethodIsEnabled,
            shippingMethods = profile.shippingOptions
        )
        view?.showState(state)
    }

}
