/*
 * Long argument delegate; reads return the constructor default when either the arguments Bundle or
 * the key is missing.
 */
package app.args

import android.os.Bundle

class LongArgument(
    key: String,
    private val defaultValue: Long
) : ArgumentProperty<Long>(key) {

    override fun readValue(bundle: Bundle?, key: String): Long {
        return bundle?.getLong(key, defaultValue) ?: defaultValue
    }

    override fun writeValue(args: Bundle, key: String, value: Long) {
        args.putLong(key, value)
    }
}
