/*
 * Plain JVM tests with no Robolectric runner, each calling model conversion or validation code
 * directly. They cover entity round trips, null input mapped to empty models, the image indexer's
 * cover and order flags, and a product type built from Gson-decoded JSON. No state is shared, so
 * the tests can run in any order.
 */
package catalog

import app.category2.CategoryPath
import app.media.ImageDataReference
import app.media.ProductMediaImage
import app.model2.RelatedProductsEntity
import app.model2.SubscriptionSettingsEntity
import app.product.type.ProductType
import app.product2.FilterCategories
import app.product2.ProductCategories
import app.product2.RecurringChargeSettings
import app.product2.RecurringInterval
import app.product2.RelatedCategory
import app.product2.RelatedProducts
import app.product2.SubscriptionSettings
import app.product2.toRelatedProducts
import app.product2.toSubscriptionSettings
import app.productcreation.ProductNameValidator
import app.producttype.toProductType
import com.ecwid.android.data.producttypes.api.network.objects.ProductTypeResponse
import com.google.gson.Gson
import gallery.ImageIndexer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product rules the card's editors rest on: name, subscription pricing, related products, gallery order. */
class ProductRulesTest {

    @Test
    fun blankNameIsRejected() {
        // A name of spaces alone is refused.
        assertFalse(ProductNameValidator.isValidName("  "))
        assertTrue(ProductNameValidator.isValidName("Mug"))
    }

    @Test
    fun subscriptionPricingSurvivesStorage() {
        // FORTNIGHT matches no named interval, so fromValue yields Custom holding the raw string,
        // and the round trip must keep it.
        val settings = SubscriptionSettings(true, false, listOf(
                RecurringChargeSettings(RecurringInterval.Week, 2),
                RecurringChargeSettings(RecurringInterval.fromValue("FORTNIGHT"), 1)))
        // The settings go into a storage entity and are read back into the model.
        val read = SubscriptionSettings.toSubscriptionSettings(SubscriptionSettingsEntity(settings))
        assertEquals(true, read.subscriptionAllowed)
        assertEquals(false, read.oneTimePurchaseAllowed)
        assertEquals(RecurringInterval.Week, read.recurringChargeSettings[0].recurringInterval)
        // The count of 2 comes back as the Long 2L.
        assertEquals(2L, read.recurringChargeSettings[0].recurringIntervalCount)
        val custom = read.recurringChargeSettings[1].recurringInterval
        assertTrue(custom is RecurringInterval.Custom && custom.value == "FORTNIGHT")
    }

    @Test
    fun subscriptionSettingsEmptyOnlyWhenNothingIsSet() {
        // Null reads as empty settings, while the default has content: a single monthly charge.
        assertTrue(SubscriptionSettings.toSubscriptionSettings(null).isEmpty())
        val default = SubscriptionSettings.createDefault()
        assertFalse(default.isEmpty())
        assertEquals(RecurringInterval.Month, default.recurringChargeSettings.single().recurringInterval)
    }

    @Test
    fun relatedProductsSurviveStorageAndMissingOnesAreEmpty() {
        val related = RelatedProducts(listOf(3L, 1L), RelatedCategory(true, 7L, 4L))
        // The whole object, both the id list and the category, must compare equal after the round
        // trip.
        assertEquals(related, RelatedProducts.toRelatedProducts(RelatedProductsEntity(related)))
        // Null storage gives no product ids and a disabled related category.
        val none = RelatedProducts.toRelatedProducts(null)
        assertTrue(none.productIds.isEmpty())
        assertFalse(none.relatedCategory.enabled)
    }

    @Test
    fun galleryOrderFollowsPositionAndFirstImageIsCover() {
        // All three images start at orderBy 9 with b as main. updateCoverFlags renumbers them 0,
        // 1, 2 by position and leaves only the first as main.
        val images = listOf("a", "b", "c").map { ProductMediaImage(it, "IMAGE", it == "b", 9, ImageDataReference()) }
        ImageIndexer.updateCoverFlags(images)
        assertEquals(listOf(true, false, false), images.map { it.isMain })
        assertEquals(listOf(0, 1, 2), images.map { it.orderBy })
        // updateSelection(2) moves the main flag to the image at index 2 alone.
        ImageIndexer.updateSelection(2, images)
        assertEquals(listOf(false, false, true), images.map { it.isMain })
    }

    @Test
    fun productTypeFromTheApiFillsWhatIsMissing() {
        // The second attribute is an empty object, read back as id 0 and name "". A response with
        // nothing set gives an empty attribute list.
        val response = Gson().fromJson("""{"id":3,"name":"Shoes","attributes":[{"id":7,"name":"UPC","type":"UPC"},{}]}""", ProductTypeResponse::class.java)
        val type = ProductType.toProductType(response)
        assertEquals(3L, type.productTypeId)
        assertEquals(listOf(7L, 0L), type.attributes.map { it.id })
        assertEquals("", type.attributes[1].name)
        assertTrue(ProductType.toProductType(ProductTypeResponse()).attributes.isEmpty())
    }

    @Test
    fun frontPageOnlyWhenPositiveAndCategoryPathsReadAsNames() {
        // Front-page display needs a positive value: createEmpty(1L) is shown, while a null or 0
        // value is not.
        assertTrue(ProductCategories.createEmpty(1L).isShownOnFrontPage)
        assertFalse(ProductCategories(1L, null, emptyList()).isShownOnFrontPage)
        assertFalse(FilterCategories(0L, emptyList()).isShowOnFrontPage)
        // joinNames joins the path's names in map order with ", ".
        assertEquals("Shoes, Boots", CategoryPath(2L, null, linkedMapOf(1L to "Shoes", 2L to "Boots")).joinNames())
    }
}
