/*
 * Shows the wizard as a bottom sheet whose ViewPager pages come from the fixed pages list, which
 * here holds one GET_PAID step. bindViews stores the tab layout and pager from the binding, and
 * setupViews then links them, so setupViews must run after bindViews or the lateinit fields throw.
 * Closing goes through WizardPresenter: the adapter's back click calls presenter.finish, which
 * logs the done click and calls close on this fragment.
 */
package wizard2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R
import app.databinding2.WizardBottomSheetBinding
import app.sheet.BaseBindingBottomSheet
import app.jallaza.OnboardingStepsAdapter
import app.support.disableTabClicks
import app.ui.setVisibleOrInvisible
import app.wizard.WizardStep as WizardPage

class WizardFragment : BaseBindingBottomSheet<WizardBottomSheetBinding>(
    true,
    false
), WizardView2 {

    private val presenter = WizardPresenter(this)

    private lateinit var viewPagerTabsView: TabLayout
    private lateinit var wizardViewPager: ViewPager

    override fun close() {
        dismissAllowingStateLoss()
    }

    override fun bindViews(viewBinding: WizardBottomSheetBinding) {
        viewPagerTabsView = viewBinding.tabLayout
        wizardViewPager = viewBinding.viewPager
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: WizardBottomSheetBinding) {
        viewPagerTabsView.setupWithViewPager(wizardViewPager, true)
        // The list holds a single page, and a size of 1 is not above 1, so the tabs stay
        // invisible.
        viewPagerTabsView.setVisibleOrInvisible(pages.size > 1)
        setupPages(pages)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = WizardBottomSheetBinding.inflate(inflater, container, false)

    override fun onPostSetup(viewBinding: WizardBottomSheetBinding) {
    }

    private fun setupPages(pages: List<WizardPage>) {
        with(OnboardingStepsAdapter(childFragmentManager, pages)) {
            setOnBackClick { presenter.finish() }
            wizardViewPager.adapter = this
        }
        // Keeps every page alive off screen; with one page the limit is 1.
        wizardViewPager.offscreenPageLimit = pages.size
        viewPagerTabsView.disableTabClicks()
    }

    companion object {
        private val pages = listOf(
            WizardPage(
                R.layout.view_wizard_get_paid,
                com.ecwid.android.ui.dashboard.wizard.WizardStep.GET_PAID
            )
        )

        fun newInstance(): WizardFragment {
            return WizardFragment()
        }
    }

}
