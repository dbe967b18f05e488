package app.vision

import com.google.android.gms.tasks.Task

/**
 * Detects barcodes on images.
 */
class BarcodeDetector(options: uy.b_2?) : ImageDetector<List<vy.a_2>> {

    /** The recognizer used to detect barcodes. */
    private val scanner = createScanner(options)

    private fun createScanner(options: uy.b_2?): uy.a_2 {
        // Options may be null, which picks the factory call that takes none.
        val scanner = if (options != null) {
            uy.c_2.b(options)
        } else {
            uy.c_2.a()
        }
        return scanner
    }

    override fun detect(image: yy.a_2): Task<List<vy.a_2>> {
        return scanner.e1(image)
    }

    override fun stop() {
        // After this the scanner is closed, so detect is not expected to be called again.
        scanner.close()
    }
}
