package fragments

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The fragment manager of the activity this context belongs to, unwrapping context wrappers;
 * null when there is no such activity.
 */
val Context.fragmentManager: FragmentManager?
    get() {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is FragmentActivity) return context.supportFragmentManager
            context = context.baseContext
        }
        return null
    }
