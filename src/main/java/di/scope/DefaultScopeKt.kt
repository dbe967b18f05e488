package di.scope

import android.content.ComponentCallbacks

/**
 * Only b30.a_2 receivers supply their own value; all others use c30.b_2.a.
 */
fun ComponentCallbacks.getDefaultScope(): a30.a_2 = when (this) {
    is b30.a_2 -> d()
    else -> c30.b_2.a.get()
}
