/*
 * Wraps an ML Kit barcode as its raw text plus a format enum, and converts formats between ML Kit
 * integer flags and format names. fromBarcode reads the barcode's raw value and format flag, and a
 * single flag map in the nested enum serves both conversion directions.
 */
package barcode

import com.google.mlkit.vision.barcode.common.Barcode

data class BarcodeCode(
    val value: String,
    val format: BarcodeFormat
) {

    override fun toString(): String = "Code(value=$value, format=$format)"

    companion object {
        /**
         * A missing raw value becomes an empty string and an unmapped flag becomes UNKNOWN, so
         * this never returns null.
         */
        fun fromBarcode(barcode: Barcode): BarcodeCode {
            return BarcodeCode(
                barcode.rawValue.orEmpty(),
                BarcodeFormat.fromMlKitFormat(barcode.format)
            )
        }
    }

    enum class BarcodeFormat(val formatName: String) {
        CODE_128("CODE_128"),
        CODE_39("CODE_39"),
        CODE_93("CODE_93"),
        CODABAR("CODABAR"),
        DATA_MATRIX("DATA_MATRIX"),
        EAN_13("EAN_13"),
        EAN_8("EAN_8"),
        ITF("ITF"),
        QR_CODE("QR_CODE"),
        UPC_A("UPC_A"),
        UPC_E("UPC_E"),
        PDF417("PDF_417"),
        AZTEC("AZTEC"),
        UNKNOWN("");

        /**
         * Reverse lookup over the flag map; UNKNOWN has no entry, so it returns 0.
         */
        fun toMlKitFormat(): Int {
            return barcodeFormatsMap.entries
                .find { formatInfo -> formatInfo.value == this }?.key ?: 0
        }

        companion object {
            // ML Kit barcode format flags
            private val barcodeFormatsMap = mapOf(
                1 to CODE_128,
                2 to CODE_39,
                4 to CODE_93,
                8 to CODABAR,
                16 to DATA_MATRIX,
                32 to EAN_13,
                64 to EAN_8,
                128 to ITF,
                256 to QR_CODE,
                512 to UPC_A,
                1024 to UPC_E,
                2048 to PDF417,
                4096 to AZTEC
            )

            /**
             * Only single-flag keys match; a combined value such as 3 yields UNKNOWN.
             */
            fun fromMlKitFormat(mlKitFormat: Int) = barcodeFormatsMap[mlKitFormat] ?: UNKNOWN

            /**
             * Matches formatName exactly, so "PDF_417" gives PDF417 while "PDF417" gives UNKNOWN.
             */
            fun fromFormatName(formatName: String) = values().find { formatInfo ->
                formatInfo.formatName == formatName
            }
                ?: UNKNOWN
        }
    }
}
