/*
 * Turns product type responses into domain objects, substituting defaults for missing fields.
 */
package app.producttype

import app.product.type.ProductType
import app.product.type.ProductTypeAttribute
import com.ecwid.android.data.producttypes.api.network.objects.ProductTypeResponse

/**
 * A null id gives 0, a null name gives an empty string, and null attributes give an empty list;
 * googleTaxonomy passes through as is.
 */
fun ProductType.Companion.toProductType(response: ProductTypeResponse) = ProductType(
    productTypeId = response.id ?: 0L,
    name = response.name ?: "",
    googleTaxonomy = response.googleTaxonomy,
    attributes = response.attributes?.map { ProductTypeAttribute.toAttribute(it) } ?: listOf()
)

/**
 * Each null field falls back to 0 or an empty string.
 */
fun ProductTypeAttribute.Companion.toAttribute(response: ProductTypeResponse.Attribute) = ProductTypeAttribute(
    id = response.id ?: 0L,
    name = response.name ?: "",
    type = response.type ?: "",
    show = response.show ?: ""
)
