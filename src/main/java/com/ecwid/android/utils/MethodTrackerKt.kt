package com.ecwid.android.utils

// Intentionally does nothing
fun track(method: String, value: Any?, extra: Any?) {}
