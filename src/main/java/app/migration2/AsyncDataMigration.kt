/*
 * Runs a background series of numbered data migrations, steps 1 to 5, each passed as a block to a
 * SchemaMigrator together with its target version. Progress is stored under
 * MigrationVersionStore's async key, separate from the counter DataMigration uses, and
 * DataMigration calls scheduleMigration once its own steps are done.
 */
package app.migration2

import android.content.Context
import com.ecwid.android.utils.RxUtils
import app.config2.StorageNode
import org.slf4j.LoggerFactory
import app.migration.SchemaMigrator
import kotlin.math.max

/**
 * Migrations that run in the background after [DataMigration] has finished.
 */
class AsyncDataMigration {

    private val log = LoggerFactory.getLogger("DataAsyncMigration")
    private val versionStore = MigrationVersionStore()

    fun scheduleMigration() {
        RxUtils.RxSubscriptions.runAsync {
            migrate()
        }
    }

    private fun migrate() {
        val application = StorageNode.app
        // On first run nothing is stored yet, so the store records and returns LATEST_VERSION, and
        // the migrator starts with its completed version equal to the latest one.
        val migrator = SchemaMigrator(
            versionStore.getCompletedAsyncVersion(LATEST_VERSION),
            LATEST_VERSION,
            "Data async"
        ) {
            // Never lower the stored version
            val currentVersion = versionStore.getCompletedAsyncVersion(LATEST_VERSION)
            versionStore.setCompletedAsyncVersion(max(currentVersion, it))
        }

        log.info("Migration started")

        migrator.migrateTo(1) {
        }

        migrator.migrateTo(2) {
        }

        migrator.migrateTo(3) {
            application.getSharedPreferences("security_statistics", Context.MODE_PRIVATE).edit().clear().apply()
        }

        migrator.migrateTo(4) {
            CompressedOrderCleaner().compressAll()
        }

        // Delete every database whose name starts with the configured prefix
        migrator.migrateTo(5) {
            application.databaseList().filter {
                // This is a prefix match, so a database named exactly dbName is deleted as well.
                it.startsWith(StorageNode.buildConfig.dbName)
            }.forEach {
                application.deleteDatabase(it)
            }
        }

        log.info("Migration ended")
    }

    companion object {
        private const val LATEST_VERSION = 5L
    }
}
