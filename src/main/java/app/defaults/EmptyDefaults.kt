/*
 * Shared fallback values: null for the nullable scalars and the epoch Date(0) for dates.
 */
package app.defaults

import java.util.Date

object EmptyDefaults {
    val defaultString: String? = null
    val defaultLong: Long? = null
    val defaultBoolean: Boolean? = null
    val defaultDouble: Double? = null
    val defaultDate: Date = Date(0)
}
