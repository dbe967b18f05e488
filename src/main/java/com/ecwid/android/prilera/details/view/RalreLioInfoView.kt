/*
 * A compound order-info view that inflates its layout into itself and caches the child widgets in
 * lateinit fields. Long presses on the date, name, email, phone and comment forward to nullable
 * ActionCallback properties that the owner assigns. The date first goes through
 * ViewUtils.pulseSelected with a resource-defined delay. Public setters route text, place/view
 * button visibility and click listeners to the matching child widgets.
 */
package com.ecwid.android.prilera.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.ViewRalreLioInfoBinding
import app.fragments.ViewUtils
import app.ui.setGone
import app.ui.setVisible
import app.ui2.setTextOrHide
import com.ecwid.android.general.base.ActionCallback
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.TextViewSectionWidget
import com.mitiendita.app.R

class RalreLioInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Read from resources in init and handed to pulseSelected on each date long-press.
     */
    private var selectItemDelay: Int
    /**
     * These callbacks default to null. A long press is still consumed even when no callback is
     * assigned.
     */
    var dateLongClick: ActionCallback? = null
    var customerEmailLongClick: ActionCallback? = null
    var customerCommentLongClick: ActionCallback? = null
    var customerNameLongClick: ActionCallback? = null
    var customerPhoneLongClick: ActionCallback? = null
    /**
     * The layout is attached directly to this LinearLayout. This property must stay declared above
     * init, because initializers run in declaration order and bindViews reads it.
     */
    private val binding = ViewRalreLioInfoBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var orderDateTextWidget: TextView
    private lateinit var placeOrderButtonWidget: ButtonWidget
    private lateinit var viewOrderButtonWidget: ButtonWidget
    private lateinit var deleteOrderButtonWidget: ButtonWidget
    private lateinit var customerNameTexViewSectionWidget: TextViewSectionWidget
    private lateinit var customerEmailTextView: TextView
    private lateinit var customerPhoneTextView: TextView
    private lateinit var customerCommentViewSectionWidget: TextViewSectionWidget

    init {
        // Must run first: the lateinit fields used below would throw an exception if accessed
        // before assignment.
        bindViews()
        selectItemDelay = context.resources.getInteger(R.integer.select_item_delay)
        orderDateTextWidget.setOnLongClickListener { onDateViewLongPressed() }

        customerEmailTextView.setOnLongClickListener { invokeEmailLongClick() }
        customerCommentViewSectionWidget.setOnLongClickListener { invokeCommentLongClick() }
        customerNameTexViewSectionWidget.setOnLongClickListener { invokeNameLongClick() }
        customerPhoneTextView.setOnLongClickListener { invokePhoneLongClick() }
    }

    private fun bindViews() {
        orderDateTextWidget = binding.date
        placeOrderButtonWidget = binding.placeOrderButton
        viewOrderButtonWidget = binding.viewOrderButton
        customerNameTexViewSectionWidget = binding.customerNameSection
        customerEmailTextView = binding.customerEmail
        customerPhoneTextView = binding.customerPhone
        customerCommentViewSectionWidget = binding.customerCommentSection
        deleteOrderButtonWidget = binding.deleteOrderButton
    }

    /**
     * Returning true marks the long click as consumed, so Android does not also deliver a normal
     * click for that press.
     */
    private fun invokeCommentLongClick(): Boolean {
        customerCommentLongClick?.execute()
        return true
    }

    private fun invokeEmailLongClick(): Boolean {
        customerEmailLongClick?.execute()
        return true
    }

    private fun invokeNameLongClick(): Boolean {
        customerNameLongClick?.execute()
        return true
    }

    private fun invokePhoneLongClick(): Boolean {
        customerPhoneLongClick?.execute()
        return true
    }

    private fun onDateViewLongPressed(): Boolean {
        // Unlike the other long presses, the date callback is not run directly. It is passed to
        // pulseSelected together with selectItemDelay.
        ViewUtils.pulseSelected(orderDateTextWidget, { invokeDateLongClick() }, selectItemDelay)
        return true
    }

    private fun invokeDateLongClick() {
        dateLongClick?.execute()
    }

    /**
     * This method and showViewOrderHidePlace toggle the two buttons so that exactly one of them is
     * visible after either call.
     */
    fun showPlaceOrderHideView() {
        setVisible(placeOrderButtonWidget)
        setGone(viewOrderButtonWidget)
    }

    fun showViewOrderHidePlace() {
        setGone(placeOrderButtonWidget)
        setVisible(viewOrderButtonWidget)
    }

    /**
     * Null text is passed through to setTextOrHide unchanged. The same holds for the comment,
     * email and phone setters below.
     */
    fun setCustomer(text: String?) {
        customerNameTexViewSectionWidget.setTextOrHide(text)
    }

    fun setCustomerComment(text: String?) {
        customerCommentViewSectionWidget.setTextOrHide(text)
    }

    fun setCustomerEmail(text: String?) {
        customerEmailTextView.setTextOrHide(text)
    }

    fun setCustomerPhoneNumber(text: String?) {
        customerPhoneTextView.setTextOrHide(text)
    }

    /**
     * The date takes a non-null string and is set directly, so it never goes through the
     * hide-on-empty path used by the other fields.
     */
    fun setDate(text: String) {
        orderDateTextWidget.text = text
    }

    /**
     * Tap listeners are independent of the long-press callbacks wired in init, so the email view
     * can carry both.
     */
    fun setOnCustomerMailClickListener(clickListener: OnClickListener) {
        customerEmailTextView.setOnClickListener(clickListener)
    }

    fun setOnCustomerPhoneClickListener(clickListener: OnClickListener) {
        customerPhoneTextView.setOnClickListener(clickListener)
    }

    /**
     * Only the delete button's listener is set here. Its visibility is never changed by this view.
     */
    fun setOnDeleteListener(clickListener: OnClickListener) {
        deleteOrderButtonWidget.setOnClickListener(clickListener)
    }

    fun setOnPlaceListener(clickListener: OnClickListener) {
        placeOrderButtonWidget.setOnClickListener(clickListener)
    }

    fun setOnViewListener(clickListener: OnClickListener) {
        viewOrderButtonWidget.setOnClickListener(clickListener)
    }
}
