/*
 * Shows a single-select list of the states of one country and captions each row with the state's
 * name. The country code comes from the fragment arguments and is handed to a
 * StatePickerPresenter, which serves as the list presenter. The view is attached to that presenter
 * on every resume.
 */
package bellalia

import android.os.Bundle
import app.orders.list.BaseSelectablePresenter
import app.ids.StringResources as StringResourceIds
import app.singleselect.SingleSelectFragment
import com.ecwid.android.accountsettings.model.State
import settings.picker.StatePickerPresenter

class StatePickerFragment: SingleSelectFragment<String, State>() {

  private val screenPresenter: StatePickerPresenter = StatePickerPresenter(this)

  lateinit var params: String

  override fun onCreate(savedInstanceState: Bundle?) {
    // A missing code makes error() throw IllegalStateException, so the fragment has to be built
    // with the arguments newInstance writes.
    val countryCode = requireArguments().getString(EXTRA_COUNTRY_CODE)
    if (countryCode == null) {
      error("no country code specified")
    }
    params = countryCode
    screenPresenter.setArgs(params)
    // Comes after setArgs, so the presenter already holds the country code while the base class's
    // onCreate runs.
    super.onCreate(savedInstanceState)
  }

  override fun onResumeFragment() {
    // Runs on every resume, not once at creation.
    screenPresenter.attachView(this)
  }

  override val presenter: BaseSelectablePresenter<String, State> get() = screenPresenter

  override val titleResId = StringResourceIds.account_settings_state

  override fun showEmptyListMessage() {
    listPlaceHolder.setTitleText(StringResourceIds.search_empty_list_title_state)
    listPlaceHolder.setDescriptionText(StringResourceIds.search_empty_list_state)
  }

  override fun getItemCaption(item: State): String = item.name

  companion object {
    private const val EXTRA_COUNTRY_CODE = "countryCode"

    /**
     * Stores the code under the same key that onCreate reads, so fragments made here pass its null
     * check.
     */
    fun newInstance(countryCode: String) = StatePickerFragment().apply {
      arguments = Bundle().apply {
        putString(EXTRA_COUNTRY_CODE, countryCode)
      }
    }
  }
}
