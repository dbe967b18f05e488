/*
 * Adapts an ML Kit barcode scanner to ImageDetector: the scanner is built once at construction,
 * detect passes each image to it and returns its asynchronous task, and stop closes it.
 */
package app.vision

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Detects barcodes on images.
 */
class BarcodeDetector(options: BarcodeScannerOptions?) : ImageDetector<List<Barcode>> {

    /** The recognizer used to detect barcodes. */
    private val scanner = createScanner(options)

    private fun createScanner(options: BarcodeScannerOptions?): BarcodeScanner {
        // Null options fall back to the scanner's default settings.
        val scanner = if (options != null) {
            BarcodeScanning.getClient(options)
        } else {
            BarcodeScanning.getClient()
        }
        return scanner
    }

    override fun detect(image: InputImage): Task<List<Barcode>> {
        return scanner.process(image)
    }

    override fun stop() {
        scanner.close()
    }
}
