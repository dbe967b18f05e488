/*
 * Declares a way to get the Date at which a given calendar day starts.
 */
package app.date2

import java.util.Date

interface DayStartProvider {

    fun dayStart(year: Int, month: Int, dayOfMonth: Int): Date

}
