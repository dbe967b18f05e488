/*
 * Alert asking whether to switch to the named store. Both buttons share one listener, which
 * dispatches to optional callbacks set through chainable setters after construction.
 */
package app.accounts

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common2.StoreInfo
import app.config2.ResourceHelper
import com.mitiendita.app.R

class SwitchAccountDialog(context: Context,
                          storeInfo: StoreInfo) : AlertDialog(context) {

    /**
     * Read at click time, so the setters may be called any time before the click; an unset
     * callback makes its button do nothing extra.
     */
    private var onPositiveClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null

    /**
     * The store name fills the storeName placeholder of the description string.
     */
    init {
        val message = ResourceHelper.getNamedString(
                R.string.alert_web_to_app_switch_account_description,
                "storeName" to storeInfo.storeName)

        this.setTitle(R.string.alert_web_to_app_switch_account_title)
        this.setMessage(message)

        val buttonListener = ButtonClickListener()
        this.setButton(
                DialogInterface.BUTTON_POSITIVE,
                ResourceHelper.getStringOrEmpty(R.string.alert_web_to_app_switch_account_switch),
                buttonListener)
        this.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                ResourceHelper.getStringOrEmpty(R.string.alert_web_to_app_switch_account_cancel),
                buttonListener)
    }

    fun setOnNegativeClick(onClicked: () -> Unit): SwitchAccountDialog {
        this.onNegativeClick = onClicked
        return this
    }

    fun setOnPositiveClick(onClicked: () -> Unit): SwitchAccountDialog {
        this.onPositiveClick = onClicked
        return this
    }

    private inner class ButtonClickListener : DialogInterface.OnClickListener {

        /**
         * i identifies the button, and any other value is ignored; AlertDialog dismisses itself
         * after either button, whether or not a callback is set.
         */
        override fun onClick(di: DialogInterface?, i: Int) {
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    onPositiveClick?.invoke()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    onNegativeClick?.invoke()
                }
            }
        }

    }

}
