/*
 * Property delegate that resolves the activity-scoped CodeViewModel on each read.
 */
package app.resources5

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class SharedViewModelDelegate {
    operator fun getValue(fragment: Fragment, property: KProperty<*>): CodeViewModel {
        return fragmentViewModel(fragment)
    }
}
