/*
 * Writes the given text to the Crashlytics log held by RetryNode.
 */
package app.preferences.keys

import app.config2.RetryNode

class ErrorReporter {
    fun report(from: String) {
        RetryNode.firebaseCrashlytics.log(from)
    }
}
