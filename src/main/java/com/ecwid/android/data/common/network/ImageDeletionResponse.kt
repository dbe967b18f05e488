/*
 * Wraps a single deleteCount from a response; as a data class, its equality follows that value.
 */
package com.ecwid.android.data.common.network

import androidx.annotation.Keep

@Keep
data class ImageDeletionResponse(val deleteCount: Long)
