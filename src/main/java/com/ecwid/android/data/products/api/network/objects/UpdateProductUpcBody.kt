/*
 * Request body that wraps the given UPC in a one-entry attributes list whose alias defaults to
 * "UPC".
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
class UpdateProductUpcBody(
	upc: String
) {
	@Keep
	private data class UpcAttributeValue(
		val alias: String = "UPC",
		val value: String
	)

	private val attributes = listOf(UpcAttributeValue(value = upc))
}
