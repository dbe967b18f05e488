/*
 * Nullable String argument delegate; a missing Bundle or key reads as null, and null can be
 * written.
 */
package app.args

import android.os.Bundle

class StringArgument(
    key: String
) : ArgumentProperty<String?>(key) {

    override fun readValue(bundle: Bundle?, key: String): String? {
        return bundle?.getString(key)
    }

    override fun writeValue(args: Bundle, key: String, value: String?) {
        args.putString(key, value)
    }
}
