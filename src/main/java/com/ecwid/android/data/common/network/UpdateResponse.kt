/*
 * Wraps an updateCount from a response; unlike the other data classes here, it is a var and can be
 * reassigned.
 */
package com.ecwid.android.data.common.network

import androidx.annotation.Keep

@Keep
data class UpdateResponse(var updateCount: Long)
