/*
 * A Realm-stored copy of a product attribute. The copying constructor first runs the no-arg
 * constructor for placeholder values, then takes id, name, value, type and show from a
 * ProductAttribute.
 */
package app.model2

import app.defaults.EmptyDefaults
import app.product2.ProductAttribute
import io.realm.RealmObject
import io.realm.annotations.Required

open class AttributeItem : RealmObject
{
  constructor(productAttribute: ProductAttribute): this()
  {
    attributeId = productAttribute.attributeId
    name = productAttribute.name
    value = productAttribute.value
    type = productAttribute.type
    show = productAttribute.show
  }

  constructor()
  {
    // Name is required, so it starts as an empty string; the three nullable text fields start from
    // the shared default.
    attributeId = 0L
    name = ""
    value = EmptyDefaults.defaultString
    type  = EmptyDefaults.defaultString
    show  = EmptyDefaults.defaultString
  }

  var attributeId: Long = 0L
  @Required
  var name: String
  var value: String?
  var type: String?
  var show : String?
}
