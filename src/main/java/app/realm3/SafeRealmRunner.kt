/*
 * Runs a supplier and turns a RealmError into a logged null result; any other exception still
 * propagates to the caller.
 */
package app.realm3

import io.realm.exceptions.RealmError
import org.slf4j.LoggerFactory

object SafeRealmRunner {

    fun runOrNull(compressedFieldSupplier: () -> String?): String? {
        return try {
            compressedFieldSupplier.invoke()
        } catch (error: RealmError) {
            LoggerFactory.getLogger("Realm").error(error.message, error)
            null
        }
    }

}
