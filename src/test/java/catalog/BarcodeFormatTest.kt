/*
 * Checks BarcodeFormat's two-way mapping with ML Kit's detector flags and with stored format
 * names, and what unknown input gives.
 */
package catalog

import barcode.BarcodeCode.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/** The scanner's code formats: the detector's flags and the stored names map both ways. */
class BarcodeFormatTest {

    @Test
    fun detectorFlagsMapBothWays() {
        // UNKNOWN is left out of the round trip since it maps to flag 0, asserted separately.
        BarcodeFormat.values().filter { it != BarcodeFormat.UNKNOWN }.forEach {
            assertEquals(it, BarcodeFormat.fromMlKitFormat(it.toMlKitFormat()))
        }
        assertEquals(BarcodeFormat.UPC_A, BarcodeFormat.fromMlKitFormat(512))
        assertEquals(BarcodeFormat.UNKNOWN, BarcodeFormat.fromMlKitFormat(3))
        assertEquals(0, BarcodeFormat.UNKNOWN.toMlKitFormat())
    }

    @Test
    fun storedNamesMapBack() {
        assertEquals(BarcodeFormat.PDF417, BarcodeFormat.fromFormatName("PDF_417"))
        assertEquals(BarcodeFormat.EAN_13, BarcodeFormat.fromFormatName("EAN_13"))
        // Name lookup is exact: PDF_417 is the stored spelling, and PDF417 gives UNKNOWN.
        assertEquals(BarcodeFormat.UNKNOWN, BarcodeFormat.fromFormatName("PDF417"))
    }
}
