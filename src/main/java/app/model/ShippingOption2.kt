/*
 * Stores one shipping choice, meaning its rate, transit time, carrier, method, pickup details and
 * fulfillment type, as a Realm object, either defaulted or copied from the order-data
 * ShippingOption2, which is imported under an alias to avoid a name clash. The JvmName annotations
 * rename each property accessor, for example to shippingRateValue or storeTransitTime, so the
 * explicit getters and setters below can use the plain bean names. A null input to the factory
 * gives a null result, and deletion removes only this row.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package app.model

import app.realm4.CascadeDeletable
import app.defaults.EmptyDefaults
import io.realm.RealmObject
import app.data.orders.ShippingOption2 as ShippingOptionInfo

open class ShippingOption2 : RealmObject, CascadeDeletable {
    /**
     * The property getter appears as shippingRateValue on the JVM, while getShippingRate below is
     * a separate method that returns the same field.
     */
    @get:JvmName("shippingRateValue") @set:JvmName("setShippingRate2")
    open var shippingRate: Double? = null
    @get:JvmName("transitTimeValue") @set:JvmName("storeTransitTime")
    open var estimatedTransitTime: String? = null
    @get:JvmName("getShippingCarrierName2") @set:JvmName("setShippingCarrierName2")
    open var shippingCarrierName: String? = null
    @get:JvmName("shippingMethodValue") @set:JvmName("storeShippingMethodName")
    open var shippingMethodName: String? = null
    @get:JvmName("getPickupInstruction2") @set:JvmName("setPickupInstruction2")
    open var pickupInstruction: String? = null
    /**
     * getPickup is taken by the property getter itself, so the setter is renamed setPickupFlag to
     * leave setPickup for the explicit method below.
     */
    @get:JvmName("getPickup") @set:JvmName("setPickupFlag")
    open var pickup: Boolean? = null
    @get:JvmName("fulfillmentTypeValue") @set:JvmName("setFulfillmentType2")
    open var fulfillmentType: String? = null
    @get:JvmName("getCompressedValue") @set:JvmName("setCompressedValue")
    open var compressedValue: String? = null

    /**
     * Unlike the text fields, pickup defaults to false rather than to an EmptyDefaults value, and
     * compressedValue is left null.
     */
    constructor() : super() {
        shippingRate = EmptyDefaults.defaultDouble
        estimatedTransitTime = EmptyDefaults.defaultString
        shippingCarrierName = EmptyDefaults.defaultString
        shippingMethodName = EmptyDefaults.defaultString
        pickupInstruction = EmptyDefaults.defaultString
        pickup = false
        fulfillmentType = EmptyDefaults.defaultString
    }

    /**
     * Each value is copied as given, so a null isPickup or shippingRate in the source replaces the
     * defaults set by this().
     */
    constructor(shippingOption: ShippingOptionInfo) : this() {
        shippingRate = shippingOption.shippingRate
        estimatedTransitTime = shippingOption.estimatedTransitTime
        shippingCarrierName = shippingOption.shippingCarrierName
        shippingMethodName = shippingOption.shippingMethodName
        pickupInstruction = shippingOption.pickupInstruction
        pickup = shippingOption.isPickup
        fulfillmentType = shippingOption.fulfillmentType
        compressedValue = null
    }

    /**
     * A null source returns null instead of building a defaulted option.
     */
    companion object FACTORY {
        fun create(shippingOption: ShippingOptionInfo?): ShippingOption2? {
            if (shippingOption == null) return null
            return ShippingOption2(shippingOption)
        }

    }

    override fun deleteCascadeFromRealm() {
        deleteFromRealm()
    }

    /**
     * This wrapper and its setter only read and write compressedValue.
     */
    @Deprecated("Use separate database for compressedFields")
    fun getCompressedFields(): String? {
        return compressedValue
    }

    @Deprecated("Use separate database for compressedFields")
    fun setCompressedFields(compressedFields: String?) {
        this.compressedValue = compressedFields
    }

    fun getShippingRate(): Double? {
        return shippingRate
    }

    fun setShippingRate(shippingRate: Double?) {
        this.shippingRate = shippingRate
    }

    fun getEstimatedTransitTime(): String? {
        return estimatedTransitTime
    }

    fun setEstimatedTransitTime(estimatedTransitTime: String?) {
        this.estimatedTransitTime = estimatedTransitTime
    }

    fun getShippingCarrierName(): String? {
        return shippingCarrierName
    }

    fun setShippingCarrierName(shippingCarrierName: String?) {
        this.shippingCarrierName = shippingCarrierName
    }

    fun getShippingMethodName(): String? {
        return shippingMethodName
    }

    fun setShippingMethodName(shippingMethodName: String?) {
        this.shippingMethodName = shippingMethodName
    }

    fun getPickupInstruction(): String? {
        return pickupInstruction
    }

    fun setPickupInstruction(pickupInstruction: String?) {
        this.pickupInstruction = pickupInstruction
    }

    fun setPickup(pickup: Boolean?) {
        this.pickup = pickup
    }

    fun getFulfillmentType(): String? {
        return fulfillmentType
    }

    fun setFulfillmentType(fulfillmentType: String?) {
        this.fulfillmentType = fulfillmentType
    }


}
