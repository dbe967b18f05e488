/*
 * Lists what each analytics destination must accept. toPairs flattens typed parameters into text,
 * mapping each property and value to propertyName and valueName, in the same order.
 */
package app.analytics

/**
 * One place analytics events go to (Firebase, the log).
 */
interface Tracker {
    fun logEvent(screen: Screen?, event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>)

    fun logErrorEvent(screen: Screen?, event: AnalyticsEvent, vararg params: Pair<EventProperty, ValueName>)

    fun setUserId(userId: Long?)

    fun logNamedEvent(screen: Screen?, eventName: String, vararg params: Pair<String, String>)

    companion object {
        fun toPairs(params: Array<out Pair<EventProperty, ValueName>>): Array<Pair<String, String>> =
            params.map { it.first.propertyName to it.second.valueName }.toTypedArray()
    }
}
