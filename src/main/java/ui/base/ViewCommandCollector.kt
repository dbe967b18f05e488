/*
 * Hands every command from commandFlow to the fragment's handleCommand, on the collecting
 * coroutine, one at a time in arrival order.
 */
package ui.base

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.FlowCollector

class ViewCommandCollector<ViewState, ViewCommand, VM, Binding>(
    private val fragment: BaseViewStateFragment<ViewState, ViewCommand, VM, Binding>
)
    : FlowCollector<ViewCommand>
    where VM : BaseViewModel<ViewState, ViewCommand>,
          Binding : ViewBinding {
    override suspend fun emit(value: ViewCommand) {
        fragment.handleCommand(value)
    }
}
