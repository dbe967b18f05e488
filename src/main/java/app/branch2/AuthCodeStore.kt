/*
 * Remembers auth codes in a plain text file, one code per line, under the app cache directory, and
 * reports whether a code was seen before. checkAndSaveCode makes sure the file exists, scans it
 * for an exact line match, then appends the code whether or not it matched.
 */
package app.branch2

import androidx.annotation.WorkerThread
import app.common.callbacks.ErrorCallback
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

class AuthCodeStore(private val exceptionHandler: ErrorCallback) {

    /**
     * Rebuilt from BranchFeature.app on each read, so the file follows the current cache
     * directory.
     */
    private val authCodesFilePath: String
        get() = BranchFeature.app.cacheDir.toString() + File.separator + "auth_codes"

    /**
     * Returns true if the code was already stored; the code is appended to the store in any case.
     */
    @WorkerThread
    fun checkAndSaveCode(code: String): Boolean {
        val file = File(authCodesFilePath)
        return try {
            // Creates an empty file on first use so the reader below has something to open.
            file.createNewFile()
            containsLine(file, code)
        } catch (e: IOException) {
            exceptionHandler.onError(e)
            // A read failure counts as an unseen code.
            false
        }
    }

    private fun containsLine(file: File, line: String): Boolean {
        var contains = false
        val bufferedReader = BufferedReader(FileReader(file))
        var entry: String?
        while (bufferedReader.readLine().also { entry = it } != null) {
            if (entry == line) {
                contains = true
                break
            }
        }
        bufferedReader.close()
        // Appending after the scan means a repeated code gains one more line each time.
        appendLine(file, line)
        return contains
    }

    private fun appendLine(file: File, line: String) {
        try {
            FileWriter(file, true).use { writer ->
                writer.append(line).append("\n").flush()
            }
        } catch (e: IOException) {
            exceptionHandler.onError(e)
        }
    }
}
