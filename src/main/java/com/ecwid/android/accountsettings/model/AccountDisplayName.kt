package com.ecwid.android.accountsettings.model

/**
 * The name the store is shown under: its store name, or the account's name while the store has
 * none.
 */
fun AccountSettings.accountDisplayName(): String = storeName.ifBlank { accountName }
