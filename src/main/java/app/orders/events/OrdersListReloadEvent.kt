package app.orders.events

/** The orders lists should load their pages again. */
class OrdersListReloadEvent

/** The list of placed orders found no orders while loading and asks for a reload. */
class PlacedOrdersReloadEvent
