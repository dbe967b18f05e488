/*
 * Shows a wizard in a bottom sheet dialog. Its container holds either one inflated WizardView page
 * with hidden tabs, or a ViewPager of wizard pages linked to a TabLayout. Some OnboardingScreen
 * overrides inflate a single page and bind its buttons and product text; others rebuild the pager
 * from one of two fixed page lists. onViewCreated binds the root views and creates the presenter,
 * and lifecycle callbacks forward to it. container, wizardView, viewPager and currentPageIndex are
 * shared by all of these, so container must be bound before any page is shown.
 */
package app.ui.wizard

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.fragments.DeviceInfo
import wizard3.PageTransformer
import app.dalsadex.StringHolder
import app.dalsadex.TransitionPlayer
import app.sheet.BaseBottomSheetDialogFragment
import app.sheet.HiddenStateCallback
import app.jallaza.OnboardingScreen
import app.jallaza.OnboardingStepsAdapter
import app.support.disableTabClicks
import app.ui.setGone as gone
import app.ui.setVisible as visible
import app.wizard.WizardStep as WizardPage
import com.ecwid.android.ui.dashboard.wizard.WizardStep
import com.ecwid.android.ui.dashboard.wizard.viewelements.WizardView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.mitiendita.app.R
import com.squareup.picasso.Picasso
import presenter.BasePresenter

class WizardDialogFragment : BaseBottomSheetDialogFragment(),
    OnboardingScreen {

    /**
     * Set by bindViews from onViewCreated; inflateWizardPage and setupViewPager throw
     * UninitializedPropertyAccessException if it is used before that.
     */
    private lateinit var container: FrameLayout
    private var tabLayout: TabLayout? = null

    private var wizardView: WizardView? = null
    private var viewPager: ViewPager? = null

    private var productContainer: LinearLayout? = null
    private var priceText: TextView? = null
    private var nameText: TextView? = null

    /**
     * Saved in onStop and reapplied by setupViewPager, so a rebuilt pager reopens on the same
     * page; starts at 0.
     */
    private var currentPageIndex = 0

    private var presenter: BasePresenter? = null

    /**
     * Searches only the current wizardView, so it must run after inflateWizardPage; with no
     * wizardView all three fields become null.
     */
    private fun findProductViews() {
        priceText = wizardView?.findViewById(R.id.view_phone_with_product_text_view_price)
        nameText = wizardView?.findViewById(R.id.view_phone_with_product_text_view_name)
        productContainer = wizardView?.findViewById(R.id.view_phone_mockup_frame_layout_product_container)
    }

    private fun bindViews() {
        // Does nothing when the fragment has no view yet.
        view?.let {
            container = it.findViewById(R.id.fragment_wizard_product_bottom_sheet_frame_layout_container)
            tabLayout = it.findViewById(R.id.fragment_wizard_product_bottom_sheet_tab_layout)
        }
    }

    /**
     * Replaces the container's content with a single page layout, hides the tabs, then loads the
     * phone images into the new page.
     */
    private fun inflateWizardPage(pageLayoutRes: Int) {
        container.removeAllViews()
        tabLayout?.gone()
        // Inflated with attachToRoot false so the container supplies layout params, then added
        // explicitly below.
        wizardView =
            LayoutInflater.from(requireContext()).inflate(pageLayoutRes, container, false) as? WizardView
        container.addView(wizardView)
        loadSneakerImages()
    }

    /**
     * Replaces the container's content with a pager of pages, shows the tabs and restores
     * currentPageIndex with a smooth scroll.
     */
    private fun setupViewPager(pages: List<WizardPage>) {
        container.removeAllViews()
        tabLayout?.visible()
        val pagerView = LayoutInflater.from(requireContext()).inflate(R.layout.wizard_view_pager, container, false)
        container.addView(pagerView)
        if (pagerView != null) {
            viewPager = pagerView.findViewById(R.id.wizard_view_pager_container)
            // false keeps the normal drawing order; the transformer receives the phone image view
            // id.
            viewPager?.setPageTransformer(
                false,
                PageTransformer(R.id.view_wizard_phone_with_camera_image_view_phone)
            )
            // The adapter is set afterwards; autoRefresh true lets the tabs follow that adapter
            // change.
            tabLayout?.setupWithViewPager(viewPager, true)
            bindPagerAdapter(pages)
            // ViewPager clamps an out-of-range index: with 2 pages, a saved index of 1 opens the
            // second page.
            viewPager?.setCurrentItem(currentPageIndex, true)
        }
    }

    /**
     * Attaches a new adapter for pages: its back action calls presenter.finish, and its finish
     * action dismisses the fragment while allowing state loss.
     */
    private fun bindPagerAdapter(pages: List<WizardPage>) {
        if (viewPager == null) {
            return
        }

        val adapter = OnboardingStepsAdapter(childFragmentManager, pages)
        viewPager?.adapter = adapter
        adapter.setOnBackClick { presenter?.finish() }
        adapter.setOnFinishClick(DismissAllowingStateLoss(this))

        // Keeps every page alive; with 2 pages the limit is 2, so neither page is destroyed while
        // swiping.
        viewPager?.offscreenPageLimit = pages.size

        (tabLayout ?: return).disableTabClicks()
    }

    /**
     * Loads two drawables with Picasso into the current page's image views; an image view missing
     * from the layout is skipped.
     */
    private fun loadSneakerImages() {
        wizardView?.findViewById<ImageView>(R.id.view_wizard_phone_with_camera_image_view_sneakers)?.let {
            Picasso.get().load(R.drawable.check_sneakers_image).into(it)
        }

        wizardView?.findViewById<ImageView>(R.id.view_wizard_phone_with_camera_image_view_phone)?.let {
            Picasso.get().load(R.drawable.check_checkout_image).into(it)
        }
    }

    /**
     * Must run again after each inflateWizardPage, because every call creates a new WizardView
     * without these actions.
     */
    private fun bindWizardButtons() {
        wizardView?.topButtonAction = { presenter?.onDestroy() }
        wizardView?.bottomButtonAction = { presenter?.finish() }
    }

    /**
     * Looks up the product views again, shows their container and writes sharedSecond as the price
     * and sharedFirst as the name.
     */
    override fun showError(previousState: StringHolder.StringHolderAccessor) {
        findProductViews()
        productContainer?.visible()
        setPriceAndName(previousState.sharedSecond, previousState.sharedFirst)
    }

    override fun close() {
        dismiss()
    }

    /**
     * showNextStep and hideLoading both rebuild the pager, from moreProductPages and
     * addProductPages respectively.
     */
    override fun showNextStep() {
        setupViewPager(moreProductPages)
    }

    /**
     * Advances one page, or closes on the last one: with 2 pages at item 1, nextPage 2 equals the
     * count, so close runs. With no adapter the comparison falls back to nextPage itself and close
     * runs; with no pager nothing happens.
     */
    override fun showLoading() {
        val currentItem = viewPager?.currentItem ?: return
        val nextPage = currentItem + 1

        if (nextPage == (viewPager?.adapter?.count ?: nextPage)) {
            close()
        } else {
            viewPager?.setCurrentItem(nextPage, true)
        }
    }

    override fun hideLoading() {
        setupViewPager(addProductPages)
    }

    /**
     * Shows the single add-product page; enabled only changes the first button's text, and the
     * buttons are rebound to the new view.
     */
    override fun setNextEnabled(enabled: Boolean) {
        inflateWizardPage(R.layout.view_wizard_add_product_with_image)
        if (enabled) wizardView?.setFirstButtonText(R.string.add_product_wizard_add_one_more_button)
        bindWizardButtons()
    }

    override fun openStep(storeUrl: String, d: StringHolder) {
        inflateWizardPage(R.layout.view_wizard_one_more_product_with_site)
        val storeView = wizardView?.findViewById<FrameLayout>(R.id.view_phone_mockup_frame_layout_screen)
        val storeUrlTextView = wizardView?.findViewById<TextView>(R.id.view_phone_mockup_text_view_store_url)

        findProductViews()

        wizardView?.setSecondButtonName(R.string.wizard_button_done)
        storeUrlTextView?.text = storeUrl.substringAfter("://")
        // Tapping the phone screen asks the presenter to open the full storeUrl.
        storeView?.setOnClickListener { presenter?.openUrl(requireActivity(), storeUrl) }
        bindWizardButtons()
        // Given the price, name and container views, plus a block that writes d.second as the
        // price and d.first as the name.
        TransitionPlayer(requireContext()).playTransition(
            priceText,
            nameText,
            productContainer
        ) {
            setPriceAndName(d.second, d.first)
        }
    }

    private fun setPriceAndName(price: String?, name: String?) {
        priceText?.text = price
        nameText?.text = name
    }

    private fun createPresenter() {
        presenter = BasePresenter.create(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is created to take effect.
        setStyle(STYLE_NO_TITLE, R.style.ScrollableDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // On larger screens the window wraps its width to the content and fills the height; the
        // sheet is then expanded.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
                d.window?.setLayout(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
            // design_bottom_sheet is the material library's sheet frame; STATE_EXPANDED opens it
            // fully instead of at peek height, and the callback's block dismisses the fragment.
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet)?.run {
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                    this.addBottomSheetCallback(HiddenStateCallback(this) { dismiss() })
                }
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wizard_product_bottom_sheet, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, so the presenter is reset once the fragment itself is torn down.
        presenter?.reset()
    }

    override fun onStart() {
        super.onStart()
        // Each time the dialog becomes visible, the presenter refreshes.
        presenter?.refresh()
    }

    override fun onStop() {
        super.onStop()
        // With no pager, the early return also skips presenter.onStart.
        currentPageIndex = viewPager?.currentItem ?: return
        presenter?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because it sets container; the presenter is created last, from this fragment.
        bindViews()
        bindWizardButtons()
        createPresenter()
    }

    companion object {
        fun createInstance(): WizardDialogFragment {
            return WizardDialogFragment()
        }

        /**
         * Both lists end with the dummy-products page and differ only in their first page.
         */
        private val moreProductPages = listOf(
            WizardPage(R.layout.view_wizard_one_more_product_with_site, WizardStep.ADD_MORE_PRODUCT),
            WizardPage(R.layout.view_wizard_delete_dummy_products, WizardStep.DUMMY_PRODUCTS)
        )
        private val addProductPages = listOf(
            WizardPage(R.layout.view_wizard_add_product_with_image, WizardStep.ADD_PRODUCT),
            WizardPage(R.layout.view_wizard_delete_dummy_products, WizardStep.DUMMY_PRODUCTS)
        )
    }

    /**
     * Function object passed to setOnFinishClick; invoking it dismisses the held fragment while
     * allowing state loss.
     */
    private class DismissAllowingStateLoss(private val fragment: WizardDialogFragment) : () -> Unit {
        override fun invoke() {
            fragment.dismissAllowingStateLoss()
        }
    }
}
