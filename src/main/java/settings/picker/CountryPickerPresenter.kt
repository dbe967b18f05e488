/*
 * Supplies the country picker with a sorted country list from the region cache and, when a country
 * is picked, posts it as a sticky event on the default EventBus and navigates back. Restricted
 * country codes are removed from the list, except when one matches the store's own country code,
 * which then stays listed. Searches run over that same reduced list, keep the matches and reorder
 * them with the search comparator.
 */
package settings.picker

import app.config2.SelectionFeature
import app.location.RegionCache
import app.navigation2.Navigator
import app.orders.list.BaseListPresenter.ListDataSource
import app.orders.list.BaseSelectablePresenter
import app.picker.PickerView
import app.textsort.SearchComparator
import com.ecwid.android.accountsettings.model.Country
import org.greenrobot.eventbus.EventBus

class CountryPickerPresenter(view: PickerView<Country>) :
	BaseSelectablePresenter<Unit, Country>(view)
{
	private val countryRepository = RegionCache
	private val settings = SelectionFeature.accountSettingsModel

	private val eventBus = EventBus.getDefault()

	override fun close() = Navigator.goBack()

	override fun onItemSelected(item: Country) {
		eventBus.postSticky(CountrySelectedEvent(item))
		close()
	}


	private val priorityCodes = countryRepository.restrictedCountries

	override val dataSource: ListDataSource<Country> = object : ListDataSource<Country> {

		private val countrySource : ListDataSource<Country>
		get() = this

		private val currentCountry: Country?
			get() {
				val storeCode = settings.storeSettings.location.countryCode
				return countryRepository.cache.findCountry(storeCode)
			}

		override fun getAll(): List<Country> {
			val current = currentCountry

			// With restricted codes X and Y and a store country code of X, prioritized becomes
			// [Y], so X stays in the list and only Y is hidden; if the store code finds no
			// country, both are hidden.
			val prioritized = if (current != null && priorityCodes.contains(current.code)) {
				priorityCodes.filterNot { it == current.code }
			} else {
				priorityCodes
			}

			return countryRepository.cache.sortedCountries().filterNot {
				prioritized.contains(it.code)
			}
		}

		override fun filter(text: String): List<Country> {
			val searchterm = text.trim()

			// A blank or whitespace-only query returns the full list in its sorted order, and
			// non-blank queries keep the same exclusions.
			return if (searchterm.isEmpty()) countrySource.getAll()
			else {
				val filter = CountrySearchFilter(searchterm)
				countrySource.getAll()
					.filter { filter.matches(it) }
					.sortedWith(filter)
			}
		}
	}

	data class CountrySelectedEvent(val country: Country)

	class CountrySearchFilter(
		searchText: String
	) : SearchComparator<Country>(searchText)
	{
		/**
		 * Adds extra search terms for two codes, so queries such as usa or uk can match them;
		 * every other country gets no keywords.
		 */
		override fun getKeywords(item: Country) = when(item.code) {
			"US" -> listOf("usa")
			"GB" -> listOf("gb", "uk")
			else -> null
		}

		override fun getTitle(item: Country): String = item.name
	}
}
