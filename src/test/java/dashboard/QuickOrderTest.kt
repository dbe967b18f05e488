package dashboard

import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** On a store whose plan has the order editor, Today's quick action "create order" opens the order editor. */
@RunWith(RobolectricTestRunner::class)
class QuickOrderTest {
    @Test
    fun createOrderOpensTheEditor() {
        Start.withStore {
            val host = Start.signedIn()
            Views.shown(host.window.decorView, R.id.fragment_today_button_create)!!.performClick()
            Views.idle()
            Views.shown(ShadowDialog.getLatestDialog().window!!.decorView, R.id.fragment_dialog_dashboard_creating_textwidget_create_order)!!.performClick()
            Start.idleUntil { Views.shown(host.window.decorView, R.id.fragment_order_editor_add_products_button) != null }
        }
    }
}
