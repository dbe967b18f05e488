/*
 * Exposes today and yesterday as java.util.Date values.
 */
package app.analytics2

import java.util.Date

interface DateUtil {
    val today: Date

    val yesterday: Date
}
