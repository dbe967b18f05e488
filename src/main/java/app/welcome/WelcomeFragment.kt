/*
 * Shows the welcome card with its setup to-do items and routes their taps and the card's back
 * button to WelcomePresenter. bindViews caches the card and item views from the binding,
 * setupListeners wires their clicks and setupContent sets their emoji, dividers and edit site
 * visibility. The lateinit fields must be assigned in bindViews before the other two use them. The
 * presenter calls back through WelcomeView to hide the shipping item on resume.
 */
package app.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.config2.FeatureFlags
import app.databinding2.FragmentWelcomeBinding
import app.mvp.BaseBindingFragment
import app.ui.setGone
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView

class WelcomeFragment : BaseBindingFragment<FragmentWelcomeBinding>(), WelcomeView {

    /**
     * Built when the fragment is constructed, before any view exists; its only callback,
     * hideShippingItem, needs bindViews to have run first.
     */
    val presenter = WelcomePresenter(view = this)

    /**
     * Card container whose back button dismisses the screen; being lateinit, any read before
     * bindViews throws.
     */
    private lateinit var cardWidget: CardWidget

    /**
     * One view per setup task, each assigned in bindViews from the binding's matching item.
     */
    private lateinit var editSiteTodoItemView: DashboardTodoItemView
    private lateinit var addProductTodoItemView: DashboardTodoItemView
    private lateinit var setShippingTodoItemView: DashboardTodoItemView
    private lateinit var setPaymentTodoItemView: DashboardTodoItemView
    private lateinit var placeOrderTodoItemView: DashboardTodoItemView

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentWelcomeBinding = FragmentWelcomeBinding.inflate(
        inflater, container, false
    )

    override fun bindViews(viewBinding: FragmentWelcomeBinding) {
        cardWidget = viewBinding.card
        editSiteTodoItemView = viewBinding.fragmentWelcomeItemEditSite
        addProductTodoItemView = viewBinding.fragmentWelcomeItemAddProduct
        setShippingTodoItemView = viewBinding.fragmentWelcomeItemEditShipping
        setPaymentTodoItemView = viewBinding.fragmentWelcomeItemEditPayment
        placeOrderTodoItemView = viewBinding.fragmentWelcomeItemAddOrder
    }

    override fun setupListeners(viewBinding: FragmentWelcomeBinding) {
        // Back on the card dismisses the welcome screen. handleBack records the dismissal and
        // navigates back.
        cardWidget.setOnBackClickListener() {
            handleBack()
        }

        // Edit site needs the hosting activity to open the admin page, so it is a lambda rather
        // than a method reference; requireActivity throws if the fragment is detached when tapped.
        editSiteTodoItemView.cardClick = { presenter.editSite(requireActivity()) }
        addProductTodoItemView.cardClick = presenter::onAddProductClick
        setShippingTodoItemView.cardClick = presenter::onSetShippingClick
        setPaymentTodoItemView.cardClick = presenter::onSetPaymentClick
        placeOrderTodoItemView.cardClick = presenter::onPlaceTestOrderClick
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentWelcomeBinding) {
        editSiteTodoItemView.setEmoji("\uD83D\uDDBC\uFE0F")
        addProductTodoItemView.setEmoji("\uD83C\uDFF7\uFE0F")
        setShippingTodoItemView.setEmoji("\uD83D\uDCE6")
        setPaymentTodoItemView.setEmoji("\uD83D\uDCB8")
        placeOrderTodoItemView.setEmoji("\uD83D\uDECD\uFE0F")
        addProductTodoItemView.hideBottomDivider()
        placeOrderTodoItemView.hideBottomDivider()
        // The edit site item is shown only when the website feature flag is on.
        editSiteTodoItemView.setVisibleOrGone(FeatureFlags.isWebsiteEnabled())
    }

    /**
     * Called by the presenter on resume when account settings ask to hide shipping; nothing in
     * this fragment shows the item again.
     */
    override fun hideShippingItem() {
        setShippingTodoItemView.setGone()
    }

    /**
     * Records the dismiss event and leaves the screen through the presenter, for the card's back
     * button and any other caller.
     */
    override fun handleBack() {
        presenter.dismiss()
    }

    /**
     * Each resume rechecks shipping, so a settings change while paused can still hide the item.
     */
    override fun onResumeFragment() {
        presenter.onResume()
    }

    override fun onPauseFragment() = Unit

    companion object
}
