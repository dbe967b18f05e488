/*
 * Backs the regional settings screen. attachView registers on the EventBus and asks
 * AccountSettingsManager to refresh, and each AccountSettingsUpdatedEvent stores the profile and
 * binds it to the view. Each setter compares its value with the stored profile, and only saves and
 * tracks when the value differs. Before any profile arrives, that comparison is against null, so
 * every value is saved.
 */
package settings

import app.location.AccountSettingsManager
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.DateFormat2 as DateFormat
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import settings.picker.CurrencyPickerPresenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import settings.regional.RegionalSettingsView
import app.accountsettings.AccountSettingsUpdatedEvent
import app.settings.tracking.SettingsTracker
import ui.ViewListener

class AccountSettingsPresenter : ViewListener<RegionalSettingsView> {

    private val analytics = SettingsTracker
    private val actions = SettingsActions()
    private val repository = AccountSettingsManager

    private var view: RegionalSettingsView? = null

    /**
     * Latest profile from events. It is null until the first one arrives and is replaced whole by
     * each later one.
     */
    private var profile: AccountSettings? = null

    override fun attachView(view: RegionalSettingsView) {
        this.view = view
        EventBus.getDefault().register(this)
        repository.refresh()
    }

    fun setCurrencyFormat(currencyFormat: NumberFormat) {
        if (currencyFormat != profile?.numberSymbols) {
            repository.saveCurrencyFormat(currencyFormat)
            analytics.trackCurrencyChanged()
        }
    }

    fun setDateFormat(dateFormat: DateFormat) {
        if (dateFormat != profile?.dateFormat) {
            analytics.trackDateFormatChanged()
            repository.saveDateFormat(dateFormat)
        }
    }

    fun setTimeFormat(timeFormat: TimeFormat) {
        if (timeFormat != profile?.timeFormat) {
            repository.saveTimeFormat(timeFormat)
            analytics.trackTimeFormatChanged()
        }
    }

    fun setWeightFormat(weightFormat: NumberFormat) {
        // Weight format is compared with the profile's localeSymbols field.
        if (weightFormat != profile?.localeSymbols) {
            repository.saveWeightFormat(weightFormat)
            analytics.trackWeightUnitChanged()
        }
    }

    fun setWeightUnit(weightUnit: WeightUnit) {
        if (weightUnit != profile?.weightUnit) {
            repository.saveWeightUnit(weightUnit)
            analytics.trackWeightUnitChanged()
        }
    }

    fun setDimensionUnit(dimensionUnit: LengthUnit) {
        if (dimensionUnit != profile?.dimensionsUnit) {
            repository.saveDimensionUnit(dimensionUnit)
            analytics.trackDimensionUnitChanged()
        }
    }

    /**
     * Being sticky, a profile posted before registration is still delivered when attachView
     * registers, so the view binds without waiting for refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    internal fun onProfileLoaded(event: AccountSettingsUpdatedEvent) {
        val settings = event.profile
        profile = settings
        view?.bindProfile(settings)
    }

    /**
     * Sticky as well, so a currency chosen earlier is saved again each time attachView registers
     * this presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    internal fun onCurrencySelected(event: CurrencyPickerPresenter.CurrencySelectedEvent) {
        repository.saveCurrency(event.currency)
    }

    /**
     * Navigates to DefaultScreen through SettingsActions and records a currency change; no stored
     * setting is changed here.
     */
    fun resetSettings() {
        actions.notifyCacheCleared()
        analytics.trackCurrencyChanged()
    }

    /**
     * After this, no events reach the presenter until attachView registers it again.
     */
    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }

    /**
     * Only navigates back, through SettingsActions.clearSession.
     */
    fun clearCache() {
        actions.clearSession()
    }
}
