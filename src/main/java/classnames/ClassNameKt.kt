/*
 * Caches class names from Koin per KClass, so getCachedName returns a stored name or computes and
 * stores it on a miss.
 */
package classnames

import org.koin.mp.KoinPlatformTools
import kotlin.reflect.KClass

private val nameCache = KoinPlatformTools.safeHashMap<KClass<*>, String>()

fun KClass<*>.getCachedName(): String {
    val name = nameCache[this]

    if (name == null) {
        return computeName()
    }

    return name
}

fun KClass<*>.computeName(): String {
    val name = KoinPlatformTools.getClassName(this)
    nameCache[this] = name
    return name
}
