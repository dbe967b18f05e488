/*
 * Checks that the app settings' welcome row opens a checklist showing each step's title and
 * description. It then taps the add-product step and checks that a resumed ProductCreationFragment
 * now appears somewhere in the fragment tree.
 */
package dashboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.Screens
import start.Start
import start.Views

/** The app settings' welcome row opens the get-started checklist, each step shown by its title and description; the add-product step opens product creation. */
@RunWith(RobolectricTestRunner::class)
class SetupChecklistTest {
    /**
     * Returns the given fragments and then, recursively, the children of those that are added.
     * Fragments that are not added are skipped, because reading childFragmentManager on an
     * unattached fragment throws.
     */
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun addProductStepOpensProductCreation() {
        Start.withStore {
            val host = Screens.storeTab() as FragmentActivity
            Screens.tap(host, R.id.fragment_store_list_item_widget_app_settings)
            Screens.tap(host, R.id.fragment_app_settings_list_item_widget_welcome)
            val texts = Screens.texts(host)
            assertTrue(texts.toString(), texts.containsAll(listOf("Add a product", "Put the first thing you sell in your catalog.",
                "Set up payments", "Choose how your customers pay you.", "Place a test order", "Buy from your own store to see what your customers see.")))
            Views.tap(host.window.decorView, "Add a product")
            Screens.idle()
            // Only resumed fragments count, so a fragment left behind on the back stack does not
            // satisfy the check.
            val shown = fragments(host.supportFragmentManager.fragments).filter { it.isResumed }.map { it.javaClass.simpleName }
            assertTrue(shown.toString(), "ProductCreationFragment" in shown)
        }
    }
}
