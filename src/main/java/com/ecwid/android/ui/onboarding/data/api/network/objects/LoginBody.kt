package com.ecwid.android.ui.onboarding.data.api.network.objects

import androidx.annotation.Keep
import com.ecwid.android.data.signup.api.network.objects.Merchant

/**
 * Body of a sign-in: the merchant with the credentials it signs in with (a Google ID token).
 */
@Keep
class LoginBody(val merchant: Merchant)
