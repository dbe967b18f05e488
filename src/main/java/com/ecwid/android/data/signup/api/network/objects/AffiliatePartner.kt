/*
 * Sign-up affiliate record whose source defaults to android unless another value is given.
 */
package com.ecwid.android.data.signup.api.network.objects

import androidx.annotation.Keep

@Keep
data class AffiliatePartner(
    val source: String? = "android"
)
