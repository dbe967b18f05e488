/*
 * A Gson model of the "codes" object that reads only its "ecwid-android-app" entry. Gson ignores
 * all other keys.
 */
package com.ecwid.android.thirdparty.branch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
class CodesResponse {

    companion object {
        private const val ANDROID_CODE = "ecwid-android-app"
    }

    @c_2(ANDROID_CODE)
    val androidCode: String? = null
}
