/*
 * Fragment-scoped view model that maps keys to tags. putTag replaces any tag stored under the same
 * key, removeTag ignores unknown keys, and getTag throws RuntimeException for them.
 */
package app.preferences.keys

import androidx.lifecycle.ViewModel

class RetryTagStore : ViewModel() {

    private val tags = linkedMapOf<String, RetryTag>()

    fun getTag(key: String): RetryTag {
        return tags[key] ?: throw (RuntimeException("Tag for key '$key' not found."))
    }

    fun putTag(key: String, tag: RetryTag) {
        tags[key] = tag
    }

    fun removeTag(key: String) {
        tags.remove(key)
    }
}
