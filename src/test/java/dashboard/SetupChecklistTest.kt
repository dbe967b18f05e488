package dashboard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens
import start.Start

/** A13: the app settings' welcome row opens the get-started checklist; its add-product step opens product creation. */
@RunWith(RobolectricTestRunner::class)
class SetupChecklistTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun addProductStepOpensProductCreation() {
        Start.withStore {
            val host = Screens.storeTab() as FragmentActivity
            Screens.tap(host, R.id.fragment_store_list_item_widget_app_settings)
            Screens.tap(host, R.id.fragment_app_settings_list_item_widget_welcome)
            val step = Screens.shown(host.window.decorView, R.id.fragment_welcome_item_add_product)!!
            step.findViewById<View>(R.id.view_todo_dashboard_item_constraint_layout_view).performClick()
            Screens.idle()
            val shown = fragments(host.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }
            assertTrue(shown.toString(), "ProductCreationFragment" in shown)
        }
    }
}
