/*
 * Deletes files from the application's cache directory in a WorkManager background job and reports
 * the total bytes freed to analytics. The companion enqueues one-time requests whose boolean input
 * picks a CacheStrategy. doWork reads that flag, cleans the direct children of the cache
 * directory, then wipes one nested directory completely, adds up both results and logs an event.
 * clearFiles does both passes and counts bytes only for entries whose deletion reported success;
 * doWork always returns success.
 */
package com.ecwid.android.utils.files

import android.content.Context

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.ecwid.android.EcwidApplication

import app.analytics.Analytics
import app.analytics.Screen
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.ValueName

import org.slf4j.LoggerFactory

import androidx.work.WorkManager

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.io.deleteRecursively

class ClearCacheWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {

    private val log = LoggerFactory.getLogger("ClearCacheUtils")

    override fun doWork(): Result {
        // A missing key defaults to true, so such a request removes only files at least a day old;
        // false removes every plain file at the top level regardless of age.
        val cacheStrategy = inputData
            .getBoolean(INPUT_KEY_ONLY_OBSOLETE_FILES, true)
            .let { onlyObsoleteFiles ->
                if (onlyObsoleteFiles) CacheStrategy.ONLY_OBSOLETE_FILES
                else CacheStrategy.ONLY_FILES
            }

        val cacheDir = cacheDir
        var cleanedSize = clearFiles(this.cacheDir, cacheStrategy)

        // Also clear everything in the nested directory named after the first segment of the cache path, if present
        val firstDirectoryName =
            cacheDir.absolutePath.split(File.separator).firstOrNull { it.isNotBlank() }
        // Example: for a cache path "/data/user/0/pkg/cache", splitting on "/" gives a leading
        // empty segment that isNotBlank skips, so the directory cleared is "<cache>/data".
        if (firstDirectoryName != null) {
            val cachedFilesDirectory = File(cacheDir, firstDirectoryName)
            // EVERYTHING also matches subdirectories, which are deleted recursively.
            cleanedSize += clearFiles(cachedFilesDirectory, CacheStrategy.EVERYTHING)
        }
        trackClearCache(cleanedSize)
        return Result.success()
    }

    private fun clearFiles(file: File, cacheStrategy: CacheStrategy): Long {
        val startTimeMillis = System.currentTimeMillis()
        var freedSize: Long = 0
        // listFiles returns null when the path is not a directory or cannot be read, and then
        // nothing is deleted and 0 is returned.
        val resultDir = file.listFiles()
        resultDir?.apply {
            // The sequence is lazy; the trailing toSet() is what actually runs the filter and the
            // deletions.
            asSequence()
                .filter(cacheStrategy.strategy)
                .onEach { fileToDelete ->
                    val size = fileToDelete.length()
                    if (
                        when {
                            fileToDelete.isDirectory -> fileToDelete.deleteRecursively()
                            // Deleting file.
                            else -> fileToDelete.delete()
                        }
                    ) {
                        freedSize += size
                    }
                }
                .toSet()
        }
        val endTimeMillis = System.currentTimeMillis()
        // Integer division: 1500 freed bytes are logged as 1 kilobyte.
        log.info(
            "Files in {} cleared using {} strategy. Freed {} kilobytes in {} ms",
            file.absolutePath,
            cacheStrategy.name,
            freedSize / 1024,
            endTimeMillis - startTimeMillis
        )
        return freedSize
    }

    private fun trackClearCache(cleanedSize: Long) {
        Analytics.logEvent(Screen.WITHOUT_SCREEN,
            AnalyticsEvent.CLEAR_CACHE,
            EventProperty.CLEANED_SIZE to ValueName.fromString("$cleanedSize")
        )
    }

    private val cacheDir: File
        get() {
            val application = EcwidApplication.getInstance()
            return application.cacheDir
        }

    /**
     * Each predicate is applied only to the direct children of the directory passed to clearFiles;
     * the first two keep directories out.
     */
    private enum class CacheStrategy(val strategy: (File) -> Boolean) {
        ONLY_FILES({ file -> file.isDirectory.not() }),
        ONLY_OBSOLETE_FILES({ file -> file.isDirectory.not() && isObsolete(file) }),
        EVERYTHING({ true }),
    }

    companion object {
        private const val INPUT_KEY_ONLY_OBSOLETE_FILES = "onlyObsolete"
        /**
         * Compared with >=, so a file modified exactly 24 hours ago already counts as obsolete.
         */
        private val MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(1)

        /**
         * Full cleanup of top-level files, ignoring age, with no initial delay.
         */
        @JvmStatic
        fun scheduleCleanup() = enqueueWork(onlyObsolete = false, urgent = false)

        /**
         * Removes only obsolete files, and only after a 20 second delay.
         */
        @JvmStatic
        fun scheduleUrgentCleanup() = enqueueWork(onlyObsolete = true, urgent = true)

        private fun isObsolete(file: File) = isOlderThanMaxAge(file)

        private fun enqueueWork(onlyObsolete: Boolean, urgent: Boolean) {
            val workRequestBuilder = OneTimeWorkRequestBuilder<ClearCacheWorker>()
            if (urgent) {
                workRequestBuilder.setInitialDelay(20L, TimeUnit.SECONDS)
            }
            val workData = workDataOf(INPUT_KEY_ONLY_OBSOLETE_FILES to onlyObsolete)
            workRequestBuilder.setInputData(workData)
            WorkManager
                .getInstance()
                .enqueue(workRequestBuilder.build())
        }

        private fun isOlderThanMaxAge(file: File): Boolean {
            // lastModified returns 0 for a file that no longer exists, so such a file is treated
            // as obsolete.
            return System.currentTimeMillis() - file.lastModified() >= MAX_AGE_MILLIS
        }
    }
}
