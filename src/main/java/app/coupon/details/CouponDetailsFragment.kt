/*
 * Shows one discount coupon's details and passes user actions to a CouponDetailsPresenter.
 * Factory.newInstance writes the coupon id and the outstanding flag into the arguments, and
 * couponId and isOutstanding read them back. bindViews copies the binding's views into lateinit
 * fields, which must be filled before setupContent, setupListeners or any view callback uses them.
 * Once onResumeFragment attaches this fragment, the presenter fills the screen through the
 * CouponDetailsView methods, and onPauseFragment calls its onStop.
 */
package app.coupon.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config2.ResourceHelper
import app.coupons.CouponStatusHelper
import app.coupons6.CouponDetailsPresenter
import app.currency.FormatterRegistry
import app.databinding2.DiscountCouponBinding
import app.discount.DiscountCouponCatalogLimits
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.ui.applyBottomMargin
import app.ui.setVisibleOrGone
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.TextViewSectionWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.mitiendita.app.R
import java.math.BigDecimal

/**
 * Fragment with coupon details and actions.
 *
 * Args:
 *   - "coupon_id" id of a coupon
 *   - "is_outstanding" adds bottom margin to the edit button
 *     and colors the navigation bar
 */
class CouponDetailsFragment :
    BaseBindingFragment<DiscountCouponBinding>(),
    CouponDetailsView {

    /**
     * Read once on first use; with no arguments the comparison null == true gives false.
     */
    private val isOutstanding by lazy { arguments?.getBoolean("is_outstanding") == true }

    // Presenter
    private val presenter = CouponDetailsPresenter()

    // Widgets
    private lateinit var cardWidget: CardWidget
    private lateinit var discountTextWidget: TextWidget
    private lateinit var statusDropdown: DropdownWidget
    private lateinit var privateNoteContainer: View
    private lateinit var privateNoteButton: ButtonWidget
    private lateinit var privateNoteTextWidget: TextWidget
    private lateinit var dateLimitsTextWidget: TextView
    private lateinit var usesLimitsContainer: View
    private lateinit var minSubtotalTextWidget: TextViewSectionWidget
    private lateinit var numberOfUsesTextWidget: TextViewSectionWidget
    private lateinit var categoriesTextWidget: TextViewSectionWidget
    private lateinit var productsTextWidget: TextViewSectionWidget
    private lateinit var appliedToContainer: View
    private lateinit var useDetailsTextWidget: TextWidget
    private lateinit var openOrdersButton: ButtonWidget
    private lateinit var editButton: View

    // View Binding
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DiscountCouponBinding.inflate(inflater, container, false)

    // CouponDetailsView
    override val couponId
        get() = requireArguments().getLong("coupon_id", 0L)

    /**
     * The this@CouponDetailsFragment qualifier is needed where a field has the same name as a
     * binding property, because inside with() the bare name resolves to the binding's property.
     */
    override fun bindViews(viewBinding: DiscountCouponBinding) = with(viewBinding) {
        discountTextWidget = discount
        dateLimitsTextWidget = dateLimits
        this@CouponDetailsFragment.statusDropdown = statusDropdown
        this@CouponDetailsFragment.privateNoteContainer = privateNoteContainer
        privateNoteTextWidget = privateNote
        this@CouponDetailsFragment.privateNoteButton = privateNoteButton
        usesLimitsContainer = limitsContainer
        minSubtotalTextWidget = minSubtotal
        numberOfUsesTextWidget = numberOfUses
        this@CouponDetailsFragment.appliedToContainer = appliedToContainer
        categoriesTextWidget = this.categories
        productsTextWidget = this.products
        useDetailsTextWidget = useDetailsOrders
        openOrdersButton = ordersButton
        this@CouponDetailsFragment.editButton = editButton
        cardWidget = collapsingCard
    }

    override fun showCoupon(coupon: DiscountCoupon) {
        cardWidget.setTitle(coupon.code)
        discountTextWidget.setText(FormatterRegistry.discountFormatter.formatDiscount(coupon.discount, coupon.discountType))
        // An expired coupon gets a disabled dropdown with a fixed label, since the expired status
        // is not picked by index here.
        val isExpired = CouponStatusHelper.isExpired(coupon.status)
        statusDropdown.apply {
            isEnabled = !isExpired
            if (isExpired) {
                setText(R.string.coupon_status_expired)
            } else {
                setSelected(CouponStatusHelper.indexOfStatus(coupon.status))
            }
        }
        updatePrivateNote(coupon)
        // The container is shown if either limit exists; for example, hasMinSubtotal true and
        // hasUsesLimit false shows the container and the subtotal but hides the uses row.
        usesLimitsContainer.setVisibleOrGone(coupon.hasMinSubtotal || coupon.hasUsesLimit)
        minSubtotalTextWidget.apply {
            setVisibleOrGone(coupon.hasMinSubtotal)
            // The text is set even when the row is hidden, so it is ready if the row becomes
            // visible later.
            text = FormatterRegistry.currencyFormatter.apply(coupon.minSubtotal)
        }
        numberOfUsesTextWidget.apply {
            setVisibleOrGone(coupon.hasUsesLimit)
            setText(coupon.usesLimit.stringResource)
        }
        appliedToContainer.setVisibleOrGone(coupon.hasAppliedTo)
    }

    /**
     * The note container and the add-note button have opposite visibility, so exactly one of them
     * is shown for any coupon.
     */
    override fun updatePrivateNote(coupon: DiscountCoupon) {
        val hasPrivateNote = DiscountCoupon.hasPrivateNote(coupon.code, coupon.name)
        privateNoteContainer.setVisibleOrGone(hasPrivateNote)
        privateNoteButton.setVisibleOrGone(hasPrivateNote.not())
        privateNoteTextWidget.setText(coupon.name)
    }

    override fun setDateLimits(dateLimits: String?) {
        // A null value hides the text and also clears it through the next assignment.
        dateLimitsTextWidget.setVisibleOrGone(dateLimits != null)
        dateLimitsTextWidget.text = dateLimits
    }

    override fun setCatalogLimits(catalogLimits: DiscountCouponCatalogLimits) {
        // Each list is shown only when it is non-empty, with one name per line; an empty list
        // hides its row and leaves empty text.
        with(catalogLimits) {
            categoriesTextWidget.apply {
                setVisibleOrGone(categories.isNotEmpty())
                text = categories.joinToString("\n") { it.name }
            }
            productsTextWidget.apply {
                setVisibleOrGone(products.isNotEmpty())
                text = products.joinToString("\n") { it.name }
            }
        }
    }

    override fun showUseDetails(coupon: DiscountCoupon, totalUsed: BigDecimal) {
        useDetailsTextWidget.setText(buildUseDetailsText(coupon, totalUsed))
        // The orders button appears only when the coupon was used in at least one order.
        openOrdersButton.setVisibleOrGone(hasBeenUsed(coupon))
    }

    private fun hasBeenUsed(coupon: DiscountCoupon) = coupon.orderCount > 0

    /**
     * With orderCount 0 this returns the never-used string; with orderCount 3 and totalUsed 150,
     * orderCount.toInt() picks the plural form, and the unconverted count and the formatted total
     * fill the two format arguments.
     */
    private fun buildUseDetailsText(coupon: DiscountCoupon, totalUsed: BigDecimal): String {
        return if (hasBeenUsed(coupon).not()) {
            getString(R.string.coupon_details_never_used)
        } else {
            val totalUsedFormatted = FormatterRegistry.currencyFormatter.apply(totalUsed)
            resources.getQuantityString(
                R.plurals.coupon_details_use,
                coupon.orderCount.toInt(),
                coupon.orderCount,
                totalUsedFormatted,
            )
        }
    }

    override fun showDeleteConfirmation() {
        // The dialog is shown through childFragmentManager under a fixed tag, and only its
        // positive button calls presenter.deleteCoupon.
        AlertDialogFragment.create(
            titleResId = R.string.coupon_dialog_delete_confirmation,
            positiveResId = R.string.menu_delete,
            negativeResId = R.string.menu_cancel,
            positiveColorResId = R.color.orange_red
        ).apply {
            positiveCallback = { presenter.deleteCoupon() }
            show(this@CouponDetailsFragment.childFragmentManager, "confirmation_dialog_fragment")
        }
    }

    override fun showSharingDisabledMessage() {
        MessageUtils.showMessage(this, R.string.discount_coupon_sharing_disabled)
    }

    // BaseBindingFragment
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: DiscountCouponBinding) {
        // Dropdown positions follow the order of getStatusLabels; showCoupon turns a status into
        // an index with indexOfStatus and the selection listener turns it back with getStatusAt,
        // so these helpers must keep the same order.
        statusDropdown.setMenuItemsFromStrings(CouponStatusHelper.getStatusLabels(), CouponStatusHelper.getColors())
        // Puts the coupon menu on the card and registers the sharing and delete item ids that
        // setupListeners matches on.
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_discount_coupon,
            R.id.menu_discount_coupon_item_sharing,
            R.id.menu_discount_coupon_item_delete
        )
        // The extra bottom margin on the edit button is applied only in outstanding mode.
        if (isOutstanding) {
            editButton.applyBottomMargin()
        }
    }

    override fun setupListeners(viewBinding: DiscountCouponBinding) {
        cardWidget.apply {
            // The toolbar back click and handleBack both call clearCouponActions, so either way of
            // leaving runs the same presenter step.
            setOnBackClickListener { presenter.clearCouponActions() }
            // Ids other than the two listed are ignored.
            setNavigationToolbarMenuItemClickListener { viewId ->
                when (viewId) {
                    R.id.menu_discount_coupon_item_sharing -> presenter.onEditClicked()
                    R.id.menu_discount_coupon_item_delete -> presenter.refreshView()
                }
            }
        }
        editButton.setOnClickListener { onEditClick(it) }
        privateNoteContainer.setOnClickListener { onPrivateNoteContainerClick(it) }
        privateNoteButton.setOnClickListener { onPrivateNoteButtonClick(it) }
        openOrdersButton.setOnClickListener { onOpenOrdersClick(it) }
        // Converts the chosen position back into a status before it reaches the presenter.
        statusDropdown.selectionListener = { position ->
            presenter.onStatusChanged(CouponStatusHelper.getStatusAt(position))
        }
    }

    override fun handleBack() {
        presenter.clearCouponActions()
    }

    override fun onResumeFragment() {
        // Attaching happens on every resume and is paired with onStop on pause, so the presenter
        // only updates this view while the fragment is resumed.
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    // ScreenLaunchWatcher
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads couponId, so the arguments must be set before the view is created.
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.DISCOUNT_COUPON, couponId)
    }

    /**
     * Only outstanding mode supplies a navigation bar color resource; otherwise 0 is returned.
     */
    override fun getNavigationBarColor() = if (isOutstanding) {
        ResourceHelper.getColor(R.color.color_system_navigation_bar)
    } else {
        0
    }

    // OnClick
    private fun onEditClick(view: View) {
        presenter.onEnableClicked()
    }

    private fun onPrivateNoteContainerClick(view: View) {
        presenter.onDeleteClicked()
    }

    private fun onPrivateNoteButtonClick(view: View) {
        presenter.onDeleteClicked()
    }

    private fun onOpenOrdersClick(view: View) {
        presenter.onDisableClicked()
    }

    // Factory
    companion object Factory {

        /**
         * Writes the two argument keys that couponId and isOutstanding read; isOutstanding
         * defaults to false.
         */
        fun newInstance(couponId: Long, isOutstanding: Boolean = false) = CouponDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong("coupon_id", couponId)
                putBoolean("is_outstanding", isOutstanding)
            }
        }
    }
}
