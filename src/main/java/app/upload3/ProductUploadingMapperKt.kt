/*
 * Copies fields from a CoverImageUpload entity, including isCoverImage, into a
 * ProductUploadingImage; the caller supplies isActive.
 */
package app.upload3

import upload2.CoverImageUpload

fun ProductUploadingImage.Companion.toProductUploadingImage(
    entity: CoverImageUpload,
    isActive: Boolean
) = ProductUploadingImage(
    productId = entity.productId,
    imageFile = entity.uploadingFile,
    uploadId = entity.uploadId,
    isActive = isActive,
    isCoverImage = entity.isCoverImage
)
