/*
 * Shows a list of billing frequencies, each row with a localized title and a check icon on the
 * selected one; tapping a row moves the icon and reports the new frequency through
 * onPeriodSelected. The adapter and its inner view holders share two pieces of state: the selected
 * frequency and the row view currently showing the icon. Nothing is shown until
 * updateBillingPeriods supplies the list and the initial selection. Tapping the already selected
 * row does nothing.
 */
package app.subscription.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ecwid.android.general.base.views.OneLineView
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.databinding2.SubscriptionBillingPeriodItemBinding
import schedule.Frequency
import schedule.Frequency.ANNUALLY
import schedule.Frequency.BIWEEKLY
import schedule.Frequency.DAILY
import schedule.Frequency.MONTHLY
import schedule.Frequency.QUARTERLY
import schedule.Frequency.WEEKLY
import java.util.EnumMap

internal class BillingPeriodAdapter : RecyclerView.Adapter<BillingPeriodAdapter.BillingPeriodViewHolder>() {

    /**
     * Maps each frequency to a string resource; a frequency missing from this map gets an empty
     * title when bound.
     */
    private val labels: Map<Frequency, Int> = EnumMap<Frequency, Int>(Frequency::class.java).apply {
        putAll(
            mapOf(
                DAILY to R.string.product_pricing_subscription_billing_daily,
                WEEKLY to R.string.product_pricing_subscription_billing_weekly,
                BIWEEKLY to R.string.product_pricing_subscription_billing_biweekly,
                MONTHLY to R.string.product_pricing_subscription_billing_monthly,
                QUARTERLY to R.string.product_pricing_subscription_billing_quarterly,
                ANNUALLY to R.string.product_pricing_subscription_billing_annually,
            )
        )
    }

    private var selected: Frequency? = null
    private var periods: List<Frequency> = emptyList()

    /**
     * Row currently showing the check icon, set by bind for the selected period and by select, so
     * select can hide the old icon without rebinding the list.
     */
    private var selectedView: OneLineView? = null

    var onPeriodSelected: ((Frequency) -> Unit)? = null

    override fun onBindViewHolder(holder: BillingPeriodViewHolder, position: Int) {
        val period = periods[position]

        holder.bind(
            billingPeriod = period,
            billingPeriodName = labels[period]?.let { ResourceHelper.getStringOrEmpty(it) } ?: "",
            isSelected = period == selected
        )
    }

    override fun getItemCount(): Int = periods.size

    fun updateBillingPeriods(billingPeriods: List<Frequency>, selectedPeriod: Frequency?) {
        selected = selectedPeriod
        periods = billingPeriods
        // Rebinding every row lets bind record the new selectedView.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingPeriodViewHolder {
        val binding = SubscriptionBillingPeriodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BillingPeriodViewHolder(binding)
    }

    private fun select(billingPeriod: Frequency, view: OneLineView) {
        // Repeated taps on the current period neither toggle icons nor fire the callback.
        if (selected == billingPeriod) {
            return
        }

        // Hiding before showing keeps the icon visible when the old and new views are the same
        // recycled row.
        selectedView?.setValueIconVisible(false)
        view.setValueIconVisible(true)

        selectedView = view
        selected = billingPeriod

        // The callback runs only after the local selection has been updated.
        onPeriodSelected?.invoke(billingPeriod)
    }

    internal inner class BillingPeriodViewHolder(binding: SubscriptionBillingPeriodItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val nameView = binding.periodName

        /**
         * Null until bind runs.
         */
        private var billingPeriod: Frequency? = null

        init {
            nameView.setOnClickListener { onItemClicked() }
        }

        private fun onItemClicked() {
            // Clicks before the first bind are ignored.
            val period = billingPeriod ?: return

            select(period, nameView)
        }

        fun bind(billingPeriod: Frequency, billingPeriodName: String, isSelected: Boolean) {
            this.billingPeriod = billingPeriod

            // Recording the view lets a later select call clear this row's icon.
            if (isSelected) {
                // Capture for future selection change
                selectedView = nameView
            }

            nameView.setTitleText(billingPeriodName)
            nameView.setValueIconVisible(isSelected)
        }
    }
}
