/*
 * Shows a dashboard to-do panel with two progress cards and five checklist items, driven by a
 * SetupChecklistPresenter that receives this view as its DashboardTodoContract. Construction
 * inflates the layout, binds the child views, sets each item's emoji and routes every item and
 * card callback to a presenter method. The presenter then updates the view through the contract
 * overrides, which check or uncheck items, show or hide cards, set progress and switch card
 * states, some after a short delay. start and stop forward the host's lifecycle to the presenter.
 */
package com.ecwid.android.ui.dashboard.todoview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.PopupMenu

import setup.DashboardTodoContract
import setup.SetupChecklistPresenter

import com.ecwid.android.general.base.views.HorizontalDivider
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoCardWidget
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView
import com.mitiendita.app.R

import app.ui.setGone
import app.ui.setVisible

class DashboardTodoView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), DashboardTodoContract {

    /**
     * Built during property initialization, before the init block binds the lateinit views, so any
     * contract call the presenter makes before bindViews finishes throws
     * UninitializedPropertyAccessException.
     */
    private val presenter = SetupChecklistPresenter(this)

    private lateinit var containerFrameLayout: FrameLayout
    private lateinit var editSiteTodoItemView: DashboardTodoItemView
    private lateinit var addProductTodoItemView: DashboardTodoItemView
    private lateinit var setShippingTodoItemView: DashboardTodoItemView
    private lateinit var setPaymentTodoItemView: DashboardTodoItemView
    private lateinit var placeOrderTodoItemView: DashboardTodoItemView
    private lateinit var businessCard: DashboardTodoCardWidget
    private lateinit var setupCard: DashboardTodoCardWidget
    private lateinit var shippingDivider: HorizontalDivider

    /**
     * Shared delay for every deferred card state change below, so both cards switch state after
     * the same 150 ms.
     */
    private val delayMillis = 150L

    init {
        LayoutInflater.from(context).inflate(R.layout.view_dashboard_todo, this)

        bindViews()
        setEmojis()
        setClickListeners()
    }

    /**
     * Must be paired with stop so the presenter's onStart and onStop calls stay balanced.
     */
    fun start() {
        presenter.onStart()
    }

    fun stop() {
        presenter.onStop()
    }

    /**
     * The items are checked at once, and the card's completed state is posted to run delayMillis
     * later on this view's message queue, after the checked appearance is already applied.
     */
    override fun finishBusinessItems() {
        addProductTodoItemView.setCheckedAppearance()
        editSiteTodoItemView.setCheckedAppearance()

        postDelayed({ businessCard.showCompletedAll() }, delayMillis)
    }

    override fun finishSetupItems() {
        setShippingTodoItemView.setCheckedAppearance()
        setPaymentTodoItemView.setCheckedAppearance()
        placeOrderTodoItemView.setCheckedAppearance()

        postDelayed({ setupCard.showCompletedAll() }, delayMillis)
    }

    /**
     * The hide*Item methods do not remove anything from the layout; they only switch the item to
     * its checked appearance, and the matching show*Item methods switch it back to unchecked.
     */
    override fun hideAddProductItem() = addProductTodoItemView.setCheckedAppearance()

    override fun hideBusinessCard() = setGone(businessCard)

    override fun hideEditSiteItem() = editSiteTodoItemView.setCheckedAppearance()

    override fun hidePaymentItem() = setPaymentTodoItemView.setCheckedAppearance()

    override fun hidePlaceOrderItem() = placeOrderTodoItemView.setCheckedAppearance()

    override fun hideSetupCard() = setGone(setupCard)

    override fun hideShippingItem() = setShippingTodoItemView.setCheckedAppearance()

    /**
     * Unlike hideShippingItem, this takes the shipping row and its divider out of the layout with
     * setGone, so the divider does not stay behind without its row.
     */
    override fun hideShippingSection() {
        setGone(setShippingTodoItemView)
        setGone(shippingDivider)
    }

    /**
     * Reset shows the card's loading state at once, while restart posts the marked-as-done state
     * to run after delayMillis.
     */
    override fun resetBusinessCard() = businessCard.showLoading()

    override fun resetSetupCard() = setupCard.showLoading()

    override fun restartBusinessCard() {
        postDelayed({ businessCard.showMarkedAsDone() }, delayMillis)
    }

    override fun restartSetupCard() {
        postDelayed({ setupCard.showMarkedAsDone() }, delayMillis)
    }

    /**
     * setProgress is paired with the setMaxProgress calls below; progress is passed through
     * unchanged, with no clamping against the maximum.
     */
    override fun setBusinessProgress(progress: Int) = businessCard.setProgress(progress)

    override fun setBusinessSettingsCount(maxSize: Int) = businessCard.setMaxProgress(maxSize)

    override fun setSetupProgress(progress: Int) = setupCard.setProgress(progress)

    override fun setStoreSetupSettingsCount(maxSize: Int) = setupCard.setMaxProgress(maxSize)

    override fun showAddProductItem() = addProductTodoItemView.setUncheckedAppearance()

    override fun showBusinessCard() = setVisible(businessCard)

    override fun showEditSiteItem() = editSiteTodoItemView.setUncheckedAppearance()

    override fun showPaymentItem() = setPaymentTodoItemView.setUncheckedAppearance()

    override fun showPlaceOrderItem() = placeOrderTodoItemView.setUncheckedAppearance()

    override fun showSetupCard() = setVisible(setupCard)

    override fun showShippingItem() = setShippingTodoItemView.setUncheckedAppearance()

    /**
     * The one-argument addView and removeView route children into the inner container with
     * MATCH_PARENT size instead of this FrameLayout; the container is lateinit, so calling either
     * before bindViews throws.
     */
    override fun addView(view: View?) {
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        containerFrameLayout.addView(view, params)
    }

    override fun removeView(view: View?) {
        containerFrameLayout.removeView(view)
    }

    /**
     * Must run after the inflate call in init, because findViewById searches this view's inflated
     * children.
     */
    private fun bindViews() {
        containerFrameLayout = findViewById(R.id.view_dashboard_todo_frame_layout_container)
        editSiteTodoItemView = findViewById(R.id.view_dashboard_todo_todo_item_edit_site)
        addProductTodoItemView = findViewById(R.id.view_dashboard_todo_todo_item_add_product)
        setShippingTodoItemView = findViewById(R.id.view_dashboard_todo_todo_item_edit_shipping)
        setPaymentTodoItemView = findViewById(R.id.view_dashboard_todo_todo_item_edit_paid)
        placeOrderTodoItemView = findViewById(R.id.view_dashboard_todo_todo_item_add_order)
        businessCard = findViewById(R.id.view_dashboard_todo_card_widget_todo_business)
        setupCard = findViewById(R.id.view_dashboard_todo_card_widget_todo_setup)
        shippingDivider = findViewById(R.id.view_dashboard_todo_divider_shipping)
    }

    /**
     * Each item gets two callbacks: cardClick for a tap on the card and checkItem for toggling its
     * checked state. Each card gets three: done, close and progress clicks. All are bound method
     * references on the single presenter instance.
     */
    private fun setClickListeners() {
        editSiteTodoItemView.cardClick = presenter::openSettingsDetail
        addProductTodoItemView.cardClick = presenter::openAddProductScreen
        setShippingTodoItemView.cardClick = presenter::openAccountSettings
        setPaymentTodoItemView.cardClick = presenter::openProductScreen
        placeOrderTodoItemView.cardClick = presenter::openShippingScreen

        editSiteTodoItemView.checkItem = presenter::toggleSiteEdited
        addProductTodoItemView.checkItem = presenter::toggleProductCreated
        setShippingTodoItemView.checkItem = presenter::toggleShippingSet
        setPaymentTodoItemView.checkItem = presenter::togglePaymentSet
        placeOrderTodoItemView.checkItem = presenter::toggleOrderPlaced

        businessCard.onDoneClick = presenter::completeBusinessSettings
        setupCard.onDoneClick = presenter::completeStoreSettings
        businessCard.onCloseClick = presenter::markSettingsNotFinished
        setupCard.onCloseClick = presenter::completeShippingSetup
        businessCard.onProgressClick = presenter::dismissView
        setupCard.onProgressClick = presenter::openProductsScreen
    }

    /**
     * The emojis are passed as UTF-16 escape sequences; the item view receives the string as it
     * is.
     */
    private fun setEmojis() {
        editSiteTodoItemView.setEmoji("\ud83d\uddbc\ufe0f")
        addProductTodoItemView.setEmoji("\ud83c\udff7\ufe0f")
        setShippingTodoItemView.setEmoji("\ud83d\udce6")
        setPaymentTodoItemView.setEmoji("\ud83d\udcb8")
        placeOrderTodoItemView.setEmoji("\ud83d\udecd\ufe0f")
    }

    /**
     * Choosing any entry in either menu runs the same completion action that the card's done
     * button runs.
     */
    override fun showBusinessMenu() {
        showPopupMenu(businessCard, presenter::completeBusinessSettings)
    }

    override fun showSetupMenu() {
        showPopupMenu(setupCard, presenter::completeStoreSettings)
    }

    private fun showPopupMenu(
        widget: DashboardTodoCardWidget,
        function: () -> Unit,
    ) {
        // The menu is anchored to the widget's own anchor view and aligned with Gravity.END, so it
        // opens next to that view rather than over the whole card.
        val popupMenu = PopupMenu(context, widget.getAnchorView(), Gravity.END)
        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_todo_dashboard, popupMenu.menu)

        // Any item of the menu runs the given action
        popupMenu.setOnMenuItemClickListener { item -> item.run { function() }.let { true } }
        popupMenu.show()
    }
}
