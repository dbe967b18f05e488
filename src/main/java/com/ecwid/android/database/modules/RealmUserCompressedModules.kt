package com.ecwid.android.database.modules

import io.realm.annotations.RealmModule

/**
 * The classes of compressed.realm: orders and abandoned carts kept as compressed strings.
 */
@RealmModule(allClasses = true)
class RealmUserCompressedModules
