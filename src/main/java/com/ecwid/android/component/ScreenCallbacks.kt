package com.ecwid.android.component

/**
 * A screen that checks, before it is used, that the store's plan gives access to it.
 */
interface ScreenCallbacks {
    fun ensureAccess(): Boolean
}
