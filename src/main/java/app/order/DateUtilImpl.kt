package app.order

import app.analytics2.DateUtil
import java.util.Calendar
import java.util.Date

/**
 * The clock's today and the same moment a day earlier, read anew on each access.
 */
class DateUtilImpl : DateUtil {
    override val today: Date
        get() = Date()

    override val yesterday: Date
        get() = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
}
