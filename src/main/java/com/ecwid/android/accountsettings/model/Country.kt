package com.ecwid.android.accountsettings.model

import androidx.annotation.Keep

/**
 * A country of the location lists: its ISO code and its name.
 */
@Keep
data class Country(
    val code: String,
    val name: String
)
