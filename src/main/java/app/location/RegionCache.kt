/*
 * Keeps one LocationRepository behind a soft reference and creates it on demand, alongside fixed
 * country code values.
 */
package app.location

import java.lang.ref.SoftReference
import java.util.Locale

/**
 * Global cache instance with lifecycle management.
 */
object RegionCache {
    private var reference: SoftReference<LocationRepository>? = null

    fun clearCache() {
        reference = null
    }

    private fun createCache(): LocationRepository {
        val repository = LocationRepository()
        reference = SoftReference(repository)
        return repository
    }

    /**
     * A new repository is built when none exists, after clearCache, or once the collector clears
     * the soft reference, so callers may receive different instances.
     */
    val cache: LocationRepository get() = reference?.get() ?: createCache()

    val restrictedCountries = listOf("BY", "RU")

    /**
     * Locale.US.country is "US".
     */
    val defaultCountry = Locale.US.country
}
