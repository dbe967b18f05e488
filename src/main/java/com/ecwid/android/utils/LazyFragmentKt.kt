/*
 * Wraps PermissionManager creation in Kotlin lazy delegates, and the provider variant also waits
 * until first access to obtain the fragment.
 */
package com.ecwid.android.utils

import androidx.fragment.app.Fragment

fun fragmentLazy(fragment: Fragment): Lazy<PermissionManager> = lazy {
    PermissionManager(fragment)
}

fun fragmentProviderLazy(fragmentProvider: () -> Fragment): Lazy<PermissionManager> = lazy {
    PermissionManager(fragmentProvider())
}
