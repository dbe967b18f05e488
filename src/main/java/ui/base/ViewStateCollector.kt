/*
 * Passes each collected state to the fragment's renderState. Because StateFlow conflates, a quick
 * run of states may render only the latest.
 */
package ui.base

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector<ViewState, ViewCommand, VM, Binding>(
    private val fragment: BaseViewStateFragment<ViewState, ViewCommand, VM, Binding>
)
    : FlowCollector<ViewState>
    where VM : BaseViewModel<ViewState, ViewCommand>,
          Binding : ViewBinding {
    override suspend fun emit(value: ViewState) {
        fragment.renderState(value)
    }
}
