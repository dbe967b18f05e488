package app.account.store

import app.common2.PasswordMasker
import app.store.StoreId
import io.realm.RealmObject
import java.util.Date

open class StoreRealmEntity : RealmObject() {
    var entryId: Long = 1

    var token: String = ""
    var storeId: Long = 0
    var storeName: String = ""
    var accountRole: String = ""
    var signedUpHere: Boolean = false

    var createDate: Date? = UserAccountRealmEntity.defaultCreateDate

    /**
     * The empty string and 0 mark a value as unset, so a store id of 0 cannot be told apart from
     * no store id.
     */
    fun hasToken() = token != ""
    fun hasStoreId() = storeId != 0L
    fun clearAccountRole() {
        accountRole = ""
    }

    /**
     * Restores every field except entryId to the defaults it has at construction.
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
        // The token is masked so it does not appear in logs.
        val maskedToken = PasswordMasker.maskPassword(token, "no token")
        return "StoreRealmEntity(storeId=$storeId, storeName='$storeName', token='$maskedToken')"
    }


}
