/*
 * Request body with a single Int field, quantityDelta, for a product quantity update.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
data class UpdateProductQuantityBody(
	val quantityDelta: Int
)
