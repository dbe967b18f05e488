/*
 * A Realm-stored media entry for a product, with its type, main flag, sort position and a linked
 * set of image URLs.
 */
package app.model2

import app.media.ProductMediaImage
import io.realm.RealmObject
import io.realm.annotations.Required

open class ProductImageEntry : RealmObject {

  @Required
  var id: String
  @Required
  var type: String
  var isMain: Boolean = false
  var orderBy: Int = 0
  var imageData: ImageUrls? = null

  constructor(productImage: ProductMediaImage) : this() {
    id = productImage.id
    type = productImage.type
    isMain = productImage.isMain
    orderBy = productImage.orderBy
    // Each entry gets its own new ImageUrls row built from the source image data.
    imageData = ImageUrls(productImage.imageData)
  }

  constructor() {
    // Until the copy overwrites them, id is "0", type is "IMAGE" and imageData stays null.
    id = "0"
    type = "IMAGE"
  }

}
