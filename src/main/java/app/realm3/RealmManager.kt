/*
 * Holds the configurations for three realms (settings, user and compressed) and opens instances
 * from them. When a file cannot be opened, it recovers by wiping data and changing the key.
 * initialize sets up Realm and builds the configurations, and it must run before any getter,
 * because the getters read the lateinit fields. The user and compressed realms share one key from
 * RealmPasswordStore. When opening fails, a getter deletes files, falls back to the default
 * password, rebuilds the configurations and retries once. Callers own each returned Realm and must
 * close it; the clear methods close theirs with use.
 */
package app.realm3

import android.content.Context
import app.common2.MainThreadChecker
import app.migration.AppRealmMigration
import app.migration.StoreRealmMigration
import app.migration.UserRealmMigration
import app.security.RealmPasswordStore
import com.ecwid.android.database.modules.RealmSettingsModules
import com.ecwid.android.database.modules.RealmUserCompressedModules
import com.ecwid.android.database.modules.RealmUserModules
import com.ecwid.android.security.storage.EncryptionException
import com.ecwid.android.security.storage.RealmPasswordValidationException
import com.ecwid.android.utils.WorkingWithRealmInMainThreadException
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.table
import io.realm.exceptions.RealmFileException

object RealmManager {
    private lateinit var settingsConfiguration: RealmConfiguration
    private lateinit var userConfiguration: RealmConfiguration
    private lateinit var userCompressedConfiguration: RealmConfiguration
    private val logger = org.slf4j.LoggerFactory.getLogger("Realm")
    /**
     * Names the classes whose objects clearUserRealm keeps; every other table of the user realm is
     * emptied.
     */
    private val excludedTables = setOf("PassCodePreferenceEntity")

    private fun checkMainThread() {
        val currentThread = Thread.currentThread()
        // This only warns: the realm is already open and is still returned, so access from the
        // main thread is logged but not blocked.
        if (MainThreadChecker.isMainThread(currentThread)) {
            val realmInMainThreadException = WorkingWithRealmInMainThreadException()
            // Drops the top five frames so the logged trace starts further from getStackTrace and
            // this helper.
            val stack = currentThread.stackTrace.drop(5).toTypedArray()
            realmInMainThreadException.stackTrace = stack
            logger.warn("Working with realm in UI thread", realmInMainThreadException)
        }
    }

    /**
     * Runs [block] inside a transaction; the transaction is cancelled when [block] fails
     * and committed otherwise.
     */
    private inline fun Realm.inTransaction(block: Realm.() -> Unit) {
        beginTransaction()
        try {
            block()
        } catch (error: Throwable) {
            // block may already have ended the transaction before failing, so cancelling only an
            // open transaction avoids ending it twice.
            if (isInTransaction) {
                cancelTransaction()
            }
            throw error
        } finally {
            // This also runs after the catch, but a cancelled transaction is no longer open. Only
            // a block that finished normally and left the transaction open gets committed.
            if (isInTransaction) {
                commitTransaction()
            }
        }
    }

    /**
     * Deletes all objects of the user realm and of the compressed realm
     */
    @JvmStatic
    fun commitUserRealm() {
        // use closes each realm even when the transaction throws. The compressed realm is reached
        // only if the user realm step succeeded.
        getUserRealm().use { realm ->
            realm.inTransaction { deleteAll() }
        }
        getCompressedRealm().use { realm ->
            realm.inTransaction { deleteAll() }
        }
    }


    /**
     * Method delete objects of all tables of the user realm which not contains in `excludedTables` list
     */
    @JvmStatic
    fun clearUserRealm() {
        getUserRealm().use { realm ->
            realm.inTransaction {
                // With the current set, PassCodePreferenceEntity objects survive while every other
                // class in the schema is emptied.
                deleteTablesExcept(excludedTables)
            }
        }

        // the compressed realm is cleared entirely
        getCompressedRealm().use { realm ->
            realm.inTransaction { deleteAll() }
        }
    }

    /**
     * On RealmFileException, this deletes the user and compressed files, switches to the default
     * password, rebuilds the configurations and opens once more. A second failure propagates to
     * the caller.
     */
    @JvmStatic
    fun getCompressedRealm(): Realm {
        return try {
            val instance = Realm.getInstance(userCompressedConfiguration)
            checkMainThread()
            instance
        } catch (error: RealmFileException) {
            resetEncryptionKey()
            initConfigurations()
            Realm.getInstance(userCompressedConfiguration)
        }
    }

    private fun deleteRealms() {
        // The key is null because deletion needs only the file name. Both files go together
        // because they share one key.
        Realm.deleteRealm(createUserConfiguration(null))
        Realm.deleteRealm(createCompressedConfiguration(null))
    }

    private fun createConfigBuilder(name: String, encryptionKey: ByteArray?): RealmConfiguration.Builder {
        val configBuilder = RealmConfiguration.Builder()
                .name(name)

        // A null key yields an unencrypted configuration.
        if (encryptionKey != null) {
            configBuilder.encryptionKey(encryptionKey)
        }
        return configBuilder
    }

    private fun createSettingsConfiguration(): RealmConfiguration {
        val editingOrderNotesMessage: String = OrderNotesMessages.getEditingMessage()
        // This key comes from the message bytes, not from the password store, so a password reset
        // leaves it unchanged and does not delete settings.realm.
        return createConfigBuilder("settings.realm", editingOrderNotesMessage.toByteArray())
                .schemaVersion(7)
                .migration(StoreRealmMigration)
                .modules(RealmSettingsModules())
                .build()

    }

    private fun createCompressedConfiguration(encryptionKey: ByteArray? = null): RealmConfiguration {
        // When the stored schema version is below 2, Realm runs UserRealmMigration on open.
        return createConfigBuilder("compressed.realm", encryptionKey)
                .schemaVersion(2)
                .modules(RealmUserCompressedModules())
                .migration(UserRealmMigration)
                .build()
    }

    private fun createUserConfiguration(encryptionKey: ByteArray? = null): RealmConfiguration {
        // Example: a user.realm file at version 82 is upgraded to 83 by AppRealmMigration when it
        // is opened.
        return createConfigBuilder("user.realm", encryptionKey)
                .schemaVersion(83)
                .modules(RealmUserModules())
                .migration(AppRealmMigration)
                .build()
    }

    @JvmStatic
    fun initialize(context: Context) {
        // Realm.init must come before any getInstance, and initConfigurations fills the lateinit
        // fields that the getters read.
        Realm.init(context)
        initConfigurations()
    }

    private fun initConfigurations() {
        settingsConfiguration = createSettingsConfiguration()
        // On EncryptionException the realms are deleted and a new password is generated, with the
        // default password as fallback. On a validation failure the default password is used at
        // once. In both cases the old files are removed before the key changes, so nothing written
        // with the old key is opened with the new one.
        val encryptionKey: ByteArray? = try {
            RealmPasswordStore.realmPassword
        } catch (error: EncryptionException) {
            regenerateEncryptionKey()
        } catch (error: RealmPasswordValidationException) {
            resetEncryptionKey()
        }
        // Both realms get the same key, which is why deleteRealms removes the two files together.
        userConfiguration = createUserConfiguration(encryptionKey)
        userCompressedConfiguration = createCompressedConfiguration(encryptionKey)
    }

    @JvmStatic
    fun openRealm(): Realm = getSettingsRealm()

    /**
     * Each read opens a new instance, which the caller must close.
     */
    val userRealm: Realm
        /**
         * The JVM name is changed because the default getter name would clash with getUserRealm().
         */
        @JvmName("userRealmValue") get() = getUserRealm()

    fun userRealm(): Realm = getUserRealm()

    @JvmStatic
    fun getSettingsRealm(): Realm {
        return try {
            val instance = Realm.getInstance(settingsConfiguration)
            checkMainThread()
            instance
        } catch (error: RealmFileException) {
            // A settings failure also wipes the user and compressed data here.
            resetEncryptionKey()
            initConfigurations()
            // settings.realm must be deleted separately: resetEncryptionKey removes only the user
            // and compressed files, and the settings key stays the same after the rebuild.
            Realm.deleteRealm(settingsConfiguration)
            Realm.getInstance(settingsConfiguration)
        }
    }

    /**
     * The user and compressed data is discarded because it would not open with the default
     * password.
     */
    private fun resetEncryptionKey(): ByteArray {
        deleteRealms()
        RealmPasswordStore.useDefaultPassword()
        return RealmPasswordStore.realmPassword
    }

    private fun regenerateEncryptionKey(): ByteArray {
        deleteRealms()
        try {
            RealmPasswordStore.resetRealmPassword()
            return RealmPasswordStore.realmPassword
        } catch (error: Exception) {
            return resetEncryptionKey()
        }
    }

    @JvmStatic
    fun getUserRealm(): Realm {
        return try {
            val instance = Realm.getInstance(userConfiguration)
            checkMainThread()
            instance
        } catch (error: RealmFileException) {
            resetEncryptionKey()
            initConfigurations()
            Realm.getInstance(userConfiguration)
        }
    }

    /**
     * Clears each table whose class name is not in tableClasses, keeping its schema. Because it
     * writes, it must run inside a transaction, as it does in clearUserRealm.
     */
    fun Realm.deleteTablesExcept(tableClasses: Set<String>) {
        for (objectSchema in schema.all) {
            if (!tableClasses.contains(objectSchema.className)) {
                table(objectSchema).clear()
            }
        }
    }

}
