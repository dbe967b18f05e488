/*
 * Static facade over the default global Koin container, letting Java callers resolve dependencies
 * by Class object, with an optional qualifier and parameters.
 */
package app.di4

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatformTools

 object ServiceLocator {
    /**
     * Looked up on every access rather than cached.
     */
    @JvmStatic
    val registry: Koin
        get() = KoinPlatformTools.defaultContext().get()

    /**
     * Resolution is deferred until the first value access and runs once under a lock.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> inject(
            clazz: Class<*>,
            qualifier: Qualifier? = null,
            parameters: (() -> ParametersHolder)? = null): Lazy<T> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get(clazz, qualifier, parameters) }

    @JvmStatic
    @JvmOverloads
    fun <T> get(clazz: Class<*>, qualifier: Qualifier? = null, parameters: (()-> ParametersHolder)? = null): T {
        // Converted to a KClass because the Koin lookup is keyed by Kotlin class.
        val kotlin = clazz.kotlin
        return registry.get<T>(kotlin, qualifier, parameters)
    }
}
