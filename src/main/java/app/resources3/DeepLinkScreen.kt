package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.main.AppDestination
import com.ecwid.android.ui.main.EcwidActivity
import navigation2.b_2

/**
 * Open so fixed-destination subclasses such as TodayScreen can supply their destination.
 */
open class DeepLinkScreen(private val deepLink: AppDestination) : b_2() {

    override fun b(context: Context): Intent {
        return EcwidActivity.newIntent(context, deepLink)
    }
}
