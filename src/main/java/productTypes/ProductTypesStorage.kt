/*
 * Product-type storage in the user Realm. Reads turn Realm objects into domain ProductType values.
 * The write path swaps the whole stored set for a new one inside a single transaction. Each method
 * opens RealmManager.userRealm and closes it through use when the block ends.
 */
package productTypes

import org.slf4j.Logger as Logger2
import org.slf4j.LoggerFactory
import app.producttypes.ProductType as ProductTypeDB
import app.product.type.ProductType
import app.product.type.toProductType
import app.realm3.RealmManager
import app.realm4.CascadeDeletable
import io.realm.Realm
import io.realm.RealmQuery
import kotlin.io.use

internal class ProductTypesStorage {

    private val logger: Logger2 = LoggerFactory.getLogger("ProductTypesStorageApi")

    private fun productTypesQuery(realm: Realm): RealmQuery<ProductTypeDB>{
        return realm.where(ProductTypeDB::class.java)
    }

    fun getProductTypeById(id: Long) : ProductType? {
        // Conversion happens inside use because Realm objects cannot be read once the realm is
        // closed. If no row has the id, the result is null.
        return RealmManager.userRealm.use { realm ->
            val productType = productTypesQuery(realm)
                .equalTo("productTypeId", id)
                .findFirst()

            productType?.let {
                ProductType.toProductType(it)
            }
        }
    }

    fun getProductTypes(): List<ProductType> {
        return RealmManager.userRealm.use { realm ->
            productTypesQuery(realm)
                .findAll()
                .map { ProductType.toProductType(it) }
        }
    }

    fun replaceAllProductTypes(productTypes: Iterable<ProductType>) {
        // Domain objects are turned into DB objects before the realm opens, so a failure here
        // leaves storage untouched.
        val dbProductTypes = productTypes.map { ProductTypeDB(it) }
        RealmManager.userRealm.use { realm ->
            realm.beginTransaction()
            try {
                // Remove every stored product type together with its dependent objects
                val oldProductTypes = productTypesQuery(realm).findAll()
                logger.debug("deleteCascadeFromRealmAll(size = {})", oldProductTypes.size)
                // Each stored type is cast to CascadeDeletable, so its dependent objects are
                // removed along with it. A failed cast throws and takes the rollback path below.
                oldProductTypes.forEach { (it as CascadeDeletable).deleteCascadeFromRealm() }
                realm.insertOrUpdate(dbProductTypes)
            } catch (e: Throwable) {
                // On failure the transaction is cancelled and the error rethrown. Then finally
                // sees no open transaction, so commit runs only when every step succeeded.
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

        logger.debug("insertOrReplaceAllAndRemoveOther(size = {})", dbProductTypes.size)
    }

}
