/*
 * Each invoke constructs a new DateUtilImpl; no instance is shared here.
 */
package app.config2

import app.analytics2.DateUtil
import app.order.DateUtilImpl

internal object DateUtilFactory : () -> DateUtil {
    override fun invoke(): DateUtil = DateUtilImpl()
}
