/*
 * Holds the resource ids and display flags for one wizard card.
 */
package com.ecwid.android.ui.dashboard.wizard.editsitewizard

import app.location.AccountSettingsManager

internal data class WizardDetails(
    val title: Int,
    val description: Int,
    val topButtonName: Int?,
    val bottomButtonName: Int,
    val bottomLastButtonName: Int = bottomButtonName,
    val withImage: Boolean = false,
    val reverseButtonColor: Boolean = false,
    val url: String = AccountSettingsManager.accountSettings.buildStoreUrl(true)
)
