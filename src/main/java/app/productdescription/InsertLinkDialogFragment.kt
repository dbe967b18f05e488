/*
 * Builds a Material dialog that asks for a link's URL and display text, with the text field
 * prefilled from the constructor argument. OK passes both widget values to confirmListener and
 * Cancel calls cancelListener. Both listeners are optional public fields that the caller sets
 * before a button is pressed.
 */
package app.productdescription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.mitiendita.app.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

class InsertLinkDialogFragment(private val initialText: String) : DialogFragment() {
    private lateinit var linkTextWidget: EditTextWidget
    private lateinit var urlWidget: EditTextWidget

    /**
     * Receives the URL first and the link text second, the reverse of the order
     * DialogController.insertLink takes them.
     */
    var confirmListener: ((url: String, text: String?) -> Unit)? = null
    var cancelListener: (() -> Unit)? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = MaterialDialog(context)
            .title(R.string.description_editor_insert_link)
            .customView(R.layout.fragment_dialog_insert_link, null, false)
            .positiveButton(R.string.menu_ok) {
                confirmListener?.invoke(urlWidget.text, linkTextWidget.text)
            }
            .negativeButton(R.string.menu_cancel) {
                cancelListener?.invoke()
            }

        // The widgets exist only after customView has inflated the layout into the dialog, so
        // these lookups must follow the builder chain. The button callbacks read these lateinit
        // fields when they are pressed.
        urlWidget = dialog.findViewById<View>(R.id.fragment_dialog_link_edit_text_widget_url) as EditTextWidget
        linkTextWidget = dialog.findViewById<View>(R.id.fragment_dialog_link_edit_text_widget_link_text) as EditTextWidget
        urlWidget.requestFocus()
        linkTextWidget.setText(initialText)
        return dialog
    }

}
