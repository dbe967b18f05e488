/*
 * Opens a maps web page for the value OrderTextFormatter.pickCode returns, and does nothing when
 * that value is null.
 */
package app.messages

import app.data.orders.PersonInfo2
import app.orders4.OrderTextFormatter
import com.ecwid.android.utils.MapsWebLauncher

class ValidatedPersonInfoHandler {
    private val mapsWebLauncher = MapsWebLauncher()

    fun handle(personInfo: PersonInfo2) {
        OrderTextFormatter.pickCode(personInfo, null)?.let { mapsWebLauncher.openMapsWeb(it) }
    }
}
