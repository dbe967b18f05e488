/*
 * Network calls that change a product's variation combinations: deleting or uploading its image
 * and updating its data. Each call builds a fresh Retrofit interface from RetrofitProvider and
 * runs it through a RequestUtils helper. The image upload uses the separate uploadApi interface.
 */
package variations

import app.combinations.VariationEditedData
import app.upload.ImageUploader
import com.ecwid.android.data.variations.api.network.VariationsRestApi
import com.ecwid.android.data.variations.api.network.VariationsUploadRestApi
import com.ecwid.android.data.variations.api.network.objects.VariationUpdateBody
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.File

internal class VariationsApi {

    private fun createRestApi(): VariationsRestApi {
        return RetrofitProvider.api(VariationsRestApi::class.java)
    }

    private fun createUploadRestApi(): VariationsUploadRestApi{
        return RetrofitProvider.uploadApi(VariationsUploadRestApi::class.java)
    }

    fun deleteCombinationImage(productId: Long, combinationId: Long) {
        RequestUtils.execute {
            createRestApi().deleteCombinationImage(productId, combinationId)
        }
    }

    fun uploadCombinationImage(productId: Long, combinationId: Long, imageFile: File, imageSize: Long) {
        // The request body is built from the file and its given size before the upload interface
        // is created.
        val requestBody = ImageUploader.createRequestBody(imageFile, imageSize)
        RequestUtils.executeRequest {
            createUploadRestApi().setCombinationImage(productId, combinationId, requestBody)
        }
    }

    fun updateCombination(productId: Long, combinationId: Long, data: VariationEditedData) {
        // The edited data is mapped to the API's update body, which is sent for this product and
        // combination.
        val body = VariationUpdateBody.fromData(data)
        RequestUtils.execute {
            createRestApi().updateCombination(productId, combinationId, body)
        }
    }

}
