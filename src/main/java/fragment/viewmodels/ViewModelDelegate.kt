/*
 * Property delegate that returns the activity-scoped ReportsViewModel from getFragmentViewModel
 * each time the property is read.
 */
package fragment.viewmodels

import androidx.fragment.app.Fragment
import app.reports.viewmodel.ReportsViewModel
import kotlin.reflect.KProperty

class ViewModelDelegate {
    operator fun getValue(fragment: Fragment, property: KProperty<*>): ReportsViewModel {
        return fragment.getFragmentViewModel()
    }
}
