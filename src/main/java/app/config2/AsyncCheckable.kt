/*
 * Contract for an asynchronous check whose Task may complete with null, plus a reset.
 */
package app.config2

import com.google.android.gms.tasks.Task

interface AsyncCheckable {
    fun checkAsync(): Task<Boolean?>
    fun reset()
}
