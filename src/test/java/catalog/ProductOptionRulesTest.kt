package catalog

import app.options.ProductOptionManager
import app.product.filter2.ProductsModel
import app.product2.Product
import app.productoption2.DeleteValueErrorEvent
import app.productoption2.OptionRejectedEvent
import com.ecwid.android.data.products.api.network.objects.ProductsResponse
import com.ecwid.android.data.products.api.network.objects.toChoiceValues
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.ecwid.android.data.products.api.network.objects.toProductOption
import com.ecwid.android.data.products.objects.ProductOption
import com.google.gson.Gson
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

/** A product's options: a default value only when optional, a name of its own, a choice option with a value, the last value kept, an option in use by a variation, an edited value saved in its place. */
@RunWith(RobolectricTestRunner::class)
class ProductOptionRulesTest {

    private val posted = mutableListOf<Any>()

    @Subscribe
    fun on(event: Any) {
        posted += event
    }

    private fun option(json: String) = ProductOption.toProductOption(Gson().fromJson(json, ProductsResponse.ProductOption::class.java))

    private val options get() = ProductOptionManager.getOptions(8L)!!

    @Before
    fun start() {
        ProductsModel.updateProductCache(Product.toProduct(Gson().fromJson("""{"id":8,"options":[
            {"name":"Talla","type":"SIZE","required":true,"choices":[{"text":"M"}]},
            {"name":"Grabado","type":"TEXTFIELD","required":false}],
            "combinations":[{"id":81,"options":[{"name":"Talla","value":"M"}]}]}""", ProductsResponse.ProductResponse::class.java)))
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() = EventBus.getDefault().unregister(this)

    private fun refused(event: Class<*>, action: () -> Unit) {
        posted.clear()
        action()
        assertTrue(posted.toString(), posted.any { event.isInstance(it) })
        assertEquals(listOf("Talla", "Grabado"), options.map { it.name })
        assertEquals(1, options[0].choices.size)
    }

    /** One start of the app a class: the cases share it. */
    @Test
    fun optionRules() {
        // an option needs a name of its own and a choice option a value
        refused(OptionRejectedEvent::class.java) { ProductOptionManager.addOption(8L, option("""{"name":"Talla","type":"TEXTFIELD"}""")) }
        refused(OptionRejectedEvent::class.java) { ProductOptionManager.addOption(8L, option("""{"name":"","type":"TEXTFIELD"}""")) }
        refused(DeleteValueErrorEvent::class.java) { ProductOptionManager.addOption(8L, option("""{"name":"Color","type":"SELECT"}""")) }
        assertFalse(ProductOptionManager.isNameTaken(8L, "Talla", options[0]))
        // the last value of an option stays
        refused(DeleteValueErrorEvent::class.java) { ProductOptionManager.removeChoice(8L, 0, options[0].choices[0]) }
        // only an optional option has a default value
        fun defaults(json: String) = ProductOption.toChoiceValues(Gson().fromJson(json, ProductsResponse.ProductOption::class.java)).map { it.isDefault }
        val choices = """"choices":[{"text":"S"},{"text":"M"},{"text":"L"}],"defaultChoice":1"""
        assertEquals(listOf(false, true, false), defaults("""{"required":false,$choices}"""))
        assertEquals(listOf(false, false, false), defaults("""{"required":true,$choices}"""))
        assertEquals(listOf(false), defaults("""{"required":false,"choices":[{"text":"S"}],"defaultChoice":3}"""))
        // an option is in use while a variation carries its name
        assertFalse(ProductOptionManager.isOptionUnused(8L, 0))
        assertTrue(ProductOptionManager.isOptionUnused(8L, 1))
        assertTrue(ProductOptionManager.isOptionUnused(8L, 5))
        // an edited value is saved in its place, also when the product was loaded again since its editor read it (a copy)
        ProductOptionManager.applyDefaultChoice(8L, 0, 0, options[0].choices[0].copy(text = "L"))
        assertEquals(listOf("L"), options[0].choices.map { it.text })
    }
}
