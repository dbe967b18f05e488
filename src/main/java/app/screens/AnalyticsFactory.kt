/*
 * Supplies a navigation screen that builds a ProductFilterFragment through its create() factory.
 */
package app.screens

import filter.ProductFilterFragment
import navigation2.FragmentScreen

class AnalyticsFactory : FragmentScreen() {

    override fun createFragment() = ProductFilterFragment.create()
}
