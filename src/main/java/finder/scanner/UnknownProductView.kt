package finder.scanner

import com.ecwid.android.features.computervision.model.Code

/**
 * getCurrentCode is null when no scanned code is on display.
 */
interface UnknownProductView {
    fun showUnknownProduct(code: Code)

    fun getCurrentCode(): Code?
}
