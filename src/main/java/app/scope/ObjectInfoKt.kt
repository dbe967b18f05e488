/*
 * Extensions that describe any non-null object by its runtime class rather than its declared type.
 */
package app.scope

import app.qualifier.TypeQualifier
import classnames.getCachedName

/**
 * Result is the class name, '@', then hashCode in decimal.
 */
fun <T : Any> T.toIdentityString(): String {
    return getCachedName(this::class) + '@' + this.hashCode()
}

fun <T : Any> T.toKotlinClassInfo(): TypeQualifier {
    return TypeQualifier(this::class)
}
