/*
 * Finds a Realm object by class or by a key field, and when none is found, stores a new one built
 * by the caller's factory. The lookup runs first and the factory runs only on a miss. The write
 * joins a transaction that is already open, or opens and commits its own.
 */
package app.realm

import io.realm.Realm
import io.realm.RealmObject
import kotlin.reflect.KClass

object RealmHelper {
    private fun <T : RealmObject> getOrCreate(realm: Realm, newEntityFactory: () -> T): T {
        // Realm does not allow beginTransaction inside an open transaction, so an open one is
        // reused instead.
        return if (realm.isInTransaction) {
            copyToRealm(realm, newEntityFactory)
        } else {
            createInTransaction(realm, newEntityFactory)
        }
    }

    private fun <T : RealmObject> createInTransaction(
            realm: Realm,
            newEntityFactory: () -> T
    ): T {
        realm.beginTransaction()
        try {
            return copyToRealm(realm, newEntityFactory)
        } finally {
            // The commit sits in finally, so the transaction is closed even when the copy throws.
            realm.commitTransaction()
        }
    }

    private fun <T : RealmObject> copyToRealm(realm: Realm, newEntityFactory: () -> T): T {
        return realm.copyToRealmOrUpdate(newEntityFactory())
    }

    private fun <T : RealmObject> createIfMissing(
            realm: Realm,
            newEntityFactory: () -> T,
            finder: () -> T?
    ): T {
        // The factory is not called when the finder returns an existing object.
        return finder() ?: getOrCreate(realm, newEntityFactory)
    }

    fun <T : RealmObject> findByKey(
            realm: Realm,
            kClass: KClass<T>,
            keyName: String,
            primaryKeyFieldValue: Long
    ): T? {
        return realm.where(kClass.java)
                .equalTo(keyName, primaryKeyFieldValue)
                .findFirst()
    }

    @JvmStatic
    fun <T : RealmObject> findFirstOrCreate(
            realm: Realm,
            kClass: KClass<T>,
            newEntityFactory: () -> T
    ): T {
        return createIfMissing(realm, newEntityFactory) {
            realm.where(kClass.java).findFirst()
        }
    }

    fun <T : RealmObject> findOrCreateByKey(
            realm: Realm,
            kClass: KClass<T>,
            keyName: String,
            primaryKeyFieldValue: Long,
            newEntityFactory: () -> T
    ): T {
        return createIfMissing(realm, newEntityFactory) {
            findByKey(
                kClass = kClass,
                keyName = keyName,
                primaryKeyFieldValue = primaryKeyFieldValue,
                realm = realm
            )
        }
    }

}

/**
 * Receiver-style shorthand for RealmHelper.findFirstOrCreate.
 */
fun <T : RealmObject> Realm.findFirstOrCreate(kClass: KClass<T>, newEntityFactory: () -> T): T =
    RealmHelper.findFirstOrCreate(this, kClass, newEntityFactory)
