package di.scope

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/**
 * Only AndroidScopeComponent receivers supply their own scope; all others use the root scope.
 */
@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.getDefaultScope(): Scope = when (this) {
    is AndroidScopeComponent -> scope
    else -> GlobalContext.get().scopeRegistry.rootScope
}
