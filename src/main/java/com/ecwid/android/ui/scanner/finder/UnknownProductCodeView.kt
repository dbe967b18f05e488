/*
 * Shows a scanned code that matched no product and forwards taps on its action buttons to four
 * callbacks, each given the current code. bindCode must run first: until it stores a code, taps on
 * those buttons do nothing. The more-options button swaps the more-options container for the full
 * options list, and showMoreOptionsPanel swaps back.
 */
package com.ecwid.android.ui.scanner.finder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import barcode.BarcodeCode
import app.ui.binding.VUnknownUpcBinding
import app.di4.ServiceLocator
import app.analytics2.FeatureFlags
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone

class UnknownProductCodeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Read in each bindCode to decide whether the no-option button is shown.
     */
    private val featureFlags: FeatureFlags by ServiceLocator.inject(FeatureFlags::class.java)

    private lateinit var rootView: LinearLayout

    private lateinit var upcTextView: TextView
    private lateinit var createProductContainer: LinearLayout
    private lateinit var moreOptionsContainer: LinearLayout
    private lateinit var optionsContainer: LinearLayout

    private lateinit var linkExistingButton: View
    private lateinit var shippingOptionsButton: View
    private lateinit var moreOptionsButton: View
    private lateinit var noOptionButton: View

    private var code: BarcodeCode? = null

    var onCreateProductClicked: ((BarcodeCode) -> Unit)? = null
    var onLinkToProductClicked: ((BarcodeCode) -> Unit)? = null
    var onLinkToOrderClicked: ((BarcodeCode) -> Unit)? = null
    var onNoOptionsClicked: ((BarcodeCode) -> Unit)? = null

    /**
     * Views must be bound before listeners, since bindClickListeners dereferences the lateinit
     * fields that bindViews sets.
     */
    init {
        bindViews()
        bindClickListeners()
    }

    private fun bindViews() {
        // Inflates with attachToParent true, so the layout becomes this LinearLayout's child. The
        // run block copies its views into the lateinit fields.
        VUnknownUpcBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
        ).run {
            // Qualified with this@ because the binding has fields of the same name, as with
            // moreOptionsButton below.
            this@UnknownProductCodeView.rootView = this.rootView
            upcTextView = this.upc
            createProductContainer = this.createProduct
            moreOptionsContainer = this.moreOptions
            optionsContainer = this.options
            linkExistingButton = this.linkExisting
            shippingOptionsButton = this.shipOption
            this@UnknownProductCodeView.moreOptionsButton = this.moreOptionsButton
            noOptionButton = this.noOption
        }
    }

    private fun bindClickListeners() {
        createProductContainer.setOnClickListener {
            dispatchClick(onCreateProductClicked)
        }
        linkExistingButton.setOnClickListener {
            dispatchClick(onLinkToProductClicked)
        }
        shippingOptionsButton.setOnClickListener {
            dispatchClick(onLinkToOrderClicked)
        }
        moreOptionsButton.setOnClickListener {
            showOptionsPanel()
        }
        noOptionButton.setOnClickListener {
            dispatchClick(onNoOptionsClicked)
        }
    }

    private fun dispatchClick(listener: ((BarcodeCode) -> Unit)?) {
        // Both a null code and a null listener make the click a no-op.
        code?.let { code ->
            listener?.invoke(code)
        }
    }

    private fun showOptionsPanel() {
        moreOptionsContainer.setGone()
        optionsContainer.setVisible()
    }

    fun bindCode(code: BarcodeCode) {
        this.code = code
        upcTextView.text = code.value
        // Showing rootView undoes any earlier hideRootView, so the view can be reused for the next
        // code.
        rootView.setVisible()
        noOptionButton.setVisibleOrGone(featureFlags.isNoOptionEnabled())
    }

    fun hideRootView() {
        rootView.setGone()
    }

    fun showMoreOptionsPanel() {
        // Reverse of showOptionsPanel. Neither method touches rootView.
        optionsContainer.setGone()
        moreOptionsContainer.setVisible()
    }

}
