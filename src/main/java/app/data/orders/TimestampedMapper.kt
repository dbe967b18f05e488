/*
 * Builds a ShipmentInfo from only the id and created value of a stored Shipment.
 */
package app.data.orders

import app.model.Shipment

fun ShipmentInfo.Factory.toIdTimestamp(entity: Shipment): ShipmentInfo = entity.let {
    ShipmentInfo(id = it.id, created = it.created)
}
