/*
 * Converts between string maps and a flat "key,value;key,value" text form, for both Kotlin and
 * Java callers.
 */
package com.ecwid.android.utils

class PairCodec {
    companion object Codec {
        private val entrySeparator: String = ";"
        private val pairSize: Int = 2
        private val keyIndex: Int = 0
        private val keyValueSeparator: String = ","
        private val valueIndex: Int = 1

        // Parses "key,value;key,value"; entries that are not exactly one pair are skipped.
        @JvmStatic
        fun parse(field: String?): Map<String, String> {
            // Null or empty input becomes one empty piece that fails the size check, giving an
            // empty map. A value containing a comma splits into three parts and is dropped.
            val entries = (field ?: "").split(entrySeparator)
                .map {
                    it.split(keyValueSeparator)
                }
                .filter { it.size == pairSize }
                .map {
                    it[keyIndex] to it[valueIndex]
                }

            // With duplicate keys, the last occurrence wins.
            return entries.toMap(HashMap())
        }

        @JvmStatic
        fun <K, V> serialize(map: Map<K, V>?): String {
            // Separators inside keys or values are not escaped, so such entries do not parse back.
            val items = (map ?: emptyMap())
                .map { entry -> "${entry.key}$keyValueSeparator${entry.value}" }
            return items.joinToString(separator = entrySeparator)
        }
    }
}
