/*
 * Bottom sheet dialog that shows wizard steps in a ViewPager driven by SiteWizardPresenter.
 * onCreate applies a no-title style, and onCreateDialog opens the sheet expanded and dismisses it
 * once it is hidden. bindViews stores the container and tab views. onViewCreated then inflates the
 * pager into the container and links the tabs before asking the presenter for steps. That order
 * matters because showWizards and nextPage use the lateinit pager. The presenter calls back
 * through WizardView2 to fill pages and advance them. When the fragment is destroyed, the page it
 * ended on is reported to the presenter.
 */
package wizard4

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.bundle.bundleOf
import app.databinding2.WizardProductBottomSheetBinding
import app.fragments.DeviceInfo
import app.sheet.BaseBindingBottomSheet
import app.sheet.HiddenStateCallback
import app.jallaza.OnboardingStepsAdapter
import app.support.disableTabClicks
import app.ui.setVisibleOrGone
import app.wizard.WizardStep
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R
import wizard.SiteWizardPresenter

internal class TabFragments : BaseBindingBottomSheet<WizardProductBottomSheetBinding>(),
    WizardView2 {

    /**
     * Built at field initialisation with this fragment as its view, so the presenter exists before
     * any lifecycle callback.
     */
    private val presenter = SiteWizardPresenter(this)

    private lateinit var wizardViewPager: ViewPager

    private lateinit var container: FrameLayout

    private lateinit var viewPagerTabsView: TabLayout

    /**
     * Read from the arguments on each access; falls back to page 0 when newInstance was not used
     * to set it.
     */
    private val pageNumber: Int
        get() = requireArguments().getInt("page_number", 0)

    private fun setupViewPager() {
        // Clears the container first, so running setup again leaves exactly one pager inside it.
        container.removeAllViews()
        val inflate =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.wizard_view_pager, container, false)
        container.addView(inflate)
        if (inflate != null) {
            wizardViewPager = inflate.findViewById(R.id.wizard_view_pager_container)
            // Passing true lets the tab strip refresh itself when the pager's adapter data
            // changes.
            viewPagerTabsView.setupWithViewPager(wizardViewPager, true)
        }
    }

    override fun showWizards(wizards: List<WizardStep>) {
        val adapter = OnboardingStepsAdapter(
            childFragmentManager,
            wizards,
        )
        wizardViewPager.adapter = adapter
        adapter.setOnBackClick { presenter.onBack() }
        // Keeps every step page alive; with 4 steps, no page is ever destroyed while swiping.
        wizardViewPager.offscreenPageLimit = wizards.size
        wizardViewPager.setCurrentItem(pageNumber, true)
        // The tab indicator only makes sense with several steps; a single step hides it entirely.
        viewPagerTabsView.setVisibleOrGone(wizards.size > 1)
        // Tabs act only as indicators, so moving between pages happens through nextPage or the
        // back handler.
        viewPagerTabsView.disableTabClicks()
    }

    override fun nextPage() {
        // With 3 steps, moving from item 2 gives 3, which equals the count, so the sheet
        // dismisses; from item 1 it gives 2, which is below 3, so the pager scrolls.
        val currentItem = wizardViewPager.currentItem + 1
        // Without an adapter the wizard is treated as finished
        if (currentItem == (wizardViewPager.adapter?.count ?: currentItem)) {
            dismiss()
        } else {
            wizardViewPager.setCurrentItem(currentItem, true)
        }
    }

    override fun bindViews(viewBinding: WizardProductBottomSheetBinding) {
        container = viewBinding.bottomSheetContainer
        viewPagerTabsView = viewBinding.tabLayout
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        WizardProductBottomSheetBinding.inflate(inflater, parent, false)

    override fun setupViews(
        savedInstanceState: Bundle?,
        viewBinding: WizardProductBottomSheetBinding,
    ) {
    }

    override fun onPostSetup(viewBinding: WizardProductBottomSheetBinding) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ScrollableDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { di ->
                val dialog = di as BottomSheetDialog
                // On larger screens the dialog window is given content width and full height
                // instead of the default bottom sheet size.
                if (!DeviceInfo.isPhoneOrSmallTablet(this@TabFragments.context)) {
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    )
                }
                findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                    BottomSheetBehavior.from(it)?.apply {
                        // Opens fully expanded; HiddenStateCallback gets dismiss so that dragging
                        // the sheet into the hidden state closes the dialog.
                        state = BottomSheetBehavior.STATE_EXPANDED
                        addBottomSheetCallback(HiddenStateCallback(this, this@TabFragments::dismiss))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        presenter.showSteps()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tells the presenter which page was showing when the fragment went away.
        presenter.onStepSelected(wizardViewPager.currentItem)
    }

    companion object {
        /**
         * The page number travels in the arguments bundle, so it is available again after the
         * fragment is recreated.
         */
        fun newInstance(pageNumber: Int): TabFragments {
            val fragment = TabFragments()
            fragment.arguments = bundleOf("page_number" to pageNumber)
            return fragment
        }
    }
}
