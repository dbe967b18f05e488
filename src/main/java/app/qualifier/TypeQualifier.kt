/*
 * Qualifier keyed by a class: its value is the class name from getCachedName, and equality,
 * hashing and toString rely on that name alone.
 */
package app.qualifier

import classnames.getCachedName
import kotlin.reflect.KClass

class TypeQualifier(private val type: KClass<*>) : Qualifier {

    /**
     * Looked up once, at construction.
     */
    private val typeName = getCachedName(type)

    override val value: String get() = typeName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a different Qualifier type with the same value is
        // never equal.
        if (other == null || this::class != other::class) return false

        other as TypeQualifier

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String = "q:'$value'"

}
