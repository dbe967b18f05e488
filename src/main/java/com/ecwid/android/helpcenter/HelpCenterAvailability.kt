/*
 * Lists three availability states of the help center, with no behavior attached.
 */
package com.ecwid.android.helpcenter

enum class HelpCenterAvailability {
    AVAILABLE, AVAILABLE_LATER, REQUIRE_UPGRADE
}
