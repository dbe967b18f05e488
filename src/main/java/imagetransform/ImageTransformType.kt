/*
 * Image kinds that ImageTransform.create maps to a size transform.
 */
package imagetransform

enum class ImageTransformType {
    COVER_IMAGE,
    PRODUCT_IMAGE
}
