/*
 * Wraps the product endpoints of the store's REST service. Each public method turns its plain
 * arguments into a request body or an ApiDate, gets an API interface from RetrofitProvider and
 * runs the call inside RequestUtils. Most reads and writes use the regular API through execute.
 * Image and file uploads use the upload API through executeRequest. The compare-to price goes
 * through a separate interface obtained from nullApi. The class keeps no state besides the logger.
 */
package products.network

import app.gallery2.UploadManager
import app.product2.Product
import app.product2.ProductCopyData
import app.product2.ProductCreationData
import app.product2.ProductEditedData
import app.upload.ImageUploader
import com.ecwid.android.data.products.api.network.ProductsRestApi
import com.ecwid.android.data.products.api.network.ProductsUploadRestApi
import com.ecwid.android.data.products.api.network.objects.CreateProductBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductCategoriesBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductCompareToPrice
import com.ecwid.android.data.products.api.network.objects.UpdateProductFileDescriptionBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductQuantityBody
import com.ecwid.android.data.products.api.network.objects.UpdateProductUpcBody
import com.ecwid.android.data.products.api.network.objects.toProduct
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import dates.ApiDate
import pririrel.DeletedIdsPage
import java.io.File
import java.util.Date
import org.slf4j.LoggerFactory

class ProductsNetworkApi {

    private val log = LoggerFactory.getLogger("ProductsNetworkApi")

    /**
     * A new interface is requested from RetrofitProvider on every call; no instance is stored in a
     * field of this class.
     */
    private fun createRestApi(): ProductsRestApi {
        return RetrofitProvider.api(ProductsRestApi::class.java)
    }

    private fun createUploadApi(): ProductsUploadRestApi {
        return RetrofitProvider.uploadApi(ProductsUploadRestApi::class.java)
    }

    /**
     * Only updateProductCompareToPrice2 uses this; it comes from RetrofitProvider.nullApi rather
     * than api.
     */
    private fun createPriceRestApi(): ProductsRestApi {
        return RetrofitProvider.nullApi(ProductsRestApi::class.java)
    }

    fun addGalleryImageFile(productId: Long, imageFile: File, externalCotnentSize: Long) {
        // The body is built outside the request block, so createRequestBody runs before
        // executeRequest is entered; externalCotnentSize is passed through unchanged.
        val requestBody = ImageUploader.createRequestBody(imageFile, externalCotnentSize)
        RequestUtils.executeRequest { createUploadApi().addProductGalleryImage(productId, requestBody) }
    }

    fun addGalleryImageUrl(productId: Long, imageUrl: String) {
        log.debug("addProductGalleryImage(productId = {}, imageUrl = {})", productId, imageUrl)
        RequestUtils.execute {
            createRestApi().addProductGalleryImage(productId, imageUrl)
        }
    }

    fun createProduct2(data: ProductCopyData): Long {
        // The result is the id field of the product returned by createProduct, not the whole
        // product.
        val body = CreateProductBody.fromProductData(data)
        return RequestUtils.execute {
            createRestApi().createProduct(body).id
        }
    }

    fun createProductFromDraft(data: ProductCreationData): Long {
        // Same endpoint as createProduct2, but the body is built from draft data through
        // fromSimpleProduct.
        val body = CreateProductBody.fromSimpleProduct(data)
        return RequestUtils.execute {
            createRestApi().createProduct(body).id
        }
    }

    fun deleteProduct2(productId: Long) {
        RequestUtils.execute { createRestApi().deleteProduct(productId) }
    }

    fun deleteProductCoverImage2(productId: Long) {
        RequestUtils.execute { createRestApi().deleteProductCoverImage(productId) }
    }

    fun deleteProductFile2(productId: Long, fileId: Long) {
        RequestUtils.execute { createRestApi().deleteProductFile(productId, fileId) }
    }

    fun deleteProductMediaImage2(productId: Long, imageId: Long) {
        log.debug("deleteProductMediaImage(productId = {}, imageId = {})", productId, imageId)
        RequestUtils.execute { createRestApi().deleteProductMediaImage(productId, imageId) }
    }

    fun deleteProducts(productIds: Collection<Long>) {
        // Sends one delete request per id in iteration order: an empty collection sends nothing,
        // and a repeated id is deleted twice. If one call throws, the remaining ids are not sent.
        productIds.forEach { deleteProduct2(it) }
    }

    fun loadDeletedIds(fromDate: Date, toDate: Date, offset: Int, limit: Int): DeletedIdsPage {
        // Both dates are converted to ApiDate before the request; offset and limit go to the
        // server unchanged, and the raw response is wrapped in DeletedIdsPage.
        val fromApiDate = ApiDate.of(fromDate)
        val toApiDate = ApiDate.of(toDate)
        return RequestUtils.execute {
            val response = createRestApi().loadDeletedIdsInRange(fromApiDate, toApiDate, offset, limit)
            DeletedIdsPage(response)
        }
    }

    fun loadProduct(productId: Long): Product {
        return RequestUtils.execute {
            val response = createRestApi().loadProduct(productId)
            // A null response makes requireNotNull throw IllegalArgumentException inside the
            // execute block instead of producing a Product.
            Product.toProduct(requireNotNull(response))
        }
    }

    fun loadProducts(fromDate: Date, toDate: Date, offset: Int, limit: Int): ProductsPage {
        val fromApiDate = ApiDate.of(fromDate)
        val toApiDate = ApiDate.of(toDate)
        return RequestUtils.execute {
            // the last request parameter keeps its default value
            val response = createRestApi().loadUpdatedInRange(fromApiDate, toApiDate, offset, limit)
            // A null response fails the same way as in loadProduct; otherwise its items are mapped
            // through ProductsPage.fromResponse.
            ProductsPage.fromResponse(requireNotNull(response))
        }
    }

    fun setProductImage2(productId: Long, imageFile: File, externalCotnentSize: Long) {
        // Same pattern as addGalleryImageFile, but the upload replaces the product's main image
        // instead of adding a gallery image.
        val requestBody = ImageUploader.createRequestBody(imageFile, externalCotnentSize)
        RequestUtils.executeRequest { createUploadApi().setProductImage(productId, requestBody) }
    }

    fun updateProduct2(productId: Long, data: ProductEditedData) {
        val body = UpdateProductBody.parse(data)
        RequestUtils.execute {
            createRestApi().updateProduct(productId, body)
        }
    }

    fun updateProductCategories2(productId: Long, parentCategoryId: Long?, categoryIds: Collection<Long>) {
        // parentCategoryId may be null and is placed in the body as is, together with the full
        // category id collection.
        val body = UpdateProductCategoriesBody(parentCategoryId, categoryIds)
        RequestUtils.execute {
            createRestApi().updateProductCategories(productId, body)
        }
    }

    fun updateProductCompareToPrice2(productId: Long, compareToPrice: Double?) {
        // A null price is placed in the body as is. Unlike every other update here, the request
        // goes through createPriceRestApi.
        val body = UpdateProductCompareToPrice(compareToPrice)
        RequestUtils.execute {
            createPriceRestApi().updateProductCompareToPrice(productId, body)
        }
    }

    fun updateProductFileDescription2(productId: Long, fileId: Long, description: String) {
        val body = UpdateProductFileDescriptionBody(description)
        RequestUtils.execute {
            createRestApi().updateProductFileDescription(productId, fileId, body)
        }
    }

    fun updateProductQuantity2(productId: Long, quantity: Int) {
        val body = UpdateProductQuantityBody(quantity)
        RequestUtils.execute {
            createRestApi().updateProductQuantity(productId, body)
        }
    }

    fun updateProductUpc2(productId: Long, upc: String) {
        RequestUtils.execute {
            createRestApi().updateProductUpc(productId, UpdateProductUpcBody(upc))
        }
    }

    fun uploadProductFile2(productId: Long, fileName: String, fileData: File,
                          onProgress: (Float) -> Unit) {
        // onProgress is handed to the file part, which reports upload progress as a Float. The
        // part is created before executeRequest starts the upload.
        val filePart = UploadManager.createFilePart(fileData, onProgress)
        RequestUtils.executeRequest { createUploadApi().uploadProductFile(productId, fileName, filePart) }
    }

}
