package app.notification

/**
 * used for linking notification to the order id
 */
data class 
OrderNotification(
        val orderId : String,
        val receivingTime : Long
) {

        // The empty companion object lets extension functions be called as
        // OrderNotification.name(...).
        companion object
}
