/*
 * Base for view models that keep one current state in a StateFlow, seeded by createInitialState,
 * and send one-off commands through a SharedFlow.
 */
package ui.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseViewModel<ViewState, ViewCommand> : ViewModel() {
    /**
     * createInitialState runs during base construction, before any subclass property is
     * initialized, so overrides must not read those properties.
     */
    protected val mutableStateFlow = MutableStateFlow(createInitialState())
    /**
     * With no replay or buffer, emit suspends until every collector has taken the command, and a
     * command sent while nothing collects is lost.
     */
    protected val mutableCommandFlow = MutableSharedFlow<ViewCommand>()

    val stateFlow: Flow<ViewState> = mutableStateFlow
    val commandFlow: Flow<ViewCommand> = mutableCommandFlow

    protected abstract fun createInitialState(): ViewState

    protected fun updateState(mutation: ViewState.() -> ViewState) {
        // StateFlow skips a value equal to the current one, so a mutation that changes nothing
        // causes no render.
        mutableStateFlow.value = mutation(mutableStateFlow.value)
    }
}
