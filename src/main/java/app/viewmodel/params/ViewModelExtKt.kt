/*
 * Picks a ViewModel factory for this ConfigSource. Parameters with a saved-state owner go to h0_2,
 * and those without one go to ScopedViewModelFactory. Both receive the source and the parameters.
 */
package app.viewmodel.params

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.h0_2
import app.config.ConfigSource
import app.viewmodel2.ScopedViewModelFactory

fun <T : ViewModel> ConfigSource.resolveViewModel(viewModelParameters: ViewModelParameters<T>): ViewModelProvider.Factory {
    return if (viewModelParameters.savedStateOwner != null) {
        h0_2(this, viewModelParameters)
    } else {
        ScopedViewModelFactory(this, viewModelParameters)
    }
}
