/*
 * Shows the free or trial account bottom sheet and implements FreeAccountView, passing clicks and
 * menu items to the AccountPresenter it owns. The presenter is attached in onStart and released in
 * onStop. The navigator is registered with RouterRegistry only between onResume and onPause. The
 * dialog-mode argument decides both whether the toolbar is visible and whether returning to root
 * dismisses the sheet or finishes the activity. The lateinit view fields are filled in bindViews,
 * and every other method that touches them needs it to have run first, or the access throws.
 */
package app.freeaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.analytics.Screen
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.FreeAccountBinding
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import app.sheet.BaseBindingBottomSheet
import app.support.BillingUpgradeLauncher
import app.support.CustomTabsOpener
import app.ui.applyBottomPadding
import app.ui.applyImeTopPadding
import app.ui.setVisibleOrGone
import app.utm.UtmTracker
import com.ecwid.android.utils.SubscriptionPlanManager
import com.mitiendita.app.R
import java.util.Date

class FreeAccountFragment : BaseBindingBottomSheet<FreeAccountBinding>(
    isExpanded = true
), FreeAccountView {

    /**
     * Dialog mode is kept in the fragment arguments, so it survives recreation. Build instances
     * through newInstance, because readDialogMode requires these arguments.
     */
    companion object Factory {
        const val ARG_DIALOG_MODE = "arg_dialog_mode"

        @JvmStatic
        fun newInstance(dialogMode: Boolean): Fragment =
            FreeAccountFragment().apply {
                arguments = bundleOf(ARG_DIALOG_MODE to dialogMode)
            }
    }

    private lateinit var toolbar: Toolbar
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var upgradeButton: View
    private lateinit var openDashboardButton: View

    private val presenter = AccountPresenter()
    /**
     * Creation waits until first use in onResume, because the helper's constructor calls
     * requireActivity, which throws before the fragment is attached. NONE skips locking, since
     * only lifecycle callbacks reach it.
     */
    private val navigatorLazy = lazy(LazyThreadSafetyMode.NONE) {
        BackAwareDialogHelper()
    }

    private val navigator: BackAwareDialogHelper
        get() = navigatorLazy.value

    private inner class BackAwareDialogHelper : LegacyNavigator(
        requireActivity(),
        R.id.container
    ) {
        /**
         * In dialog mode only the sheet closes. Otherwise the whole hosting activity finishes.
         */
        override fun backToRoot() {
            if (this@FreeAccountFragment.readDialogMode()) {
                dismiss()
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun bindViews(viewBinding: FreeAccountBinding) {
        toolbar = viewBinding.toolbar
        contentLayout = viewBinding.constraintLayoutContent
        titleView = viewBinding.titleTextView
        descriptionView = viewBinding.descriptionTextView
        upgradeButton = viewBinding.upgradeButton
        openDashboardButton = viewBinding.openEcwidButton
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FreeAccountBinding {
        return FreeAccountBinding.inflate(inflater, container, false)
    }

    override fun onPostSetup(viewBinding: FreeAccountBinding) {
        toolbar.setNavigationOnClickListener {
            presenter.goBack()
        }
        upgradeButton.setOnClickListener {
            presenter.upgradeAccount()
        }
        openDashboardButton.setOnClickListener {
            presenter.openDashboard()
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    private fun readDialogMode(): Boolean = requireArguments().getBoolean(ARG_DIALOG_MODE)

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: FreeAccountBinding) {
        // The toolbar is hidden in dialog mode, but later title and menu calls still write to it.
        setVisibleOrGone(toolbar, !readDialogMode())
        if (SubscriptionPlanManager.isTrialPeriod()) {
            toolbar.setNavigationIcon(R.drawable.vec_arrow_back_blue)
        }
        toolbar.applyImeTopPadding()
        contentLayout.applyBottomPadding()
    }

    override fun onResume() {
        super.onResume()
        // This key must match the router key in AccountPresenter, or its navigateTo and exit calls
        // are not routed to this navigator.
        RouterRegistry.setNavigator("free_account_navigation", navigator)
    }

    override fun onPause() {
        // Runs before super.onPause, so no router command reaches this navigator once the fragment
        // is pausing.
        RouterRegistry.exitRouter("free_account_navigation")
        super.onPause()
    }

    override fun showMultipleMenu() {
        // Clearing first matters because attachView runs on every onStart and would otherwise
        // stack another copy of the menu items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_free_account_multiple)
        toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.switch_account -> {
                    presenter.switchAccount()
                    // Each branch returns false, so the item is never reported as consumed.
                    false
                }
                R.id.logout_all -> {
                    presenter.logoutAll()
                    false
                }
                else -> false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so content, menu and EventBus registration are reapplied each
        // time the sheet becomes visible again.
        presenter.attachView(this)
    }

    override fun onStop() {
        // Unregisters the presenter from the EventBus before the base class stops.
        presenter.onStop()
        super.onStop()
    }

    override fun setStoreId(storeId: Long) {
        // The store id is turned into a string before it is substituted into the localized format.
        toolbar.title = getString(R.string.settings_screen_store_id_format).format(
            storeId.toString()
        )
    }

    override fun setTrialEndDate(trialEndDate: Date) {
        val formatter = FormatterRegistry.numberFormatter
        val formatted = formatter.formatShortDate(trialEndDate)
            .replace('\u0a00',' ')
        // In the trial path this replaces any store-id title with the trial end time.
        toolbar.title = ResourceHelper.getFormattedString(
            R.string.trial_end_time,
            formatted
        )
        // Sets the same back icon that setupViews sets in the trial.
        toolbar.setNavigationIcon(R.drawable.vec_arrow_back_blue)
    }

    override fun setTrialDaysLeft(days: Int) {
        // One day uses its own string. Any other count, including 0, picks a plural form by days,
        // so 5 uses the plural resource's form for 5.
        titleView.text = if (days == 1) {
            ResourceHelper.getStringOrEmpty(R.string.trial_period_dialog_one_day_left_title)
        } else {
            ResourceHelper.getQuantityString(R.plurals.trial_period_dialog_title, days)
        }
    }

    override fun showTrialOverTitle() {
        titleView.text = ResourceHelper.getStringOrEmpty(R.string.trial_is_over)
    }

    override fun showTrialEndDialogTitle(trialEndDate: Date) {
        val formatter = FormatterRegistry.numberFormatter
        val formatted = formatter.formatShortDate(trialEndDate)
        // Unlike setTrialEndDate, the formatted date is used here without the character
        // replacement.
        titleView.text = ResourceHelper.getFormattedString(
                R.string.trial_end_time_dialog_title,
                formatted
        )
    }

    override fun showSingleMenu() {
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_free_account_single)
        toolbar.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.exit -> {
                    presenter.logout()
                    false
                }
                else -> false
            }
        }
    }

    override fun showFreeAccountDescription() {
        descriptionView.text = ResourceHelper.getStringOrEmpty(R.string.free_account_upgrade_account_description)
    }

    override fun showUpgradeDescription() {
        descriptionView.text = ResourceHelper.getStringOrEmpty(R.string.trial_upgrade_account_description)
    }

    override fun openUpgradeScreen(sourceScreen: Screen, utmSource: UtmTracker.UtmSource) {
        // The source screen and UTM source come from the presenter, which chooses them from the
        // trial state.
        BillingUpgradeLauncher.startUpgrade(
            requireActivity(),
            sourceScreen,
            utmSource
        )
    }

    override fun openUrl(pageUrl: String) {
        // A new opener is created for each call, and the dashboard URL is shown in a custom tab
        // over the current activity.
        val opener = CustomTabsOpener()
        opener.openCustomTab(requireActivity(), pageUrl)
    }
}
