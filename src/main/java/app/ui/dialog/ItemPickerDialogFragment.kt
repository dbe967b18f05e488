/*
 * Shows a list dialog built from an array resource id kept in the fragment arguments and reports
 * the tapped index through onItemSelected.
 */
package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog as Dialog2
import com.afollestad.materialdialogs.list.listItems

class ItemPickerDialogFragment : DialogFragment() {
    /**
     * Not kept in the arguments, so after the fragment is recreated it is null until set again,
     * and taps in between are ignored.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireArguments throws unless the fragment was created through newInstance or given
        // arguments some other way.
        val items = requireArguments().getInt("items")
        val context = requireContext()
        return Dialog2(context).listItems(items) { _, which, _ ->
            onItemSelected?.invoke(which)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(arrayRes: Int): ItemPickerDialogFragment {
            val fragment = ItemPickerDialogFragment()
            val args = Bundle()
            args.putInt("items", arrayRes)
            fragment.arguments = args
            return fragment
        }
    }
}
