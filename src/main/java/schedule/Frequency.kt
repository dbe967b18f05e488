/*
 * Lists fixed recurrence intervals from daily to annually, plus a custom option.
 */
package schedule

enum class Frequency {
    DAILY, WEEKLY, BIWEEKLY, MONTHLY, QUARTERLY, ANNUALLY, CUSTOM
}
