/*
 * Groups the merchant, the affiliate partner and the profile that are sent when a store is
 * created. The merchant and partner start from their defaults, and the profile can only be
 * assigned inside this class.
 */
package com.ecwid.android.data.signup.api.network.objects

import androidx.annotation.Keep
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import signup.SignUpData

/**
 * Contains all required user signup data.
 */
@Keep
class StoreCreationInfo(signUpData: SignUpData) {

    val merchant: Merchant = Merchant()

    val affiliatePartner: AffiliatePartner = AffiliatePartner()

    var profile: ProfileRequestBody? = null
        private set

    init {
        throw NullPointerException()
    }

    private fun addGoogleLogin(signUpData: SignUpData) {
        throw NullPointerException()
    }

    /**
     * Uses Merchant's toString, so the password does not appear.
     */
    override fun toString(): String = merchant.toString()
}
