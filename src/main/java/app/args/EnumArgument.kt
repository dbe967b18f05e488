/*
 * Enum argument delegate that stores the constant's name; reads map the name back through valueOf
 * and fall back to the default when absent.
 */
package app.args

import android.os.Bundle

class EnumArgument<E : Enum<E>>(
    key: String,
    private val defaultValue: E,
    private val valueOf: (String) -> E
) : ArgumentProperty<E>(key) {

    override fun readValue(bundle: Bundle?, key: String): E {
        return bundle?.getString(key)?.let(valueOf) ?: defaultValue
    }

    override fun writeValue(args: Bundle, key: String, value: E) {
        args.putString(key, value.name)
    }
}
