/*
 * Nullable enum argument delegate that stores the constant's name; absent data reads as null, and
 * writing null stores a null string.
 */
package app.args

import android.os.Bundle

class NullableEnumArgument<E : Enum<E>>(
    key: String,
    private val valueOf: (String) -> E
) : ArgumentProperty<E?>(key) {

    override fun readValue(bundle: Bundle?, key: String): E? {
        return bundle?.getString(key)?.let(valueOf)
    }

    override fun writeValue(args: Bundle, key: String, value: E?) {
        args.putString(key, value?.name)
    }
}
