/*
 * Callback that lets another component switch the sections host to Store with a
 * StoreNavigateAction.
 */
package app.sections

import com.ecwid.android.ui.settings.StoreSettingsFragment

interface StoreSettingsListener {
    fun onStoreSettingsChanged(action: StoreSettingsFragment.StoreNavigateAction)
}
