/*
 * Shows a single-choice list of currencies. A CurrencyPickerPresenter bound to this fragment
 * supplies the items, and each row is captioned from its currency's string resource. An empty list
 * gets a currency-specific title and description on the placeholder.
 */
package app.settings.currency

import app.config2.ResourceHelper
import app.orders.list.BaseSelectablePresenter
import app.ids.StringResources as StringResourceIds
import app.singleselect.SingleSelectFragment
import com.ecwid.android.accountsettings.model.Currency
import settings.picker.CurrencyPickerPresenter

class CurrencyListFragment : SingleSelectFragment<Unit, Currency>() {

  /**
   * Created once per fragment, so presenter always returns the same instance.
   */
  private val adapter3 = CurrencyPickerPresenter(this)

  override val presenter: CurrencyPickerPresenter
    get() = adapter3

  override val titleResId = StringResourceIds.account_settings_currency

  override fun getItemCaption(item: Currency): String {
    // The caption is the text of the currency's keyResId resource, looked up through
    // ResourceHelper.
    return ResourceHelper.getStringOrEmpty(item.keyResId)
  }

  override fun showEmptyListMessage() {
    listPlaceHolder.run {
      setTitleText(StringResourceIds.search_empty_list_title_currency)
      setDescriptionText(StringResourceIds.search_empty_list_currency)
    }
  }

  companion object {
  }
}
