/*
 * Checks that editing order MT104's pickup time in its editor is saved. The test opens the placed
 * order's editor and waits for the pickup day and 18:00 to show in the Madrid zone. It sets 19:30
 * in the time picker dialog and confirms it, then saves the order. It waits until the stub store's
 * pickup time changes, and then checks that the stored value, read back in Madrid's zone, is
 * 19:30.
 */
package orders

import android.app.TimePickerDialog
import android.content.DialogInterface
import com.mitiendita.app.R
import customers.Ui
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.Start
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The pickup order's editor, opened from its details, shows its pickup day and time in the store's zone; a time picked there is saved to the store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class PickupTimeEditTest {
    @Test
    fun aPickedPickupTimeIsSaved() {
        Start.withStore {
            val main = OrderEditorScreens.placedOrder("MT104")
            // Stored pickup times carry a numeric offset, such as 17:00:00 +0000, so this pattern
            // parses them to an absolute instant whatever the JVM's default zone is.
            val store = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)
            // Only the formatter that shows the time gets the store's zone, so 17:00 +0000 on the
            // seeded day formats as 18:00, matching what the editor displays.
            val shown = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("Europe/Madrid") }
            Ui.waitFor(main, "no pickup on 20/12/2036 at 18:00, the store's time") { "20/12/2036" in it && "18:00" in it }
            Ui.click(main, R.id.fragment_order_editor_pickup_time_one_line_view)
            // The tap on the pickup time row opens a TimePickerDialog, and the shadow hands back
            // the most recent dialog.
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(19, 30)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Ui.waitForText(main, "19:30")
            Ui.click(main, R.id.fragment_order_editor_create_save_button)
            // Waits only for the stored value to leave its seeded one, so the assertion below
            // reports the time actually saved instead of the wait running out.
            Start.idleUntil { OrderScreens.order("MT104")["pickupTime"].asString != "2036-12-20 17:00:00 +0000" }
            assertEquals("19:30", shown.format(store.parse(OrderScreens.order("MT104")["pickupTime"].asString)!!))
        }
    }
}
