/*
 * Builds an implicit intent for a custom action, limited to this app's own package, that starts in
 * a new task and clears activities above the target.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import navigation2.FragmentScreen

class FreeAppScreen : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return Intent("com.mitiendita.app.Free").apply {
            setPackage(context.packageName)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }
}
