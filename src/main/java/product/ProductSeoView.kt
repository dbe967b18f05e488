/*
 * View contract for product SEO fields: lifecycle callbacks, read/write access to the meta title
 * and description, and setters for the URL key, canonical URL and keywords.
 */
package product

interface ProductSeoView {

    fun onLoad()
    fun onRefresh()
    fun onShow()
    fun onHide()

    fun onReset()

    fun getMetaTitle(): String
    fun setMetaTitle(value: String)

    fun setUrlKey(value: String)

    fun setCanonicalUrl(value: String)

    fun getMetaDescription(): String
    fun setMetaDescription(value: String)


    fun setKeywords(value: String)

    fun getProductId(): Long

}
