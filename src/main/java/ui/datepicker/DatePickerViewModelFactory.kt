/*
 * Lets ViewModelProvider build DatePickerViewModel with a DateBuilder; whatever class is
 * requested, it returns this model through an unchecked cast.
 */
package ui.datepicker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.format2.DateBuilder

internal class DatePickerViewModelFactory(private val datePickerInteractor: DateBuilder) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DatePickerViewModel(datePickerInteractor) as T
    }
}
