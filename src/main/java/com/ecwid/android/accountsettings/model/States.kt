/*
 * String-keyed HashMap of KeyedMap<String, State> groups, kept intact by @Keep.
 */
package com.ecwid.android.accountsettings.model

import androidx.annotation.Keep
import mapping.KeyedMap

@Keep
class States : HashMap<String, KeyedMap<String, State>>()
