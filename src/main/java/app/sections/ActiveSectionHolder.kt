/*
 * Read-only access to the active dashboard tab. It reads through to SectionPreferences on every
 * call.
 */
package app.sections

import app.dashboard2.DashboardTab

object ActiveSectionHolder
{
    val activeSection: DashboardTab
        get() = SectionPreferences.activeSection
}
