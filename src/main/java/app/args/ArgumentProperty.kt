/*
 * Property delegate that keeps one Fragment argument under a fixed key in the fragment's arguments
 * Bundle; subclasses supply the typed Bundle get and put calls.
 */
package app.args

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.bundle.bundleOf
import kotlin.reflect.KProperty

abstract class ArgumentProperty<T>(
    private val key: String
) {
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        readValue(thisRef.arguments, key)

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        thisRef.arguments?.let { args ->
            writeValue(args, key, value)
        } ?: run {
            // With no arguments yet, a Bundle from bundleOf is filled first and then attached, so
            // later writes reuse it.
            val args = bundleOf()
            this.writeValue(args, key, value)
            thisRef.arguments = args
        }
    }

    abstract fun readValue(bundle: Bundle?, key: String): T

    abstract fun writeValue(args: Bundle, key: String, value: T)
}
