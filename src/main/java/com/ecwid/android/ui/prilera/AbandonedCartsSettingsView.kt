/*
 * Shows abandoned-cart settings and statistics, acting as the AbandonedCartsView for its own
 * AbandonedCartsPresenter. The constructor inflates the layout, binds views and sets them up. The
 * host must call onStart to attach the view to the presenter and onStop when leaving. User toggles
 * of the recover switch go to the presenter. The overridden AbandonedCartsView methods update the
 * switch, the count, the total and the upgrade prompt.
 */
package com.ecwid.android.ui.prilera

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.prilera.AbandonedCartsPresenter
import app.prilera.AbandonedCartsView
import app.config2.ResourceHelper
import progress.ProgressBarColor
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible
import com.ecwid.android.general.base.views.SectionWithLinearContentView
import com.ecwid.android.uikit.widgets.SilentSwitchCompat
import com.mitiendita.app.R

open class AbandonedCartsSettingsView : LinearLayout, AbandonedCartsView {

    /**
     * Each view owns its own presenter instance, created with the view.
     */
    private val presenter = AbandonedCartsPresenter()

    private lateinit var summarySection: SectionWithLinearContentView // fragment_abandoned_carts_section_summary
    private lateinit var recoverSwitch: SilentSwitchCompat // fragment_abandoned_carts_switch_recover_abandoned_carts
    private lateinit var totalRedeemSumProgressBar: ProgressBar // fragment_abandoned_carts_progress_bar_loading
    private lateinit var totalRedeemSumTextView: TextView
    private lateinit var totalCartsCountTextView: TextView // fragment_abandoned_carts_text_view_statistics_total_abandoned_carts_count
    private lateinit var abandonedCartsContent: View

    /**
     * showUpgradeDialog only forwards to this; while it is null, the request is dropped.
     */
    var onUpgradeRequired: (() -> Unit)? = null

    /**
     * There is no AttributeSet constructor, so this view is built from code rather than XML.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun inflateLayout(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflating with this as root attaches the layout's children here, which lets findViewById
        // in bindViews find them.
        inflater.inflate(R.layout.fragment_abandoned_carts, this)
    }

    /**
     * The order matters: views must exist before binding, and the setup steps read lateinit fields
     * that bindViews assigns.
     */
    private fun initView(context: Context) {
        inflateLayout(context)
        bindViews()
        setupSummary()
        setupRecoverSwitch()
    }

    private fun setupRecoverSwitch() {
        // Only the user's toggles reach the presenter: setRecoverSwitchChecked sets the switch silently.
        recoverSwitch.setOnCheckedChangeListener { _, _ ->
            presenter.onRecoverSwitchToggled(recoverSwitch.isChecked)
        }
    }

    private fun setupSummary() {
        ProgressBarColor.applyColor(totalRedeemSumProgressBar, R.color.bluey_grey)
        // The application name is passed under the key application_name to fill the description
        // shown as helper text.
        val applicationName = ResourceHelper.getNamedString(
            R.string.abandoned_carts_auto_recover_description,
            "application_name" to ResourceHelper.getStringOrEmpty(R.string.application_name)
        )
        summarySection.setHelperText(applicationName)
    }

    fun bindViews() {
        recoverSwitch = findViewById(R.id.fragment_abandoned_carts_switch_recover_abandoned_carts)
        totalRedeemSumProgressBar = findViewById(R.id.fragment_abandoned_carts_progress_bar_loading)
        totalRedeemSumTextView = findViewById(R.id.fragment_abandoned_carts_text_view_statistics_total_redeem_sum)
        totalCartsCountTextView = findViewById(R.id.fragment_abandoned_carts_text_view_statistics_total_abandoned_carts_count)
        abandonedCartsContent = findViewById(R.id.fragment_abandoned_carts_linear_layout_content)
        summarySection = findViewById(R.id.fragment_abandoned_carts_section_summary)
    }

    open fun hideContent() {
        abandonedCartsContent.setGone()
    }

    open fun onStart() {
        presenter.attachView(this)
    }

    open fun onStop() {
        presenter.onStop()
    }

    open fun showContent() {
        abandonedCartsContent.setVisible()
    }

    override fun setRecoverSwitchChecked(isChecked: Boolean) {
        recoverSwitch.setCheckedSilently(isChecked)
    }

    fun setRecoverySwitchVisible(isVisible: Boolean) {
        recoverSwitch.setVisibleOrGone(isVisible)
        // The helper text is hidden together with the switch.
        summarySection.setHelperTextVisible(isVisible)
    }

    override fun showUpgradeDialog() {
        onUpgradeRequired?.invoke()
    }

    override fun showOrdersCount(ordersCount: Long, showEmptyState: Boolean) {
        // The count text is still updated when hidden, e.g. showEmptyState true removes the view
        // but sets its text.
        totalCartsCountTextView.setVisibleOrGone(!showEmptyState)
        totalCartsCountTextView.text = ordersCount.toString()
    }

    override fun showSummaryTotal(summaryTotal: String?, inProgress: Boolean) {
        // While loading, the progress bar shows and the text is removed. Otherwise the bar turns
        // invisible and the text, possibly null, is shown.
        totalRedeemSumProgressBar.setVisibleOrInvisible(inProgress)
        totalRedeemSumTextView.setVisibleOrGone(!inProgress)
        totalRedeemSumTextView.text = summaryTotal
    }
}
