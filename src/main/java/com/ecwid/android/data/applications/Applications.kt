/*
 * Response model holding a list of apps, each with a namespace and client id.
 */
package com.ecwid.android.data.applications

import androidx.annotation.Keep

class Applications {

    @Keep
    data class Response(
        val apps: List<App>,
    ) {
        @Keep
        data class App(
            val namespace: String,
            val clientid: String,
        )
    }
}
