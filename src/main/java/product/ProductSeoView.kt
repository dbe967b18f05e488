package product

interface ProductSeoView {

    fun onLoad()
    fun onRefresh()
    fun onShow()
    fun onHide()

    fun onReset()

    /**
     * Title and description can be read back; the other fields are set-only.
     */
    var metaTitle: String

    fun setUrlKey(value: String)

    fun setCanonicalUrl(value: String)

    var metaDescription: String


    fun setKeywords(value: String)

    fun getProductId(): Long

}
