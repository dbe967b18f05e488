/*
 * Int argument delegate; reads return the constructor default when either the arguments Bundle or
 * the key is missing.
 */
package app.args

import android.os.Bundle

class IntArgument(
    key: String,
    private val defaultValue: Int
) : ArgumentProperty<Int>(key) {

    override fun readValue(bundle: Bundle?, key: String): Int {
        return bundle?.getInt(key, defaultValue) ?: defaultValue
    }

    override fun writeValue(args: Bundle, key: String, value: Int) {
        args.putInt(key, value)
    }
}
