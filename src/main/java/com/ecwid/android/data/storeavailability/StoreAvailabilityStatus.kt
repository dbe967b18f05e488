/*
 * Lists the results a store availability check can report, including several kinds of failure.
 */
package com.ecwid.android.data.storeavailability

enum class StoreAvailabilityStatus {
    AVAILABLE,
    SUSPENDED,
    DELETED,
    UPGRADE_REQUIRED,
    AUTH_FAILED,
    SERVER_ERROR,
    UNKNOWN,
    ;

    companion object
}
