/*
 * Fetches the default FirebaseCrashlytics instance on every invoke; the default Firebase app must
 * already exist.
 */
package app.config2

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object CrashlyticsFactory : () -> FirebaseCrashlytics {
    override fun invoke(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }
}
