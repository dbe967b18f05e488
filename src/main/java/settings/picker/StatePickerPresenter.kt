/*
 * Lists the states of one country for the state picker, reading them from the region cache on
 * every request. When a state is picked, it is posted as a sticky event, the change is recorded
 * with the settings tracker, and the picker navigates back.
 */
package settings.picker

import app.location.RegionCache
import app.navigation2.Navigator
import app.orders.list.BaseListPresenter.ListDataSource
import app.orders.list.BaseSelectablePresenter
import app.picker.PickerView
import app.settings.tracking.SettingsTracker
import com.ecwid.android.accountsettings.model.State
import org.greenrobot.eventbus.EventBus

class StatePickerPresenter(view: PickerView<State>) : BaseSelectablePresenter<String, State>(view) {
	private val repository = RegionCache
	private val tracker = SettingsTracker

	override fun close() = Navigator.goBack()

	override fun onItemSelected(item: State) {
		EventBus.getDefault().postSticky(RegionSelectedEvent(item))

		tracker.trackStateChanged()

		close()
	}


	/**
	 * Must be set through setArgs before the data source is queried, because reading it earlier
	 * throws UninitializedPropertyAccessException.
	 */
	private lateinit var countryCode : String

	fun setArgs(args: String) {
		countryCode = args
	}

	private val stateSource : ListDataSource<State> = object : ListDataSource<State> {

		override fun getAll(): List<State> = repository.cache.listStates(countryCode)

		// Matches by a case-insensitive substring test on the name, without trimming, so an empty
		// query matches every state.
		override fun filter(text: String): List<State> =
			getAll().filter { it.name.contains(text, true) }
	}

	override val dataSource: ListDataSource<State>
		get() = stateSource

	data class RegionSelectedEvent(val state: State)
}
