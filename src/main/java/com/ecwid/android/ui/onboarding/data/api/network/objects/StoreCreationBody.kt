package com.ecwid.android.ui.onboarding.data.api.network.objects

import androidx.annotation.Keep
import com.ecwid.android.data.signup.api.network.objects.Merchant

/**
 * Body of a store creation: the merchant who will own the new store.
 */
@Keep
class StoreCreationBody(val merchant: Merchant)
