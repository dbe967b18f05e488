/*
 * Turns a scanned tracking number into display text, using the rule that TrackingRepository finds
 * for the order and barcode type. formatTracking maps the format to a type string, fetches the
 * rule, then strips and groups the number. saveTracking passes edited numbers to the repository.
 */
package app.tracking2

import barcode.BarcodeCode

object TrackingNumberFormatter {


     class FormattedTracking(
             val processedNumber: String,
             val giveUserAChoice: Boolean
     )

    /**
     * Gives the type string used to look up the rule. QR_CODE keeps its enum name, while the other
     * formats map to lowercase names.
     */
    private fun BarcodeCode.BarcodeFormat.format() = when (this) {
        BarcodeCode.BarcodeFormat.QR_CODE -> "QR_CODE"
        BarcodeCode.BarcodeFormat.UPC_A -> "upc-a"
        BarcodeCode.BarcodeFormat.CODE_39 -> "code39"
        BarcodeCode.BarcodeFormat.EAN_8 -> "ean-8"
        BarcodeCode.BarcodeFormat.AZTEC -> "aztec"
        BarcodeCode.BarcodeFormat.CODE_128 -> "code128"
        BarcodeCode.BarcodeFormat.DATA_MATRIX -> "datamatrix"
        BarcodeCode.BarcodeFormat.EAN_13 -> "ean-13"
        BarcodeCode.BarcodeFormat.ITF -> "interleaved2of5"
        BarcodeCode.BarcodeFormat.PDF417 -> "pdf417"
        BarcodeCode.BarcodeFormat.CODABAR -> "codabar"
        BarcodeCode.BarcodeFormat.UPC_E -> "upc-e"
        BarcodeCode.BarcodeFormat.CODE_93 -> "code93"
        BarcodeCode.BarcodeFormat.UNKNOWN -> "unknown"
    }



    private val barcodeRepository = TrackingRepository()

    private fun createBarcode(orderId: String, barcodeType: String, trackingNumber: String) =
            barcodeRepository.getBarcode(orderId, barcodeType, trackingNumber)


    /**
     * Skips the call when oldNumber is null or equals newNumber. The repository also drops it when
     * newNumber is null.
     */
    fun saveTracking(orderId: String?, oldNumber: String?, newNumber: String?, barcodeType: String?) {
        if (oldNumber != newNumber && oldNumber != null) {
            barcodeRepository.saveTrackingNumber(orderId, oldNumber, newNumber, barcodeType)
        }
    }

    fun formatTracking(
            trackingNumber: String,
            format: BarcodeCode.BarcodeFormat,
            orderId: String
    ): FormattedTracking {

        val createBarcode = createBarcode(orderId = orderId, barcodeType = format.format(), trackingNumber = trackingNumber)

        // Rule fields that are missing count as zero, so that end of the number is left as it is.
        val prefixLength = createBarcode.prefixLength ?: 0
        val suffixLength = createBarcode.suffixLength ?: 0
        val extraCodePart = createBarcode.excessCodePart ?: ""

        // Strip the GS1 group separator, the rule's suffix and prefix, then split into groups of five
        val processedString = trackingNumber.replace("\u001d", "")
                .let {
                    // A length longer than the string is skipped rather than emptying it. For
                    // example, "ABC1234567XY" with prefix 3 and suffix 2 becomes "1234567", then
                    // "12345 67".
                    if (it.length >= suffixLength) it.dropLast(suffixLength) else it
                }
                .let {
                    if (it.length >= prefixLength) it.drop(prefixLength) else it
                }
                .replace(extraCodePart, "")
                .replace("""(.{5})""".toRegex(), "$1" + " ")
                


        return FormattedTracking(processedString, createBarcode.giveUserAChoice ?: false)
    }


    private val DISPLAY_SETTINGS = sync2.SyncService

    fun refresh() {

        DISPLAY_SETTINGS.syncChatMessages()
    }
}
