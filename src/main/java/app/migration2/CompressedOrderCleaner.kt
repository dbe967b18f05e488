package app.migration2

import app.realm3.RealmManager
import app.db.OrderRealmEntity
import app.db.RealmOrder
import io.realm.Realm
import io.realm.RealmQuery
import kotlin.reflect.KMutableProperty0
import org.slf4j.LoggerFactory

/**
 * Moves orders that still carry compressed fields from the user Realm into a separate compressed
 * Realm, in batches, and clears those fields in the user Realm once each batch is copied.
 */
class CompressedOrderCleaner() {

    private val log = LoggerFactory.getLogger("Compressed orders")

    /**
     * Nulls compressedFields on the order and on every nested object that compressedOrdersQuery
     * checks. Once this runs, the order no longer matches that query, which is what lets
     * compressAll's loop end. It writes to managed objects, so it must run inside the user Realm
     * transaction that compressAll opens.
     */
    private fun clearCompressedFields(orders: List<OrderRealmEntity>) {
        orders.forEach {
            it.compressedFields = null
            it.creditCardStatus?.compressedFields = null
            it.billingPerson?.setCompressedFields(null)
            it.shippingPerson?.setCompressedFields(null)
            it.shippingOption?.setCompressedFields(null)
            it.handlingFeeInfo?.compressedFields = null
            it.discountInfo.forEach { it.compressedFields = null }
            it.items.forEach {
                it.compressedFields = null
                it.files.forEach { it.compressedFields = null }
                it.taxes.forEach { it.compressedFields = null }
                it.options.forEach {
                    it.compressedFields = null
                    it.files.forEach { it.compressedFields = null }
                }
            }
        }
    }

    private fun deleteCompressedOrders(realm: Realm, orderNumbers: List<Long>) {
        // An empty list skips the query and deletion entirely.
        if (orderNumbers.isNotEmpty()) {
            val orders = realm
                    .where(RealmOrder::class.java)
                    .`in`("orderNumber", orderNumbers.toTypedArray())
                    .findAll()
            log.debug("deleteCascadeFromRealmAll(size = {})", orders.size)
            // Earlier copies with the same order numbers are removed first, so running the
            // migration again replaces copies instead of duplicating them.
            orders.forEach { it.deleteCascadeFromRealm() }
        }
    }

    /**
     * Matches an order if any one of the listed paths has a non-null compressedFields. The paths
     * must stay in step with clearCompressedFields: a path checked here but never nulled there
     * would keep hasCompressedOrders true forever.
     */
    private fun compressedOrdersQuery(realm: Realm): RealmQuery<OrderRealmEntity> {
        return realm
                .where(OrderRealmEntity::class.java)
                .isNotNull("compressedFields").or()
                .isNotNull("creditCardStatus.compressedFields").or()
                .isNotNull("billingPerson.compressedFields").or()
                .isNotNull("shippingPerson.compressedFields").or()
                .isNotNull("shippingOption.compressedFields").or()
                .isNotNull("handlingFeeInfo.compressedFields").or()
                .isNotNull("discountInfo.compressedFields").or()
                .isNotNull("items.compressedFields").or()
                .isNotNull("items.files.compressedFields").or()
                .isNotNull("items.taxes.compressedFields").or()
                .isNotNull("items.options.compressedFields").or()
                .isNotNull("items.options.files.compressedFields")
    }

    /**
     * Opens and closes its own user Realm instance just for this existence check.
     */
    private fun hasCompressedOrders(): Boolean = RealmManager.userRealm.use {
        compressedOrdersQuery(it).findFirst() != null
    }

    private fun compressOrdersBatch(userRealm: Realm, batchSize: Int) {
        // Only the first batchSize matches are handled per call. For example, 1200 matching orders
        // are processed as batches of 500, 500 and 200.
        val orders: List<OrderRealmEntity> = compressedOrdersQuery(userRealm)
                .findAll()
                .take(batchSize)
        val orderNumbers = orders.map { it.orderNumber }

        // Ids are set before copying so that the RealmOrder copies carry them.
        assignCompressedIds(orders)

        RealmManager.getCompressedRealm().use { compressedRealm ->
            compressedRealm.beginTransaction()
            try {
                deleteCompressedOrders(compressedRealm, orderNumbers)
                compressedRealm.copyToRealm(orders.map(::RealmOrder))
                log.debug("Compressed orders count: {}", compressedRealm.where(RealmOrder::class.java).count())
            } catch (e: Throwable) {
                // On failure the compressed transaction is rolled back, and the exception
                // propagates so the caller also cancels the user transaction, leaving the
                // compressed fields in place.
                if (compressedRealm.isInTransaction) {
                    compressedRealm.cancelTransaction()
                }
                throw e
            } finally {
                if (compressedRealm.isInTransaction) {
                    // This commit is reached only on success, because the catch block has already
                    // cancelled the transaction on failure.
                    compressedRealm.commitTransaction()
                }
            }
        }
        // Runs only after the compressed Realm has committed, so fields are never cleared for
        // orders that failed to copy.
        clearCompressedFields(orders)
    }

    private fun assignIndex(prop: KMutableProperty0<Long>, index: Int) {
        prop.set(index.toLong())
    }

    /**
     * Assigns each list element's index as its compressed id
     */
    private fun assignCompressedIds(orders: List<OrderRealmEntity>) = orders.forEach {
        it.discountInfo.forEachIndexed { index, item -> assignIndex(item::compressedId, index) }
        it.items.forEach {
            it.files.forEachIndexed { index, item -> assignIndex(item::compressedId, index) }
            it.taxes.forEachIndexed { index, item -> assignIndex(item::compressedId, index) }
            it.options.forEachIndexed { index, option ->
                assignIndex(option::compressedId, index)
                option.files.forEachIndexed { index, item -> assignIndex(item::compressedId, index) }
            }
        }
    }

    fun compressAll() {
        val batchSize = 500
        // Repeats until no order matches the query. Each pass commits one batch in its own user
        // Realm transaction.
        while (hasCompressedOrders()) {
            RealmManager.userRealm.use { userRealm ->
                userRealm.beginTransaction()
                try {
                    compressOrdersBatch(userRealm, batchSize)
                } catch (e: Throwable) {
                    if (userRealm.isInTransaction) {
                        userRealm.cancelTransaction()
                    }
                    throw e
                } finally {
                    if (userRealm.isInTransaction) {
                        userRealm.commitTransaction()
                    }
                }
            }
        }
    }

}
