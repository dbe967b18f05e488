/*
 * A Gson model of the data Branch attaches to a link, with symbol-prefixed keys such as
 * "~referring_link" mapped onto readable fields. @Keep stops the shrinker from renaming these
 * fields, which Gson matches by reflection. Unannotated fields match keys with the same names,
 * such as "code" and "storeName".
 */
package com.ecwid.android.thirdparty.branch

import androidx.annotation.Keep
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName as c_2
import org.json.JSONObject

@Keep
class BranchObjectResponse {

    @c_2("~referring_link")
    val referringLink: String? = null

    @c_2("\$canonical_url")
    val canonicalUrl: String? = null

    @c_2("+clicked_branch_link")
    val isValid: Boolean = false

    val code: String? = null

    val codes: CodesResponse? = null

    @c_2("storeid")
    val storeId: Long = 0

    val storeName: String? = null

    companion object {
        @JvmStatic
        fun fromJson(json: JSONObject?): BranchObjectResponse? {
            // Kotlin's toString on a null receiver returns "null", and Gson parses that text to
            // null, so a null argument produces a null result. Keys that are absent leave the
            // defaults in place, for example isValid false and storeId 0.
            return GsonBuilder().create()
                .fromJson(json.toString(), BranchObjectResponse::class.java)
        }
    }
}
