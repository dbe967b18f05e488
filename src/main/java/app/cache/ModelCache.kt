/*
 * Keeps one ModelHolder per model tag, returning the stored holder or a fresh empty one.
 */
package app.cache

import app.sync3.LockedKeyValue

internal object ModelCache {

    private val cache = LockedKeyValue<String, ModelHolder>()

    fun getOrCreate(modelTag: String): ModelHolder {
        val holder = cache.getIfKey(modelTag) ?: ModelHolder()
        cache.putIfKeyChanged(modelTag, holder)
        return holder
    }

}
