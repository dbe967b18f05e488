/*
 * Holds a fixed array of two country codes and hands out that same array on every call.
 */
package com.ecwid.android.utils

private val exemptCountries = arrayOf(
    "GB",
    "VA"
)

fun getExemptCountries(): Array<String> = exemptCountries
