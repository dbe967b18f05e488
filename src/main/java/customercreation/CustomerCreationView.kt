/*
 * Screen contract: exposes mode, request tag and field text, and toggles saving, the add button
 * and email errors on command.
 */
package customercreation

import app.customer.create.CustomerCreateMode as CustomerCreationMode

interface CustomerCreationView {
    val mode: CustomerCreationMode
    val customerName: String
    val customerEmail: String
    val customerPhone: String
    val requestTag: String?
    fun showSaving()
    fun hideSaving()
    fun enableAddButton()
    fun showEmailAlreadyUsed()
    fun showInvalidEmail()
    fun clearEmailError()
    fun disableAddButton()
}
