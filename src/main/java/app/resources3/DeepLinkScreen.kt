/*
 * An open screen whose intent comes from the main activity's deep-link factory for the
 * AppDestination it holds; subclasses such as TodayScreen fix that destination.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import navigation2.FragmentScreen

open class DeepLinkScreen(private val deepLink: AppDestination) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return EcwidActivity.newDeepLinkIntent(context, deepLink)
    }
}
