/*
 * Builds view models by asking a ConfigSource for the class, qualifier and parameter factory held
 * in ViewModelParameters.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.scope.ConfigSource
import app.viewmodel.params.ViewModelParameters

class ScopedViewModelFactory<T : ViewModel>(
    private val scope: ConfigSource,
    private val parameters: ViewModelParameters<T>,
) : ViewModelProvider.Factory {

    /**
     * The modelClass passed in is not used; the result is cast unchecked to the caller's type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = scope.get(
        modelClass = parameters.clazz,
        qualifier = parameters.qualifier,
        parameters = parameters.parametersFactory,
    ) as T
}
