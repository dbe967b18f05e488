/*
 * Nullable Parcelable argument delegate; the value goes into and comes out of the Bundle directly,
 * and absent data reads as null.
 */
package app.args

import android.os.Bundle
import android.os.Parcelable

class ParcelableArgument<T : Parcelable>(
    key: String
) : ArgumentProperty<T?>(key) {

    override fun readValue(bundle: Bundle?, key: String): T? {
        return bundle?.getParcelable(key)
    }

    override fun writeValue(args: Bundle, key: String, value: T?) {
        args.putParcelable(key, value)
    }
}
