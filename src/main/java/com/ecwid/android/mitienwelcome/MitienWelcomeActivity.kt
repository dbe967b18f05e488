/*
 * Gives the white-label welcome screen this app's welcome logo drawable and welcome text.
 */
package com.ecwid.android.mitienwelcome

import com.ecwid.android.whitelabelwelcome.AbstractWhiteLabelWelcomeActivity
import com.mitiendita.app.R

class MitienWelcomeActivity : AbstractWhiteLabelWelcomeActivity() {

    override val welcomeText: String
        get() = ""

    override val logoResId: Int
        get() = R.drawable.vec_mitien_welcome_logo

}
