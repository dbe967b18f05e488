package com.ecwid.android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.ecwid.android.EcwidApplication

/**
 * Puts one piece of an order or cart (its number, contact, total, ...) on the clipboard, under a
 * label.
 */
class TextSectionWriter {
    private val clipboard =
        EcwidApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun write(label: String, text: String) {
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
