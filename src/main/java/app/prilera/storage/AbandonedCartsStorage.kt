/*
 * Stores abandoned carts in two Realm databases and reads them back from one of them. Writes go
 * through upsertAll, which replaces each cart by cartId in the user realm as RalreLioRealmEntity
 * rows and in the compressed realm as CartRealm rows. Reads use only the user realm. Listing and
 * search share existingCartsQuery2, which drops hidden carts and, when the setting asks for it,
 * carts whose email is UNASSIGNED. They then sort newest first and page the results in memory. The
 * per-cart totals look up one cart by cartId and fold over its item list, and every public method
 * opens and closes its own realm with use.
 */
package app.prilera.storage

import prilera.compressed.CartRealm
import taldalin.AbandonedCart
import taldalin.AbandonedCartPage
import taldalin.AbandonedCarts
import taldalin.fromEntities
import taldalin.fromEntity
import app.config2.StorageNode
import app.diacritics.removeDiacritics
import app.model.RalreLioRealmEntity
import app.model.OrderItemRealmEntity
import app.realm3.RealmManager
import com.google.common.base.Optional
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmQuery
import io.realm.Sort
import org.slf4j.LoggerFactory

class AbandonedCartsStorage {

    private val log = LoggerFactory.getLogger("PrileRaStorageApi")

    /**
     * The setting is read on each call, so a change takes effect on the next query built.
     */
    private fun filterUnassigned(query: RealmQuery<RalreLioRealmEntity>): RealmQuery<RalreLioRealmEntity> {
        return if (StorageNode.settings.shouldFilterUnassigned()) {
            query
                    .and().notEqualTo("email", "UNASSIGNED")
        } else
            query
    }

    private fun findItemsByCartId(realm: Realm, cartId: String): RealmList<OrderItemRealmEntity>? {
        return findByCartId(realm, cartId)?.items
    }

    /**
     * No hidden or unassigned filter is applied here, so getCart and the totals also find hidden
     * carts; findFirst gives null when no row matches.
     */
    private fun findByCartId(realm: Realm, cartId: String): RalreLioRealmEntity? {
        return cartsQuery2(realm)
                .equalTo("cartId", cartId)
                .findFirst()
    }

    private fun cartsQuery2(realm: Realm) = realm
            .where(RalreLioRealmEntity::class.java)

    /**
     * Removes every stored row whose cartId matches an incoming cart, calling
     * deleteCascadeFromRealm on each, so the old version of a cart is gone before insertOrUpdate
     * writes the new one. An empty cart list skips the query entirely.
     */
    private fun deleteCascadeByCartIds(realm: Realm, carts: Collection<RalreLioRealmEntity>) {
        val cartIds = carts.map { it.cartId }
        if (cartIds.isNotEmpty()) {
            val entities = cartsQuery2(realm)
                .`in`("cartId", cartIds.toTypedArray())
                .findAll()
            log.debug("deleteCascadeFromRealmAll(size = {})", entities.size)
            for (entity in entities) {
                entity.deleteCascadeFromRealm()
            }
        }
    }

    /**
     * Same replacement step for the compressed realm's CartRealm rows.
     */
    private fun deleteCompressedByCartIds(realm: Realm, carts: Iterable<CartRealm>) {
        val cartIds = carts.map { it.cartId }
        if (cartIds.isNotEmpty()) {
            val entities = realm.where(CartRealm::class.java)
                .`in`("cartId", cartIds.toTypedArray())
                .findAll()
            log.debug("deleteCascadeFromRealmAll(size = {})", entities.size)
            for (entity in entities) {
                entity.deleteCascadeFromRealm()
            }
        }
    }

    private fun existingCartsQuery2(realm: Realm): RealmQuery<RalreLioRealmEntity> {
        return filterUnassigned(cartsQuery2(realm)
            .equalTo("hidden", false))
    }

    /**
     * Loads every matching row, then pages in memory. Offset 20 with size 10 gives the 21st to
     * 30th newest carts, and an offset past the end gives an empty list. A negative offset or size
     * makes drop or take throw. Rows are converted to AbandonedCart here, while the realm is still
     * open.
     */
    private fun RealmQuery<RalreLioRealmEntity>.toCartList(offset: Int, size: Int): List<AbandonedCart> {
        return this
            .sort("createDate", Sort.DESCENDING)
            .findAll()
            .drop(offset)
            .take(size)
            .map { AbandonedCart.fromEntity(it) }
    }

    /**
     * A cart matches when the diacritic-free search text is contained in any one of nineteen
     * Insensitive fields of the cart, its billing person or its shipping person. The or-chain sits
     * inside a group, so the hidden and unassigned conditions still apply to every match.
     */
    fun search(searchText: String, offset: Int, size: Int): AbandonedCartPage {
        return RealmManager.getUserRealm().use { realm ->
            AbandonedCartPage(
                offset = offset,
                pageSize = size,
                carts = AbandonedCarts.of(
                    existingCartsQuery2(realm)
                        .beginGroup()
                            .contains("emailInsensitive", searchText.removeDiacritics()).or()
                            .contains("trackingNumberInsensitive", searchText.removeDiacritics()).or()
                            .contains("additionalInfoInsensitive", searchText.removeDiacritics()).or()
                            .contains("paymentMessageInsensitive", searchText.removeDiacritics()).or()
                            .contains("orderCommentsInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.nameInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.companyNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.emailInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.cityInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.countryNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.stateOrProvinceNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("billingPerson.phoneInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.nameInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.companyNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.emailInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.cityInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.countryNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.stateOrProvinceNameInsensitive", searchText.removeDiacritics()).or()
                            .contains("shippingPerson.phoneInsensitive", searchText.removeDiacritics())
                        .endGroup()
                        .toCartList(offset, size)
                )
            )
        }
    }

    /**
     * The RalreLioRealmEntity built here serves only the log message; upsertAll builds its own.
     */
    fun save(abandonedOrder: AbandonedCart) = with(abandonedOrder) {
        upsertAll(listOf(this))
        log.debug("insertOrReplace({})", RalreLioRealmEntity(this))
    }

    /**
     * Entities are built before any realm is opened. Each realm gets its own transaction. On a
     * throw, the catch cancels it and rethrows, and a cancelled realm is no longer in a
     * transaction, so the finally block commits only on success. The user realm is committed
     * first, so a failure in the compressed realm leaves the user-realm write in place.
     */
    private fun upsertAll(carts: Collection<AbandonedCart>) {
        val realmCarts = carts.map { RalreLioRealmEntity(it) }
        val compressedCarts = carts.map { CartRealm(it) }
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            try {
                deleteCascadeByCartIds(realm, realmCarts)
                realm.insertOrUpdate(realmCarts)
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
        RealmManager.getCompressedRealm().use { realm ->
            realm.beginTransaction()
            try {
                deleteCompressedByCartIds(realm, compressedCarts)
                realm.insertOrUpdate(compressedCarts)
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

    /**
     * Returns an absent Optional when no cart has that id, and hidden carts are not excluded. The
     * entity is converted inside use because a managed Realm object cannot be read after its realm
     * closes.
     */
    fun getCart(cartId: String): Optional<AbandonedCart> {
        return RealmManager.getUserRealm().use { realm ->
            findByCartId(realm, cartId).let {
                log.debug("get({}) -> {}", cartId, it)
                Optional.fromNullable(it?.let { entity -> AbandonedCart.fromEntity(entity) })
            }
        }
    }

    fun saveAll(abandonedOrders: List<AbandonedCart>) {
        upsertAll(abandonedOrders)
        log.debug("insertOrReplaceAll(size = {})", abandonedOrders.size)
    }

    /**
     * Null when the cart is missing. Otherwise Realm sums the items' quantity field, giving 0 for
     * an empty list, and toLong drops any fraction.
     */
    fun getQuantity(cartId: String): Long? {
        return RealmManager.getUserRealm().use { realm ->
            findItemsByCartId(realm, cartId)?.sum("quantity")?.toLong()
        }
    }

    /**
     * Null when the cart is missing, 0.0 when it has no items.
     */
    fun getTotalWeight(cartId: String): Double? {
        return RealmManager.getUserRealm().use { realm ->
            findItemsByCartId(realm, cartId)?.sumOf { it.getItemWeight() }
        }
    }

    /**
     * Adds up tax totals by tax name across all items. For example, two items each carrying a tax
     * named A, with totals 1.5 and 2.0, give {A=3.5}. Null when the cart is missing, an empty map
     * when no item has taxes.
     */
    fun getTaxTotals(cartId: String): Map<String, Double>? {
        return RealmManager.getUserRealm().use { realm ->
            findItemsByCartId(realm, cartId)?.flatMap { it.taxes }?.groupBy({ it.name }, { it.total })?.mapValues { it.value.sum() }
        }
    }

    /**
     * Uses the same filtering, order and in-memory paging as toCartList, but converts the page
     * with AbandonedCarts.fromEntities and logs how many carts it holds.
     */
    fun getSorted2(offset: Int, size: Int): AbandonedCartPage {
        return RealmManager.getUserRealm().use { realm ->
            val sortedCarts = existingCartsQuery2(realm)
                    .sort("createDate", Sort.DESCENDING)
                    .findAll()
                    .drop(offset)
                    .take(size)
            log.debug("getSorted(offset = {}, size = {}) -> size = {}", offset, size, sortedCarts.size)
            AbandonedCartPage(
                    offset = offset,
                    pageSize = size,
                    carts = AbandonedCarts.fromEntities(sortedCarts)
            )
        }
    }
}
