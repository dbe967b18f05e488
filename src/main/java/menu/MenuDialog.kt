/*
 * Shows a bottom sheet listing dropdown items taken from its arguments. Tapping one passes its
 * position to the listener set through setOnItemSelectedListener, then closes the sheet.
 */
package menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.bindings.DropdownMenuSelectionBinding
import app.ui2.DropdownAdapter
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The menu a dropdown opens: its items in a list; a tap reports the item's index and closes the
 * menu.
 */
class MenuDialog : BottomSheetDialogFragment() {

    /**
     * Kept only in memory, not in the arguments, so a sheet recreated by the system starts with
     * null here and taps just dismiss it.
     */
    private var onItemSelected: ((Int) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DropdownMenuSelectionBinding.inflate(inflater, container, false)
        // Missing items give an empty list, but absent arguments make requireArguments throw.
        val items = requireArguments().getParcelableArrayList<DropdownWidget.Item>(ITEMS).orEmpty()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = DropdownAdapter(items).apply {
            onItemClickListener = { index ->
                onItemSelected?.invoke(index)
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val ITEMS = "items"

        fun newInstance(items: List<DropdownWidget.Item>) = MenuDialog().apply {
            // Copied into an ArrayList because the bundle stores parcelable lists only as
            // ArrayList.
            arguments = bundleOf(ITEMS to ArrayList(items))
        }
    }
}
