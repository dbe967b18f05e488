/*
 * Nullable Serializable argument delegate; the cast to T is unchecked at runtime because of
 * erasure, and absent data reads as null.
 */
package app.args

import android.os.Bundle
import java.io.Serializable

class SerializableArgument<T : Serializable>(
    key: String
) : ArgumentProperty<T?>(key) {

    override fun readValue(bundle: Bundle?, key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return bundle?.getSerializable(key) as T?
    }

    override fun writeValue(args: Bundle, key: String, value: T?) {
        args.putSerializable(key, value)
    }
}
