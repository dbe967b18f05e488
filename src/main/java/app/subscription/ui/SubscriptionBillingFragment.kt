/*
 * Screen for choosing a product's subscription billing period, backed by a store that receives
 * intents and pushes back state and one-off effects. On first creation it sends ViewCreated with
 * the product id and the preselected period taken from the fragment arguments. It then fills the
 * adapter with a fixed list of six frequencies. Row taps are forwarded to the store as
 * NewBillingPeriodSelected. The fragment attaches to the store on resume and detaches on pause.
 * While attached, render shows a progress bar during updates, and a Completed effect triggers the
 * same Back intent as the back button.
 */
package app.subscription.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.args.LongArgument
import app.args.NullableEnumArgument
import app.billing.period.BillingPeriodIntent
import app.billing.period.BillingPeriodState
import app.billing.period.BillingPeriodStoreHolder
import app.billing.period.PeriodAction
import app.billing.period.StateEffect
import app.databinding2.FragmentSubscriptionBillingPeriodSelectionBinding
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.mvp.BaseBindingFragment
import com.ecwid.android.uikit.widgets.CardListWidget
import schedule.Frequency
import schedule.Frequency.ANNUALLY
import schedule.Frequency.BIWEEKLY
import schedule.Frequency.DAILY
import schedule.Frequency.MONTHLY
import schedule.Frequency.QUARTERLY
import schedule.Frequency.WEEKLY

/**
 * Select a subscription billing period.
 */
class SubscriptionBillingFragment :
    BaseBindingFragment<FragmentSubscriptionBillingPeriodSelectionBinding>(),
    StateView<BillingPeriodState>,
    MessageReceiver<StateEffect> {

    companion object {
        /**
         * Values go into the fragment arguments through the property delegates; a null selection
         * means no row starts checked.
         */
        fun newInstance(productId: Long, selectedBillingPeriod: Frequency?): SubscriptionBillingFragment {
            return SubscriptionBillingFragment().apply {
                argumentProductId = productId
                argumentSelectedBillingPeriod = selectedBillingPeriod
            }
        }
    }

    /**
     * Falls back to 0L when the argument is absent.
     */
    var argumentProductId: Long by LongArgument("product_id", 0L)
    /**
     * Stored by enum name and turned back into a Frequency with Frequency.valueOf.
     */
    var argumentSelectedBillingPeriod: Frequency? by
            NullableEnumArgument("billing_period") { Frequency.valueOf(it) }

    private lateinit var cardWidget: CardListWidget
    private lateinit var billingPeriodsRecyclerView: RecyclerView

    /**
     * Taken from BillingPeriodStoreHolder when the fragment is constructed.
     */
    private val store: Store<PeriodAction, BillingPeriodState, StateEffect> =
        BillingPeriodStoreHolder.getStore()

    private val adapter: BillingPeriodAdapter = BillingPeriodAdapter()

    private fun onBillingPeriodSelected(billingPeriod: Frequency) {
        store.onAction(BillingPeriodIntent.NewBillingPeriodSelected(billingPeriod))
    }

    override fun onResumeFragment() {
        // Registers both as a state view and as an effect receiver; onPauseFragment undoes this in
        // reverse order.
        store.addView(this)
        store.subscribe(this)
    }

    override fun onPauseFragment() {
        store.unsubscribe(this)
        store.removeView(this)
    }

    override fun bindViews(viewBinding: FragmentSubscriptionBillingPeriodSelectionBinding) {
        cardWidget = viewBinding.list
        billingPeriodsRecyclerView = viewBinding.periodsRecyclerView
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentSubscriptionBillingPeriodSelectionBinding {
        return FragmentSubscriptionBillingPeriodSelectionBinding.inflate(inflater, group, false)
    }

    override fun setupListeners(viewBinding: FragmentSubscriptionBillingPeriodSelectionBinding) {
        cardWidget.setOnBackClickListener { onBackClick() }
        // Adapter taps reach the store only through this callback, so it must be set for
        // selections to be reported.
        adapter.onPeriodSelected = { newPeriod: Frequency -> onBillingPeriodSelected(newPeriod) }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentSubscriptionBillingPeriodSelectionBinding) {
        // Sent only on first creation, so recreating the fragment from saved state does not
        // re-initialize the store.
        if (savedInstanceState == null) {
            store.onAction(BillingPeriodIntent.ViewCreated(argumentProductId, argumentSelectedBillingPeriod))
        }

        billingPeriodsRecyclerView.layoutManager =
            LinearLayoutManager(billingPeriodsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        billingPeriodsRecyclerView.adapter = adapter

        // Fixed display order, from shortest to longest period.
        val billingPeriods = listOf(
            DAILY,
            WEEKLY,
            BIWEEKLY,
            MONTHLY,
            QUARTERLY,
            ANNUALLY
        )

        // The initial check mark comes from the fragment argument, not from the store state.
        adapter.updateBillingPeriods(billingPeriods, argumentSelectedBillingPeriod)
    }

    override fun receive(message: StateEffect) {
        // Completed is the only effect handled; it leaves the screen through the same Back intent
        // as the back button.
        when (message) {
            is StateEffect.Completed -> onBackClick()
        }
    }

    override fun render(state: BillingPeriodState) {
        // State only drives the progress bar; the selection shown in the list is kept by the
        // adapter itself.
        if (state.isUpdating) cardWidget.showHorizontalProgress()
        else cardWidget.hideHorizontalProgress()
    }

    fun onBackClick() {
        // Back does not pop the screen directly; it sends an intent and leaves the handling to the
        // store.
        store.onAction(BillingPeriodIntent.Back)
    }
}
