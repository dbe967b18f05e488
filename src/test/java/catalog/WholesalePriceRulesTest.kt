package catalog

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.NetworkNode
import app.config2.RepositoryNode
import app.config2.StorageNode
import app.config2.UtilsNode
import app.pricing.IncorrectPriceEvent
import app.pricing.InvalidQuantityEvent
import app.pricing.PriceBelowMinEvent
import app.pricing.PriceDuplicateEvent
import app.product.filter2.ProductsModel
import app.product2.Product
import app.realm3.RealmManager
import app.wholesale.WholesalePriceStore
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.google.gson.Gson
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.StorageTest

/** A wholesale tier's checks: below the product's price, more than one item, a quantity of its own, a price between its neighbours'. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StorageTest.App::class)
class WholesalePriceRulesTest {

    private val posted = mutableListOf<Any>()

    @Subscribe
    fun on(event: Any) {
        posted += event
    }

    @Before
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        for (node in listOf(StorageNode, UtilsNode, RepositoryNode, NetworkNode, DomainNode)) for (name in listOf("_app", "initialized")) {
            FeatureModule::class.java.getDeclaredField(name).apply { isAccessible = true }
                .set(node, if (name == "_app") application else true)
        }
        Realm.init(application)
        RealmManager.initialize(application)
        ProductsModel.updateProductCache(Product.toProduct(Gson().fromJson(
            """{"id":8,"price":10.0,"elneTro":[{"quantity":5,"price":9.0},{"quantity":20,"price":7.0}]}""",
            ProductsResponse.ProductResponse::class.java)))
        WholesalePriceStore.loadPrices(8L)
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() = EventBus.getDefault().unregister(this)

    private fun rejected(event: Class<*>, check: () -> Boolean) {
        posted.clear()
        assertFalse(check())
        assertTrue(posted.toString(), posted.any { event.isInstance(it) })
    }

    @Test
    fun aTierMustCostLessThanTheProduct() {
        rejected(PriceBelowMinEvent::class.java) { WholesalePriceStore.isAboveMinimum(10.0) }
        assertTrue(WholesalePriceStore.isAboveMinimum(9.99))
    }

    @Test
    fun aNewTierNeedsMoreThanOneItemAQuantityOfItsOwnAndAPriceBetweenItsNeighbours() {
        assertTrue(WholesalePriceStore.validatePrice(8.0, 10L, -1))
        rejected(InvalidQuantityEvent::class.java) { WholesalePriceStore.validatePrice(9.5, 1L, -1) }
        rejected(PriceDuplicateEvent::class.java) { WholesalePriceStore.validatePrice(9.5, 5L, -1) }
        rejected(IncorrectPriceEvent::class.java) { WholesalePriceStore.validatePrice(9.0, 10L, -1) }
        val range = posted.filterIsInstance<IncorrectPriceEvent>().single()
        assertEquals(7.0 to 9.0, range.min to range.max)
        // Above the last tier only a positive price is asked for
        assertTrue(WholesalePriceStore.validatePrice(0.5, 50L, -1))
    }

    @Test
    fun anEditedTierIsNotCheckedAgainstItself() {
        assertTrue(WholesalePriceStore.validatePrice(9.5, 5L, 0))
        rejected(IncorrectPriceEvent::class.java) { WholesalePriceStore.validatePrice(6.0, 5L, 0) }
    }
}
