/*
 * Shows one product variation as an editable form and hands the user's actions back to callers
 * through a VariationActions listener and several optional callbacks. On construction the init
 * block loads the animations, binds the child views, attaches listeners and sets unit suffixes;
 * after that the caller calls bindVariation. bindVariation copies each value into its field, using
 * the parent product's value where the variation has none. Callers read the edited values back
 * through the read-only properties and report validation problems through showSkuError,
 * showPriceError and clearErrors.
 */
package com.ecwid.android.ui.product.variation

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.combinations.ProductVariation
import app.config2.AppModule
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.IxbeNixBinding
import app.di6.VariationActions
import app.keyboard.KeyboardHelper
import app.product2.Product
import app.upload3.VariationUploadingImage
import com.ecwid.android.ui.product.gallery.GalleryItem
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import com.mitiendita.app.R
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.StringUtils

class VariationView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val binding = IxbeNixBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bindVariation; shakeShipping reads it, so a weight tap before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var variation: ProductVariation
    var onVariationOptionListener: VariationActions? = null
    var onEditStart: (() -> Unit)? = null
    var onQuantityFocusGain: (() -> Unit)? = null
    var onQuantityFocusLost: (() -> Unit)? = null
    var onScanBarcodeClicked: (() -> Unit)? = null

    private lateinit var iconView: GalleryItem
    private lateinit var skuView: EditTextWidget
    private lateinit var priceView: DecimalEditTextWidget
    private lateinit var compareToPriceView: DecimalEditTextWidget
    private lateinit var upcView: EditTextWidget
    private lateinit var scanBarcodeButtonWidget: ButtonWidget
    private lateinit var quantityView: LongEditTextWidget
    private lateinit var weightView: DecimalEditTextWidget
    private lateinit var variationsTextView: TextView
    private lateinit var focusableView: View
    private lateinit var shippingView: SwitchCompat
    private lateinit var warningLimitView: LongEditTextWidget

    lateinit var shakeAnimation: Animation
    private lateinit var shakeWeightAnimation: Animation

    /**
     * Shared by every text field. Only IME_ACTION_DONE commits; a null action code or any other
     * action is ignored.
     */
    private val editorActionListener: (Int?, KeyEvent?) -> Unit = { integer, _ ->
        integer?.let {
            when (it) {
                EditorInfo.IME_ACTION_DONE -> {
                    onVariationOptionListener?.commit()
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    protected fun requestAddImage() {
        onVariationOptionListener?.onImageUpload()
    }

    protected fun requestIconAction() {
        onVariationOptionListener?.onImageClick()
    }

    fun bindVariation(
        combination: ProductVariation,
        product: Product,
        uploadingImage: VariationUploadingImage?
    ) {
        // Stored before the bind helpers run so later listeners such as shakeShipping see the
        // current variation.
        this.variation = combination

        bindOptions(combination)
        bindSku(combination, product)
        bindUpc(combination, product)
        bindPrice(combination, product)
        bindComparePrice(combination)
        bindQuantity(combination, product)
        bindShipping(combination, product)
        bindIcon(combination, uploadingImage)
        bindWeight(combination, product)

        // Runs after every field is filled, so focus ends on the non-input view rather than on any
        // edit field.
        focusableView.requestFocus()
    }

    private fun bindPrice(
        variation: ProductVariation,
        product: Product
    ) {
        // The subscription label is used only when the feature flag is on and the product is
        // subscribable; otherwise the plain price label is used.
        val priceLabel = if (AppModule.featureFlags.isRecurringSubscriptionEnabled() && product.isSubscribable) {
            R.string.product_pricing_subscription_price
        } else {
            R.string.product_price
        }

        priceView.setHint(ResourceHelper.getStringOrEmpty(priceLabel))
        // Falls back to the product price when the variation has none. For example, a null
        // variation price with a product price of 10.0 shows 10.0.
        priceView.applyValue(variation.price ?: product.price)
    }

    private fun bindWeight(
        variation: ProductVariation,
        product: Product
    ) {
        weightView.applyValue(variation.weight ?: product.weight)
        // Uses the same shipping fallback as bindShipping, so weight is editable only when
        // shipping applies.
        setWeightEnabled(variation.isShippingRequired ?: product.isShippingRequired)
    }

    private fun bindShipping(
        variation: ProductVariation,
        product: Product
    ) {
        // CompoundButton fires its checked-change listener when this changes the state, so
        // rebinding can call onPrimaryAction.
        shippingView.isChecked = variation.isShippingRequired ?: product.isShippingRequired
    }

    private fun bindOptions(variation: ProductVariation) {
        // Cleared first because append accumulates across rebinds. Options "Red" and "L" become
        // "Red, L", with no separator after the last one.
        variationsTextView.text = ""

        variation.options.forEachIndexed { index, option ->
            variationsTextView.append(option.value)

            if (index != variation.options.lastIndex) {
                variationsTextView.append(", ")
            }
        }
    }

    private fun bindIcon(
        variation: ProductVariation,
        uploadingImage: VariationUploadingImage?
    ) {
        val image = variation.variationImage
        val hasImage = image.hasUrl

        // The icon is shown when the stored image has a URL or an upload is pending.
        iconView.setImageVisible(hasImage || uploadingImage != null)

        // Clears any error left from a previous bind. Only an inactive pending upload shows it
        // again.
        iconView.hideLoadingError()

        // A pending upload takes precedence over the stored image. With neither, the icon state is
        // left as set above.
        when {
            uploadingImage != null -> {
                iconView.setIsLoaded(false)
                iconView.setLoadingIcon(uploadingImage.imageFile)

                if (uploadingImage.isActive.not()) {
                    iconView.showLoadingError()
                }
            }

            hasImage -> {
                iconView.setProgress(0f)
                iconView.setIsLoaded(true)
                iconView.setIcon(image.lastAvailableUrl)
            }
        }

        // Set on each bind, replacing the listeners from the previous bind.
        iconView.setOnClearClickListener {
            iconView.setImageVisible(false)
            iconView.hideLoadingError()
            onVariationOptionListener?.onCancelAction()
        }

        iconView.setOnRetryClickListener {
            iconView.hideLoadingError()
            onVariationOptionListener?.onBarcodeScan()
        }
    }

    private fun bindUpc(variation: ProductVariation, product: Product) {
        // Only the UPC attribute is shown. With no UPC attribute the field keeps whatever text it
        // held before.
        variation.attributes.firstOrNull { it.isUpc() }?.let { upc ->
            upcView.hint = upc.name
            upcView.setText(upc.value)
        }
    }

    private fun bindQuantity(
        variation: ProductVariation,
        product: Product
    ) {
        // The variation's own stock values apply only when it has a SKU of its own
        val setFromSkuVariation = !StringUtils.equals(product.sku, variation.sku) &&
                !StringUtils.isEmpty(variation.sku)

        // Example: product SKU "A" and variation SKU "A-RED" with quantity null gives
        // product.quantity. A variation SKU of "A" uses product values even when the variation's
        // own values are set.
        val variationQuantity = variation.quantity
        val variationUnlimited = variation.unlimited

        val quantity: Long = if (setFromSkuVariation && variationQuantity != null) {
            variationQuantity
        } else {
            product.quantity
        }

        val isUnlimited = if (setFromSkuVariation && variationUnlimited != null) {
            variationUnlimited
        } else {
            product.unlimited
        }

        quantityView.applyValue(quantity)
        quantityView.isUnlimited = isUnlimited
        quantityView.updateUnlimitedDisplay()

        // The warning limit depends only on the SKU check and has no null fallback, so a variation
        // with its own SKU can show a null limit.
        warningLimitView.applyValue((if (setFromSkuVariation) variation.warningLimit else product.warningLimit))
    }

    private fun bindSku(variation: ProductVariation, product: Product) {
        // A blank SKU such as "  " counts as absent and shows the product SKU.
        val variationSku = variation.sku
            .takeUnless { it.isNullOrBlank() }

        skuView.setText(variationSku ?: product.sku)
    }

    private fun bindComparePrice(variation: ProductVariation) {
        // Has no product fallback, unlike price and weight.
        compareToPriceView.applyValue(variation.compareToPrice)
    }

    private fun setWeightEnabled(enabled: Boolean) {
        weightView.isEnabled = enabled
    }

    /**
     * Must run before setListeners and setSuffixes, which use these lateinit views.
     */
    private fun bindViews() {
        iconView = binding.itemIcon

        skuView = binding.skuInput
        priceView = binding.priceInput
        quantityView = binding.quantityInput
        warningLimitView = binding.warningLimitInput
        weightView = binding.weightInput
        variationsTextView = binding.optionsContainer
        focusableView = binding.focusableView
        compareToPriceView = binding.compareToPriceInput
        upcView = binding.upcInput
        scanBarcodeButtonWidget = binding.scanUpcButton
        shippingView = binding.shippingSwitch
    }

    /**
     * shakeAnimation is public so callers can use it; shakeWeightAnimation is used only by
     * shakeShipping.
     */
    private fun loadAnimations() {
        shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
        shakeWeightAnimation = AnimationUtils.loadAnimation(context, R.anim.shake_short)
    }

    private fun setListeners() {
        iconView.setOnClickListener { requestIconAction() }
        // This view is looked up by id instead of through the binding.
        findViewById<View>(R.id.add_image).setOnClickListener { requestAddImage() }

        shippingView.setOnCheckedChangeListener { _, _ ->
            onVariationOptionListener?.onPrimaryAction()
        }
        // A tap on the weight field is meant to point the user at the shipping switch; see
        // shakeShipping.
        weightView.setOnClickListener {
            shakeShipping()
        }

        skuView.setFocusGainListener {
            onEditStart?.invoke()
        }
        priceView.setFocusGainListener {
            onEditStart?.invoke()
        }
        // The quantity field has separate gain and loss callbacks. Gaining focus also counts as
        // starting an edit.
        quantityView.setFocusListeners(
            {
                onEditStart?.invoke()
                onQuantityFocusGain?.invoke()
            },
            {
                onQuantityFocusLost?.invoke()
            }
        )
        warningLimitView.setFocusGainListener {
            onEditStart?.invoke()
        }
        weightView.setFocusGainListener {
            onEditStart?.invoke()
        }
        compareToPriceView.setFocusGainListener {
            onEditStart?.invoke()
        }
        upcView.setFocusGainListener {
            onEditStart?.invoke()
        }


        // Pressing Done in any of these fields commits through the same listener.
        skuView.setOnEditorActionListener(editorActionListener)
        priceView.setOnEditorActionListener(editorActionListener)
        quantityView.setOnEditorActionListener(editorActionListener)
        warningLimitView.setOnEditorActionListener(editorActionListener)
        weightView.setOnEditorActionListener(editorActionListener)
        compareToPriceView.setOnEditorActionListener(editorActionListener)
        upcView.setOnEditorActionListener(editorActionListener)
        scanBarcodeButtonWidget.setOnClickListener {
            onScanBarcodeClicked?.invoke()
        }
    }

    /**
     * The suffixes are read once at construction, so later formatter changes are not reflected
     * until a new view is created.
     */
    private fun setSuffixes() {
        weightView.setSuffix(FormatterRegistry.profileFormatter.accountName)
        priceView.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
        compareToPriceView.setSuffix(FormatterRegistry.currencyFormatter.getCurrencySymbol())
    }

    private fun shakeShipping() {
        // isNotTrue treats both null and false as not required. It reads the variation's own flag,
        // not the product fallback or the switch state.
        if (BooleanUtils.isNotTrue(variation.isShippingRequired)) {
            shippingView.startAnimation(shakeWeightAnimation)
        }
    }

    /**
     * The getters below read the fields as currently edited, which may differ from the bound
     * variation.
     */
    val weight: Double?
        get() = weightView.getValue()

    val price: Double?
        get() = priceView.getValue()

    val quantity: Long?
        get() = quantityView.getValue()

    val warningLimit: Long?
        get() = warningLimitView.getValue()

    val isShippingChecked: Boolean
        get() = shippingView.isChecked

    val compareToPrice: Double?
        get() = compareToPriceView.getValue()

    val sku: String?
        get() = skuView.text

    val upc: String?
        get() = upcView.text

    val isQuantityUnlimited: Boolean
        get() = quantityView.isUnlimited

    fun showSkuError(message: String) {
        skuView.setError(message)
    }

    fun showPriceError(message: String) {
        priceView.setError(message)
    }

    /**
     * Also clears compare-to-price, although this class sets no error on that field itself.
     */
    fun clearErrors() {
        priceView.setError(null)
        compareToPriceView.setError(null)
        skuView.setError(null)
    }

    /**
     * Declared after binding and editorActionListener, so Kotlin has initialized both by the time
     * setListeners uses them.
     */
    init {
        loadAnimations()
        bindViews()
        setListeners()
        setSuffixes()
    }

    /**
     * Hides the keyboard before moving focus off the input fields.
     */
    fun focusFirstInput() {
        KeyboardHelper.hideKeyboard(this)
        focusableView.requestFocus()
    }

    /**
     * Forwards upload progress to the icon. bindIcon resets the progress to zero when it shows a
     * stored image.
     */
    fun setProgress(progress: Float) {
        iconView.updateProgress(progress)
    }

    /**
     * Replaces only the UPC text; unlike bindUpc it leaves the hint unchanged.
     */
    fun setUpc(barcode: String) {
        upcView.setText(barcode)
    }
}
