package com.ecwid.android.accountsettings.model

import androidx.annotation.Keep

/**
 * A state, province or region of a country: its code and its name.
 */
@Keep
data class State(
    val code: String,
    val name: String
)
