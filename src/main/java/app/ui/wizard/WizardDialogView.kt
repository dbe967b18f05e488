/*
 * Declares a wizard dialog view: a read-only WizardStep state, progress, text, button and saving
 * setters, dismiss, and two showState overloads, one taking StringHolder data and one an
 * EditSiteStep with a store URL.
 */
package app.ui.wizard

import app.dalsadex.StringHolder
import com.ecwid.android.ui.dashboard.wizard.WizardStep
import com.ecwid.android.ui.dashboard.wizard.editsitewizard.EditSiteStep

interface WizardDialogView {

    val state: WizardStep

    fun showProgress()
    fun hideProgress()
    fun setTitle(resId: Int)
    fun showEmptyState()
    fun setDescription(descriptionResource: Int)
    fun setSubtitle(s: String)
    fun setButtonsEnabled(enabled: Boolean)
    fun setSaving(saving: Boolean)
    /**
     * siteDomainAvailable is false when a caller omits it.
     */
    fun updateView(
        currentState: EditSiteStep, siteName: String, siteDomainAvailable: Boolean = false
    )

    fun dismiss()

    fun showState(
        previousState: StringHolder,
        stringHolderAccessor: StringHolder.StringHolderAccessor
    )

    fun showState(state: EditSiteStep, storeUrl: String)

}
