/*
 * A Realm-stored product variant, built from a ProductVariation: image URLs, SKU, stock and price
 * values, chosen options and attributes. The copying constructor runs the no-arg constructor
 * first, which sets defaults and creates both lists, and then fills them. deleteCascadeFromRealm
 * removes both owned lists before removing the variant.
 */
package app.model2

import app.combinations.ProductVariation
import app.defaults.EmptyDefaults
import app.realm4.CascadeDeletable
import io.realm.RealmList
import io.realm.RealmObject
import ixvivia.CascadeDeleter

open class ProductVariant : RealmObject, CascadeDeletable {
  // Owned options and attributes are removed before the variant itself.
  override fun deleteCascadeFromRealm() {
    CascadeDeleter.deleteRealmLists(options)
    CascadeDeleter.deleteRealmLists(attributes)
    deleteFromRealm()
  }

  /**
   * Holds the source variationId.
   */
  var combinationId: Long = 0L
  var smallThumbnailUrl: String?
  var thumbnailUrl: String?
  var hdThumbnailUrl: String?
  var imageUrl: String?
  var originalImageUrl: String?
  var sku: String?

  var options: RealmList<ChosenOption>

  /**
   * Stock, price and shipping values are nullable, and the no-arg constructor sets them from the
   * shared defaults.
   */
  var quantity: Long? = null
  var warningLimit: Long? = null
  var unlimited: Boolean? = null
  var price: Double? = null
  var weight: Double? = null
  var isShippingRequired: Boolean? = null
  /**
   * The no-arg constructor does not set this, so it stays 0 until copied.
   */
  var orderInList: Long = 0L
  var compareToPrice: Double? = null

  var attributes: RealmList<AttributeItem>

  constructor(variation: ProductVariation) : this() {
    combinationId = variation.variationId
    // The five image URLs are taken from the variation's single image object and stored as
    // separate fields.
    smallThumbnailUrl = variation.variationImage.smallThumbnailUrl
    thumbnailUrl = variation.variationImage.thumbnailUrl
    hdThumbnailUrl = variation.variationImage.hdThumbnailUrl
    imageUrl = variation.variationImage.imageUrl
    originalImageUrl = variation.variationImage.originalImageUrl
    sku = variation.sku
    // Each source option becomes a new ChosenOption added to the list the no-arg constructor
    // created.
    options.addAll(variation.options.map { ChosenOption(it) })
    quantity = variation.quantity
    warningLimit = variation.warningLimit
    unlimited = variation.unlimited
    price = variation.price
    weight = variation.weight
    isShippingRequired = variation.isShippingRequired
    orderInList = variation.orderInList
    // Each source attribute becomes a new AttributeItem in the attributes list, in source order.
    attributes.addAll(variation.attributes.map { AttributeItem(it) })
    compareToPrice = variation.compareToPrice
  }

  constructor() {
    smallThumbnailUrl = EmptyDefaults.defaultString
    thumbnailUrl = EmptyDefaults.defaultString
    hdThumbnailUrl = EmptyDefaults.defaultString
    imageUrl = EmptyDefaults.defaultString
    originalImageUrl = EmptyDefaults.defaultString
    sku = EmptyDefaults.defaultString
    // Both lists are created here because the fields have no initializers and the copying
    // constructor adds to them.
    options = RealmList()
    quantity = EmptyDefaults.defaultLong
    warningLimit = EmptyDefaults.defaultLong
    unlimited = EmptyDefaults.defaultBoolean
    price = EmptyDefaults.defaultDouble
    weight = EmptyDefaults.defaultDouble
    isShippingRequired = EmptyDefaults.defaultBoolean
    compareToPrice = EmptyDefaults.defaultDouble
    attributes = RealmList()
  }
}
