/*
 * Pairs item details with option details; the import alias avoids clashing with this class's name.
 */
package app.order3

import app.order2.OrderItemOptionDetails as OptionDetails
import app.order2.OrderItemDetails

class OrderItemOptionDetails(
    val orderItemDetails: OrderItemDetails,
    val optionDetails: OptionDetails
)
