/*
 * Adds a class as an extra bound type of the paired factory and registers the factory under a key
 * built from that class and the definition's qualifiers. Because it returns the same pair, calls
 * can chain, as in pair registerDefinition A::class registerDefinition B::class.
 */
package app.dsl

import app.di.InstanceKeyFactory
import app.product4.ItemFactory
import app.registry.FactoryRegistry
import kotlin.reflect.KClass

infix fun Pair<FactoryRegistry, ItemFactory<*>>.registerDefinition(
    clazz: KClass<*>
): Pair<FactoryRegistry, ItemFactory<*>> {
    second.definition.secondaryTypes = second.definition.secondaryTypes + clazz
    val key = InstanceKeyFactory.createKey(clazz, second.definition.qualifier, second.definition.scopeQualifier)
    first.register(key, second, true)
    return this
}
