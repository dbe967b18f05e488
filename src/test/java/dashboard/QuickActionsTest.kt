package dashboard

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quickactions.QuickActionsDialog
import start.Start

/** Today's create button offers the quick actions; adding a product opens the product creation screen. */
@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun createButtonOpensProductCreation() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            host.findViewById<View>(R.id.fragment_today_button_create).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = fragments(host.supportFragmentManager.fragments).filterIsInstance<QuickActionsDialog>().single()
            dialog.requireView().findViewById<View>(R.id.fragment_dialog_dashboard_creating_textwidget_add_product).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val shown = fragments(host.supportFragmentManager.fragments).map { it.javaClass.simpleName }
            assertTrue(shown.toString(), "ProductCreationFragment" in shown && "QuickActionsDialog" !in shown)
        }
    }
}
