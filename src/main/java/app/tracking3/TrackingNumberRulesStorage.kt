/*
 * Stores tracking-number rules in the user Realm and picks the rule that applies to a scanned
 * tracking number. findRule tries three queries in turn: shipping method plus barcode type, then
 * barcode type plus the number's length, then barcode-type rules whose excess part occurs inside
 * the number. It falls back to a default rule when none of them match. Each public call opens its
 * own Realm and closes it through use.
 */
package app.tracking3

import app.realm3.RealmManager
import app.tracking.realm.TrackingNumberRuleRealmEntity
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import org.slf4j.LoggerFactory
import tracking.TrackingNumberRule
import tracking.createDefault
import tracking.fromEntity

class TrackingNumberRulesStorage {

    private val log = LoggerFactory.getLogger("TrackingNumberRulesStorageApi")

    private fun Realm.queryByShippingAndBarcode(
        shippingMethod: String,
        barcodeType: String
    ): RealmQuery<TrackingNumberRuleRealmEntity> {
        // Both the shipping method and the barcode type are matched ignoring case.
        return baseQuery(this).equalTo(
            TrackingNumberRuleRealmEntity::shippingMethod.name,
            shippingMethod,
            Case.INSENSITIVE
        ).and()
            .equalTo(
                TrackingNumberRuleRealmEntity::barcodeType.name,
                barcodeType,
                Case.INSENSITIVE
            )
    }

    private fun Realm.queryByBarcodeAndCodeLength(
        barcodeType: String,
        codeLength: Int
    ): RealmQuery<TrackingNumberRuleRealmEntity> {
        // The length is matched exactly, through the field name "codeLength".
        return baseQuery(this).equalTo(
            TrackingNumberRuleRealmEntity::barcodeType.name,
            barcodeType,
            Case.INSENSITIVE
        ).and()
            .equalTo("codeLength", codeLength)
    }

    private fun Realm.queryByBarcodeWithExcessPart(
        barcodeType: String
    ): RealmQuery<TrackingNumberRuleRealmEntity> {
        // Only rules with a non-empty excessCodePart are returned, so the substring check in
        // findRule has something to test.
        return baseQuery(this).equalTo(
            TrackingNumberRuleRealmEntity::barcodeType.name,
            barcodeType,
            Case.INSENSITIVE
        ).and()
            .isNotEmpty(TrackingNumberRuleRealmEntity::excessCodePart.name)
    }

    private fun insertOrReplaceAll2(collection: Collection<TrackingNumberRule>) {
        val entities = collection.map {
            TrackingNumberRuleRealmEntity(it)
        }
        RealmManager.getUserRealm().use { realm ->
            realm.beginTransaction()
            // Cancel the transaction on failure, commit it if it is still open
            try {
                try {
                    // insertOrUpdate overwrites stored rows that share a primary key with an
                    // incoming entity instead of adding duplicates.
                    realm.insertOrUpdate(entities)
                } catch (e: Throwable) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction()
                    }
                    // The error is rethrown after cancelling. The finally block then finds no open
                    // transaction and skips the commit.
                    throw e
                }
            } finally {
                // On success the transaction is still open here and is committed.
                if (realm.isInTransaction()) {
                    realm.commitTransaction()
                }
            }
        }
    }

    private fun baseQuery(realm: Realm): RealmQuery<TrackingNumberRuleRealmEntity>{
        return realm.where(TrackingNumberRuleRealmEntity::class.java)
    }


    fun findRule(
        shippingMethod: String,
        barcodeType: String,
        trackingNumber: String
    ): TrackingNumberRule {
        // The first query that finds a rule wins. For example, a rule matching the shipping method
        // and barcode type is used even when a length-based rule also fits.
        RealmManager.getUserRealm().use { realm ->
            val rule: TrackingNumberRuleRealmEntity? =
                realm.queryByShippingAndBarcode(shippingMethod, barcodeType)
                    .findFirst()
                    ?: realm.queryByBarcodeAndCodeLength(
                        barcodeType,
                        trackingNumber.length
                    ).findFirst()
                    ?: realm.queryByBarcodeWithExcessPart(
                        barcodeType
                    ).findAll().firstOrNull { rule ->
                        rule.excessCodePart?.let {
                            // For example, an excess part "XY" matches the tracking number
                            // "12XY34". A null excess part never matches.
                            trackingNumber.contains(it)
                        } ?: false
                    }
            // The entity is converted while the Realm is still open, because managed Realm objects
            // cannot be read after it closes.
            return rule?.let { TrackingNumberRule.fromEntity(it) }
                ?: TrackingNumberRule.createDefault()
        }
    }

    fun saveRules(trackingNumberRules: Collection<TrackingNumberRule>) {
        insertOrReplaceAll2(trackingNumberRules)
        // The logged size is the count of rules passed in, written only after the transaction
        // succeeded.
        log.debug( "insertOrReplaceAll(size = {})", trackingNumberRules.size)
    }
}
