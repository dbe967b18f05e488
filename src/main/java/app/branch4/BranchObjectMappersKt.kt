/*
 * Builds app-level BranchObject values from Branch response types, from either a wrapped response
 * or raw JSON, with all paths ending in fromResponse.
 */
package app.branch4

import com.ecwid.android.thirdparty.branch.BranchObjectResponse
import com.ecwid.android.thirdparty.branch.BranchResponse
import com.ecwid.android.thirdparty.branch.CodesResponse
import app.common2.StoreInfo
import org.json.JSONObject

/**
 * Copies each field across one to one; the nested codes become the app's Codes model only when
 * present.
 */
fun BranchObject.Companion.fromResponse(
    branchObjectResponse: BranchObjectResponse
): BranchObject {
    with(branchObjectResponse) {
        // A missing store name becomes an empty string, because StoreInfo is given a non-null name
        // here.
        return BranchObject(
            storeInfo = StoreInfo(storeId, storeName ?: ""),
            code = code,
            isValid = isValid,
            referringLink = referringLink,
            canonicalUrl = canonicalUrl,
            codes = codes?.toAppModel()
        )
    }
}

/**
 * Gives null when the response has no data, rather than failing.
 */
fun BranchObject.Companion.fromBranchResponse(response: BranchResponse): BranchObject? {
    return response.data?.let { BranchObject.fromResponse(it) }
}

/**
 * Gives null whenever BranchObjectResponse.fromJson yields null for the given JSON.
 */
fun BranchObject.Companion.fromJson(data: JSONObject?): BranchObject? {
    return BranchObjectResponse.fromJson(data)?.let {
        BranchObject.fromResponse(it)
    }
}

private fun CodesResponse.toAppModel(): Codes {
    return Codes(androidCode)
}
