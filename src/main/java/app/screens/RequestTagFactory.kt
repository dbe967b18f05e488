/*
 * Screen that opens CustomerCreationFragment through createForResult, passing requestTag as the
 * only argument.
 */
package app.screens

import customercreation.CustomerCreationFragment
import navigation2.FragmentScreen

class RequestTagFactory(
    private val requestTag: String
) : FragmentScreen() {

    override fun createFragment() = CustomerCreationFragment.createForResult(requestTag)
}
