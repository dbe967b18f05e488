/*
 * Argument-free screen that creates a new OnlineStoreSettingsFragment on each createFragment call.
 */
package app.screens

import navigation2.FragmentScreen
import onlinestore.settings.OnlineStoreSettingsFragment

class CouponFactory : FragmentScreen() {

    override fun createFragment() = OnlineStoreSettingsFragment.newInstance()
}
