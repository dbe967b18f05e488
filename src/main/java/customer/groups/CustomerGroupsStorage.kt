/*
 * Reads and replaces the customer groups in the user Realm. Reads sort rows by normalized name
 * ascending, then by raw name and id descending, and map them into a CustomerGroupList. A replace
 * upserts the given groups and deletes every other row in one transaction, which leaves the stored
 * set equal to the input.
 */
package customer.groups

import app.customergroups2.CustomerGroup
import app.customergroups2.CustomerGroupList
import app.customergroups2.map
import app.realm3.RealmManager
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CustomerGroupsStorage {
    private val logger: Logger = LoggerFactory.getLogger("CustomerGroupsStorageApi")

    private fun customerGroupsQuery(realm: Realm): RealmQuery<CustomerGroupRealmEntity> =
        realm.where(CustomerGroupRealmEntity::class.java)

    private fun removeOtherGroups(realm: Realm, ids: Array<Long>) {
        // Selects rows whose customerGroupId is not in ids, that is, groups missing from the
        // latest input.
        val deleted = customerGroupsQuery(realm).not().`in`("customerGroupId", ids).findAll()
        logger.debug("removeOtherGroups(ids = {}) -> deleted = {}", ids, deleted)
        deleted.deleteAllFromRealm()
    }

    fun getCustomerGroups(): CustomerGroupList = RealmManager.getUserRealm().use { realm ->
        customerGroupsQuery(realm)
            .sort(arrayOf("customerGroupNameInsensitive", "customerGroupName", "customerGroupId"), arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.DESCENDING))
            .findAll()
            .map { CustomerGroup.map(it) }
            .let(::CustomerGroupList)
            .also { logger.debug("getCustomerGroups() -> size = {}", it.groups.size) }
    }

    fun insertOrReplaceAllAndRemoveOther(customerGroups: Iterable<CustomerGroup>) {
        val ids = customerGroups.map(CustomerGroup::id).toTypedArray()
        // Built before the Realm opens; each entity's constructor also fills the normalized name.
        val realmObjects = customerGroups.map(::CustomerGroupRealmEntity)

        logger.debug("insertOrReplaceAllAndRemoveOther() -> ids = {}", ids)

        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                realm.insertOrUpdate(realmObjects)
                removeOtherGroups(realm, ids)
            } catch (e: Throwable) {
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
    }
}
