/*
 * Supplies the currency picker with every Currency enum value, ordered by the display name read
 * from each value's string resource. When a currency is picked, it is posted as a sticky event on
 * the default EventBus before navigating back. Searches pair each currency with its name again, so
 * the comparator can match on both the name and the enum name, and then unwrap the matches back to
 * plain currencies.
 */
package settings.picker

import app.config2.ResourceHelper
import app.navigation2.Navigator
import app.orders.list.BaseListPresenter.ListDataSource
import app.orders.list.BaseSelectablePresenter
import app.picker.PickerView
import app.textsort.CollatorComparator
import app.textsort.SearchComparator
import com.ecwid.android.accountsettings.model.Currency
import org.greenrobot.eventbus.EventBus

class CurrencyPickerPresenter(view: PickerView<Currency>) :
	BaseSelectablePresenter<Unit, Currency>(view)
{
	override fun close() = Navigator.goBack()

	override fun onItemSelected(item: Currency) {
		EventBus.getDefault().postSticky(CurrencySelectedEvent(item))
		close()
	}

	/**
	 * Runs once, when the presenter is built, and keeps only the currencies, so filter has to look
	 * the names up again for each query.
	 */
	private val currencies = Currency.values()
		.map(::toCurrencyWithName)
		.sortedWith(CurrencyNameComparator())
		.map { it.currency }

	private val currencySource : ListDataSource<Currency> = object :
			ListDataSource<Currency> {

		override fun getAll(): List<Currency> = currencies

		override fun filter(text: String): List<Currency> {
			val searchterm = text.trim()
			return if (searchterm.isEmpty()) getAll()
			else {
				val filter = CurrencySearchFilter(searchterm)
				getAll()
					.map(::toCurrencyWithName)
					.filter { filter.matches(it) }
					.sortedWith(filter)
					.map{ it.currency }
			}
		}
	}

	private fun toCurrencyWithName(it: Currency) =
			CurrencyWithName(it,  ResourceHelper.getStringOrEmpty(it.keyResId))

	override val dataSource: ListDataSource<Currency>
		get() = currencySource

	data class CurrencySelectedEvent(val currency: Currency)

	data class CurrencyWithName(val currency : Currency, val currencyName : String)

	class CurrencyNameComparator : CollatorComparator<CurrencyWithName>() {
		override fun getSortKey(item: CurrencyWithName)= item.currencyName
	}

	class CurrencySearchFilter(
		searchText: String
	) : SearchComparator<CurrencyWithName>(searchText) {
		/**
		 * The enum constant name works as a keyword, so a query can find a currency by that name
		 * as well as by its display name.
		 */
		override fun getKeywords(item: CurrencyWithName): List<String> = listOf(item.currency.name)

		override fun getTitle(item: CurrencyWithName): String = item.currencyName
	}
}
