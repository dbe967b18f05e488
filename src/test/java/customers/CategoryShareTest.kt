/*
 * Opens one category from the products tab and checks that its toolbar's share item passes the
 * category's store link to a share chooser. The path runs through the products list, the
 * categories list and then the chosen category. Each screen is awaited before the next tap,
 * because each tap needs a view from the screen before it.
 */
package customers

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import catalog.CatalogScreens
import com.mitiendita.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** An open category's share item shares the category's link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryShareTest {
    @Test
    fun categoryScreenSharesTheCategoryLink() {
        Start.withStore {
            val main = Start.signedIn()
            Ui.click(main, R.id.item_products)
            CatalogScreens.await("products") { CatalogScreens.shows(main, "Camiseta azul") }
            Ui.click(main, R.id.item_products_list_category_cell)
            CatalogScreens.await("categories") { CatalogScreens.shows(main, "Ropa", "Hogar") }
            Views.tap(main.window.decorView, "Ropa", last = true)
            // The category counts as open only once some toolbar's menu has the share item
            // visible, which the menu call below needs.
            CatalogScreens.await("category") { CatalogScreens.find(main.window.decorView, Toolbar::class.java) { it.menu.findItem(R.id.menu_item_categories_share)?.isVisible == true } != null }

            CatalogScreens.menu(main, R.id.menu_item_categories_share)
            // The share is started as a chooser on the application, and the shared text sits
            // inside the intent wrapped under EXTRA_INTENT.
            val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            // The expected link is the store's site followed by the category's path.
            assertEquals("https://tiendadeana.mitiendita.site/c1", shared)
        }
    }
}
