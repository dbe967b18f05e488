/*
 * Creates ProductRealmEntity with all of its product fields, plus ScannedProductsEntity, which
 * pairs a scan timestamp with a link to a product. The product class links to five other classes
 * through requireRealmClass. The attribute, option, image, combination and wholesale price classes
 * must therefore all exist before invoke runs, and separate migration classes create them.
 */
package app.migration

import io.realm.FieldAttribute.PRIMARY_KEY
import io.realm.FieldAttribute.REQUIRED
import io.realm.RealmSchema
import java.util.Date

class ProductMigration(private val c: RealmSchema) : () -> Unit {
    override fun invoke() {
        // productId is the primary key, so each product needs a distinct value. Long, Double and
        // Boolean fields are primitives that cannot hold null by default, which is why
        // warningLimit, compareToPrice, weight, the dimensions and the other optional numbers call
        // setNullable. String fields stay nullable unless marked REQUIRED, as name, sku,
        // description and both Insensitive fields are, and updated is a nullable Date while
        // created is required. categoryIds is a list of plain longs, not links.
        c.create("ProductRealmEntity")
            .addField("productId", Long::class.java, PRIMARY_KEY)
            .addField("name", String::class.java, REQUIRED)
            .addField("sku", String::class.java, REQUIRED)
            .addField("quantity", Long::class.java)
            .addField("warningLimit", Long::class.java).setNullable("warningLimit", true)
            .addField("unlimited", Boolean::class.java)
            .addField("price", Double::class.java)
            .addField("compareToPrice", Double::class.java).setNullable("compareToPrice", true)
            .addField("weight", Double::class.java).setNullable("weight", true)
            .addField("enabled", Boolean::class.java)
            .addField("inStock", Boolean::class.java)
            .addField("priceInProductList", Double::class.java).setNullable("priceInProductList", true)
            .addField("isShippingRequired", Boolean::class.java)
            .addField("created", Date::class.java, REQUIRED)
            .addField("updated", Date::class.java)
            .addField("createTimestamp", Long::class.java)
            .addField("updateTimestamp", Long::class.java)
            .addField("productTypeId", Long::class.java)
            .addField("fixedShippingRateOnly", Boolean::class.java)
            .addField("fixedShippingRate", Double::class.java)
            .addField("defaultCombinationId", Long::class.java).setNullable("defaultCombinationId", true)
            .addField("url", String::class.java)
            .addField("thumbnailUrl", String::class.java)
            .addField("imageUrl", String::class.java)
            .addField("smallThumbnailUrl", String::class.java)
            .addField("hdThumbnailUrl", String::class.java)
            .addField("originalImageUrl", String::class.java)
            .addField("description", String::class.java, REQUIRED)
            .addRealmListField("categoryIds", Long::class.java)
            .addField("defaultCategoryId", Long::class.java).setNullable("defaultCategoryId", true)
            .addField("seoTitle", String::class.java)
            .addField("seoDescription", String::class.java)
            .addRealmListField("attributes", c.requireRealmClass("ProductAttributeRealmEntity"))
            .addRealmListField("options", c.requireRealmClass("ProductOptionRealmEntity"))
            .addRealmListField("productImages", c.requireRealmClass("ProductImageRealmEntity"))
            .addRealmListField("combinations", c.requireRealmClass("ProductCombinationRealmEntity"))
            .addRealmListField("elneTro", c.requireRealmClass("WholesalePriceRealmEntity"))
            .addField("length", Double::class.java).setNullable("length", true)
            .addField("width", Double::class.java).setNullable("width", true)
            .addField("height", Double::class.java).setNullable("height", true)
            .addField("showOnFrontpage", Long::class.java).setNullable("showOnFrontpage", true)
            .addField("nameInsensitive", String::class.java, REQUIRED)
            .addField("skuInsensitive", String::class.java, REQUIRED)

        // This class is created after ProductRealmEntity because its product field is a link
        // looked up with requireRealmClass. A scan entry points at one product and does not copy
        // its fields.
        c.create("ScannedProductsEntity")
            .addField("scanTimestamp", Long::class.java)
            .addRealmObjectField("product", c.requireRealmClass("ProductRealmEntity"))
    }
}
