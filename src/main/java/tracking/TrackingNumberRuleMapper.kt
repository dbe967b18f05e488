/*
 * Builds TrackingNumberRule values from Realm entities by copying each field one to one.
 * createDefault maps a newly constructed entity, so its values are whatever that entity's
 * constructor sets.
 */
package tracking

import app.tracking.realm.TrackingNumberRuleRealmEntity

fun TrackingNumberRule.Companion.createDefault(): TrackingNumberRule {
	return TrackingNumberRule.fromEntity(TrackingNumberRuleRealmEntity())
}

fun TrackingNumberRule.Companion.fromEntity(entity: TrackingNumberRuleRealmEntity): TrackingNumberRule {
	return TrackingNumberRule(
		ruleId = entity.ruleId,
		shippingMethod = entity.shippingMethod,
		barcodeType = entity.barcodeType,
		prefixLength = entity.prefixLength,
		suffixLength = entity.suffixLength,
		codeLength = entity.codeLength,
		excessCodePart = entity.excessCodePart,
		giveUserAChoice = entity.giveUserAChoice
	)
}
