/*
 * Parcelable list argument delegate; writes copy the list into an ArrayList, the type the Bundle
 * call takes, and absent data reads as null.
 */
package app.args

import android.os.Bundle
import android.os.Parcelable

class ParcelableListArgument<T : Parcelable>(
    key: String
) : ArgumentProperty<List<T>?>(key) {

    override fun readValue(bundle: Bundle?, key: String): List<T>? {
        return bundle?.getParcelableArrayList(key)
    }

    override fun writeValue(args: Bundle, key: String, value: List<T>?) {
        args.putParcelableArrayList(key, value?.let(::ArrayList))
    }
}
