/*
 * Exposes the store token and store id as keyed, typed values with get, set and presence checks.
 */
package app.analytics2

interface StoreData {
    val token: StoreDataValue<String>
    val storeId: StoreDataValue<Long>

    interface StoreDataValue<T> {
        fun getKey(): String
        fun get(): T
        fun set(value: T?)
        fun isSet(): Boolean
        // Unless overridden, a value counts as valid only because it is set.
        fun isValid(): Boolean = isSet()
    }
}
