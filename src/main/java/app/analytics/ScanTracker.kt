/*
 * Reports the barcode scans of one scanner session as "scanned_code" analytics events and writes
 * each event to the logger. Each code's parameters are held in lastPairs and sent only when the
 * next code arrives, so the newest scan stays pending. onScannerClosed then sends it with an
 * "amount" equal to the number of codes scanned. A session with no scans that stays open for at
 * least two seconds ends with a close_scanner event instead. Only the first parameter set built
 * gets the seconds elapsed since the tracker was created.
 */
package app.analytics

import app.analytics.Analytics.AnalyticsTracker
import barcode.BarcodeCode
import barcode.BarcodeCode.BarcodeFormat
import org.slf4j.Logger

class ScanTracker(
    private val sourceScreen: SourceScreen,
    private val analytics: AnalyticsTracker,
    private val logger: Logger
) {
    /**
     * The session clock starts when the tracker is created, not when the first code is scanned.
     */
    private val startTime = System.currentTimeMillis()
    private val scannedCodes = mutableListOf<BarcodeCode>()
    /**
     * Parameters of the latest scan, not yet sent; saveResult replaces them with each new code.
     */
    private var lastPairs: Array<Pair<String, String>>? = null
    /**
     * Makes sure "time" is added to only one event per tracker.
     */
    private var timeAdded = false

    fun onCodeScanned(
        code: BarcodeCode,
        resultScreen: SourceScreen = sourceScreen,
        result: ScanResult? = null
    ) {
        scannedCodes.add(code)
        saveResult(code, resultScreen, result)
    }

    /**
     * Repeats are found with in, which uses BarcodeCode equality, so an equal code scanned again
     * is neither counted nor reported.
     */
    fun onUniqueCodeScanned(
        code: BarcodeCode,
        resultScreen: SourceScreen,
        result: ScanResult?
    ) {
        if (code !in scannedCodes) {
            onCodeScanned(code, resultScreen, result)
        }
    }

    fun onScannerClosed() {
        val sentWaiting = sendPending(waitAmount = true)
        // Whole seconds since creation, e.g. closing after 1900 ms gives 1, which is below 2, so
        // no close_scanner event is sent; closing after 2500 ms gives 2, which sends it.
        val recentlyScanned = elapsedSeconds() < CLOSE_WITHOUT_RESULT_THRESHOLD_SEC
        if (!scannedCodes.isNotEmpty() && !recentlyScanned && !sentWaiting) {
            val params = buildParams(code = null, resultScreen = null, result = ScanResult.CLOSED_WITHOUT_RESULT)
            sendEvent(params.withAmount())
        }
    }

    private fun saveResult(
        code: BarcodeCode,
        resultScreen: SourceScreen?,
        result: ScanResult?
    ) {
        // The new parameters are built before the previous ones are sent, so the first scan's set
        // is the one that claims "time".
        val params = buildParams(code, resultScreen, result)
        sendPending(waitAmount = false)
        lastPairs = params
    }

    private fun buildParams(
        code: BarcodeCode?,
        resultScreen: SourceScreen?,
        result: ScanResult?
    ): Array<Pair<String, String>> {
        val params = arrayOf(
            "source" to screenName(sourceScreen),
            "result" to screenName(resultScreen),
            "type" to codeTypeName(code?.format ?: BarcodeFormat.UNKNOWN),
            "value" to (code?.value ?: ""),
            "error" to resultName(result)
        )
        return if (timeAdded) params else {
            timeAdded = true
            // For a first scan 4500 ms after creation this adds "time" as "4".
            params + ("time" to elapsedSeconds().toString())
        }
    }

    private fun sendPending(waitAmount: Boolean): Boolean {
        // Only the final send at close gets "amount"; sends triggered by a new scan go without it.
        val pendingParams = if (waitAmount) lastPairs?.withAmount() else lastPairs
        return if (pendingParams != null) {
            sendEvent(pendingParams)
            true
        } else false
    }

    private fun sendEvent(params: Array<Pair<String, String>>) {
        analytics.trackEvent("scanned_code", *params)
        val dataString = params.joinToString { "${it.first}=${it.second}" }
        logger.info("scanned_code: $dataString")
    }

    private fun Array<Pair<String, String>>.withAmount(): Array<Pair<String, String>> =
        this + ("amount" to scannedCodes.size.toString())

    /**
     * Integer division drops the remainder, so 2999 ms counts as 2 seconds.
     */
    private fun elapsedSeconds() =
        ((System.currentTimeMillis() - startTime) / 1000).toInt()

    private fun codeTypeName(format: BarcodeFormat) =
        format.formatName.lowercase()

    private fun screenName(screen: SourceScreen?) = when (screen) {
        SourceScreen.PRODUCT -> "product"
        SourceScreen.VARIATION -> "variation"
        SourceScreen.ORDER -> "order"
        SourceScreen.LOGIN -> "login"
        SourceScreen.TODAY -> "today"
        SourceScreen.PRODUCT_LIST -> "product_list"
        SourceScreen.ORDER_LIST -> "order_list"
        SourceScreen.ORDER_EDITOR -> "order_editor"
        SourceScreen.PRODUCT_CREATING -> "product_create"
        null, SourceScreen.UNKNOWN -> "unknown"
    }

    private fun resultName(result: ScanResult?) = when (result) {
        ScanResult.MULTIPLE -> "multiple"
        ScanResult.NOT_FOUND -> "not_found"
        ScanResult.CLOSED_WITHOUT_RESULT -> "close_scanner"
        // No result is reported as an empty "error" value.
        null -> ""
    }

    companion object {
        private const val CLOSE_WITHOUT_RESULT_THRESHOLD_SEC = 2
    }
}
