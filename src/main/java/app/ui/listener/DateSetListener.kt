/*
 * Callback interface whose onDateSet takes a pattern string and a Calendar.
 */
package app.ui.listener

import java.util.Calendar

interface DateSetListener {
    fun onDateSet(pattern: String, calendar: Calendar)
}
