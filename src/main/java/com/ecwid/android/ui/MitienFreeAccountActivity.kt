/*
 * Shows the free-account screen with its own welcome logo drawable.
 */
package com.ecwid.android.ui

import com.mitiendita.app.R

class MitienFreeAccountActivity : WhiteLabelFreeAccountActivity() {
    override fun getLogoResId(): Int {
        return R.drawable.vec_mitien_welcome_logo
    }
}
