package com.ecwid.android.database.modules

import app.account.store.StoreRealmEntity
import app.account.store.UserAccountRealmEntity
import io.realm.annotations.RealmModule

/**
 * The classes of settings.realm: the active session and the accounts signed in on this device.
 */
@RealmModule(classes = [StoreRealmEntity::class, UserAccountRealmEntity::class])
class RealmSettingsModules
