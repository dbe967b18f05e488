package com.ecwid.android.database.modules

import io.realm.annotations.RealmModule

/**
 * The classes of user.realm: the store's data (orders, catalog, customers, settings, ...).
 */
@RealmModule(allClasses = true)
class RealmUserModules
