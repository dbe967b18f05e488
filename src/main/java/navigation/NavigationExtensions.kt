/*
 * Builds a push container named after a dashboard tab.
 */
package navigation

import app.dashboard2.DashboardTab

fun PushNavigationFragment.Companion.createFragment(section: DashboardTab): PushNavigationFragment = newInstance(section.name)
