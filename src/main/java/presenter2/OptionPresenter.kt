/*
 * Sets the contract shared by the option presenters: editable details and mode plus the event
 * methods. Its two default methods give the shown implementations the same ProductOptionManager
 * object as their store and a router for navigation.
 */
package presenter2

import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import app.option.ProductOptionDetails
import app.productoption3.ProductOptionRouter
import app.options.ProductOptionManager

interface OptionPresenter<ProductOptionDetailsView> {
    var details: ProductOptionDetails
    var mode: OptionMode

    fun setRequired(required: Boolean)

    fun refresh()

    fun scrollToPosition(adapterPosition: Int)

    fun startDrag()

    fun onDoneClicked()

    fun setDefaultValue(value: ProductOptionValue)

    fun saveChanges()

    fun onSubmit()

    /**
     * Implementations receive this flag as finish and do extra navigation when it is true.
     */
    fun onDialogClosed(cancelDialog: Boolean)

    fun removeValue(item: ProductOptionValue)

    fun isNameUnique(options: List<ProductOption>?): Boolean

    fun onBackClicked()

    fun getOptionsStore(): ProductOptionManager {
        return ProductOptionManager
    }

    fun getNavigator(): ProductOptionRouter {
        // Each call builds a new router instance.
        return ProductOptionRouter()
    }
}
