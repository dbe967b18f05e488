/*
 * Runs the synchronous series of numbered data migrations, steps 1 to 11, which mostly clear or
 * move back dates in LatestStatsStorage, and then schedules AsyncDataMigration. The completed
 * version is read once and handed to SchemaMigrator, whose callback writes each reported version
 * back to MigrationVersionStore.
 */
package app.migration2

import org.slf4j.LoggerFactory
import app.migration.SchemaMigrator
import app.stats3.LatestStatsStorage
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Migrations that run synchronously; schedules [AsyncDataMigration] when done.
 */
class DataMigration {

    private val log = LoggerFactory.getLogger("DataMigration")
    private val versionStore = MigrationVersionStore()
    /**
     * This is also the default stored on first run, and it equals the last step number.
     */
    private val LATEST_VERSION = 11L

    fun migrate() {
        val completedVersion = versionStore.getCompletedVersion(LATEST_VERSION)
        val migrator = SchemaMigrator(completedVersion, LATEST_VERSION, "Data") {
            // Never lower the stored version
            val currentVersion = versionStore.getCompletedVersion(LATEST_VERSION)
            // The callback reads the store again instead of using completedVersion, so if 9 is
            // already saved and 8 is reported, 9 stays.
            versionStore.setCompletedVersion(max(currentVersion, it))
        }

        log.info("Migration started")

        migrator.migrateTo(1) {
        }

        migrator.migrateTo(2) {
        }

        migrator.migrateTo(3) {
        }

        migrator.migrateTo(4) {
            LatestStatsStorage().profile.clear()
        }

        // Move the orders sync date back to at most 14 days ago
        migrator.migrateTo(5) {
            val storage = LatestStatsStorage()
            val ordersSyncDate = storage.orders.get()
            // For example, a stored sync date 30 days old is kept, while one 2 days old becomes
            // now minus 14 days.
            val sevenDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14)
            val newOrdersSyncDate = minOf(ordersSyncDate, Date(sevenDaysAgo))
            storage.orders.set(newOrdersSyncDate)
            log.debug("migrateTo(5) ordersSyncDate={}, newOrdersSyncDate={}", ordersSyncDate, newOrdersSyncDate)
        }

        migrator.migrateTo(6) {
            LatestStatsStorage().abandonedSales.clear()
        }

        // Move a set products date back by 31 days
        migrator.migrateTo(7) {
            val filterTime = LatestStatsStorage().products.get().time

            // A time of 0 is left as it is; any other time has 31 days (2,678,400,000 ms)
            // subtracted.
            if (filterTime != 0L) {
                val ordersSyncDate = filterTime - TimeUnit.DAYS.toMillis(31)
                val newOrdersSyncDate = Date(ordersSyncDate)
                LatestStatsStorage().products.set(newOrdersSyncDate)
            }
        }

        // Only when the previously completed version was 7
        migrator.migrateTo(8) {
            // completedVersion was read before any step ran, so the callback's writes during this
            // run never change it.
            if (completedVersion == 7L) {
                LatestStatsStorage().products.clear()
            }
        }

        migrator.migrateTo(9) {
            LatestStatsStorage().profile.clear()
        }

        migrator.migrateTo(10) {
            LatestStatsStorage().products.clear()
        }

        migrator.migrateTo(11) {
            LatestStatsStorage().orders.clear()
        }

        log.info("Migration ended")

        AsyncDataMigration().scheduleMigration()
    }
}
