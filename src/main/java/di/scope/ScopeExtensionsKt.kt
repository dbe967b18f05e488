/*
 * Picks the Koin scope for an Android component, with the first matching branch winning.
 * AndroidScopeComponent and KoinScopeComponent receivers use their own scope, and other receivers
 * use a root scope, taken from their own Koin or the global one.
 */
package di.scope

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
fun ComponentCallbacks.resolveScope(): Scope = when (this) {
    is AndroidScopeComponent -> scope
    is KoinScopeComponent -> scope
    is KoinComponent -> getKoin().scopeRegistry.rootScope
    else -> GlobalContext.get().scopeRegistry.rootScope
}
