package app.account.store

import app.common2.PasswordMasker
import app.store.UserAccount
import io.realm.RealmObject
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also generates the no-argument constructor that Realm
 * uses to build instances.
 */
open class UserAccountRealmEntity(
    var storeId: Long = 0,
    var token: String = "",
    var storeName: String = "",
    var storeUrl: String = "",
    var storeLogoUrl: String = "",
    var accountRole: String = "",
    var signedUpHere: Boolean = false,
    var createDate: Date? = defaultCreateDate
) : RealmObject() {
    override fun toString(): String {
        val maskedToken = PasswordMasker.maskPassword(token, "no token")
        return "UserAccountRealmEntity(storeId=$storeId, storeName='$storeName', accountRole='$accountRole', token='$maskedToken', signedUpHere=$signedUpHere, createDate=$createDate)"
    }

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
         * Only storeId is set; every other field keeps its default.
         */
        fun create(storeId: Long) = UserAccountRealmEntity().also {
            it.storeId = storeId
        }

        /**
         * Also the reset value for StoreRealmEntity.createDate.
         */
        val defaultCreateDate: Date? = null
    }

}
