/*
 * String-keyed HashMap of Country values, kept through code shrinking by @Keep.
 */
package com.ecwid.android.accountsettings.model

import androidx.annotation.Keep

@Keep
class Countries : HashMap<String, Country>()
