/*
 * Dashboard card that warns about a coming downgrade. It inflates its layout into itself, keeps
 * the description text and the update button, and then lets the caller fill in the downgrade date
 * and react to the button. Binding happens in the constructor, so both setters can be called any
 * time after the view is created.
 */
package com.ecwid.android.graceperiod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.ids.StringResources as StringIds
import java.util.Date
import gracebinding.DashboardGracePeriodCardBinding

class DashboardGracePeriodCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var descriptionTextView: TextView
    private lateinit var gracePeriodUpdateButton: Button

    init {
        val binding = DashboardGracePeriodCardBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        bindViews(binding)
    }

    private fun bindViews(binding: DashboardGracePeriodCardBinding) {
        descriptionTextView = binding.cardGracePeriodDescription
        gracePeriodUpdateButton = binding.cardGracePeriodUpdate
    }

    fun setDowngradeDate(willDowngradeAt: Date) {
        // The date is formatted in short form and then substituted for the date placeholder of the
        // billing error string.
        val date = FormatterRegistry.numberFormatter.formatShortDate(willDowngradeAt)
        descriptionTextView.text = ResourceHelper.getNamedString(
            StringIds.dashboard_billing_error_description,
            "date" to date
        )
    }

    fun setOnGracePeriodUpdateClickListener(listener: () -> Unit) {
        gracePeriodUpdateButton.setOnClickListener { listener() }
    }
}
