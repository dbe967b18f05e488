/*
 * Carries what a ViewModel lookup needs: the class, an optional qualifier, lazy bundle and
 * parameter providers, and the owners. The store owner is private, and savedStateOwner decides
 * which factory resolveViewModel returns.
 */
package app.viewmodel.params

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.collections.ParameterList
import app.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    val bundleProvider: (() -> Bundle)?,
    val parametersFactory: (() -> ParameterList)?,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    val savedStateOwner: SavedStateRegistryOwner?,
)
