/*
 * Holds a store's settings as a Realm object keyed by entryId, which starts at 1: token, numeric
 * store id, name, account role, a signed-up flag and a creation date. Each field has an empty
 * value ("", 0, false, or the default date shared with UserAccountRealmEntity). The has* checks
 * test against that value and the clear* methods restore it. reset() runs every clear* method and
 * so returns all fields but entryId to their defaults.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.account.store

import app.common2.PasswordMasker
import app.store.StoreId
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class StoreRealmEntity : RealmObject() {
    @PrimaryKey
    @get:JvmName("realmGet\$id") @set:JvmName("realmSet\$id")
    open var entryId: Long = 1

    @get:JvmName("realmGet\$token") @set:JvmName("realmSet\$token")
    open var token: String = ""
    @get:JvmName("realmGet\$storeId") @set:JvmName("realmSet\$storeId")
    open var storeId: Long = 0
    @get:JvmName("realmGet\$storeName") @set:JvmName("realmSet\$storeName")
    open var storeName: String = ""
    @get:JvmName("realmGet\$accountRole") @set:JvmName("realmSet\$accountRole")
    open var accountRole: String = ""
    @get:JvmName("realmGet\$signedUpHere") @set:JvmName("realmSet\$signedUpHere")
    open var signedUpHere: Boolean = false

    @get:JvmName("realmGet\$createDate") @set:JvmName("realmSet\$createDate")
    open var createDate: Date? = UserAccountRealmEntity.defaultCreateDate

    /**
     * Only the exact empty string counts as absent, so a token of " " reads as set.
     */
    fun hasToken() = token != ""
    /**
     * Zero is the unset marker, so a real store id of 0 would read as absent.
     */
    fun hasStoreId() = storeId != 0L
    fun clearAccountRole() {
        accountRole = ""
    }

    /**
     * entryId is left alone so the primary key stays put; each other field goes back to its
     * declared default.
     */
    fun reset() {
        clearToken()
        clearStoreId()
        clearStoreName()
        clearAccountRole()
        clearSignedUpHere()
        clearCreateDate()
    }

    fun clearCreateDate() {
        // The shared default is null, so after a reset createDate reads as null.
        createDate = UserAccountRealmEntity.defaultCreateDate
    }

    fun clearSignedUpHere() {
        signedUpHere = false
    }

    fun clearStoreId() {
        storeId = 0L
    }

    fun clearStoreName() {
        storeName = ""
    }

    fun clearToken() {
        token = ""
    }

    fun toStoreInfo() = StoreId(storeId)

    override fun toString(): String {
        // The raw token is not put into the string; it passes through PasswordMasker with "no
        // token" as the second argument.
        val maskedToken = PasswordMasker.maskPassword(token, "no token")
        return "StoreRealmEntity(storeId=$storeId, storeName='$storeName', token='$maskedToken')"
    }


}
