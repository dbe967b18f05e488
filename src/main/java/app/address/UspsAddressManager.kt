/*
 * Singleton that sends address creation and updates through a gateway, then reloads account
 * settings and posts the outcome on the default EventBus. Adds report Done or ErrorResult, and
 * updates report Saved with the submitted data or UnexpectedError. The last-error field is only
 * stored for callers; nothing in this object sets it itself.
 */
package app.address

import app.location.AccountSettingsManager
import org.greenrobot.eventbus.EventBus
import usps.UspsCreationData
import usps.UspsUpdateData

object UspsAddressManager {

	private val repository = UspsGateway()

	private var lastError: AddressError? = null

	enum class AddressError {
		NAME_ALREADY_EXISTS,
		INCOMPLETE_ADDRESS,
	}

	/**
	 * Add failures are wrapped as ErrorResult so subscribers can check for a 409 conflict.
	 */
	fun addAddress(data: UspsCreationData) {
		repository.addShippingMethod(
			data,
			{ observeCompletion() },
			this::onUspsAddError
		)
	}

	fun getLastError(): AddressError? {
		return lastError
	}

	fun setLastError(value: AddressError?) {
		lastError = value
	}

	fun updateAddress(data: UspsUpdateData) {
		repository.updateShippingMethod(
			data,
			{ observeUpdate(data) },
			this::onUspsUpdateError
		)
	}

	// Reloads account settings and reports the saved data whether the reload succeeds or not
	private fun observeUpdate(data: UspsUpdateData) {
		AccountSettingsManager.loadAccountSettings(
			{ postAddressSaved(data) },
			{ postAddressSaved(data) }
		)
	}

	// Reloads account settings and reports completion whether the reload succeeds or not
	private fun observeCompletion() {
		AccountSettingsManager.loadAccountSettings(
			{ postDone() },
			{ postDone() }
		)
	}

	private fun postDone() {
		postEvent(AddressResult.Done)
	}

	private fun postAddressSaved(data: UspsUpdateData) {
		postEvent(AddressResult.Saved(data))
	}

	private fun onUspsAddError(error: Throwable) {
		postEvent(AddressResult.ErrorResult(error))
	}

	/**
	 * Update failures use UnexpectedError, which exposes no status, so conflicts cannot be told
	 * apart here.
	 */
	private fun onUspsUpdateError(error: Throwable) {
		postEvent(AddressResult.UnexpectedError(error))
	}

	private fun postEvent(event: Any) {
		EventBus.getDefault().post(event)
	}
}
