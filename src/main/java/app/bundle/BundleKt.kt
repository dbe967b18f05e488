/*
 * Builds an Android Bundle from key-value pairs, choosing the typed put method from each value's
 * runtime class. The checks run in order, so a value that matches several types takes the first
 * branch. Strings go through CharSequence, and a value that is both Serializable and Parcelable is
 * stored as Parcelable. A repeated key overwrites the earlier entry, and any unsupported type
 * throws IllegalArgumentException.
 */
package app.bundle

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

internal fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // The pair count is only a capacity hint; duplicate keys leave it larger than needed.
    val bundle = Bundle(pairs.size)

    for ((key, value) in pairs) {
        when (value) {
            // A null value is stored as a null String entry under its key, whatever type was
            // meant.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // This reads the array's declared element type, not its contents, so an Array<Any>
                // holding only strings throws, because Object matches none of the branches.
                val valueType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                    // String is tested before CharSequence so string arrays keep their String[]
                    // type.
                    String::class.java.isAssignableFrom(valueType) -> bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(valueType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    // Any other array of Serializable elements, such as Array<Int>, is stored
                    // whole as one Serializable value.
                    Serializable::class.java.isAssignableFrom(valueType) -> bundle.putSerializable(key, value as Serializable)
                    else -> throw IllegalArgumentException("Illegal value array type ${valueType.canonicalName} for key \"$key\"")
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            else -> {
                when {
                    // API-gated types are checked last; on a lower API level, or for any other
                    // class, the value is rejected.
                    Build.VERSION.SDK_INT >= 18 && value is IBinder -> bundle.putBinder(key, value)
                    Build.VERSION.SDK_INT >= 21 && value is Size -> bundle.putSize(key, value)
                    Build.VERSION.SDK_INT >= 21 && value is SizeF -> bundle.putSizeF(key, value)
                    else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
                }
            }
        }
    }

    return bundle
}
