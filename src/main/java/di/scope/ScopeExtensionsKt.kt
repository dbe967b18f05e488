package di.scope

import android.content.ComponentCallbacks

/**
 * Cases are checked in order, so the first matching type wins.
 */
fun ComponentCallbacks.resolveScope(): k30.a_2 = when (this) {
    is w20.a_2 -> a()
    is b30.b_2 -> a()
    is b30.a_2 -> d().g().d()
    else -> c30.b_2.a.get().g().d()
}
