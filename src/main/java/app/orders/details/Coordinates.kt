package app.orders.details

/**
 * A point on the map: where an order's address was found by the geocoder.
 */
data class Coordinates(val latitude: Double, val longitude: Double)
