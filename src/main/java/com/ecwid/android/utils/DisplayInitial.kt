package com.ecwid.android.utils

import java.util.Locale

/**
 * The text as it is shown in an initials circle: upper case.
 */
fun String.toDisplayInitial(): String = uppercase(Locale.getDefault())
