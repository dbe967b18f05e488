/*
 * Calls each callback in list order with the same dialog.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog as c_2

fun List<(c_2) -> Unit>.invokeAll(dialog: c_2) {
    for (cb in this) cb.invoke(dialog)
}
