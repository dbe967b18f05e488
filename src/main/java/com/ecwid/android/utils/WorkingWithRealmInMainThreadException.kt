package com.ecwid.android.utils

/**
 * Logged, not thrown, when a realm is opened on the main thread.
 */
class WorkingWithRealmInMainThreadException : RuntimeException("Working with realm in UI thread")
