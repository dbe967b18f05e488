/*
 * Builds a VariationUploadingImage from a ProductImageUpload entity; the entity's combinationId
 * becomes variationId, and isActive comes from the caller.
 */
package app.upload3

import upload2.ProductImageUpload

fun VariationUploadingImage.Companion.toVariationUploadingImage(
    entity: ProductImageUpload,
    isActive: Boolean
) = VariationUploadingImage(
    productId = entity.productId,
    variationId = entity.combinationId,
    imageFile = entity.uploadingFile,
    uploadId = entity.uploadId,
    isActive = isActive
)
