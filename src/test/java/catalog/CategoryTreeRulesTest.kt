package catalog

import app.analytics2.FeatureModule
import app.categories.cache.CategoriesStorage
import app.category.mapping.toCategory
import app.config2.StorageNode
import app.config2.UtilsNode
import app.product2.Product
import app.realm3.RealmManager
import com.ecwid.android.data.categories.api.network.objects.CategoriesResponse
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.google.gson.Gson
import io.realm.Realm
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest

/** The categories tree as the synced categories are stored: levels and their order, paths, children, a product's categories, and what a sync drops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class CategoryTreeRulesTest {

    private val storage by lazy { CategoriesStorage() }

    private fun category(json: String) = Category.toCategory(Gson().fromJson(json, CategoriesResponse.Category::class.java))

    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        for (node in listOf(StorageNode, UtilsNode)) for (name in listOf("_app", "initialized")) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(node, if (name == "_app") application else true)
        }
        Realm.init(application)
        RealmManager.initialize(application)
        storage.saveCategories(listOf(
            category("""{"id":1,"name":"Ropa","orderBy":2}"""),
            category("""{"id":2,"name":"Accesorios","orderBy":1}"""),
            category("""{"id":5,"parentId":1,"name":"Zapatos","orderBy":0}"""),
            category("""{"id":6,"parentId":1,"name":"Bolsos","orderBy":0}"""),
            category("""{"id":9,"parentId":5,"name":"Botas","orderBy":0}""")), Date(1000))
    }

    private fun level(parentId: Long?, text: String = "") =
        storage.searchPageInParent(text, parentId, 0, 10).categories.map { it.categoryId }

    @Test
    fun eachLevelHoldsItsOwnChildrenInTheirOrder() {
        assertEquals(listOf(2L, 1L), level(null))
        assertEquals(listOf(6L, 5L), level(1L))
        assertEquals(listOf(5L), level(1L, "ZAP"))
        assertEquals(2L, storage.countChildren(storage.getCategory(1L)!!))
    }

    @Test
    fun aPathRunsFromTheRootAndAProductsCategoriesSortByPath() {
        val path = storage.getCategoryInfoOrdered(9L)
        assertEquals(listOf(1L, 5L, 9L), path.categoryPath.keys.toList())
        assertEquals("Ropa, Zapatos, Botas", path.joinNames())
        val product = Product.toProduct(Gson().fromJson("""{"id":3,"categoryIds":[9,2]}""", ProductsResponse.ProductResponse::class.java))
        assertEquals(listOf(2L, 9L), storage.buildProductInfo(product).categoriesPathsList.map { it.categoryId })
    }

    @Test
    fun aSyncDropsOnlyWhatItDidNotStampAndASingleSaveKeepsTheLatestStamp() {
        storage.saveCategories(listOf(category("""{"id":2,"name":"Accesorios","orderBy":1}""")), Date(2000))
        storage.saveCategory(category("""{"id":7,"name":"Nueva"}"""))
        storage.removeOutdated(Date(2000))
        assertEquals(listOf(7L, 2L), level(null))
        assertNull(storage.getCategory(9L))
    }
}
