/*
 * Checks a shipping method name against titles taken from a sticky profile event and hands an
 * accepted name back over the event bus. attachView registers with EventBus, which fills
 * existingNames. onStop unregisters and drops the view. In between, submitName and onInitialValue
 * trim the text and show an error for a duplicate or the note otherwise. Only submitName posts a
 * result and navigates back, and only for a non-duplicate.
 */
package app.shipping.usps

import app.accountsettings.AccountSettingsUpdatedEvent
import app.navigation2.Navigator
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EditUspsShippingMethodNamePresenterImpl : EditUspsShippingMethodNamePresenter {

  private var view: EditUspsShippingMethodNameView? = null

  private val noteResId = R.string.shipping_wizard_manage_usps_shipping_method_name_note

  private val alreadyExistsResId = R.string.shipping_wizard_manage_usps_shipping_method_name_already_exists

  /**
   * Stays empty until a profile event arrives, and until then no name counts as a duplicate.
   */
  private var existingNames: List<String> = emptyList()

  override fun attachView(view: EditUspsShippingMethodNameView) {
    this.view = view
    EventBus.getDefault().register(this)
  }

  override fun submitName(value: String) {
    val title = value.trim()
    showValidation(title)
    // The match is exact after trimming: with "Ground" taken, " Ground " is rejected but "ground"
    // passes.
    if (!title.isDuplicate()) {
      // Sticky, so a receiver that registers after this screen closes still gets the name.
      EventBus.getDefault().postSticky(UspsEditShippingMethodNameResult(title))
      Navigator.goBack()
    }
  }

  override fun onInitialValue(initialValue: String) {
    showValidation(initialValue.trim())
  }

  override fun onNameChanged(newValue: String) {
    view?.showHelperText(noteResId)
  }

  override fun onBackRequested() {
    Navigator.goBack()
  }

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  fun onProfileLoaded(profileUpdated: AccountSettingsUpdatedEvent) {
    val profile = profileUpdated.profile
    existingNames = profile.shippingOptions.map { it.title }
  }

  private fun showValidation(title: String) {
    if (title.isDuplicate()) {
      view?.showError(alreadyExistsResId)
    } else {
      view?.showHelperText(noteResId)
    }
  }

  private fun String.isDuplicate(): Boolean {
    return existingNames.contains(this)
  }

  override fun onStop() {
    EventBus.getDefault().unregister(this)
    view = null
  }

  data class UspsEditShippingMethodNameResult(val name: String)
}
