package dashboard

import android.view.View
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import settings.Screens
import start.Start
import stubs.api.StoreApi

/** On a store whose plan lacks the order editor, Today's quick action "create order" meets the order editor's upgrade prompt (its upgrade opens the signed billing page, whose key stays hidden). */
@RunWith(RobolectricTestRunner::class)
class UpgradePromptTest {
    @Test
    fun createOrderMeetsTheUpgradePrompt() {
        Start.withStore {
            StoreApi.store.list("paidFeatures").remove(com.google.gson.JsonPrimitive("ORDER_EDITOR"))
            val host = Start.signedIn()
            Screens.tap(host, R.id.fragment_today_button_create)
            Screens.shown(ShadowDialog.getLatestDialog().window!!.decorView, R.id.fragment_dialog_dashboard_creating_textwidget_create_order)!!.performClick()
            Screens.idle()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            val texts = Screens.all(dialog).filterIsInstance<android.widget.TextView>().filter(View::isShown).map { it.text.toString() }
            assertTrue(texts.toString(), texts.containsAll(listOf("Order editor", "Upgrade your plan to create and edit orders.")))
            assertTrue(Screens.withText(dialog, "Upgrade now") != null)
        }
    }
}
