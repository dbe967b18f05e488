/*
 * Shows a single-select list of countries captioned by their names, with CountryPickerPresenter
 * bound to this fragment. When it is built with newInstance(true), each row's description becomes
 * currency text looked up by country code. Otherwise the base class supplies the description.
 */
package app.country

import android.os.Bundle
import app.config2.ResourceHelper
import app.location.LocationRepository
import app.ids.StringResources as StringResourceIds
import app.singleselect.SingleSelectFragment
import com.ecwid.android.accountsettings.model.Country
import settings.picker.CountryPickerPresenter

class CountryListFragment : SingleSelectFragment<Unit, Country>() {

    private val currencyLookup = LocationRepository()
    override val titleResId = StringResourceIds.account_settings_country

    override val presenter: CountryPickerPresenter = CountryPickerPresenter(this)

    companion object {

        // The flag goes into the arguments Bundle so it is kept when the fragment is recreated. It
        // is read back only through isDisplayCurrency.
        fun newInstance(displayCurrency: Boolean) = CountryListFragment().apply {
            arguments = Bundle().apply { putBoolean("display_currency", displayCurrency) }
        }
    }

    /**
     * The lazy defers reading until first use, after newInstance has set the arguments. A fragment
     * without arguments throws on that first read, and a missing key reads as false.
     */
    private val showCurrencyLazy = lazy { this.requireArguments().getBoolean("display_currency", false) }

    private val isDisplayCurrency get() = showCurrencyLazy.value


    override fun showEmptyListMessage() {
        with(listPlaceHolder) {
            setTitleText(StringResourceIds.search_empty_list_title_country)
            setDescriptionText(StringResourceIds.search_empty_list_country)
        }
    }

    override fun getItemCaption(item: Country) = item.name

    override fun getItemDescription(item: Country): String? {

        return if (!isDisplayCurrency)
            super.getItemDescription(item)
        else currencyLookup.getCurrency(item.code)
            .let { ResourceHelper.getStringOrEmpty(it.keyResId) + ", " + it.name }
    }
}
