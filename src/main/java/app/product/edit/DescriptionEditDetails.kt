/*
 * Holds a product description's original value, its pending edit, and the category and product ids
 * it belongs to.
 */
package app.product.edit

data class DescriptionEditDetails(
  private var value: String? = null,
  private var editedValue: String? = null,
  private var categoryId: Long? = null,
  private var productId: Long? = null
){
  fun getValue() = value

  fun getEditedValue() = editedValue

  /**
   * False while no edit is set. Value a with edit a gives false; value null with an empty edit
   * gives true.
   */
  fun hasChanges(): Boolean
      = editedValue != null && value != editedValue

  fun clearEditedValue() {
    editedValue = null
  }

  fun setEditedValue(editedValue: String?) {
    this.editedValue = editedValue
  }

  fun setValue(value: String?) {
    this.value = value
  }

  fun getCategoryId() = categoryId

  fun setCategoryId(categoryId: Long?) {
    this.categoryId = categoryId
  }

  fun getProductId() = productId

  fun setProductId(productId: Long?) {
    this.productId = productId
  }
}
