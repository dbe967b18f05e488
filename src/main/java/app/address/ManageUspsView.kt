/*
 * Callbacks the USPS management presenter uses to render its state and report a failed update.
 */
package app.address

interface ManageUspsView {
    fun showState(uspsState: ManageUspsState)
    fun showUpdateError()

}
