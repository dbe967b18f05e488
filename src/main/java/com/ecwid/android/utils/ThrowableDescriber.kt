/*
 * Formats a throwable and its direct cause into one line of simple class names and messages. A
 * missing object is written as null and a missing message as nothing.
 */
package com.ecwid.android.utils

object ThrowableDescriber {

    @JvmStatic
    fun describeThrowable(throwable: Throwable?): String {
        val cause = throwable?.cause
        val throwableName = throwable?.javaClass?.simpleName ?: "null"
        val causeName = cause?.javaClass?.simpleName ?: "null"
        return "Error = ${throwableName}, error message = ${throwable?.message ?: ""}; " +
            "Cause = ${causeName}, cause message = ${cause?.message ?: ""}."
    }
}
