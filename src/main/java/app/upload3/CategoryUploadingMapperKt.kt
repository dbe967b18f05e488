/*
 * Builds a CategoryUploadingImage from a CategoryImageUpload entity; isActive comes from the
 * caller, not from the entity.
 */
package app.upload3

import upload2.CategoryImageUpload

fun CategoryUploadingImage.Companion.toCategoryUploadingImage(
    entity: CategoryImageUpload,
    isActive: Boolean
) = CategoryUploadingImage(
    categoryId = entity.categoryId,
    imageFile = entity.uploadingFile,
    uploadId = entity.uploadId,
    isActive = isActive
)
