/*
 * Request body that carries the new description text for a product file.
 */
package com.ecwid.android.data.products.api.network.objects

import androidx.annotation.Keep

@Keep
data class UpdateProductFileDescriptionBody(val description: String)
