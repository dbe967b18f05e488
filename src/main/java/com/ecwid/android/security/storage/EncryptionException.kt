/*
 * An IOException subclass, with an empty default message and an optional cause, thrown when a
 * stored value cannot be decrypted.
 */
package com.ecwid.android.security.storage

import java.io.IOException

class EncryptionException(message: String = "", cause: Throwable? = null) : IOException(message, cause)
