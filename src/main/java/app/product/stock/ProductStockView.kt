/*
 * Declares what ProductStockPresenter needs from the stock screen: commands for its loading,
 * saving, error and permission states, plus the field values it compares with the loaded product
 * when saving.
 */
package app.product.stock

import app.product2.Product

interface ProductStockView {

  fun setActionsEnabled(enabled: Boolean)

  fun showEmptyNameWarning()

  fun showGenericError()

  fun showConflictDialog()

  fun setEditingLocked(locked: Boolean)

  fun hideProgress()

  fun hideLoading()

  fun showProduct(product: Product)

  fun setLoading(loading: Boolean)

  fun setSaving(saving: Boolean)

  fun setEditable(editable: Boolean)

  fun setSaveVisible(visible: Boolean)

  fun setAllowed(allowed: Boolean)

  val lowStockThreshold: Long?

  val productId: Long

  /**
   * Non-null, so saveChanges always passes a value to resolveFlag.
   */
  val isStockTracked: Boolean

  val stockQuantity: Long?

  val title: String?

  val sku: String?

}
