package com.ecwid.android.thirdparty.branch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CodesResponse {

    companion object {
        /**
         * Must be a compile-time constant to be usable as an annotation argument.
         */
        private const val ANDROID_CODE = "ecwid-android-app"
    }

    @SerializedName(ANDROID_CODE)
    val androidCode: String? = null
}
