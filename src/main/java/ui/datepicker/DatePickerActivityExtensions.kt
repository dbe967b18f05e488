/*
 * Gives a FragmentActivity its DatePickerViewModel, built by a factory that supplies the
 * DateBuilder.
 */
package ui.datepicker

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.format2.DateBuilder

fun FragmentActivity.getDatePickerViewModel(
    datePickerInteractor: DateBuilder
): DatePickerViewModel {
    val factory: ViewModelProvider.Factory = DatePickerViewModelFactory(datePickerInteractor)
    // The model is scoped to the activity, so later calls return the existing model and the
    // factory, with its new builder, goes unused.
    return ViewModelProvider(this, factory).get(DatePickerViewModel::class.java)
}
