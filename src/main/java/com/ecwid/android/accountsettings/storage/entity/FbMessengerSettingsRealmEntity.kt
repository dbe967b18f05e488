package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import app.settings.FbMessengerSettings
import io.realm.RealmObject

@Keep
open class FbMessengerSettingsRealmEntity() : RealmObject() {

    var enabled: Boolean = false
    var pageId: String? = null

    /**
     * Copies domain settings; the no-arg constructor stays for Realm.
     */
    constructor(fbMessengerSettings: FbMessengerSettings) : this() {
        enabled = fbMessengerSettings.enabled
        pageId = fbMessengerSettings.pageId
    }
}
