package com.ecwid.android.ui.order.receipt

import kotlin.jvm.JvmStatic

/**
 * An action for printing or sharing a receipt.
 * Unknown ids fall back to [PRINT_FILE].
 */
enum class ReceiptAction(val id: Int) {
    PRINT_FILE(0),
    SEND_FILE(1),
    SHARE_LINK(2),
    COPY_LINK(3),
    PRINT_PDF_FROM_DETAILS(4);

    companion object {
        @JvmStatic
        fun fromId(id: Int): ReceiptAction = values().find { it.id == id } ?: PRINT_FILE
    }
}
