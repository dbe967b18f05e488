/*
 * Base class for retry tags identified by a string key; withValue makes a new KeyedTag with the
 * same key plus a value.
 */
package app.preferences.keys

abstract class RetryTag(
    val key: String
) {

    companion object RetryTagFactory {
        val empty: RetryTag
            get() = EmptyTag

        fun create(tag: String): RetryTag {
            return PreferenceKey(tag)
        }
    }

    fun <P> withValue(value: P): KeyedTag<P> {
        return KeyedTag(key, value)
    }
}
