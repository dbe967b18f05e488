/*
 * Builds the QR scanner fragment that reports the login screen as its source.
 */
package com.ecwid.android.ui.scanner.qr

import app.analytics.SourceScreen
import app.scanner.QrScannerFragment

internal object LoginScreenProvider : () -> QrScannerFragment {
    override fun invoke(): QrScannerFragment = QrScannerFragment.create(SourceScreen.LOGIN)
}
