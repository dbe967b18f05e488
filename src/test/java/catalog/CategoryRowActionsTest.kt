package catalog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import catalog.CatalogScreens.await
import com.mitiendita.app.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views
import stubs.api.StoreApi

/** P14: on the categories screen, a category row's swipe action disables the category in the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CategoryRowActionsTest {
    @Test
    fun disableFromTheRow() {
        Start.withStore {
            val activity = CatalogScreens.openCategories()
            Views.all(activity.window.decorView).first { it.parent is RecyclerView && Views.text(it, "Hogar") != null }
                .findViewById<View>(R.id.category_disable).performClick()
            await("disabled") { !StoreApi.store.list("categories")[1].asJsonObject["enabled"].asBoolean }
        }
    }
}
