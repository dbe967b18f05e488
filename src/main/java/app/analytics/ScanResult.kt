/*
 * Error outcomes that ScanTracker reports in the "error" parameter of its scan events.
 */
package app.analytics

enum class ScanResult {
    MULTIPLE,
    NOT_FOUND,
    CLOSED_WITHOUT_RESULT
}
