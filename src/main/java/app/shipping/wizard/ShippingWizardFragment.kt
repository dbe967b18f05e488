/*
 * Shows the shipping setup wizard as a bottom sheet, with its pages in a ViewPager and a tab
 * indicator. The page list comes from the companion's steps, which reads the account country again
 * on each access: US stores get four pages and others get three. Pager button clicks go to the
 * presenter, and the pager starts at the presenter's progress. The presenter is attached in
 * onStart and receives the current page index in onStop. It can also move the pager to a given
 * step through navigateToStep.
 */
package app.shipping.wizard

import app.location.AccountSettingsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ecwid.android.ui.dashboard.wizard.WizardStep
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R
import app.databinding2.WizardBottomSheetBinding
import app.messages.MessageUtils
import app.jallaza.OnboardingStepsAdapter
import app.sheet.BaseBindingBottomSheet
import app.support.disableTabClicks
import app.ui.setVisibleOrInvisible
import app.wizard.WizardStep as WizardPage

class ShippingWizardFragment : BaseBindingBottomSheet<WizardBottomSheetBinding>(true, false), WizardView2 {

    private lateinit var viewPagerTabsView: TabLayout
    private lateinit var wizardViewPager: ViewPager
    /**
     * Created with the fragment and kept for its lifetime. It is attached in each onStart and
     * stopped in each onStop.
     */
    private val presenter: WizardPresenter = WizardPresenter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WizardBottomSheetBinding {
        return WizardBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: WizardBottomSheetBinding) {
        viewPagerTabsView = viewBinding.tabLayout
        wizardViewPager = viewBinding.viewPager
    }

    override fun onPostSetup(binding: WizardBottomSheetBinding) {}

    override fun setupViews(savedInstanceState: Bundle?, binding: WizardBottomSheetBinding) {
        // Read once, so the tab visibility and the adapter use the same list even if the country
        // changes during setup.
        val wizardSteps = steps
        viewPagerTabsView.setupWithViewPager(wizardViewPager, true)
        // A single page needs no position indicator, so the tabs show only when there are two or
        // more steps.
        viewPagerTabsView.setVisibleOrInvisible(wizardSteps.size > 1)
        setupWizardPager(wizardSteps)
    }

    private fun setupWizardPager(wizardSteps: List<WizardPage>) {
        val pagerAdapter = OnboardingStepsAdapter(childFragmentManager, wizardSteps)
        // Next clicks go to onWizardStepChanged and back clicks go to onWizardNext, each with the
        // host activity and the value the adapter passes.
        pagerAdapter.setOnNextClick {
            presenter.onWizardStepChanged(requireActivity(), it)
        }
        pagerAdapter.setOnBackClick {
            presenter.onWizardNext(requireActivity(), it)
        }
        wizardViewPager.setAdapter(pagerAdapter)
        // With the limit equal to the page count, every page stays created while the user swipes
        // (all four US pages, for example), so no step view is rebuilt.
        wizardViewPager.setOffscreenPageLimit(wizardSteps.size)
        wizardViewPager.currentItem = presenter.progress
        viewPagerTabsView.disableTabClicks()
    }

    override fun showNetworkError() {
        MessageUtils.showMessage(this, R.string.error_network_absent)
    }

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun navigateToStep(wizardStep: WizardStep) {
        // An identity match works because the steps are enum constants. CHOOSE_PICKUP gives index
        // 2 for US pages and 1 for the others. An unmatched step gives -1, which ViewPager clamps
        // to the first page.
        val scrollTo = steps.indexOfFirst {
            it.state === wizardStep
        }
        wizardViewPager.setCurrentItem(scrollTo, true)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // Recorded before presenter.onStop and super.onStop run, while the pager still holds the
        // visible page.
        val currentPage = wizardViewPager.currentItem
        presenter.setStepIndex(currentPage);
        presenter.onStop()
        super.onStop()
    }

    companion object {
        private val defaultSteps = listOf(
            WizardPage(R.layout.view_wizard_shipping_choose_shipping, WizardStep.CHOOSE_SHIPPING),
            WizardPage(R.layout.view_wizard_shipping_choose_pickup, WizardStep.CHOOSE_PICKUP),
            WizardPage(R.layout.view_wizard_shipping_choose_more, WizardStep.CHOOSE_MORE)
        )
        /**
         * The same three pages as defaultSteps with the SET_UP_USPS page in front, so every shared
         * step's index is shifted by one.
         */
        private val usSteps = listOf(
            WizardPage(R.layout.view_wizard_shipping_set_up_usps, WizardStep.SET_UP_USPS),
            WizardPage(R.layout.view_wizard_shipping_choose_shipping, WizardStep.CHOOSE_SHIPPING),
            WizardPage(R.layout.view_wizard_shipping_choose_pickup, WizardStep.CHOOSE_PICKUP),
            WizardPage(R.layout.view_wizard_shipping_choose_more, WizardStep.CHOOSE_MORE)
        )

        fun createInstance(): ShippingWizardFragment = ShippingWizardFragment()

        // US stores get the extra USPS setup step first
        val steps: List<WizardPage>
            get() = if (AccountSettingsManager.accountSettings.location.countryCode == "US") usSteps else defaultSteps
    }
}
