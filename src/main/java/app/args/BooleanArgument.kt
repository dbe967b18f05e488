/*
 * Boolean argument delegate; a missing arguments Bundle or a missing key both read as the default
 * given at construction.
 */
package app.args

import android.os.Bundle

class BooleanArgument(
    key: String,
    private val defaultValue: Boolean
) : ArgumentProperty<Boolean>(key) {

    override fun readValue(bundle: Bundle?, key: String): Boolean {
        return bundle?.getBoolean(key, defaultValue) ?: defaultValue
    }

    override fun writeValue(args: Bundle, key: String, value: Boolean) {
        args.putBoolean(key, value)
    }
}
