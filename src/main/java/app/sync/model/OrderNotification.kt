/*
 * Realm-persisted copy of an order notification, holding the order id and its receiving time.
 */
package app.sync.model

import io.realm.RealmObject


open class OrderNotification() : RealmObject() {
    private var orderId: String = ""
    private var receivingTime: Long = 0

    /**
     * Copies both fields from the app-level notification. The no-argument primary constructor
     * remains for Realm.
     */
    constructor(orderNotification: app.notification.OrderNotification) : this() {
        orderId = orderNotification.orderId
        receivingTime = orderNotification.receivingTime
    }

    fun getOrderId() = orderId
    fun getReceivingTime() = receivingTime

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun setReceivingTime(receivingTime: Long) {
        this.receivingTime = receivingTime
    }
}
