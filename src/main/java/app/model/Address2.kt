/*
 * Holds an address and contact details as a Realm object, built either with every text field set
 * to the shared empty default or from a PersonInfo2 record. The PersonInfo2 constructor copies the
 * person fields and the nested location fields, then derives each "Insensitive" search copy by
 * passing the copied value through DiacriticsRemover. Those copies are computed only at
 * construction: the hand-written setters below change the source field and leave its search copy
 * stale. The JvmName annotations give the Kotlin property accessors different JVM names, so they
 * do not clash with the explicit get/set methods, and the file-level suppression allows JvmName on
 * these open members.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import app.diacritics.DiacriticsRemover
import io.realm.RealmObject
import app.data.orders.PersonInfo2

open class Address2 : RealmObject, CascadeDeletable {
    /**
     * The property accessors become realmGet$/realmSet$ methods on the JVM, leaving
     * getName/setName free for the explicit methods further down.
     */
    @get:JvmName("realmGet\$name") @set:JvmName("realmSet\$name")
    open var name: String? = null
    @get:JvmName("realmGet\$companyName") @set:JvmName("realmSet\$companyName")
    open var companyName: String? = null
    @get:JvmName("realmGet\$email") @set:JvmName("realmSet\$email")
    open var email: String? = null
    @get:JvmName("realmGet\$street") @set:JvmName("realmSet\$street")
    open var street: String? = null
    @get:JvmName("realmGet\$city") @set:JvmName("realmSet\$city")
    open var city: String? = null
    @get:JvmName("realmGet\$countryCode") @set:JvmName("realmSet\$countryCode")
    open var countryCode: String? = null
    /**
     * This property uses a getCountryName2/setCountryName2 naming scheme instead of realmGet$,
     * which still keeps it clear of the explicit getCountryName/setCountryName.
     */
    @get:JvmName("getCountryName2") @set:JvmName("setCountryName2")
    open var countryName: String? = null
    @get:JvmName("realmGet\$postalCode") @set:JvmName("realmSet\$postalCode")
    open var postalCode: String? = null
    @get:JvmName("realmGet\$stateOrProvinceCode") @set:JvmName("realmSet\$stateOrProvinceCode")
    open var stateOrProvinceCode: String? = null
    @get:JvmName("getStateOrProvinceName2") @set:JvmName("setStateOrProvinceName2")
    open var stateOrProvinceName: String? = null
    @get:JvmName("realmGet\$phone") @set:JvmName("realmSet\$phone")
    open var phone: String? = null
    /**
     * This is read and written both through its own accessors and through the deprecated
     * getCompressedFields/setCompressedFields pair; both constructors leave it null.
     */
    @get:JvmName("getCompressedValue") @set:JvmName("setCompressedValue")
    open var compressedValue: String? = null

    // Normalized copies of the fields above, used for searching
    @get:JvmName("realmGet\$nameInsensitive") @set:JvmName("realmSet\$nameInsensitive")
    open var nameInsensitive: String? = null
    @get:JvmName("getCompanyNameInsensitive") @set:JvmName("setCompanyNameInsensitive")
    open var companyNameInsensitive: String? = null
    @get:JvmName("getEmailInsensitive") @set:JvmName("setEmailInsensitive")
    open var emailInsensitive: String? = null
    @get:JvmName("getCityInsensitive") @set:JvmName("setCityInsensitive")
    open var cityInsensitive: String? = null
    @get:JvmName("getCountryNameInsensitive") @set:JvmName("setCountryNameInsensitive")
    open var countryNameInsensitive: String? = null
    @get:JvmName("getPostalCodeInsensitive") @set:JvmName("setPostalCodeInsensitive")
    open var postalCodeInsensitive: String? = null
    @get:JvmName("getStateOrProvinceNameInsensitive") @set:JvmName("setStateOrProvinceNameInsensitive")
    open var stateOrProvinceNameInsensitive: String? = null
    @get:JvmName("getPhoneInsensitive") @set:JvmName("setPhoneInsensitive")
    open var phoneInsensitive: String? = null

    /**
     * Every field except compressedValue starts at EmptyDefaults.defaultString, so a fresh object
     * has no null text apart from that field.
     */
    constructor() : super() {
        name = EmptyDefaults.defaultString
        companyName = EmptyDefaults.defaultString
        email = EmptyDefaults.defaultString
        street = EmptyDefaults.defaultString
        city = EmptyDefaults.defaultString
        countryCode = EmptyDefaults.defaultString
        countryName = EmptyDefaults.defaultString
        postalCode = EmptyDefaults.defaultString
        stateOrProvinceCode = EmptyDefaults.defaultString
        stateOrProvinceName = EmptyDefaults.defaultString
        phone = EmptyDefaults.defaultString
        nameInsensitive = EmptyDefaults.defaultString
        companyNameInsensitive = EmptyDefaults.defaultString
        emailInsensitive = EmptyDefaults.defaultString
        cityInsensitive = EmptyDefaults.defaultString
        countryNameInsensitive = EmptyDefaults.defaultString
        postalCodeInsensitive = EmptyDefaults.defaultString
        stateOrProvinceNameInsensitive = EmptyDefaults.defaultString
        phoneInsensitive = EmptyDefaults.defaultString
    }

    /**
     * Calling this() applies the defaults first, and the assignments then overwrite them. Because
     * location is read with plain member access, its declared type in PersonInfo2 must be
     * non-null.
     */
    constructor(personInfo: PersonInfo2) : this() {
        name = personInfo.name
        companyName = personInfo.companyName
        email = personInfo.email
        street = personInfo.location.street
        city = personInfo.location.city
        countryCode = personInfo.location.countryCode
        countryName = personInfo.location.countryName
        postalCode = personInfo.location.postalCode
        stateOrProvinceCode = personInfo.location.stateOrProvinceCode
        stateOrProvinceName = personInfo.location.stateOrProvinceName
        phone = personInfo.phone
        compressedValue = null

        // These lines must come after the copies above because they read the fields just assigned.
        // A null source gives a null search copy rather than the default, so if name is null then
        // nameInsensitive is null too. Street, country code and state code get no search copy.
        nameInsensitive = name?.let { DiacriticsRemover.remove(it) }
        companyNameInsensitive = companyName?.let { DiacriticsRemover.remove(it) }
        emailInsensitive = email?.let { DiacriticsRemover.remove(it) }
        cityInsensitive = city?.let { DiacriticsRemover.remove(it) }
        countryNameInsensitive = countryName?.let { DiacriticsRemover.remove(it) }
        postalCodeInsensitive = postalCode?.let { DiacriticsRemover.remove(it) }
        stateOrProvinceNameInsensitive = stateOrProvinceName?.let { DiacriticsRemover.remove(it) }
        phoneInsensitive = phone?.let { DiacriticsRemover.remove(it) }
    }

    /**
     * A null PersonInfo2 yields null rather than an empty address, so callers can pass optional
     * data straight through.
     */
    companion object Factory {
        fun create(personInfo: PersonInfo2?): Address2? {
            if (personInfo == null) return null
            return Address2(personInfo)
        }
    }

    /**
     * Only this row is deleted, because the class holds no links to other Realm objects.
     */
    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    @Deprecated("Use separate database for compressedFields")
    fun getCompressedFields(): String? {
        return compressedValue
    }

    @Deprecated("Use separate database for compressedFields")
    fun setCompressedFields(compressedFields: String?) {
        this.compressedValue = compressedFields
    }

    fun getName(): String? {
        return name
    }

    /**
     * Only name changes here; nameInsensitive keeps whatever value it had at construction.
     */
    fun setName(name: String?) {
        this.name = name
    }

    fun getCompanyName(): String? {
        return companyName
    }

    fun setCompanyName(companyName: String?) {
        this.companyName = companyName
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String?) {
        this.email = email
    }

    fun getStreet(): String? {
        return street
    }

    fun setStreet(street: String?) {
        this.street = street
    }

    fun getCity(): String? {
        return city
    }

    fun setCity(city: String?) {
        this.city = city
    }

    fun getCountryCode(): String? {
        return countryCode
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode
    }

    /**
     * This returns the same field that the JVM accessor getCountryName2 reads.
     */
    fun getCountryName(): String? {
        return countryName
    }

    fun setCountryName(countryName: String?) {
        this.countryName = countryName
    }

    fun getPostalCode(): String? {
        return postalCode
    }

    fun setPostalCode(postalCode: String?) {
        this.postalCode = postalCode
    }

    fun getStateOrProvinceCode(): String? {
        return stateOrProvinceCode
    }

    fun setStateOrProvinceCode(stateOrProvinceCode: String?) {
        this.stateOrProvinceCode = stateOrProvinceCode
    }

    fun getStateOrProvinceName(): String? {
        return stateOrProvinceName
    }

    fun setStateOrProvinceName(stateOrProvinceName: String?) {
        this.stateOrProvinceName = stateOrProvinceName
    }

    fun getPhone(): String? {
        return phone
    }

    fun setPhone(phone: String?) {
        this.phone = phone
    }
}
