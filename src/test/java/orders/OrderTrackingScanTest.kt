package orders

import android.graphics.Rect
import android.util.Size
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.sydaria.TrackingNumberScannerFragment
import barcode.BarcodeCode
import barcode.DetectionResult
import catalog.CatalogScreens
import com.mitiendita.app.R
import customers.Ui
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Start
import start.Views

/** Phone-wide, tall for the orders list: the order's tracking screen opens the scanner, its toolbar in sight, and its back arrow leaves it; a tracking number scanned from the order's tracking screen comes back to its field and is saved to the store; a new order's tracking screen, opened from the order editor, opens the scanner as well, and the scanned number comes back to the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class OrderTrackingScanTest {
    @Test
    fun aScannedTrackingNumberIsSavedToTheOrder() {
        Start.withStore {
            val main = OrderScreens.ordersTab() as FragmentActivity
            OrderScreens.tapRow(main, "MT101")
            OrderScreens.tap(main, "Tracking number")
            OrderScreens.tap(main, "Scan")
            Start.idleUntil { scanner(main) != null }
            Views.touch(CatalogScreens.scannerToolbar(main, "Tracking number for order MT101"))
            Start.idleUntil { scanner(main) == null }
            OrderScreens.tap(main, "Scan")
            Start.idleUntil { scanner(main) != null }

            // No camera runs on this machine: the code reaches the scanner as its detector hands it on.
            val code = BarcodeCode("1Z999AA1012345", BarcodeCode.BarcodeFormat.QR_CODE)
            scan(main, code)
            Start.idleUntil { scanner(main) == null }
            OrderScreens.tap(main, "Save")
            Start.idleUntil { OrderScreens.order("MT101")["trackingNumber"]?.asString?.replace(" ", "") == "1Z999AA1012345" }

            // A new order's tracking screen, opened from the order editor, opens the scanner as well.
            val editor = OrderEditorScreens.newOrderWithCustomItem() as FragmentActivity
            Views.touch(editor.findViewById(R.id.fragment_order_editor_tracking_number_one_line_view))
            OrderScreens.tap(editor, "Scan")
            Start.idleUntil { scanner(editor) != null }
            scan(editor, code)
            Start.idleUntil { scanner(editor) == null }
            OrderScreens.tap(editor, "Save")
            OrderEditorScreens.back(editor)
            Ui.waitFor(editor, "no tracking number in the new order") { "1Z999AA1012345" in it }
        }
    }

    /** The scanner on top reads the code, as its detector hands it on. */
    private fun scan(activity: FragmentActivity, code: BarcodeCode) {
        TrackingNumberScannerFragment::class.java.getDeclaredMethod("onScanResult", DetectionResult::class.java)
            .apply { isAccessible = true }.invoke(scanner(activity), DetectionResult(Rect(), Size(1, 1), code))
    }

    private fun scanner(activity: FragmentActivity): TrackingNumberScannerFragment? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<TrackingNumberScannerFragment>().firstOrNull { it.isAdded }

    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
