/*
 * An activity screen whose createIntent returns the launch intent from
 * AcknowledgmentsActivity.newIntent; it holds no state and passes only the context.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.settings.AcknowledgmentsActivity
import navigation2.FragmentScreen

class AcknowledgmentsScreen : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return AcknowledgmentsActivity.newIntent(context)
    }
}
