/*
 * Reads and writes customers in the user Realm, opening it through RealmManager inside use so that
 * it is closed after each call. Writes run inside transactionWith, and a failure cancels the whole
 * batch. A Customer becomes a CustomerRealmEntity through its constructor and comes back through
 * Customer.toCustomer. Upserts first cascade-delete the stored entities with the same ids and then
 * insert the new ones. Paged reads sort in Realm, then slice the results in memory by offset and
 * size.
 */
package app.customer

import app.customer3.Customer
import app.customer3.CustomerDetails
import app.customer3.CustomersPage
import app.customer3.toCustomer
import app.diacritics.DiacriticsRemover
import app.model.Address2
import app.realm3.RealmManager
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import org.slf4j.LoggerFactory

class CustomerStorage {

  private val logger =
    LoggerFactory.getLogger("CustomersStorageApi")

  private fun queryByCustomerId(
    realm: Realm,
    customerId: Long
  ): RealmQuery<CustomerRealmEntity> {
    return customersQuery(realm)
      .equalTo(CustomerRealmEntity::customerId.name, customerId)
  }

  private fun customersQuery(
    realm: Realm
  ): RealmQuery<CustomerRealmEntity> {
    return realm.where(CustomerRealmEntity::class.java)
  }

  /**
   * The entities passed in are new and unmanaged, so their stored counterparts are looked up again
   * by customerId. Only the ones found are cascade-deleted, and with no ids the query is skipped.
   */
  private fun deleteCascadeAll(
    realm: Realm,
    customers: Iterable<CustomerRealmEntity>
  ) {
    val ids = customers.map { it.customerId }
      .toTypedArray()
    if (ids.isNotEmpty()) {
      val all = customersQuery(realm)
        .`in`(CustomerRealmEntity::customerId.name, ids)
        .findAll()
      logger.debug("deleteCascadeFromRealmAll(size = {})", all.size)
      all.forEach { it.deleteCascadeFromRealm() }
    }
  }

  fun deleteById(customerId: Long) {
    deleteAll(listOf(customerId))
  }

  /**
   * An empty list returns before any realm is opened. Ids with no stored customer are simply not
   * matched.
   */
  fun deleteAll(customerIds: List<Long>) {
    if (customerIds.isEmpty()) {
      return
    }
    RealmManager.getUserRealm().use { realm ->
      realm.transactionWith {
        val fieldName = CustomerRealmEntity::customerId.name
        val all = customersQuery(realm)
          .`in`(
            fieldName, customerIds.toTypedArray()
          )
          .findAll()
        logger.debug("deleteAll(size = {})", all.size)
        all.forEach { it.deleteCascadeFromRealm() }
      }
    }
  }

  /**
   * Always returns a CustomerDetails carrying the requested id; its customer is null when no
   * entity has that id.
   */
  fun getById(customerId: Long): CustomerDetails {
    return RealmManager.getUserRealm().use { realm ->
      val customer = queryByCustomerId(realm, customerId)
        .findFirst()
        ?.let { Customer.toCustomer(it) }
      CustomerDetails(
        customerId = customerId,
        customer = customer
      )
    }
  }

  /**
   * Looks for an exact phone match on the billing address or on any shipping address. It returns
   * the first hit of an unsorted query, or null.
   */
  fun findByPhone(phoneNumber: String): Customer? {
    return RealmManager.getUserRealm().use { realm ->
      customersQuery(realm)
        .equalTo(
          "${CustomerRealmEntity::billingPerson.name}.${Address2::phone.name}",
          phoneNumber
        )
        .or()
        .equalTo(
          "${CustomerRealmEntity::shippingAddresses.name}.${Address2::phone.name}",
          phoneNumber
        )
        .findFirst()
        ?.let { Customer.toCustomer(it) }
    }
  }

  fun getAllIds(): List<Long> {
    return RealmManager.getUserRealm().use { realm ->
      customersQuery(realm)
        .isNotNull(CustomerRealmEntity::name.name)
        .or()
        .isNotNull(
          "nameInsensitive"
        )
        .findAll()
        .map { it.customerId }
    }
  }

  /**
   * Pages through all customers in the order set by sortedPage; the log line reports how many
   * entities came back, not the requested size.
   */
  fun getSorted3(
    offset: Int,
    size: Int
  ): CustomersPage {
    return RealmManager.getUserRealm().use { realm ->
      val results =
        customersQuery(realm).sortedPage(offset, size)
      logger.info(
        "getSorted(offset = {}, size = {})", offset,
        results.size
      )
      results.toPage(offset, size)
    }
  }

  /**
   * The old stored copy and its addresses are removed before the new copy is inserted, so the
   * previous addresses are not left behind. Both steps share one transaction, so a failure leaves
   * the stored customer unchanged.
   */
  fun upsert(customer: Customer) {
    val entity = CustomerRealmEntity(
      customer
    )
    RealmManager.getUserRealm().use { realm ->
      realm.transactionWith {
        deleteCascadeAll(realm, listOf(entity))
        realm.insertOrUpdate(entity)
      }
    }
    logger.debug("insertOrReplace({})", entity)
  }

  /**
   * Works like upsert for a whole batch, inside one transaction.
   */
  fun upsertAll(customers: Iterable<Customer>) {
    val entities =
      customers.map { CustomerRealmEntity(it) }
    RealmManager.getUserRealm().use { realm ->
      realm.transactionWith {
        deleteCascadeAll(realm, entities)
        realm.insertOrUpdate(entities)
      }
    }
    logger.debug(
      "insertOrReplaceAll(size = {})", entities.size
    )
  }

  /**
   * The query goes through DiacriticsRemover and is then matched as a substring against
   * nameInsensitive, emailInsensitive and the billing phone. Any one of these is enough for a
   * match.
   */
  fun search(
    searchQuery: String,
    offset: Int,
    size: Int
  ): CustomersPage {
    return RealmManager.getUserRealm().use { realm ->
      val preparedSearchQuery =
        DiacriticsRemover.removeDiacritics(
          searchQuery
        )
      val query = customersQuery(realm)
        .contains(
          "nameInsensitive",
          preparedSearchQuery
        )
        .or()
        .contains(
          "emailInsensitive",
          preparedSearchQuery
        )
        .or()
        .contains(
          "${CustomerRealmEntity::billingPerson.name}.${Address2::phone.name}",
          preparedSearchQuery
        )
      val results = query.sortedPage(offset, size)
      logger.trace(
        "searchSorted(searchQuery = {}, offset = {}, size = {})",
        preparedSearchQuery, offset,
        results.size
      )
      results.toPage(offset, size)
    }
  }

  fun count(): Long {
    return RealmManager.getUserRealm().use { realm ->
      customersQuery(realm).count()
        .also {
          logger.debug("size({})", it)
        }
    }
  }

  /**
   * Sorts by nameInsensitive ascending, then name descending, then registered ascending, and
   * slices the results in memory. For example, with 25 matches, offset 20 and size 10, this
   * returns 5 entities. An offset past the end gives an empty list, and a negative offset or size
   * makes drop or take throw.
   */
  private fun RealmQuery<CustomerRealmEntity>.sortedPage(
    offset: Int,
    size: Int
  ): List<CustomerRealmEntity> {
    return sort(
      arrayOf(
        "nameInsensitive",
        CustomerRealmEntity::name.name,
        CustomerRealmEntity::registered.name
      ),
      arrayOf(
        Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING
      )
    ).findAll()
      .drop(offset)
      .take(size)
  }

  /**
   * The page echoes the requested offset and size rather than the number of customers it holds.
   */
  private fun Iterable<CustomerRealmEntity>.toPage(
    offset: Int,
    size: Int
  ): CustomersPage {
    return CustomersPage(
      offset, size,
      map { Customer.toCustomer(it) }
    )
  }

  /**
   * Renames through updateName so nameInsensitive follows, all in one transaction. Ids with no
   * stored customer are skipped.
   */
  fun updateNames(idToNameMap: Map<Long, String>) {
    RealmManager.getUserRealm().use { realm -> realm.transactionWith { idToNameMap.forEach { (id, name) ->
        customersQuery(realm)
          .equalTo(
            CustomerRealmEntity::customerId.name,
            id
          )
          .findFirst()?.updateName(name)
        } }
    }
  }

}

// Runs the block in a transaction: cancels it on failure, commits it otherwise.
private inline fun Realm.transactionWith(block: () -> Unit) {
  beginTransaction()
  try {
    block()
  } catch (e: Throwable) {
    if (isInTransaction) {
      cancelTransaction()
    }
    throw e
  } finally {
    // After a cancel in the catch block isInTransaction is false, so the commit only happens when
    // the block finished normally; the rethrown error still propagates.
    if (isInTransaction) {
      commitTransaction()
    }
  }
}
