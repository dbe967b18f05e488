package app.realm3

import app.config2.DomainNode
import io.realm.exceptions.RealmError

object SafeRealmRunner {

    fun runOrNull(compressedFieldSupplier: () -> String?): String? {
        return try {
            compressedFieldSupplier.invoke()
        } catch (error: RealmError) {
            DomainNode.getLogger().error(error)
            null
        }
    }

}
