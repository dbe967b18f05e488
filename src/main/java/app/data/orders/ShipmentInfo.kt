/*
 * Pairs a shipment id with its creation text, both nullable.
 */
package app.data.orders

data class ShipmentInfo(
        val id: String?,
        val created: String?
) {

    companion object Factory

    override fun toString(): String = "Shipments(id=$id, created=$created)"

}
