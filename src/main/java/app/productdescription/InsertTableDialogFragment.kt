/*
 * Shows a Material dialog asking for a table's row and column counts, prefilled with 2 rows and 3
 * columns. OK reads both fields and passes the counts to the listener given to
 * setOnConfirmListener. Cancel calls the listener given to setOnCancelListener. Either listener
 * may be left null.
 */
package app.productdescription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.ecwid.android.uikit.widgets.editwidgets.LongEditTextWidget
import com.mitiendita.app.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

class InsertTableDialogFragment : DialogFragment() {

    companion object {
    }

    private lateinit var rowsWidget: LongEditTextWidget
    private lateinit var columnsWidget: LongEditTextWidget

    private var confirmListener: ((rows: Long, columns: Long) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    private fun invokeCancelListener() {
        cancelListener?.invoke()
    }

    private fun invokeConfirmListener() {
        // A widget that yields null falls back to the same 2 by 3 default the fields are prefilled
        // with. For example, if the rows widget returns null and columns holds 5, the listener
        // receives (2, 5).
        val rows = rowsWidget.getValue() ?: 2L
        val columns = columnsWidget.getValue() ?: 3L
        confirmListener?.invoke(rows, columns)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = MaterialDialog(context)
            .title(R.string.description_editor_insert_table)
            .customView(R.layout.fragment_dialog_insert_table, null, false)
            .positiveButton(R.string.menu_ok) { invokeConfirmListener() }
            .negativeButton(R.string.menu_cancel) { invokeCancelListener() }
        rowsWidget = dialog.findViewById<View>(R.id.fragment_table_size_edit_text_widget_rows) as LongEditTextWidget
        columnsWidget = dialog.findViewById<View>(R.id.fragment_table_size_edit_text_widget_columns) as LongEditTextWidget
        // These prefilled values match the fallbacks in invokeConfirmListener.
        rowsWidget.applyValue(2L)
        columnsWidget.applyValue(3L)
        return dialog
    }

    /**
     * Passing null removes a previously set listener.
     */
    fun setOnConfirmListener(listener: ((rows: Long, columns: Long) -> Unit)?) {
        confirmListener = listener
    }

    fun setOnCancelListener(listener: (() -> Unit)?) {
        cancelListener = listener
    }
}
