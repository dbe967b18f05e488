/*
 * Shows and edits an account's regional settings: currency, number formats, weight and dimension
 * units, and time and date formats. Each dropdown is filled from an enum's values() in declaration
 * order, and each selection listener maps the chosen position back through the same values() array
 * before handing it to the presenter. The presenter is attached on resume and, through
 * bindProfile, supplies an AccountSettings whose fields set the selected positions and refresh the
 * four preview texts. The formatter objects are reconfigured from that profile before each preview
 * is drawn.
 */
package settings.regional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config2.ResourceHelper
import app.databinding2.RegionalSettingsBinding
import app.format.money.DateFormatter
import app.format.money.PrefixSuffixNumberFormatter
import app.format.money.WeightUnitFormatter
import app.location.HasAccessibilityStringId
import app.location.HasStringId
import app.location.LocationLabel
import app.mvp.BaseBindingFragment
import com.ecwid.android.accountsettings.model.AccountSettings
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit as DimensionUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import settings.AccountSettingsPresenter

/**
 * The widget fields are lateinit and assigned only in bindViews, so setupListeners, setupContent
 * and bindProfile throw if they reach a field before bindViews has run.
 */
class RegionalSettingsFragment : BaseBindingFragment<RegionalSettingsBinding>(), RegionalSettingsView {

    /**
     * Attached in onResumeFragment and stopped in onPauseFragment, so it is tied to the fragment's
     * resumed period.
     */
    private val presenter = AccountSettingsPresenter()

    private lateinit var cardWidget: CardWidget
    private lateinit var currencyExampleView: TextWidget
    private lateinit var weightExampleView: TextWidget
    private lateinit var timeExampleView: TextWidget
    private lateinit var dateExampleView: TextWidget
    private lateinit var currencyValueTextView: DropdownWidget
    private lateinit var currencyFormatDropdownView: DropdownWidget
    private lateinit var weightUnitDropdownView: DropdownWidget
    private lateinit var dimensionUnitDropdownView: DropdownWidget
    private lateinit var weightFormatDropdownView: DropdownWidget
    private lateinit var timeFormatDropdownView: DropdownWidget
    private lateinit var dateFormatDropdownView: DropdownWidget

    /**
     * The item's visible text and its spoken content description come from two separate string
     * resources of the same label.
     */
    private fun LocationLabel.toAccessibleDropdownItem(): DropdownWidget.Item =
            DropdownWidget.Item(resolveString(), contentDescription = resolveAccessibilityString())

    private fun HasAccessibilityStringId.resolveAccessibilityString(): String =
            ResourceHelper.getStringOrEmpty(accessibilityStringId)

    private fun HasStringId.resolveString(): String =
            ResourceHelper.getStringOrEmpty(stringId)

    private fun Array<out LocationLabel>.toAccessibleDropdownItems() = map { it.toAccessibleDropdownItem() }

    /**
     * PrefixSuffixNumberFormatter is a single object, so apply reconfigures that shared instance
     * in place and returns it; a later call with another profile also changes the formatter that
     * an earlier call returned.
     */
    private fun AccountSettings.toFormatter(): PrefixSuffixNumberFormatter = PrefixSuffixNumberFormatter.apply { applyProfile(this@toFormatter) }

    private fun AccountSettings.toWeightFormatter(): WeightUnitFormatter = WeightUnitFormatter.apply { applyProfile(this@toWeightFormatter) }

    private fun AccountSettings.toDateFormatter(): DateFormatter = DateFormatter.apply { applyProfile(this@toDateFormatter) }

    /**
     * Previews the fixed amount 1234 with the profile's currency formatting; the spoken text is
     * the currency-format accessibility string passed through decorate, not the sample amount.
     */
    private fun AccountSettings.updateCurrencyExample() = toFormatter().run {
        currencyExampleView.setText(formatAmount(1234))
        currencyExampleView.setCustomContentDescription(decorate(ResourceHelper.getStringOrEmpty(formatsAndUnits.currencyFormat.accessibilityStringId)))
    }

    private fun AccountSettings.updateDateExample() {
        // The content description names the chosen date format instead of reading out the rendered
        // sample date.
        dateExampleView.setText(toDateFormatter().formatRelative(exampleDate.toDate()))
        dateExampleView.setCustomContentDescription(ResourceHelper.getStringOrEmpty(dateFormat.accessibilityStringId))
    }

    private fun AccountSettings.updateTimeExample() {
        // The time-only sample is placed on today's date so it can become a Date for
        // formatLongDate.
        timeExampleView.setText(toDateFormatter().formatLongDate(exampleTime.toDateTimeToday().toDate()))
        timeExampleView.setCustomContentDescription(ResourceHelper.getStringOrEmpty(timeFormat.accessibilityStringId))
    }

    /**
     * Uses the same fixed 1234 sample as the currency preview, but through the weight formatter;
     * appendUnitName adds the unit to the spoken format description.
     */
    private fun AccountSettings.updateWeightExample() = toWeightFormatter().run {
        weightExampleView.setText(formatAmount(1234))
        weightExampleView.setCustomContentDescription(appendUnitName(ResourceHelper.getStringOrEmpty(formatsAndUnits.weightFormat.accessibilityStringId)))
    }

    companion object {
        // Fixed sample values used to preview the selected time and date formats
        private val exampleTime = LocalTime(14, 15, 16)
        private val exampleDate = LocalDate(2015, 4, 27)
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = RegionalSettingsBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: RegionalSettingsBinding) {
        cardWidget = viewBinding.rootCard
        currencyExampleView = viewBinding.currencyExample
        weightExampleView = viewBinding.weightExample
        timeExampleView = viewBinding.timeExample
        dateExampleView = viewBinding.dateExample
        currencyValueTextView = viewBinding.currencyValue
        currencyFormatDropdownView = viewBinding.currencyFormat
        weightUnitDropdownView = viewBinding.weightUnit
        dimensionUnitDropdownView = viewBinding.dimensionUnit
        weightFormatDropdownView = viewBinding.weightFormat
        timeFormatDropdownView = viewBinding.timeFormat
        dateFormatDropdownView = viewBinding.dateFormat
    }

    override fun setupListeners(viewBinding: RegionalSettingsBinding) {
        cardWidget.setOnBackClickListener { handleBack() }

        // Tapping the currency value resets the settings through the presenter.
        currencyValueTextView.setOnClickListener { presenter.resetSettings() }

        // Dropdown positions map straight to enum order, so each menu must be filled from values()
        // in that same order (see setupContent).
        currencyFormatDropdownView.selectionListener = { position -> presenter.setCurrencyFormat(NumberFormat.values()[position]) }
        weightUnitDropdownView.selectionListener = { position -> presenter.setWeightUnit(WeightUnit.values()[position]) }
        dimensionUnitDropdownView.selectionListener = { position -> presenter.setDimensionUnit(DimensionUnit.values()[position]) }
        weightFormatDropdownView.selectionListener = { position -> presenter.setWeightFormat(NumberFormat.values()[position]) }
        timeFormatDropdownView.selectionListener = { position -> presenter.setTimeFormat(TimeFormat.values()[position]) }
        dateFormatDropdownView.selectionListener = { position -> presenter.setDateFormat(DateFormat2.values()[position]) }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: RegionalSettingsBinding) {
        // The currency and weight format menus share one list built from NumberFormat, labelled
        // with each value's raw format string rather than a string resource; sharing works because
        // position i means NumberFormat.values()[i] in both menus.
        NumberFormat.values().run {
            map { DropdownWidget.Item(it.format, contentDescription = it.resolveAccessibilityString()) }
        }.let {
            currencyFormatDropdownView.setMenuItems(it)
            weightFormatDropdownView.setMenuItems(it)
        }
        // The remaining menus use resource-backed labels; the map only pairs each enum's values()
        // with its dropdown so that the position matches the ordinal.
        mapOf(
                    WeightUnit.values() to weightUnitDropdownView,
                    DimensionUnit.values() to dimensionUnitDropdownView,
                    TimeFormat.values() to timeFormatDropdownView,
                    DateFormat2.values() to dateFormatDropdownView
                ).forEach {
            it.value.setMenuItems(it.key.toAccessibleDropdownItems())
        }
    }

    override fun bindProfile(profile: AccountSettings) {
        // The currency is shown as text only; its label comes from the currency's keyResId.
        currencyValueTextView.setText(ResourceHelper.getStringOrEmpty(profile.currency.keyResId))
        // Selected positions come from indexOf on the same values() arrays used to fill the menus;
        // for example, the third NumberFormat constant selects position 2.
        currencyFormatDropdownView.setSelected(NumberFormat.values().indexOf(profile.numberSymbols))
        profile.run {
            updateWeightExample()
            updateCurrencyExample()
            updateTimeExample()
            updateDateExample()
            weightUnitDropdownView.setSelected(WeightUnit.values().indexOf(weightUnit))
            dimensionUnitDropdownView.setSelected(DimensionUnit.values().indexOf(dimensionsUnit))
            // The weight format reads localeSymbols while the currency format reads numberSymbols,
            // so the two NumberFormat menus can show different choices.
            weightFormatDropdownView.setSelected(NumberFormat.values().indexOf(localeSymbols))
            timeFormatDropdownView.setSelected(TimeFormat.values().indexOf(timeFormat))
            dateFormatDropdownView.setSelected(DateFormat2.values().indexOf(dateFormat))
        }
    }

    override fun onResumeFragment() {
        // Registers this fragment as the presenter's view on each resume, paired with onStop in
        // onPauseFragment.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun handleBack() {
        presenter.clearCache()
    }

}
