/*
 * Runs version-numbered migration steps only when they fall inside the pending range, logging each
 * one and passing its version to the optional callback. Steps run as soon as migrateTo is called,
 * so callers must call it in ascending order.
 */
package app.migration

import org.slf4j.LoggerFactory

class SchemaMigrator(
    private val startVersion: Long,
    private val endVersion: Long,
    private val schemaName: String = "",
    private val onMigrated: ((Long) -> Unit)? = null
) {
    private val logger = LoggerFactory.getLogger("$schemaName migration")

    init {
        logger.info("Migrating $schemaName schema from $startVersion to $endVersion")
    }

    fun migrateTo(version: Long, migration: () -> Unit) {
        // The lower bound is exclusive: with startVersion 3 and endVersion 5, steps 4 and 5 run
        // and step 3 is skipped.
        if (version in (startVersion + 1)..endVersion) {
            migration()
            onMigrated?.invoke(version)
            logger.info("$schemaName schema migration to version $version complete")
        }
    }
}
