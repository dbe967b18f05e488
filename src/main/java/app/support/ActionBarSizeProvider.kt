/*
 * Reads the theme's action bar height and returns it in whole pixels.
 */
package app.support

import android.app.Activity

object ActionBarSizeProvider {
    /**
     * Resolves android.R.attr.actionBarSize from the activity theme, defaulting to 0f. The value
     * is truncated, so 56.7f becomes 56.
     */
    fun getActionBarHeight(activity: Activity)
            = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize)).let { ta ->
        ta.getDimension(0, 0f).toInt().also {
            // The attributes are recycled only after the dimension has been read; `also` still
            // returns the Int.
            ta.recycle()
        }
    }
}
