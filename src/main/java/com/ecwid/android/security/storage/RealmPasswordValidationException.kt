/*
 * An Exception subclass with an empty default message and an optional cause.
 */
package com.ecwid.android.security.storage

class RealmPasswordValidationException(message: String = "", cause: Throwable? = null)
    : Exception(message, cause)
