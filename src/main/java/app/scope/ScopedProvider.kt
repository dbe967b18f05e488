/*
 * Default getProvider fetches the Koin container from ClassNameCache's context on every call,
 * storing nothing.
 */
package app.scope

import cache.ClassNameCache
import container.Koin

interface ScopedProvider {
    fun getProvider(): Koin {
        return ClassNameCache.getContext().get()
    }
}
