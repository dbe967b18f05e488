package com.ecwid.android.utils

import java.util.Locale

/** Lower case by the rules of the device's language. */
fun String.toLowerCaseDefault(): String = lowercase(Locale.getDefault())
