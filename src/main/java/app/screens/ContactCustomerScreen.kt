/*
 * Holds four nullable strings and forwards them in the same order to
 * ContactCustomerDialog.newInstance, so any of them may reach it as null.
 */
package app.screens

import contactcustomer.ContactCustomerDialog
import navigation2.FragmentScreen

class ContactCustomerScreen(private val first: String?, private val second: String?, private val third: String?, private val fourth: String?) : FragmentScreen() {
    override fun createFragment(): ContactCustomerDialog {
        return ContactCustomerDialog.newInstance(first, second, third, fourth)
    }
}
