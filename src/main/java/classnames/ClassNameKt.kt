package classnames

import platform.ClassNameCache
import kotlin.reflect.KClass

private val nameCache = ClassNameCache.cache.createCache()

fun KClass<*>.getCachedName(): String {
    val name = nameCache[this]

    // On a miss, computes the name and stores it for later lookups.
    if (name == null) {
        return computeName()
    }

    return name
}

fun KClass<*>.computeName(): String {
    val name = ClassNameCache.cache.nameOf(this)
    nameCache[this] = name
    return name
}
