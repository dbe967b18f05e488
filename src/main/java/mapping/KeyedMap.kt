package mapping

/**
 * A map that keeps its entries in the order they were read, such as a country's states by code.
 */
typealias KeyedMap<K, V> = LinkedHashMap<K, V>
