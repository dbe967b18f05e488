/*
 * Reads tracking number rules from Parse and records scan logs there, both in the background.
 * loadRules queries TrackingNumberRule objects oldest first and hands the mapped list to the
 * callback. logScan saves one TrackingNumberLog entry per scan.
 */
package app.parse

import com.parse.ParseObject
import com.parse.ParseQuery
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import tracking.TrackingNumberRule

class TrackingNumberRulesApi {

    private val logger: Logger = LoggerFactory.getLogger("TrackingNumberRulesNetworkApi")

    fun loadRules(onComplete: (List<TrackingNumberRule>) -> Unit) {
        val query = ParseQuery.getQuery<ParseObject>("TrackingNumberRule")
            .orderByAscending("createdAt")

        // On error the callback is never invoked and only a debug line is logged, so callers get
        // no failure signal.
        query.findInBackground { rulesList, e ->
            if (e == null) {
                val rules = rulesList.map { TrackingNumberRule.toTrackingNumberRule(it) }
                onComplete.invoke(rules)
            } else {
                logger.debug("loadTrackingNumberRules error: {})", e.message)
            }
        }
    }

    fun logScan(
        scannedTrackingNumber: String,
        modifiedTrackingNumber: String,
        barcodeType: String?,
        shippingMethod: String?
    ) {

        val logEntry = ParseObject("TrackingNumberLog").apply {
            put("scannedTrackingNumber", scannedTrackingNumber)
            put("modifiedTrackingNumber", modifiedTrackingNumber)
            // A null barcode type or shipping method leaves that field unset instead of storing
            // null.
            barcodeType?.also { put("barcodeType", barcodeType) }
            shippingMethod?.also { put("shippingMethod", shippingMethod) }
        }
        logEntry.saveInBackground()
    }
}
