/*
 * Reads and writes discount coupons in the user Realm. Each public method opens its own Realm
 * through RealmManager.getUserRealm() and closes it with use. Writes convert each DiscountCoupon
 * to a DiscountCouponRealmEntity inside a transaction. That transaction is cancelled and the error
 * rethrown on any Throwable, and committed otherwise. Reads convert entities back through
 * DiscountCoupon.fromEntity or DiscountCoupons.toDiscountCoupons before the Realm closes. Paged
 * listing and search share sortPage, and code lookups and search compare against the
 * diacritics-stripped columns that the entity constructor fills.
 */
package app.coupons.storage

import app.coupons5.DiscountCouponPage
import app.coupons5.DiscountCoupons
import app.coupons5.fromEntity
import app.coupons5.toDiscountCoupons
import app.realm3.RealmManager
import app.diacritics.DiacriticsRemover
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import com.ecwid.android.data.melmevel.objects.DiscountCoupon
import com.google.common.base.Optional
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort

class DiscountCouponsStorage {
    private val log: Logger = LoggerFactory.getLogger("MelmeVelStorageApi")

    private fun couponQuery(realm: Realm): RealmQuery<DiscountCouponRealmEntity> {
        return realm.where(DiscountCouponRealmEntity::class.java)
    }

    private fun sortPage(
        query: RealmQuery<DiscountCouponRealmEntity>,
        offset: Int,
        size: Int
    ): List<DiscountCouponRealmEntity> {
        // The sort uses status in ascending string order first, then creationDate with the newest
        // first inside each status.
        val sortedQuery = query
            .sort(
                "status",
                Sort.ASCENDING,
                "creationDate",
                Sort.DESCENDING
            )

        // The whole sorted result is loaded, and the page is then cut out in memory. For example,
        // with 25 matches, offset 20 and size 10, drop leaves 5 items and take keeps all 5. An
        // offset past the end gives an empty list.
        return sortedQuery.findAll().drop(offset).take(size)
    }

    /**
     * The page records the requested size, not the number of coupons actually returned.
     */
    private fun toPage(list: List<DiscountCouponRealmEntity>, offset: Int, size: Int): DiscountCouponPage {
        return DiscountCouponPage(
            offset,
            size,
            DiscountCoupons.toDiscountCoupons(list)
        )
    }

    private fun toRealmEntities(coupons: Collection<DiscountCoupon>): List<DiscountCouponRealmEntity> {
        return coupons.map { coupon -> toRealmEntity(coupon) }
    }

    private fun toRealmEntity(coupon: DiscountCoupon): DiscountCouponRealmEntity {
        return DiscountCouponRealmEntity(coupon)
    }

    /**
     * The argument is stripped of diacritics in the same way as the stored code, so both sides of
     * equalTo are normalized alike.
     */
    fun existsByCode(code: String): Boolean {
        RealmManager.getUserRealm().use { realm ->
            return couponQuery(realm)
                .equalTo("uniqueCouponCodeInsensitive", DiacriticsRemover.remove(code))
                .count() > 0
        }
    }

    fun deleteById(couponId: Long) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // If no row has this id, findFirst returns null and nothing is deleted, but the
                // empty transaction is still committed.
                couponQuery(realm)
                    .equalTo("couponId", couponId)
                    .findFirst()
                    ?.deleteFromRealm()
            } catch (e: Throwable) {
                // Cancel on failure, commit otherwise
                if (realm.isInTransaction) {
                    // After the cancel, isInTransaction is false, so the finally block does not
                    // also try to commit.
                    realm.cancelTransaction()
                }
                throw e
            } finally {
                if (realm.isInTransaction) {
                    realm.commitTransaction()
                }
            }
        }
        // Logging happens after the Realm is closed, and only when the transaction succeeded.
        log.debug("deleteById({})", couponId)
    }

    fun deleteByIds(couponIds: Collection<Long>) {
        // An empty collection returns at once without opening a Realm.
        if (couponIds.isNotEmpty()) {
            RealmManager.getUserRealm().use { realm ->
                realm.beginTransaction()
                try {
                    val list = couponQuery(realm)
                        .`in`("couponId", couponIds.toTypedArray())
                        .findAll()
                    // This logs how many rows were found, which can be fewer than the number of
                    // ids passed in when some ids are not stored.
                    log.debug("deleteByIds(size = {})", list.size)
                    list.deleteAllFromRealm()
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

    /**
     * As an operator, this can be called as storage[couponId]. The result is an absent Optional
     * when no row matches.
     */
    operator fun get(couponId: Long): Optional<DiscountCoupon> {
        RealmManager.getUserRealm().use { realm ->
            val realmEntity = couponQuery(realm).equalTo("couponId", couponId).findFirst()
            var coupon: DiscountCoupon? = null
            if (realmEntity != null) {
                // The entity is converted while the Realm is still open, because a managed object
                // cannot be read after close.
                coupon = DiscountCoupon.fromEntity(realmEntity)
            }
            // This logs 1 or 0 for found or not found, not the coupon itself.
            log.debug("get({}) -> {}", couponId, if (coupon != null) 1 else 0)
            return Optional.fromNullable(coupon)
        }
    }

    fun getSorted(offset: Int, size: Int): DiscountCouponPage {
        RealmManager.getUserRealm().use { realm ->
            val list = sortPage(couponQuery(realm), offset, size)
            // This logs the number of items in the slice actually returned, not the requested
            // size.
            log.debug("getSorted(offset = {}, size = {})", offset, list.size)
            return toPage(list, offset, size)
        }
    }

    fun insertOrReplace(coupon: DiscountCoupon): Long {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // Because couponId is the primary key, an existing row with the same id is
                // overwritten, not duplicated.
                realm.insertOrUpdate(toRealmEntity(coupon))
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
        // A second entity is built here only for the log text, after the Realm has closed.
        log.debug("insertOrReplace({})", toRealmEntity(coupon))
        // The returned id is taken from the input coupon, not read back from the database.
        return coupon.id
    }

    fun insertOrReplaceAll(coupons: Collection<DiscountCoupon>) {
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                // All coupons go in one transaction, so a failure on any of them cancels the whole
                // batch. An empty collection still opens a Realm and commits an empty transaction.
                realm.insertOrUpdate(toRealmEntities(coupons))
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
        log.debug("insertOrReplaceAll(size = {})", coupons.size)
    }

    fun searchSorted(searchQuery: String, offset: Int, size: Int): DiscountCouponPage {
        // The search text is normalized once, in the same way as the stored name and code columns.
        val searchInsensitive = DiacriticsRemover.remove(searchQuery)
        // A coupon matches when the search text appears anywhere in its normalized code or its
        // normalized name.
        RealmManager.getUserRealm().use { realm ->
            val query =
                couponQuery(realm).contains("uniqueCouponCodeInsensitive", searchInsensitive).or()
                    .contains("nameInsensitive", searchInsensitive)

            // Matches are sorted and sliced exactly as in getSorted.
            val list = sortPage(query, offset, size)
            // The logged query is the normalized text, not what the caller passed in.
            log.debug(
                "searchSorted(searchQuery = {}, offset = {}, size = {})",
                searchInsensitive,
                offset,
                list.size
            )
            return toPage(list, offset, size)
        }
    }

    /**
     * This counts every stored coupon, with no filter applied.
     */
    fun size(): Long {
        RealmManager.getUserRealm().use { realm ->
            val count = couponQuery(realm).count()
            log.debug("size({})", count)
            return count
        }
    }
}
