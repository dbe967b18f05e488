/*
 * Drives a two-step coupon form inside a card: the user first picks one of three coupon kinds,
 * then enters a discount size and its unit. Views are captured once in bindViews and wired in
 * setupListeners, which forward every click and value change to the presenter. The presenter calls
 * back through the DetailsView methods to switch steps, show progress, set values or report
 * errors. currentStep tracks which layout is showing: setEnabled flips it to DETAILS and submit
 * flips it back to TYPE_SELECT. The presenter is attached on resume and told to stop on pause.
 */
package app.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.NumberEditTextWidget
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.mitiendita.app.R
import app.coupons.CouponStatusHelper
import app.currency.FormatterRegistry
import app.databinding2.FragmentCouponCreationBinding
import app.fragments.ViewAnimations
import app.fragments.ViewUtils.findChildView as findView
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import presentation.CouponPresenter
import presentation.CouponPresenterImpl
import app.ui.setGone
import app.ui.setVisible

internal class CouponCreationFragment :
    BaseBindingFragment<FragmentCouponCreationBinding>(),
    DetailsView {
    /**
     * Built with this fragment as its view at construction, and onResumeFragment passes the same
     * instance to attachView again.
     */
    private var presenter: CouponPresenter = CouponPresenterImpl(this)

    /**
     * Every lateinit view below is assigned in bindViews and must not be touched before that runs.
     */
    private lateinit var cardWidget: CardWidget

    private lateinit var couponTypeLayout: View
    private lateinit var couponDetailsLayout: View

    private lateinit var onlyDiscountView: View
    private lateinit var onlyFreeShippingView: View
    private lateinit var discountFreeShippingView: View

    private lateinit var freeShippingLabel: View

    private lateinit var discountSizeView: DecimalEditTextWidget
    private lateinit var discountSizeViewContent: View

    private lateinit var discountSizeTypeView: DropdownWidget

    private lateinit var submitButton: MaterialButton

    /**
     * Starts at TYPE_SELECT and is exposed through getStep.
     */
    private var currentStep: DetailsView.Step = DetailsView.Step.TYPE_SELECT

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentCouponCreationBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: FragmentCouponCreationBinding) {
        with(viewBinding) {
            couponTypeLayout = couponType.container
            couponDetailsLayout = couponDetails.rootLayout

            onlyDiscountView = couponType.onlyDiscount
            onlyFreeShippingView = couponType.onlyFreeShipping
            discountFreeShippingView = couponType.discountAndFreeShipping

            freeShippingLabel = couponDetails.freeShippingLabel

            discountSizeView = couponDetails.discountSize
            // The inner content child of the discount widget is kept so that dismiss can hide the
            // keyboard from it.
            discountSizeViewContent = findView(discountSizeView, R.id.content)
            discountSizeTypeView = couponDetails.discountSizeType

            submitButton = couponDetails.createCouponButton

            cardWidget = couponCard
        }
    }

    override fun setupListeners(viewBinding: FragmentCouponCreationBinding) {
        cardWidget.setOnBackClickListener { handleBack() }

        // Each of the three type options maps to a fixed pair of flags; for example, the combined
        // option sends both discount and free shipping as true.
        onlyDiscountView.setOnClickListener { presenter.onCouponTypeSelected(withDiscount = true, withFreeShipping = false) }
        onlyFreeShippingView.setOnClickListener { presenter.onCouponTypeSelected(withDiscount = false, withFreeShipping = true) }
        discountFreeShippingView.setOnClickListener { presenter.onCouponTypeSelected(withDiscount = true, withFreeShipping = true) }

        submitButton.setOnClickListener { presenter.onCreateCouponClicked() }
        // Commas become dots before parsing, so a locale-formatted 12,5 reaches the presenter as
        // 12.5.
        discountSizeView.valueChangedListener = { value ->
            presenter.onDiscountSizeChanged(value.toString().replace(",", ".").toDouble())
        }
        // A dropdown index in CouponStatusHelper's second group counts as fixed and is reported to
        // the presenter; applyDiscountUnits then sets the final suffix and decimal type, replacing
        // the suffix set just above.
        discountSizeTypeView.selectionListener = { index ->
            val isFixed = CouponStatusHelper.isSecondGroup(index)
            discountSizeView.setSuffix(CouponStatusHelper.getFilterValue(!isFixed))
            presenter.onDiscountTypeChanged(isFixed)
            applyDiscountUnits(isFixed)
        }
    }

    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: FragmentCouponCreationBinding,
    ) {
        // The initial state matches the price unit: a value of 0.0 shown in black with the
        // currency symbol as suffix, the same as applyDiscountUnits(false).
        discountSizeTypeView.setMenuTitles(CouponStatusHelper.getFilterOptions())
        setTitleRes(R.string.coupon_creation_type)
        discountSizeView.zeroColor = NumberEditTextWidget.ZeroColor.BLACK
        discountSizeView.applyValue(0.0)
        discountSizeView.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
    }

    /**
     * Runs on every resume, pairing with onPauseFragment so the presenter is re-attached each time
     * the fragment comes back.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Reads the product_id argument stored by create, which is 0 when absent and also 0 when the
     * fragment comes from newInstance.
     */
    override fun getTimestamp(): Long? = requireArguments().getLong("product_id", 0L)

    /**
     * True only when create stored with_free_shipping as true; a null or missing flag yields
     * false.
     */
    override fun isReady(): Boolean = requireArguments().getBoolean("with_free_shipping", false)

    override fun getStep(): DetailsView.Step = currentStep

    /**
     * Busy state: the card shows progress, the free-shipping-only option is disabled and the
     * submit button is hidden. reset undoes all three.
     */
    override fun clear() {
        cardWidget.showProgress()
        onlyFreeShippingView.isEnabled = false
        submitButton.setGone()
    }

    /**
     * Moves to the details step; the free-shipping label shows only when the flag passed in is
     * true.
     */
    override fun setEnabled(withFreeShipping: Boolean) {
        freeShippingLabel.isVisible = withFreeShipping

        ViewAnimations.animateShortTransition(cardWidget)

        couponTypeLayout.setGone()
        couponDetailsLayout.setVisible()
        setTitleRes(R.string.coupon_creation_details)
        currentStep = DetailsView.Step.DETAILS
    }

    override fun reset() {
        onlyFreeShippingView.isEnabled = true
        cardWidget.hideProgress()
        submitButton.setVisible()
    }

    /**
     * Hides the soft keyboard using the discount field's content view as the anchor.
     */
    override fun dismiss() {
        KeyboardHelper.hideKeyboard(discountSizeViewContent)
    }

    override fun handleBack() {
        presenter.onBackClicked()
    }

    /**
     * The reverse of setEnabled: it animates back to the type list, restores the type title and
     * resets currentStep.
     */
    override fun submit() {
        ViewAnimations.animateShortTransition(cardWidget)

        couponTypeLayout.setVisible()
        couponDetailsLayout.setGone()
        setTitleRes(R.string.coupon_creation_type)
        currentStep = DetailsView.Step.TYPE_SELECT
    }

    override fun next() {
        // Shows the generic creation error; view!! requires the fragment's view to exist when this
        // is called.
        Snackbar.make(view!!, R.string.coupon_creation_error, Snackbar.LENGTH_LONG).show()
    }

    private fun setTitleRes(
        @StringRes i: Int,
    ) {
        cardWidget.setTitle(i)
    }

    /**
     * true selects percent input with a % suffix; false selects price input with the currency
     * symbol.
     */
    private fun applyDiscountUnits(isFixed: Boolean) {
        if (isFixed) {
            discountSizeView.setSuffix("%")
            discountSizeView.decimalType = DecimalEditTextWidget.DecimalType.PERCENT
        } else {
            discountSizeView.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
            discountSizeView.decimalType = DecimalEditTextWidget.DecimalType.PRICE
        }
    }

    fun setDiscountSize(amount: Double) {
        discountSizeView.applyValue(amount)
    }

    override fun setAmount(amount: Double?) {
        // amount must be non-null here, and it is written straight into the discount field.
        setDiscountSize(amount!!)
    }

    override fun setTitle(discountSize: String?) {
        // A non-null message is passed to the field as its error and disables submit; null is
        // passed through as well and re-enables the button.
        submitButton.isEnabled = discountSize == null
        discountSizeView.setError(discountSize)
    }

    companion object {
        /**
         * Uses product id 0 and no free shipping, the same defaults that getTimestamp and isReady
         * fall back to.
         */
        fun newInstance() = create(0L)

        @JvmStatic
        fun create(
            productId: Long,
            withFreeShipping: Boolean? = false,
        ) = CouponCreationFragment().apply {
            // These keys must match the ones read back in getTimestamp and isReady.
            arguments = bundleOf(
                "product_id" to productId,
                "with_free_shipping" to withFreeShipping
            )
        }
    }
}
