/*
 * Lists three availability states, with UNKNOWN alongside DISABLED and ENABLED.
 */
package app.availability

enum class AvailabilityStatus {
    UNKNOWN, DISABLED, ENABLED
}
