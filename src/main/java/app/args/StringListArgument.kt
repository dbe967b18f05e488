/*
 * String list argument delegate; writes copy the list into an ArrayList for the Bundle call, and
 * absent data reads as null.
 */
package app.args

import android.os.Bundle

class StringListArgument(
    key: String
) : ArgumentProperty<List<String>?>(key) {

    override fun readValue(bundle: Bundle?, key: String): List<String>? {
        return bundle?.getStringArrayList(key)
    }

    override fun writeValue(args: Bundle, key: String, value: List<String>?) {
        args.putStringArrayList(key, value?.let(::ArrayList))
    }
}
