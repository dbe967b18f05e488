/*
 * Wraps one Koin registry, created through build(), and loads module lists into it with chained
 * calls that return this; when the logger is at INFO, loading is timed and the definition count is
 * logged.
 */
package app.di7

import app.registry.FactoryRegistry
import logging.LogLevel
import util.timing.TimingUtils

class KoinApplication private constructor() {
    private val registry = Koin()
    /**
     * Never reassigned here, so every load passes true.
     */
    private var createdAtStart = true

    public fun getRegistry(): Koin = registry

    public fun close() {
        registry.close()
    }

    private fun loadModules(modules: List<FactoryRegistry>) : Unit = registry.loadModules(modules, createdAtStart)

    public fun loadModulesWithLogging(modules: List<FactoryRegistry>) : KoinApplication {
        // Timing and counting run only at INFO level; otherwise modules load directly.
        if (registry.logger.isAt(LogLevel.INFO)) {
            val elapsed = TimingUtils.measureMillis { loadModules(modules) }
            val c = registry.factoryRegistry.count()
            registry.logger.info("loaded $c definitions - $elapsed ms")
        } else loadModules(modules)

        return this
    }

    /**
     * Copies the varargs into a list and takes the same logging path.
     */
    public fun loadModulesVararg(vararg modules: FactoryRegistry): KoinApplication = loadModulesWithLogging(modules.toList())

    public companion object {
        public fun build(): KoinApplication {
            return KoinApplication()
        }
    }
}
