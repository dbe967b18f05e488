/*
 * Shows one customer row with a trimmed name, a contact line, an optional alphabetic header, a
 * bottom divider and a forward-navigation icon. The constructor inflates the layout, caches child
 * views and wires the click listener. bind then stores the customer that clicks report. The header
 * appears only when this row's initial differs from the prior row's.
 */
package com.ecwid.android.features.customers.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ui.customer.CustomerListItemBinding
import com.ecwid.android.utils.AddressUtils
import app.config2.ResourceHelper
import app.customer3.Customer
import app.ids.StringResources as StringIds
import app.ui.setVisibleOrGone

class CustomerListItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CustomerListItemBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var contentView: View
    private lateinit var nameView: TextView
    private lateinit var emailOrPhoneView: TextView
    private lateinit var alphabeticDivider: View
    private lateinit var alphabeticDividerText: TextView
    private lateinit var forwardNavigationIcon: View
    private lateinit var itemsBottomDivider: View

    private var customer: Customer? = null

    var onCustomerClick: ((Customer) -> Unit)? = null

    init {
        init(context)
    }

    private fun bindViews() = with(binding) {
        contentView = customerItemContent
        nameView = listItemCustomerName
        emailOrPhoneView = listItemCustomerEmail
        this@CustomerListItem.alphabeticDivider = alphabeticDivider
        this@CustomerListItem.alphabeticDividerText = alphabeticDividerText
        itemsBottomDivider = itemsDivider
        forwardNavigationIcon = listItemCustomerForwardNavigation
    }

    private fun getInitialLetter(text: String?): String {
        // Only the first character is formatted, and null text yields an empty string.
        return text?.take(1)?.let { AddressUtils.formatInitial(it) }.orEmpty()
    }

    private fun setupClickListener() {
        contentView.setOnClickListener { onItemClicked() }
    }

    private fun init(context: Context) {
        // This must run first, because the later steps read the lateinit view fields it assigns,
        // and reading an unassigned one throws.
        bindViews()
        setupNothing()
        setupClickListener()
    }

    private fun onItemClicked() {
        // The return leaves early when nothing has been bound yet, so the callback never receives
        // null.
        onCustomerClick?.invoke(customer ?: return)
    }

    private fun updateAlphabeticDivider(current: Customer, previous: Customer?) {
        val currentInitial = getInitialLetter(current.name)
        val previousInitial = getInitialLetter(previous?.name)
        // For example, "Anna" after "Alex" shares the initial "A", so no header is shown. A first
        // row with a null prior gets a header for any non-blank initial.
        val dividerLetter = if (currentInitial == previousInitial) null else currentInitial
        setAlphabeticDivider(dividerLetter)
    }

    private fun updateEmailOrPhone(emailValue: String?, phoneValue: String?) {
        // Blank counts as missing. The email is used first, then the phone, then the placeholder
        // text, so a blank email with a non-blank phone shows the phone.
        val email = emailValue.takeUnless { it.isNullOrBlank() }
            ?: phoneValue.takeUnless { it.isNullOrBlank() }
            ?: ResourceHelper.getStringOrEmpty(StringIds.empty_customer_contacts)

        emailOrPhoneView.text = email
    }

    private fun setAlphabeticDivider(dividerText: String?) {
        // A null or blank letter hides the header.
        setVisibleOrGone(alphabeticDivider, !dividerText.isNullOrBlank())
        alphabeticDividerText.text = dividerText
    }

    private fun setCustomerName(name: String) {
        nameView.text = name.trim()
    }

    fun bind(customer: Customer, prior: Customer?) {
        this.customer = customer

        setCustomerName(customer.name)
        updateEmailOrPhone(customer.email, customer.firstNonBlankPhone)
        updateAlphabeticDivider(customer, prior)
    }

    fun setBottomDividerVisibility(isVisible: Boolean) {
        setVisibleOrGone(itemsBottomDivider, isVisible)
    }

    fun setCustomer(customer: Customer) {
        // Passing the customer as its own predecessor makes both initials equal, so the alphabetic
        // header is always hidden.
        bind(customer, customer)
    }

    fun setForwardNavigationVisibility(isVisible: Boolean) {
        setVisibleOrGone(forwardNavigationIcon, isVisible)
    }

    fun setListItemSelected(isSelected: Boolean) {
        contentView.isSelected = isSelected
    }

    companion object {
        private fun setupNothing() = Unit
    }
}
