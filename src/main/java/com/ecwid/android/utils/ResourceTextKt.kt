package com.ecwid.android.utils

import com.afollestad.materialdialogs.MaterialDialog as c_2

/**
 * Applies a resource text or a plain string to the receiver.
 */
fun c_2.mapStringOrRes(stringOrRes: StringOrRes): c_2 {
    // Resource values go to the first lambda, and plain text goes to the second with null as the
    // first argument.
    return stringOrRes.fold(
        { res -> message(res) },
        { text -> message(null, text) }
    )
}
