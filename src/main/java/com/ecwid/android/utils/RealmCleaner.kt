/*
 * Nags with a notification while the user.realm file is large, until data preparation is marked
 * done. purge marks preparation as performed and cancels the notification, and from then on
 * compactIfLarge does nothing.
 */
package com.ecwid.android.utils

import android.content.Context
import app.notification2.NotificationHelper
import app.preferences.storage.RealmPreparationStore
import java.io.File

class RealmCleaner(context: Context) {
    private val context = context

    private val realmManager by lazy { RealmPreparationStore(context) }
    private val realmStorage: NotificationHelper by lazy {
        NotificationHelper()
    }

    private val userRealmSize: Long get() = File(context.filesDir, "user.realm").length()

    fun purge() {
        realmManager.setPreparationPerformed(true)
        realmStorage.cancelDataMigrationNotification()
    }

    fun compactIfLarge() {
        if (realmManager.isPreparationPerformed()) return

        // The check is inclusive: a file of exactly 20971520 bytes triggers the notification, and
        // so does a 25 MiB file.
        if (userRealmSize >= ALERT_REALM_MIGRATION_REQUIRED_SIZE_BYTES) {
            realmStorage.showDataMigrationNotification()
        }
    }

    companion object {
        // 20 MiB
        private const val ALERT_REALM_MIGRATION_REQUIRED_SIZE_BYTES = 20971520L
    }
}
