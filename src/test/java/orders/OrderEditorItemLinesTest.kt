package orders

import app.checkout.CheckoutReducer
import app.order2.OrderItem
import app.order2.OrderItemOption
import app.order2.OrderItemOptions
import org.junit.Assert.assertEquals
import org.junit.Test

/** The order editor's item lines: an item that matches a line adds to it, any other starts a line. */
class OrderEditorItemLinesTest {
    private val reducer = CheckoutReducer()
    private val mug = OrderItem(productId = 2, name = "Taza", price = 8.5, quantity = 2)
    private val size = { v: String -> OrderItemOptions(listOf(OrderItemOption("Talla", v, "SIZE"))) }

    @Test
    fun theSameProductAtTheSamePriceAndOptionsAddsToItsLine() {
        val lines = reducer.addOrUpdateItem(listOf(mug), mug.copy(quantity = 3))
        assertEquals(listOf(5L), lines.map { it.quantity })

        val other = listOf(mug.copy(price = 9.0), mug.copy(selectedOptions = size("M")), mug.copy(productId = 3))
        for (item in other) assertEquals(2, reducer.addOrUpdateItem(listOf(mug), item).size)
        // Custom items (no product) match by name.
        val custom = OrderItem(name = "Envoltorio", price = 1.0, quantity = 1)
        assertEquals(listOf(2L), reducer.addOrUpdateItem(listOf(custom), custom).map { it.quantity })
    }

    @Test
    fun anEditedLineThatComesToMatchAnotherJoinsIt() {
        val small = mug.copy(selectedOptions = size("S"), quantity = 1)
        val medium = mug.copy(selectedOptions = size("M"), quantity = 2)
        val joined = reducer.replaceOrderItem(listOf(small, medium), small, small.copy(selectedOptions = size("M")))
        assertEquals(listOf(medium.copy(quantity = 3)), joined)

        // A line edited without matching another keeps its place and its new quantity.
        val edited = reducer.replaceOrderItem(listOf(small, medium), medium, medium.copy(quantity = 4))
        assertEquals(listOf(1L, 4L), edited.map { it.quantity })
    }
}
