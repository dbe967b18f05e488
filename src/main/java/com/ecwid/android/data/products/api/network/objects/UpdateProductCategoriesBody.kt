/*
 * Request body carrying a product's showOnFrontpage value and category ids.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
class UpdateProductCategoriesBody(val showOnFrontpage: Long?, val categoryIds: Collection<Long>)
