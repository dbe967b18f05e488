/*
 * Bottom sheet that lists several scanned tracking numbers and reports the one tapped. newInstance
 * stores the numbers as an argument, and setupViews adds one item view per number to the bound
 * container. A tap goes to the presenter, which calls back onNumberSelected only while attached
 * between onStart and onStop. Both the selection and the dismissal are passed to whichever of the
 * parent fragment or the activity implements TrackingNumberScannerListener.
 */
package app.orders.tracking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.args.StringListArgument
import app.sheet.BaseBindingBottomSheet
import app.sydaria.TrackingNumberScannerListener
import app.ui.binding.FragmentCodeSelectionBinding
import com.ecwid.android.ui.scanner.ordertracking.codeselection.TrackingNumberSelectItemView

class TrackingNumberSelectDialog :
    BaseBindingBottomSheet<FragmentCodeSelectionBinding>(),
    TrackingNumberSelectView {

    private val presenter = TrackingNumberSelectPresenter()

    private var argTrackingNumbersList: List<String>? by StringListArgument(ARG_TRACKING_NUMBERS)

    /**
     * The parent fragment is checked before the activity. If neither implements the listener this
     * is null and results are dropped, and requireActivity throws if the dialog is not attached.
     */
    private val listener: TrackingNumberScannerListener?
        get() = parentFragment as? TrackingNumberScannerListener
            ?: requireActivity() as? TrackingNumberScannerListener

    companion object {
        const val SCREEN_TAG = "barcode_selection_tag"
        private const val ARG_TRACKING_NUMBERS = "tracking_numbers_list"

        fun newInstance(numbers: List<String>) =
            TrackingNumberSelectDialog().apply {
                initNumbers(numbers.filterNotNull())
            }

        private fun TrackingNumberSelectDialog.initNumbers(
            trackingNumbers: List<String>
        ) {
            this.argTrackingNumbersList = trackingNumbers
        }
    }

    /**
     * Set in bindViews; addNumberViews must run after it or the lateinit access throws.
     */
    private lateinit var numbersContainer: LinearLayout

    override fun bindViews(viewBinding: FragmentCodeSelectionBinding) = viewBinding.run {
        this@TrackingNumberSelectDialog.numbersContainer = numbersContainer
        Unit
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCodeSelectionBinding.inflate(inflater, container, false)

    override fun setupViews(
        savedInstanceState: Bundle?,
        viewBinding: FragmentCodeSelectionBinding
    ) {
        addNumberViews()
    }

    override fun onPostSetup(viewBinding: FragmentCodeSelectionBinding) {
        //no impl
    }

    private fun onNumberClicked(
        view: TrackingNumberSelectItemView,
        ignore: View
    ) {
        presenter.selectNumber(view.text)
    }

    fun addNumberViews() {
        // With no stored list nothing is added, and an empty list adds no items either.
        val trackingNumbers = argTrackingNumbersList ?: return
        for ((index, number) in trackingNumbers.withIndex()) {
            val view = TrackingNumberSelectItemView(requireContext()).apply {
                text = number
                setOnClickListener {
                    onNumberClicked(this, it)
                }
                // Only the last item hides its divider, so with numbers A, B, C just C shows none.
                if (index == trackingNumbers.lastIndex) {
                    setDividerVisibility(false)
                }
            }
            numbersContainer.addView(view)
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, SCREEN_TAG)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    /**
     * Attached here and detached in onStop, so taps made while stopped reach no one.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onNumberSelected(trackingNumber: String) {
        listener?.onTrackingNumberEntered(trackingNumber)
    }
}
