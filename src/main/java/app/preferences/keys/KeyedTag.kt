/*
 * A RetryTag that carries a typed value alongside its key.
 */
package app.preferences.keys

class KeyedTag<P>(key: String, val value: P) : RetryTag(key)
