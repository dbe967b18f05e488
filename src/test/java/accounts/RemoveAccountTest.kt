/*
 * Keeps a second store on the device, then from the signed-in main screen opens that store's row
 * menu, picks Delete and confirms it. The menu lives in a popup window, so its list is dug out of
 * the latest popup's content before its Delete item is clicked by position.
 */
package accounts

import android.content.DialogInterface
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.Start
import start.Views

/** With a second store kept on this device, Store > App settings > Switch store lists it, and its menu's Delete removes it. */
@RunWith(RobolectricTestRunner::class)
class RemoveAccountTest {
    /**
     * Depth-first search: the view itself if it is a ListView, else the first one found among a
     * group's children in order; null when there is none.
     */
    private fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    @Test
    fun otherStoreIsRemovedFromThisDevice() {
        Start.withStore {
            EcwidApplication.getInstance().recordEvent(2002L, "secret_2002", "STORE_OWNER")
            val main = Start.signedIn()
            val others = Onboarding.otherStores(main)
            others.getChildAt(0).findViewById<View>(R.id.item_account_more).performClick().also { Views.idle() }
            val menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
            // The popup's item order is not assumed: the position clicked is the first whose
            // MenuItem carries the Delete id.
            menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == R.id.menu_account_delete }, 0)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            Start.idleUntil { others.adapter!!.itemCount == 0 }
            assertFalse(Start.visibleTexts(main).any { it.contains("2002") })
        }
    }
}
