/*
 * Describes one stored user account as a Realm object whose primary key is storeId. Every
 * constructor parameter has a default, so Kotlin also generates the no-argument constructor that
 * create() uses. toStoreDetails copies six fields into a UserAccount and leaves out signedUpHere
 * and createDate. toString passes the token through PasswordMasker instead of printing it raw.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.account.store

import app.common2.PasswordMasker
import app.store.UserAccount
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class UserAccountRealmEntity(
    @PrimaryKey
    @get:JvmName("realmGet\$storeId") @set:JvmName("setStoreKey")
    open var storeId: Long = 0,
    @get:JvmName("getStoreCode") @set:JvmName("setStoreCode")
    open var token: String = "",
    @get:JvmName("realmGet\$storeName") @set:JvmName("realmSet\$storeName")
    open var storeName: String = "",
    @get:JvmName("realmGet\$storeUrl") @set:JvmName("realmSet\$storeUrl")
    open var storeUrl: String = "",
    @get:JvmName("realmGet\$storeLogoUrl") @set:JvmName("realmSet\$storeLogoUrl")
    open var storeLogoUrl: String = "",
    @get:JvmName("getStoreDescription") @set:JvmName("setStoreDescription")
    open var accountRole: String = "",
    @get:JvmName("isStoreActive") @set:JvmName("setStoreActive")
    open var signedUpHere: Boolean = false,
    @get:JvmName("getStoreDate") @set:JvmName("setStoreDate")
    open var createDate: Date? = defaultCreateDate
) : RealmObject() {
    override fun toString(): String {
        val maskedToken = PasswordMasker.maskPassword(token, "no token")
        return "UserAccountRealmEntity(storeId=$storeId, storeName='$storeName', accountRole='$accountRole', token='$maskedToken', signedUpHere=$signedUpHere, createDate=$createDate)"
    }

    /**
     * UserAccount is built positionally, so the order id, name, url, logo url, token, role must
     * match its parameters; swapping two of the strings would still compile.
     */
    fun toStoreDetails(): UserAccount {
        return UserAccount(
            storeId,
            storeName,
            storeUrl,
            storeLogoUrl,
            token,
            accountRole
        )
    }

    companion object {
        /**
         * Sets only the key and keeps every other default, e.g. create(7) gives storeId 7, empty
         * strings, false and a null date.
         */
        fun create(storeId: Long) = UserAccountRealmEntity().also {
            it.storeId = storeId
        }

        /**
         * StoreRealmEntity uses this value both as its initial createDate and as the value
         * clearCreateDate restores.
         */
        val defaultCreateDate: Date? = null
    }

}
