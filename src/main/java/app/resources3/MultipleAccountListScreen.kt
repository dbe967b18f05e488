/*
 * Opens the account list activity through MultipleAccountListActivity.createIntent; the screen
 * holds no state and passes only the context.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.multiaccount.list.MultipleAccountListActivity
import navigation2.FragmentScreen

class MultipleAccountListScreen : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return MultipleAccountListActivity.createIntent(context)
    }
}
