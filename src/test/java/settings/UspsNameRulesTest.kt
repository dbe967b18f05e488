/*
 * Tests the USPS rename presenter through a fake view that records each message. The account's
 * shipping options reach the presenter as a sticky AccountSettingsUpdatedEvent on the default
 * EventBus. An accepted name is expected back as a sticky UspsEditShippingMethodNameResult. Sticky
 * events stay on the default bus between tests, so they are cleared after each one.
 */
package settings

import app.accountsettings.AccountSettingsUpdatedEvent
import app.settings.ProfileShippingOption
import app.shipping.usps.EditUspsShippingMethodNamePresenterImpl
import app.shipping.usps.EditUspsShippingMethodNamePresenterImpl.UspsEditShippingMethodNameResult
import app.shipping.usps.EditUspsShippingMethodNameView
import com.ecwid.android.accountsettings.model.AccountSettings
import com.mitiendita.app.R
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import realm.StorageTest

/** The name a USPS method is renamed to is trimmed and refused while another shipping method has it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class UspsNameRulesTest {
    /**
     * Each message the view is told to show, in order. App resource ids are positive, so errors
     * are stored negated and help texts as they are.
     */
    private val shown = mutableListOf<Int>()
    private val view = object : EditUspsShippingMethodNameView {
        override fun showHelperText(resId: Int) { shown += resId }
        override fun showError(resId: Int) { shown += -resId }
    }

    @Before
    fun start() = Screens.modules()

    /**
     * Clears the posted settings and any result, so neither leaks into later tests on the shared
     * default bus.
     */
    @After
    fun stop() = EventBus.getDefault().removeAllStickyEvents()

    @Test
    fun aTakenNameIsRefusedAndAFreeOneIsHandedOnTrimmed() {
        val flat = ProfileShippingOption(id = "1", title = "USPS", isEnabled = true)
        // The existing method is titled "USPS" exactly; the rename checks are made against this
        // list.
        EventBus.getDefault().postSticky(AccountSettingsUpdatedEvent(AccountSettings("1003", shippingOptions = listOf(flat))))
        val presenter = EditUspsShippingMethodNamePresenterImpl()
        presenter.attachView(view)
        try {
            // After trimming, " USPS " equals the existing title, so the name is refused with an
            // error and no result event is posted.
            presenter.submitName(" USPS ")
            assertEquals(-R.string.shipping_wizard_manage_usps_shipping_method_name_already_exists, shown.last())
            assertNull(EventBus.getDefault().getStickyEvent(UspsEditShippingMethodNameResult::class.java))

            // The name goes through onNameChanged, as typing would send it, before it is
            // submitted.
            presenter.onNameChanged("USPS Ground ")
            presenter.submitName("USPS Ground ")
            assertEquals(R.string.shipping_wizard_manage_usps_shipping_method_name_note, shown.last())
            // The accepted name loses its trailing space.
            assertEquals("USPS Ground", EventBus.getDefault().getStickyEvent(UspsEditShippingMethodNameResult::class.java).name)
        } finally {
            // The presenter is stopped even when an assertion fails.
            presenter.onStop()
        }
    }
}
