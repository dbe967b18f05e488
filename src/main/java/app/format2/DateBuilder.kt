/*
 * Contract for turning a year, month and day into a Date.
 */
package app.format2

import java.util.Date

interface DateBuilder {
    fun buildDate(year: Int, month: Int, day: Int): Date
}
