package app.service.client

import android.app.Service
import app.scope.toIdentityString
import app.scope.toKotlinClassInfo
import di.core.ConfigSource
import di.scope.getDefaultScope

/**
 * Fetches or creates the client keyed by this service's identity; mock is passed to the scope.
 */
fun Service.clientFor(mock: Any? = null): ConfigSource {
    return getDefaultScope().get(toIdentityString(), toKotlinClassInfo(), mock)
}

/**
 * Looks up by identity only, without class info or mock.
 */
fun Service.existingClient(): ConfigSource? {
    return getDefaultScope().getOrNull(toIdentityString())
}

// Each call yields a new lazy that reuses an existing client or creates one.
fun Service.client(): Lazy<ConfigSource> = lazy { existingClient() ?: clientFor() }
