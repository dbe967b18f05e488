/*
 * Once the view exists, runs two coroutines in the view lifecycle scope. One sends each view-model
 * state to renderState, and the other sends each command to handleCommand. Both pause while the
 * view is below STARTED and end with the view's lifecycle.
 */
package ui.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import app.mvp.BaseBindingFragment

abstract class BaseViewStateFragment<ViewState, ViewCommand, VM, Binding> : BaseBindingFragment<Binding>()
    where VM : BaseViewModel<ViewState, ViewCommand>,
          Binding : ViewBinding {
    protected abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // State and commands use separate coroutines because collecting a StateFlow never
        // completes and would block the command collection that follows it.
        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.stateFlow.collect(ViewStateCollector(this@BaseViewStateFragment))
        }

        viewLifecycleOwner.lifecycle.coroutineScope.launchWhenStarted {
            viewModel.commandFlow.collect(ViewCommandCollector(this@BaseViewStateFragment))
        }
    }

    abstract fun renderState(state: ViewState)
    abstract fun handleCommand(command: ViewCommand)
}
