/*
 * Stores Facebook Messenger settings as a Realm object, with the secondary constructor copying
 * enabled and pageId from FbMessengerSettings. Realm builds instances through the empty primary
 * constructor.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import app.settings.FbMessengerSettings
import io.realm.RealmObject

@Keep
open class FbMessengerSettingsRealmEntity() : RealmObject() {

    @get:JvmName("realmGet\$enabled") @set:JvmName("realmSet\$enabled")
    open var enabled: Boolean = false
    @get:JvmName("realmGet\$pageId") @set:JvmName("realmSet\$pageId")
    open var pageId: String? = null

    constructor(fbMessengerSettings: FbMessengerSettings) : this() {
        enabled = fbMessengerSettings.enabled
        pageId = fbMessengerSettings.pageId
    }
}
