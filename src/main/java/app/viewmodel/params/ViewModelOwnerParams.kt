/*
 * Pairs the store owner that keeps ViewModels with an optional saved-state owner. create only
 * forwards both to the constructor.
 */
package app.viewmodel.params

import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelOwnerParams(
    val storeOwner: ViewModelStoreOwner,
    val savedStateOwner: SavedStateRegistryOwner?,
) {
    companion object {
        fun create(storeOwner: ViewModelStoreOwner, savedStateOwner: SavedStateRegistryOwner?): ViewModelOwnerParams {
            return ViewModelOwnerParams(storeOwner, savedStateOwner)
        }
    }
}
