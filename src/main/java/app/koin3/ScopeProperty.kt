/*
 * Declares a read-only delegate giving a ConfigSource to a LifecycleOwner property, plus a static
 * resolveScope that takes the delegate; both throw NullPointerException when called.
 */
package app.koin3

import androidx.lifecycle.LifecycleOwner
import config.ConfigSource
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ScopeProperty : ReadOnlyProperty<LifecycleOwner, ConfigSource> {

    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): ConfigSource {
        throw NullPointerException()
    }

    companion object {

        @JvmStatic
        fun resolveScope(scopeProperty: ScopeProperty): ConfigSource {
            throw NullPointerException()
        }
    }
}
