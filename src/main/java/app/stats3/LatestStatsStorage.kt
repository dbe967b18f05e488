/*
 * Keeps one "last updated" date per data kind on a single LatestStatsEntity record in the user
 * Realm. Each public property is a DateField built from EntityDateField, which pairs a setter, a
 * getter and a clearer for one property of that entity. Every call opens its own user Realm and
 * loads the entity, creating it if none exists. Writes run inside a transaction that commits on
 * success and is cancelled on any throwable. Nothing is cached between calls, so get reads
 * whatever the last committed write left.
 */
package app.stats3

import app.realm3.RealmManager
import app.defaults.EmptyDefaults
import io.realm.Realm
import org.slf4j.LoggerFactory
import app.realm.RealmHelper
import java.util.Date

/**
 * Holds no state of its own beyond the logger and the DateField instances; all values live in
 * Realm.
 */
class LatestStatsStorage(
) {
    private val logger = LoggerFactory.getLogger("LatestStatsStorageApi")

    /**
     * Read and write access to one stored date; callers need not know which entity property backs
     * it.
     */
    interface DateField {
        fun set(date: Date)
        fun clear()
        fun get(): Date
    }

    /**
     * The clearer lambda sets the property to now(), which returns EmptyDefaults.defaultDate
     * rather than the current time.
     */
    val products: DateField = EntityDateField(
            "products",
            ProductsSetter,
            ProductsGetter,
            { e -> e.productsUpdated = now() }

    )

    val orders: DateField = EntityDateField(
            "orders",
            OrdersSetter,
            OrdersGetter,
            { e -> e.ordersUpdated = now() }
    )

    val profile: DateField = EntityDateField(
            "profile",
            ProfileSetter,
            ProfileGetter,
            { e -> e.profileUpdated = now() }
    )

    val categories: DateField = EntityDateField(
            "categories",
            CategoriesSetter,
            CategoriesGetter,
            { e -> e.categoriesUpdated = now() }
    )

    /**
     * Backed by the entity's melmeVelUpdated property, both here and in DiscountCouponsSetter and
     * DiscountCouponsGetter.
     */
    val discountCoupons: DateField = EntityDateField(
            "discount coupons",
            DiscountCouponsSetter,
            DiscountCouponsGetter,
            { e -> e.melmeVelUpdated = now() }
    )

    val abandonedSales: DateField = EntityDateField(
            "abandoned sales",
            AbandonedSalesSetter,
            AbandonedSalesGetter,
            { e -> e.abandonedSalesUpdated = now() }
    )

    /**
     * Backed by generalUpdated, which is also the property CustomersSetter and CustomersGetter
     * use.
     */
    val customers: DateField = EntityDateField(
            "customers",
            CustomersSetter,
            CustomersGetter,
            { e -> e.generalUpdated = now() }
    )

    /**
     * Inner class so that its methods can reach the outer logger and loadEntity; loggingName is
     * used only in debug output.
     */
    private inner class EntityDateField(
            private val loggingName: String,
            private val setter: (LatestStatsEntity, Date) -> Unit,
            private val getter: (LatestStatsEntity) -> Date,
            private val clearer: (LatestStatsEntity) -> Unit
    ) : DateField {
        override fun set(updateDate: Date) {
            RealmManager.getUserRealm().use { r ->
                r.beginTransaction()
                try {
                    val entity = loadEntity(r)
                    setter(entity, updateDate)
                    logger.debug("{} set({})", loggingName, updateDate)
                } catch (t: Throwable) {
                    if (r.isInTransaction) {
                        r.cancelTransaction()
                    }
                    throw t
                } finally {
                    // Reached on success with the transaction still open, so only a completed
                    // setter call is committed.
                    if (r.isInTransaction) {
                        r.commitTransaction()
                    }
                }
            }
        }

        override fun clear() {
            RealmManager.getUserRealm().use { r ->
                r.beginTransaction()
                try {
                    val entity = loadEntity(r)
                    // Writes the default date from now(), so a cleared field reads back as
                    // EmptyDefaults.defaultDate, not null.
                    clearer(entity)
                    logger.debug("{} clear", loggingName)
                } catch (t: Throwable) {
                    if (r.isInTransaction) {
                        r.cancelTransaction()
                    }
                    throw t
                } finally {
                    if (r.isInTransaction) {
                        r.commitTransaction()
                    }
                }
            }
        }

        override fun get(): Date {
            // No transaction is needed for a read, but a missing entity is still created through
            // loadEntity. The return leaves the use block, which closes the Realm.
            return RealmManager.getUserRealm().use { r ->
                val entity = loadEntity(r)
                logger.debug("{} get() -> {}", loggingName, getter(entity))
                val value = getter(entity)
                return value
            }
        }
    }

    /**
     * Calls resetTimestamps on the one entity within a single transaction, so it either commits
     * fully or is cancelled on a throwable.
     */
    fun clearAll() {
        RealmManager.getUserRealm().use { r ->
            r.beginTransaction()
            try {
                val entity = loadEntity(r)
                entity.resetTimestamps()
            } catch (t: Throwable) {
                if (r.isInTransaction) {
                    r.cancelTransaction()
                }
                throw t
            } finally {
                if (r.isInTransaction) {
                    r.commitTransaction()
                }
            }
        }
    }

    private fun now(): Date = EmptyDefaults.defaultDate

    // Returns the stored stats entity, creating it when none exists yet.
    private fun loadEntity(r: Realm): LatestStatsEntity {
        return RealmHelper.findFirstOrCreate(r, LatestStatsEntity::class, EntityFactory)
    }

    /**
     * Supplies a new, empty entity to findFirstOrCreate when the Realm holds none.
     */
    private object EntityFactory : () -> LatestStatsEntity {
        override fun invoke(): LatestStatsEntity {
            return LatestStatsEntity()
        }
    }

    /**
     * Each Setter and Getter pair below reads and writes exactly one entity property and is passed
     * to the matching EntityDateField.
     */
    private object ProductsSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.productsUpdated = d
        }
    }

    private object ProductsGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.productsUpdated
        }
    }

    private object OrdersSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.ordersUpdated = d
        }
    }

    private object OrdersGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.ordersUpdated
        }
    }

    private object ProfileSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.profileUpdated = d
        }
    }

    private object ProfileGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.profileUpdated
        }
    }

    private object CategoriesSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.categoriesUpdated = d
        }
    }

    private object CategoriesGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.categoriesUpdated
        }
    }

    private object DiscountCouponsSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.melmeVelUpdated = d
        }
    }

    private object DiscountCouponsGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.melmeVelUpdated
        }
    }

    private object AbandonedSalesSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.abandonedSalesUpdated = d
        }
    }

    private object AbandonedSalesGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.abandonedSalesUpdated
        }
    }

    private object CustomersSetter : (LatestStatsEntity, Date) -> Unit {
        override fun invoke(e: LatestStatsEntity, d: Date) {
            e.generalUpdated = d
        }
    }

    private object CustomersGetter : (LatestStatsEntity) -> Date {
        override fun invoke(e: LatestStatsEntity): Date {
            return e.generalUpdated
        }
    }
}
