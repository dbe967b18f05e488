/*
 * Creates a FactoryRegistry with the given strict flag, runs the declaration block on it as the
 * receiver, then returns that registry.
 */
package app.dsl

import app.registry.FactoryRegistry

fun createModule(strictRegistration: Boolean = false, moduleDeclaration: FactoryRegistry.() -> Unit): FactoryRegistry =
    FactoryRegistry(strictRegistration).also { registry ->
        registry.moduleDeclaration()
    }
