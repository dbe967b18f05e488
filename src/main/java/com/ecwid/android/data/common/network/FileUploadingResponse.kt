/*
 * Wraps the single numeric id of a file upload response; the Keep annotation here is imported from
 * io.realm.internal.
 */
package com.ecwid.android.data.common.network

import io.realm.internal.Keep

@Keep
data class FileUploadingResponse(val id: Long)
