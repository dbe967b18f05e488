/*
 * Response model with a nullable update count; @Keep protects it from code shrinking.
 */
package com.ecwid.android.accountsettings.api.network

import androidx.annotation.Keep

@Keep
data class ProfileLoggedInResponse(
    val updateCount: Int?
)
