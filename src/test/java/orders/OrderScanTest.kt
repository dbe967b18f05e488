package orders

import android.graphics.Rect
import android.os.Looper
import android.util.Size
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import barcode.BarcodeCode
import barcode.DetectionResult
import com.mitiendita.app.R
import finder.scanner.UnknownProductFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/** The orders list's scan button opens the scanner; an unknown code shows its sheet, an order's number opens the order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OrderScanTest {
    @Test
    fun anUnknownCodeShowsItsSheetAndAnOrdersNumberOpensIt() {
        Start.withStore {
            val main = OrderScreens.ordersTab() as FragmentActivity
            OrderScreens.ordersMenu(main, R.id.menu_item_orders_search)
            Views.all(main.findViewById(R.id.fragment_orders_frame_layout_toolbars_container)).first { it.id == R.id.v_toolbar_search_scan && it.isShown }.performClick()
            Start.idleUntil { scanner(main) != null }

            scan(main, "ZZ-404")
            Views.waitForText(main, "ZZ-404")

            scan(main, "102")
            Views.waitForText(main, "#MT102, Pedro Sanz, 03/12/2026")
            // The scanner closes first; the order opened after it stays.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(Start.visibleTexts(main).contains("#MT102, Pedro Sanz, 03/12/2026"))
            assertNull(scanner(main))
        }
    }

    // No camera runs on this machine: the code reaches the scanner as its detector hands it on.
    private fun scan(main: FragmentActivity, value: String) {
        val code = BarcodeCode(value, BarcodeCode.BarcodeFormat.CODE_128)
        UnknownProductFragment::class.java.getDeclaredMethod("onScanResult", DetectionResult::class.java)
            .apply { isAccessible = true }.invoke(scanner(main), DetectionResult(Rect(), Size(1, 1), code))
    }

    private fun scanner(activity: FragmentActivity): UnknownProductFragment? =
        fragments(activity.supportFragmentManager.fragments).filterIsInstance<UnknownProductFragment>().firstOrNull { it.isAdded }

    private fun fragments(list: List<Fragment>): List<Fragment> = list + list.flatMap { fragments(it.childFragmentManager.fragments) }
}
