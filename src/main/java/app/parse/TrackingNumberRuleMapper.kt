/*
 * Maps a Parse object to a TrackingNumberRule by reading its named fields in constructor order; a
 * missing objectId becomes an empty string.
 */
package app.parse

import com.parse.ParseObject
import tracking.TrackingNumberRule

fun TrackingNumberRule.Companion.toTrackingNumberRule(
    response: ParseObject
): TrackingNumberRule {
    return TrackingNumberRule(
        response.objectId ?: "",
        response.getString("shippingMethod"),
        response.getString("barcodeType"),
        response.getInt("prefixLength"),
        response.getInt("suffixLength"),
        response.getInt("codeLength"),
        response.getString("excessCodePart"),
        response.getBoolean("giveUserAChoice")
    )
}
