/*
 * Checks Category.toCategory in both directions: from a Gson-parsed API category, and from a
 * CategoryEntity built on that result. The second test depends on the shared fromApi fixture. The
 * first pins how API fields map and what fills the absent ones; the second checks that fields
 * survive the stored entity.
 */
package catalog

import app.categories.model.CategoryEntity
import app.category.mapping.toCategory
import app.category2.toCategory
import com.ecwid.android.data.categories.api.network.objects.CategoriesResponse
import com.ecwid.android.data.categories.objects.Category
import com.google.gson.Gson
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** A category as the API sends it, and as it comes back from storage. */
class CategoryMappingTest {

    /**
     * The JSON has no description, no enabled flag and no original image height, and it sends
     * orderBy and url, which the model keeps as subcategorySortOrder and categoryPageUrl.
     */
    private val fromApi = Category.toCategory(Gson().fromJson(
            """{"id":12,"parentId":3,"name":"Shoes","orderBy":2,"url":"https://shop/c/12","thumbnailUrl":"t.jpg",
               "imageUrl":"i.jpg","originalImage":{"url":"o.jpg","width":800},"productIds":[5,6]}""",
            CategoriesResponse.Category::class.java))

    @Test
    fun categoryFromTheApiKeepsItsPageAndImagesAndFillsWhatIsMissing() {
        assertEquals(12L, fromApi.categoryId)
        assertEquals(2, fromApi.subcategorySortOrder)
        assertEquals("https://shop/c/12", fromApi.categoryPageUrl)
        assertEquals("i.jpg", fromApi.categoryImage.url)
        // Missing fields get defaults: an empty description, disabled, and a height of 0 beside
        // the width of 800 that was sent.
        assertEquals("", fromApi.description)
        assertFalse(fromApi.enabled)
        assertEquals(0, fromApi.originalImage!!.height)
    }

    @Test
    fun categorySurvivesStorage() {
        val stored = Category.toCategory(CategoryEntity(fromApi, Date()))
        assertEquals(fromApi.categoryId, stored.categoryId)
        assertEquals(fromApi.parentId, stored.parentId)
        assertEquals(fromApi.name, stored.name)
        assertEquals(listOf(5L, 6L), stored.productIds)
        assertEquals(fromApi.categoryPageUrl, stored.categoryPageUrl)
        assertEquals(fromApi.categoryImage, stored.categoryImage)
        assertEquals(800, stored.originalImage!!.width)
    }
}
