/*
 * Bottom sheet that lets the user choose statuses for one filter type. newInstance packs the
 * current selection string and the type into the arguments. onViewCreated finds the RecyclerView,
 * and setupList then reads the arguments back, builds the full and selected StatusLists, and hands
 * them to a StatusFilterAdapter. Selection changes flow from the adapter out through
 * itemsSelectionListener.
 */
package app.orders10

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ViewUtils
import app.sheet.BaseBottomSheetDialogFragment
import com.ecwid.android.utils.StatusFilter
import com.mitiendita.app.R

class StatusFilterFragment : BaseBottomSheetDialogFragment() {

    private lateinit var recyclerView: RecyclerView
    /**
     * Comma-separated selection as passed to newInstance, parsed with setStatusesCsv.
     */
    private lateinit var selectedItems: String
    private lateinit var type: StatusFilter

    /**
     * Must be assigned before the user taps a row. The adapter reads it only at click time, so if
     * it is unassigned, Kotlin throws UninitializedPropertyAccessException on the first tap.
     */
    lateinit var itemsSelectionListener: (List<OrderStatus>) -> Unit

    companion object Factory {
        @JvmStatic
        fun newInstance(selectedItems: String, type: StatusFilter): StatusFilterFragment {
            // These keys must match the ones read in setupList; the type is read back with
            // getSerializable.
            val bundle = bundleOf(
                "selected_items" to selectedItems,
                "status_type" to type,
            )
            return StatusFilterFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dropdown_menu_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews(view)
        setupList()
    }

    private fun bindViews(rootView: View) {
        recyclerView = ViewUtils.findChildView<RecyclerView>(
            rootView,
            R.id.view_dropdown_menu_selection_recycler_view
        ) as RecyclerView
    }

    private fun setupList() {
        // If either argument is missing, setup stops here, and the list is left with no adapter.
        selectedItems = arguments?.getString("selected_items") ?: return
        type = arguments?.getSerializable("status_type") as? StatusFilter ?: return

        recyclerView.layoutManager = LinearLayoutManager(context)

        val allStatuses =
            StatusList.builder().setUseAll(true).setType(type).build() // All statuses
        val selectedStatuses =
            StatusList.builder().setIncludeAll(true).setStatusesCsv(selectedItems).setType(type)
                .build() // Statuses that are been selected

        val adapter = StatusFilterAdapter()
        adapter.type = type
        adapter.allStatuses = allStatuses
        adapter.selectedStatuses = selectedStatuses
        // The lambda defers reading itemsSelectionListener until a click, so the caller may assign
        // it after the view is created.
        adapter.itemSelectedListener = { itemsSelectionListener(it) }
        recyclerView.adapter = adapter
    }

}
