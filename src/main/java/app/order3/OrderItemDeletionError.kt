package app.order3

/**
 * The order's last item can't be deleted: an order keeps at least one item.
 */
class OrderItemDeletionError
