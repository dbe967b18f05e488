/*
 * Realm-stored form of a TrackingNumberRule. The no-argument constructor leaves defaults in place,
 * and the secondary constructor copies every field from the rule.
 */
package app.tracking.realm

import io.realm.RealmObject
import tracking.TrackingNumberRule

/**
 * Realm requires model classes to be open and to have a no-argument constructor.
 */
open class TrackingNumberRuleRealmEntity() : RealmObject() {

    /**
     * ruleId is the only non-nullable field, and it defaults to an empty string.
     */
    var ruleId = ""
    var shippingMethod: String? = ""
    var barcodeType: String? = ""
    var prefixLength: Int? = 0
    var suffixLength: Int? = 0
    var codeLength: Int? = 0
    var excessCodePart: String? = ""
    var giveUserAChoice: Boolean? = false

    constructor(trackingNumberRule: TrackingNumberRule) : this() {
        ruleId = trackingNumberRule.ruleId
        shippingMethod = trackingNumberRule.shippingMethod
        barcodeType = trackingNumberRule.barcodeType
        prefixLength = trackingNumberRule.prefixLength
        suffixLength = trackingNumberRule.suffixLength
        codeLength = trackingNumberRule.codeLength
        excessCodePart = trackingNumberRule.excessCodePart
        giveUserAChoice = trackingNumberRule.giveUserAChoice
    }

    /**
     * Only ruleId appears in the text, so rules that differ in other fields print the same.
     */
    override fun toString(): String {
        return "TrackingNumberRuleRealmEntity(ruleId=$ruleId)"
    }

}
