/*
 * Copies the id and creation fields of an orders API shipment into a ShipmentInfo.
 */
package app.data.orders

import com.ecwid.android.data.orders.api.network.OrdersResponse

fun ShipmentInfo.Factory.toShipmentInfo(response: OrdersResponse.Shipments): ShipmentInfo {
    return ShipmentInfo(id = response.id, created = response.created)
}
