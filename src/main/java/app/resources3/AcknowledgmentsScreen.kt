package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.settings.AcknowledgmentsActivity
import navigation2.b_2

class AcknowledgmentsScreen : b_2() {

    /**
     * Carries no arguments, so the intent depends only on the context passed in.
     */
    override fun b(context: Context): Intent {
        return AcknowledgmentsActivity.newIntent(context)
    }
}
