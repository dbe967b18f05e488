/*
 * A RetryTag subtype built from a single string key, adding nothing of its own.
 */
package app.preferences.keys

class PreferenceKey(key: String) : RetryTag(key)
