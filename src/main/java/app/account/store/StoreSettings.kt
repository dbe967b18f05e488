/*
 * Exposes the store settings record as one object that is both a RealmRepository over
 * StoreRealmEntity and a StoreData source. The repository uses the settings Realm and fetches its
 * entity through findFirstOrCreate, handing it the StoreRealmEntity constructor. Each nested
 * property class reads one field through StoreSettings.get() and writes it through updateEntity,
 * turning a null argument into that field's empty value. invalidate() first runs the base
 * invalidation and then writes reset() through updateEntity, so every field except the key returns
 * to its default.
 */
package app.account.store

import app.analytics2.StoreData
import app.realm.RealmRepository
import app.realm.findFirstOrCreate
import app.realm3.RealmManager
import io.realm.Realm
import java.util.Date

object StoreSettings : RealmRepository<StoreRealmEntity>(), StoreData {
    override fun getRealm(): Realm {
        return RealmManager.getSettingsRealm()
    }

    override fun queryEntity(realm: Realm): StoreRealmEntity {
        return realm.findFirstOrCreate(StoreRealmEntity::class, ::StoreRealmEntity)
    }

    override fun invalidate() {
        super.invalidate()
        updateEntity { it.reset() }
    }

    /**
     * token is typed as the StoreData interface while storeId keeps its concrete class; the four
     * JvmField properties below appear to Java as plain fields.
     */
    override val token: StoreData.StoreDataValue<String> = TokenProperty()
    override val storeId: StoreIdProperty = StoreIdProperty()
    @JvmField
    val storeName: StoreNameProperty = StoreNameProperty()
    @JvmField
    val accountRole: AccountRoleProperty = AccountRoleProperty()
    @JvmField
    val signedUpHere: SignedUpHereProperty = SignedUpHereProperty()
    @JvmField
    val createDate: CreateDateProperty = CreateDateProperty()

    /**
     * Returns the object itself, giving Java callers an instance accessor.
     */
    val instance: StoreSettings
        get() = this

    fun isSignedUpHere(): Boolean = signedUpHere.signedUpHere

    fun isStoreOwner(): Boolean = accountRole.isStoreOwner

    class TokenProperty : StoreData.StoreDataValue<String> {
        override fun isSet(): Boolean = StoreSettings.get().hasToken()
        /**
         * The token text serves as its own key.
         */
        override fun getKey(): String = get()
        override fun get(): String = StoreSettings.get().token
        /**
         * Null is stored as "", so after set(null) isSet() returns false.
         */
        override fun set(s: String?) = updateEntity { it.token = s ?: "" }
    }

    class StoreIdProperty : StoreData.StoreDataValue<Long> {
        override fun isSet(): Boolean = StoreSettings.get().hasStoreId()
        /**
         * Decimal text of the id, e.g. 42 gives "42"; an unset id gives "0".
         */
        override fun getKey(): String = get().toString()
        override fun get(): Long = StoreSettings.get().storeId
        override fun set(l: Long?) = updateEntity { it.storeId = l ?: 0L }
    }

    class StoreNameProperty {
        val storeName: String get() = StoreSettings.get().storeName
        fun setStoreName(s: String?) = updateEntity { it.storeName = s ?: "" }
    }

    class AccountRoleProperty {
        val accountRole: String get() = StoreSettings.get().accountRole
        /**
         * Exact, case-sensitive match: "store_owner" or an empty role does not count as owner.
         */
        val isStoreOwner: Boolean get() = accountRole == "STORE_OWNER"
        fun setAccountRole(s: String?) = updateEntity { it.accountRole = s ?: "" }
    }

    class SignedUpHereProperty {
        val signedUpHere: Boolean get() = StoreSettings.get().signedUpHere
        fun setSignedUpHere(b: Boolean?) = updateEntity { it.signedUpHere = b ?: false }
    }

    class CreateDateProperty {
        val createDate: Date? get() = StoreSettings.get().createDate
        /**
         * Unlike the other setters this takes a non-null Date, so it cannot store null; the null
         * default comes back only through reset().
         */
        fun setCreateDate(createDate: Date) = updateEntity { it.createDate = createDate }
    }
}
