package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.multiaccount.list.MultipleAccountListActivity
import navigation2.b_2

class MultipleAccountListScreen : b_2() {

    /**
     * Carries no arguments, so the intent depends only on the context passed in.
     */
    override fun b(context: Context): Intent {
        return MultipleAccountListActivity.newIntent(context)
    }
}
