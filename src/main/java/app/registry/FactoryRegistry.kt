/*
 * Maps mapping strings to item factories and also exposes sets of registry keys and qualifiers;
 * register stores a factory, first running a duplicate check unless told to skip it.
 */
package app.registry

import app.product4.ItemFactory
import app.factories.RegistryKey
import app.qualifier.Qualifier

class FactoryRegistry (val strict: Boolean = false) {

    var types = HashSet<RegistryKey<*>>()
        private set
    val factories = HashMap<String, ItemFactory<*>>()
    val listeners = HashSet<Qualifier>()

    @PublishedApi
    internal fun register(
        mapping: String,
        factory: ItemFactory<*>,
        skipDuplicateCheck: Boolean = false,
    ) {

        // If the checker returns, the new factory replaces the old one.
        if (!skipDuplicateCheck && factories.containsKey(mapping)) {
            DuplicateRegistrationChecker.check(factory, mapping)
        }
        factories[mapping] = factory
    }
}
