/*
 * Holds the picked date for the date picker dialog: the DateBuilder turns year, month and day into
 * a Date that is published through LiveData.
 */
package ui.datepicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.format2.DateBuilder
import java.util.Date

class DatePickerViewModel(
  private val datePickerInteractor: DateBuilder
) : ViewModel() {

  val dateLiveData: MutableLiveData<Date?> = MutableLiveData()

  fun onDateSelected(year: Int, month: Int, day: Int) {
    // postValue delivers the date to observers on the main thread.
    dateLiveData.postValue(datePickerInteractor.buildDate(year, month, day))
  }
}
