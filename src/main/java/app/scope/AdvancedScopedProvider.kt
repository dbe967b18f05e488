/*
 * Extends ScopedProvider so implementers also expose a ConfigSource alongside the Koin container.
 */
package app.scope

import config.ConfigSource

interface AdvancedScopedProvider : ScopedProvider {
    fun getAdvancedProvider(): ConfigSource
}
