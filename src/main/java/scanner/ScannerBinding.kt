/*
 * Defines the view-binding shape the barcode scanner screen needs: a toolbar and an overlay.
 */
package scanner

import androidx.viewbinding.ViewBinding
import app.ui.binding.ToolbarBinding
import com.ecwid.android.ui.scanner.views.ScannerOverlay

interface ScannerBinding : ViewBinding {

    val toolbarBinding: ToolbarBinding

    val scannerOverlay: ScannerOverlay
}
