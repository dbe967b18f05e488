/*
 * Bottom sheet, forced expanded and not scrollable, that shows the place-order wizard steps in a
 * ViewPager with a TabLayout indicator. After the base class calls bindViews, which caches both
 * views, setupViews links the tabs to the pager, shows them only for more than one step, and
 * installs the step adapter. The adapter's back click goes to WizardController, which logs the
 * done event and calls close here.
 */
package app.wizard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.databinding2.WizardBottomSheetBinding
import app.sheet.BaseBindingBottomSheet
import app.jallaza.OnboardingStepsAdapter
import app.support.disableTabClicks
import app.ui.setVisibleOrInvisible
import app.wizard.WizardStep
import com.ecwid.android.ui.dashboard.wizard.WizardStep as WizardType
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R

class PlaceOrderWizardFragment : BaseBindingBottomSheet<WizardBottomSheetBinding>(true, false),
    WizardView2 {

    companion object {
        /**
         * With this single entry, isMultipleSteps is false, so the tab indicator is passed false
         * and not shown.
         */
        private val wizardPages = listOf(
            WizardStep(R.layout.view_wizard_place_order, WizardType.PLACE_ORDER),
        )

        fun create(): PlaceOrderWizardFragment {
            return PlaceOrderWizardFragment()
        }
    }

    /**
     * Created with the fragment itself as the view it will close.
     */
    private val presenter = WizardController(this)

    /**
     * Assigned in bindViews; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewPagerTabsView: TabLayout
    private lateinit var wizardViewPager: ViewPager

    private fun setupViewPager(wizards: List<app.wizard.WizardStep>) {
        val adapter = OnboardingStepsAdapter(childFragmentManager, wizards)
        adapter.setOnBackClick {
            presenter.completeWizard()
        }

        wizardViewPager.adapter = adapter
        // A limit equal to the step count keeps every step page alive, for example 1 for the one
        // step listed.
        wizardViewPager.offscreenPageLimit = wizards.size
        viewPagerTabsView.disableTabClicks()
    }

    override fun bindViews(binding: WizardBottomSheetBinding) {
        viewPagerTabsView = binding.tabLayout
        wizardViewPager = binding.viewPager
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WizardBottomSheetBinding? {
        return WizardBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onPostSetup(binding: WizardBottomSheetBinding) {
        // empty impl
    }

    override fun setupViews(savedInstanceState: Bundle?, binding: WizardBottomSheetBinding) {
        // Linked before the adapter is set; true makes the tabs refresh when the adapter changes.
        viewPagerTabsView.setupWithViewPager(wizardViewPager, true)
        val wizards = wizardPages
        val isMultipleSteps = wizards.size > 1
        viewPagerTabsView.setVisibleOrInvisible(isMultipleSteps)
        setupViewPager(wizards)
    }

    override fun close() {
        // Allows state loss so closing still works after the host has saved its state.
        dismissAllowingStateLoss()
    }
}
