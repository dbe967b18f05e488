/*
 * Maps the OrderRealmEntity model onto one row of a Realm table. The nested
 * OrderRealmEntityColumnInfo resolves 66 column keys from the opened schema, and every
 * realmGet$/realmSet$ override reads or writes that row through proxyState and columnInfo, never
 * through Java fields. The static helpers move whole orders in and out of the Realm. copyOrUpdate
 * chooses between copy, which builds a new row, and update, which rewrites a row found by id.
 * insert and insertOrUpdate write through native Table calls keyed by object key, and
 * createDetachedCopy builds an unmanaged OrderRealmEntity down to a given depth. Each bulk path
 * passes one identity cache through its nested calls, so an object reached twice maps to a single
 * row or a single copy. A proxy only works after realm$injectObjectContext has copied realm, row
 * and column info out of the thread-local BaseRealm.objectContext, which newProxyInstance and
 * copyOrUpdate fill just before construction and clear right after.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.db.OrderRealmEntity;
import app.model.CreditCardStatusRealmEntity;
import app.model.Address2;
import app.model.ShippingOption2;
import app.model.HandlingFee2;
import app.model.OrderItemRealmEntity;
import app.model.Discount;
import app.model.TaxOnShipping;
import app.model.ExtraField;
import app.model.Surcharge;
import app.model.Shipment;
import app.model.DiscountCoupon;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance stands for one row of the OrderRealmEntity table. Every accessor of the base model
 * is overridden here, so values live in the row and are reached through proxyState and columnInfo.
 */
public class app_db_OrderRealmEntityRealmProxy extends OrderRealmEntity
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name when a schema is opened. The
     * 66 fields line up one-to-one with the properties declared in createExpectedObjectSchemaInfo,
     * and every accessor in the proxy addresses the row with one of them.
     */
    static final class OrderRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Column key of the string primary key. copyOrUpdate, insert and both insertOrUpdate
         * overloads find existing rows by searching this column for the object's id.
         */
        long idIndex;
        long orderNumberIndex;
        long vendorOrderNumberIndex;
        /**
         * The double columns such as this one are read with getDouble and written with setDouble.
         * The required ones have primitive accessors; the optional ones near the end of the list
         * use boxed Double.
         */
        long subtotalIndex;
        long usdTotalIndex;
        long totalIndex;
        long totalWithoutTaxIndex;
        long emailIndex;
        long paymentMethodIndex;
        long paymentParamsIndex;
        long paymentStatusIndex;
        long fulfillmentStatusIndex;
        long taxIndex;
        long ipAddressIndex;
        long refererUrlIndex;
        long globalRefererIndex;
        long couponDiscountIndex;
        long volumeDiscountIndex;
        long discountIndex;
        long membershipBasedDiscountIndex;
        long totalAndMembershipBasedDiscountIndex;
        long customerIdIndex;
        long customerGroupIndex;
        /**
         * createDate and updateDate are DATE columns, read with getDate and stored through
         * nativeSetTimestamp as milliseconds in insert. createTimestamp and updateTimestamp, two
         * lines below, are plain INTEGER columns.
         */
        long createDateIndex;
        long updateDateIndex;
        long createTimestampIndex;
        long updateTimestampIndex;
        long deletionDateIndex;
        long orderCommentsIndex;
        long trackingNumberIndex;
        long externalTransactionIdIndex;
        long externalTransactionUrlIndex;
        long affiliateIdIndex;
        long hiddenIndex;
        /**
         * First link column. A link cell holds the object key of a row in another table, or
         * nothing, and is read with isNullLink and getLink, not with the value getters.
         */
        long creditCardStatusIndex;
        long billingPersonIndex;
        long shippingPersonIndex;
        long shippingOptionIndex;
        long handlingFeeInfoIndex;
        long privateAdminNotesIndex;
        /**
         * List column. Its key is handed to getModelList or to an OsList constructor, never to a
         * scalar getter or setter.
         */
        long itemsIndex;
        long discountInfoIndex;
        long couponDescriptionIndex;
        long taxesOnShippingIndex;
        long colaSendInvoiceToCustomerIndex;
        long pickUpTimeIndex;
        long refererIdIndex;
        long disableAllCustomerNotificationsIndex;
        long externalFulfillmentIndex;
        long externalOrderIdIndex;
        long latestShipDateIndex;
        long latestDeliveryDateIndex;
        long orderExtraFieldsIndex;
        long compressedFieldsIndex;
        long customSurchargesIndex;
        long shipmentsIndex;
        long giftCardRedemptionIndex;
        long totalBeforeGiftCardRedemptionIndex;
        long giftCardDoubleSpendingIndex;
        long pricesIncludeTaxIndex;
        /**
         * Start of the six *Insensitive string columns. In createExpectedObjectSchemaInfo these
         * are the only properties with the indexed flag set.
         */
        long vendorOrderNumberInsensitiveIndex;
        long idInsensitiveIndex;
        long emailInsensitiveIndex;
        long trackingNumberInsensitiveIndex;
        long affiliateIdInsensitiveIndex;
        long paymentMethodInsensitiveIndex;

        /**
         * Resolves every key against the schema passed in, so the key values belong to that opened
         * Realm file and are not fixed constants.
         */
        OrderRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // super(66) sizes the base ColumnInfo for the 66 addColumnDetails calls below. The
            // count has to match those calls and the 66 in createExpectedObjectSchemaInfo.
            super(66);
            // Looks the class up by its table name. Every addColumnDetails call below resolves its
            // column inside this one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderRealmEntity");
            // addColumnDetails gets the Java field name and the column name, which are identical
            // for every property here, and returns the key stored in the matching field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.orderNumberIndex = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.vendorOrderNumberIndex = addColumnDetails("vendorOrderNumber", "vendorOrderNumber", objectSchemaInfo);
            this.subtotalIndex = addColumnDetails("subtotal", "subtotal", objectSchemaInfo);
            this.usdTotalIndex = addColumnDetails("usdTotal", "usdTotal", objectSchemaInfo);
            this.totalIndex = addColumnDetails("total", "total", objectSchemaInfo);
            this.totalWithoutTaxIndex = addColumnDetails("totalWithoutTax", "totalWithoutTax", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.paymentMethodIndex = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentParamsIndex = addColumnDetails("paymentParams", "paymentParams", objectSchemaInfo);
            this.paymentStatusIndex = addColumnDetails("paymentStatus", "paymentStatus", objectSchemaInfo);
            this.fulfillmentStatusIndex = addColumnDetails("fulfillmentStatus", "fulfillmentStatus", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.ipAddressIndex = addColumnDetails("ipAddress", "ipAddress", objectSchemaInfo);
            this.refererUrlIndex = addColumnDetails("refererUrl", "refererUrl", objectSchemaInfo);
            this.globalRefererIndex = addColumnDetails("globalReferer", "globalReferer", objectSchemaInfo);
            this.couponDiscountIndex = addColumnDetails("couponDiscount", "couponDiscount", objectSchemaInfo);
            this.volumeDiscountIndex = addColumnDetails("volumeDiscount", "volumeDiscount", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.membershipBasedDiscountIndex = addColumnDetails("membershipBasedDiscount", "membershipBasedDiscount", objectSchemaInfo);
            this.totalAndMembershipBasedDiscountIndex = addColumnDetails("totalAndMembershipBasedDiscount", "totalAndMembershipBasedDiscount", objectSchemaInfo);
            this.customerIdIndex = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.customerGroupIndex = addColumnDetails("customerGroup", "customerGroup", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.updateDateIndex = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.createTimestampIndex = addColumnDetails("createTimestamp", "createTimestamp", objectSchemaInfo);
            this.updateTimestampIndex = addColumnDetails("updateTimestamp", "updateTimestamp", objectSchemaInfo);
            this.deletionDateIndex = addColumnDetails("deletionDate", "deletionDate", objectSchemaInfo);
            this.orderCommentsIndex = addColumnDetails("orderComments", "orderComments", objectSchemaInfo);
            this.trackingNumberIndex = addColumnDetails("trackingNumber", "trackingNumber", objectSchemaInfo);
            this.externalTransactionIdIndex = addColumnDetails("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            this.externalTransactionUrlIndex = addColumnDetails("externalTransactionUrl", "externalTransactionUrl", objectSchemaInfo);
            this.affiliateIdIndex = addColumnDetails("affiliateId", "affiliateId", objectSchemaInfo);
            this.hiddenIndex = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            // Link and list columns are registered exactly like scalar columns. The difference
            // only shows in how the accessors use the key.
            this.creditCardStatusIndex = addColumnDetails("creditCardStatus", "creditCardStatus", objectSchemaInfo);
            this.billingPersonIndex = addColumnDetails("billingPerson", "billingPerson", objectSchemaInfo);
            this.shippingPersonIndex = addColumnDetails("shippingPerson", "shippingPerson", objectSchemaInfo);
            this.shippingOptionIndex = addColumnDetails("shippingOption", "shippingOption", objectSchemaInfo);
            this.handlingFeeInfoIndex = addColumnDetails("handlingFeeInfo", "handlingFeeInfo", objectSchemaInfo);
            this.privateAdminNotesIndex = addColumnDetails("privateAdminNotes", "privateAdminNotes", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.discountInfoIndex = addColumnDetails("discountInfo", "discountInfo", objectSchemaInfo);
            this.couponDescriptionIndex = addColumnDetails("couponDescription", "couponDescription", objectSchemaInfo);
            this.taxesOnShippingIndex = addColumnDetails("taxesOnShipping", "taxesOnShipping", objectSchemaInfo);
            this.colaSendInvoiceToCustomerIndex = addColumnDetails("colaSendInvoiceToCustomer", "colaSendInvoiceToCustomer", objectSchemaInfo);
            this.pickUpTimeIndex = addColumnDetails("pickUpTime", "pickUpTime", objectSchemaInfo);
            this.refererIdIndex = addColumnDetails("refererId", "refererId", objectSchemaInfo);
            this.disableAllCustomerNotificationsIndex = addColumnDetails("disableAllCustomerNotifications", "disableAllCustomerNotifications", objectSchemaInfo);
            this.externalFulfillmentIndex = addColumnDetails("externalFulfillment", "externalFulfillment", objectSchemaInfo);
            this.externalOrderIdIndex = addColumnDetails("externalOrderId", "externalOrderId", objectSchemaInfo);
            this.latestShipDateIndex = addColumnDetails("latestShipDate", "latestShipDate", objectSchemaInfo);
            this.latestDeliveryDateIndex = addColumnDetails("latestDeliveryDate", "latestDeliveryDate", objectSchemaInfo);
            this.orderExtraFieldsIndex = addColumnDetails("orderExtraFields", "orderExtraFields", objectSchemaInfo);
            this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
            this.customSurchargesIndex = addColumnDetails("customSurcharges", "customSurcharges", objectSchemaInfo);
            this.shipmentsIndex = addColumnDetails("shipments", "shipments", objectSchemaInfo);
            this.giftCardRedemptionIndex = addColumnDetails("giftCardRedemption", "giftCardRedemption", objectSchemaInfo);
            this.totalBeforeGiftCardRedemptionIndex = addColumnDetails("totalBeforeGiftCardRedemption", "totalBeforeGiftCardRedemption", objectSchemaInfo);
            this.giftCardDoubleSpendingIndex = addColumnDetails("giftCardDoubleSpending", "giftCardDoubleSpending", objectSchemaInfo);
            this.pricesIncludeTaxIndex = addColumnDetails("pricesIncludeTax", "pricesIncludeTax", objectSchemaInfo);
            // At this level the Insensitive columns are ordinary string columns; nothing here
            // treats them differently from vendorOrderNumber or email.
            this.vendorOrderNumberInsensitiveIndex = addColumnDetails("vendorOrderNumberInsensitive", "vendorOrderNumberInsensitive", objectSchemaInfo);
            this.idInsensitiveIndex = addColumnDetails("idInsensitive", "idInsensitive", objectSchemaInfo);
            this.emailInsensitiveIndex = addColumnDetails("emailInsensitive", "emailInsensitive", objectSchemaInfo);
            this.trackingNumberInsensitiveIndex = addColumnDetails("trackingNumberInsensitive", "trackingNumberInsensitive", objectSchemaInfo);
            this.affiliateIdInsensitiveIndex = addColumnDetails("affiliateIdInsensitive", "affiliateIdInsensitive", objectSchemaInfo);
            this.paymentMethodInsensitiveIndex = addColumnDetails("paymentMethodInsensitive", "paymentMethodInsensitive", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key from src, so an existing column info object can
         * be refreshed in place. Both arguments must be OrderRealmEntityColumnInfo, or the casts
         * below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderRealmEntityColumnInfo src = (OrderRealmEntityColumnInfo) rawSrc;
            final OrderRealmEntityColumnInfo dst = (OrderRealmEntityColumnInfo) rawDst;
            // The assignments have to cover all 66 fields. A field left out would keep its old key
            // in dst after the copy.
            dst.idIndex = src.idIndex;
            dst.orderNumberIndex = src.orderNumberIndex;
            dst.vendorOrderNumberIndex = src.vendorOrderNumberIndex;
            dst.subtotalIndex = src.subtotalIndex;
            dst.usdTotalIndex = src.usdTotalIndex;
            dst.totalIndex = src.totalIndex;
            dst.totalWithoutTaxIndex = src.totalWithoutTaxIndex;
            dst.emailIndex = src.emailIndex;
            dst.paymentMethodIndex = src.paymentMethodIndex;
            dst.paymentParamsIndex = src.paymentParamsIndex;
            dst.paymentStatusIndex = src.paymentStatusIndex;
            dst.fulfillmentStatusIndex = src.fulfillmentStatusIndex;
            dst.taxIndex = src.taxIndex;
            dst.ipAddressIndex = src.ipAddressIndex;
            dst.refererUrlIndex = src.refererUrlIndex;
            dst.globalRefererIndex = src.globalRefererIndex;
            dst.couponDiscountIndex = src.couponDiscountIndex;
            dst.volumeDiscountIndex = src.volumeDiscountIndex;
            dst.discountIndex = src.discountIndex;
            dst.membershipBasedDiscountIndex = src.membershipBasedDiscountIndex;
            dst.totalAndMembershipBasedDiscountIndex = src.totalAndMembershipBasedDiscountIndex;
            dst.customerIdIndex = src.customerIdIndex;
            dst.customerGroupIndex = src.customerGroupIndex;
            dst.createDateIndex = src.createDateIndex;
            dst.updateDateIndex = src.updateDateIndex;
            dst.createTimestampIndex = src.createTimestampIndex;
            dst.updateTimestampIndex = src.updateTimestampIndex;
            dst.deletionDateIndex = src.deletionDateIndex;
            dst.orderCommentsIndex = src.orderCommentsIndex;
            dst.trackingNumberIndex = src.trackingNumberIndex;
            dst.externalTransactionIdIndex = src.externalTransactionIdIndex;
            dst.externalTransactionUrlIndex = src.externalTransactionUrlIndex;
            dst.affiliateIdIndex = src.affiliateIdIndex;
            dst.hiddenIndex = src.hiddenIndex;
            dst.creditCardStatusIndex = src.creditCardStatusIndex;
            dst.billingPersonIndex = src.billingPersonIndex;
            dst.shippingPersonIndex = src.shippingPersonIndex;
            dst.shippingOptionIndex = src.shippingOptionIndex;
            dst.handlingFeeInfoIndex = src.handlingFeeInfoIndex;
            dst.privateAdminNotesIndex = src.privateAdminNotesIndex;
            dst.itemsIndex = src.itemsIndex;
            dst.discountInfoIndex = src.discountInfoIndex;
            dst.couponDescriptionIndex = src.couponDescriptionIndex;
            dst.taxesOnShippingIndex = src.taxesOnShippingIndex;
            dst.colaSendInvoiceToCustomerIndex = src.colaSendInvoiceToCustomerIndex;
            dst.pickUpTimeIndex = src.pickUpTimeIndex;
            dst.refererIdIndex = src.refererIdIndex;
            dst.disableAllCustomerNotificationsIndex = src.disableAllCustomerNotificationsIndex;
            dst.externalFulfillmentIndex = src.externalFulfillmentIndex;
            dst.externalOrderIdIndex = src.externalOrderIdIndex;
            dst.latestShipDateIndex = src.latestShipDateIndex;
            dst.latestDeliveryDateIndex = src.latestDeliveryDateIndex;
            dst.orderExtraFieldsIndex = src.orderExtraFieldsIndex;
            dst.compressedFieldsIndex = src.compressedFieldsIndex;
            dst.customSurchargesIndex = src.customSurchargesIndex;
            dst.shipmentsIndex = src.shipmentsIndex;
            dst.giftCardRedemptionIndex = src.giftCardRedemptionIndex;
            dst.totalBeforeGiftCardRedemptionIndex = src.totalBeforeGiftCardRedemptionIndex;
            dst.giftCardDoubleSpendingIndex = src.giftCardDoubleSpendingIndex;
            dst.pricesIncludeTaxIndex = src.pricesIncludeTaxIndex;
            dst.vendorOrderNumberInsensitiveIndex = src.vendorOrderNumberInsensitiveIndex;
            dst.idInsensitiveIndex = src.idInsensitiveIndex;
            dst.emailInsensitiveIndex = src.emailInsensitiveIndex;
            dst.trackingNumberInsensitiveIndex = src.trackingNumberInsensitiveIndex;
            dst.affiliateIdInsensitiveIndex = src.affiliateIdInsensitiveIndex;
            dst.paymentMethodInsensitiveIndex = src.paymentMethodInsensitiveIndex;
        }
    }

    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor takes its
     * column keys from here.
     */
    private OrderRealmEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the realm, the row, the
     * accept-default flag and the excluded field names that every accessor consults.
     */
    private ProxyState<OrderRealmEntity> proxyState;
    /**
     * Filled by realmGet$items the first time it is called and returned on later calls, so
     * repeated reads give the same RealmList instance.
     */
    private RealmList<OrderItemRealmEntity> itemsRealmList;
    private RealmList<Discount> discountInfoRealmList;
    private RealmList<TaxOnShipping> taxesOnShippingRealmList;
    private RealmList<ExtraField> orderExtraFieldsRealmList;
    private RealmList<Surcharge> customSurchargesRealmList;
    /**
     * Like the other five list caches, this one is only assigned in its getter. No setter in this
     * class resets it.
     */
    private RealmList<Shipment> shipmentsRealmList;

    /**
     * Package-private. Within this file, new instances are only made in newProxyInstance and
     * copyOrUpdate, each right after the thread-local context has been filled.
     */
    app_db_OrderRealmEntityRealmProxy() {
        // Relies on proxyState already holding a ProxyState, which realm$injectObjectContext
        // creates. After this call the setters see isUnderConstruction as false and take their
        // second branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields from the
     * thread-local BaseRealm.objectContext into a new ProxyState. Because of the early return, a
     * second call changes nothing and the state from the first call is kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so what gets read here is whatever set() last stored on this
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The stored column info must be an OrderRealmEntityColumnInfo; any other type throws ClassCastException here.
        this.columnInfo = (OrderRealmEntityColumnInfo) context.getColumnInfo();
        // The ProxyState is created first, then its four values are copied one by one from the
        // same context snapshot.
        this.proxyState = new ProxyState<OrderRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters may write while the proxy is still under
        // construction. newProxyInstance and copyOrUpdate both store false, so for those proxies
        // such writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list names link and list fields that the under-construction setters skip.
        // Both callers in this file pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives the static helpers and other proxies access to this object's realm and row, for
     * example to read its object key when another row links to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so a read on an
     * unusable Realm fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The String cast does nothing at runtime, which is why the method suppresses cast
        // warnings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * In the proxyState.isUnderConstruction() branch, any value, including null, is ignored silently. Otherwise the
     * call always throws after proxyState.getRealm$realm().checkIfValid(). No path writes the id through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        // The primary key cannot change once the object exists.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the exception is thrown, so an unusable Realm reports its own
        // error rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // copy and update in this file never call this setter on a managed proxy; both put the id
        // into an OsObjectBuilder instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the order number as a primitive long. The schema marks the column required, and a long
     * cannot hold null, so there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$orderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderNumberIndex);
    }

    /**
     * orderNumber is a required long. A primitive cannot be null, so there is no null path. When
     * proxyState.getAcceptDefaultValue$realm() is false in the proxyState.isUnderConstruction() branch, the value is dropped silently.
     */
    @Override
    public void realmSet$orderNumber(long value) {
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, a value set during construction is dropped without error.
            // Proxies made by newProxyInstance and copyOrUpdate carry false here, so any write
            // their construction attempts is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table by this row's object key, with the trailing true that every
            // under-construction write in this class passes.
            row.getTable().setLong(columnInfo.orderNumberIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the value goes straight into the row. No comparison with the
            // stored value is made first.
            proxyState.getRow$realm().setLong(columnInfo.orderNumberIndex, value);
        }
    }

    /**
     * Reads the vendor order number. The getter adds no null handling of its own and returns
     * whatever getString yields.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorOrderNumberIndex);
    }

    /**
     * vendorOrderNumber is required. Null is rejected with IllegalArgumentException before
     * anything is written in either branch. But when proxyState.getAcceptDefaultValue$realm() is false, the setter returns
     * first and no check happens at all.
     */
    @Override
    public void realmSet$vendorOrderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // This check sits below the proxyState.getAcceptDefaultValue$realm() return, so it only runs when a write is
            // about to happen.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorOrderNumber' to null.");
            }
            row.getTable().setString(columnInfo.vendorOrderNumberIndex, row.getObjectKey(), value, true);
        } else {
            // In this branch the realm is validated before null is rejected, so an unusable realm
            // is reported ahead of the null value.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorOrderNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.vendorOrderNumberIndex, value);
        }
    }

    /**
     * Returns the subtotal as a primitive double. The column is required, so there is no null
     * state for the getter to translate.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$subtotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.subtotalIndex);
    }

    /**
     * Primitive double setter with no null path. Under construction the value is kept only when
     * accept-default is on; afterwards it is always written, with no range or sign check.
     */
    @Override
    public void realmSet$subtotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.subtotalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.subtotalIndex, value);
        }
    }

    /**
     * Reads usdTotal as stored. No conversion from other totals happens here; the value is
     * whatever was last written to this column.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$usdTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.usdTotalIndex);
    }

    /**
     * Writes usdTotal without relating it to total or subtotal. Keeping the totals consistent is
     * left entirely to the callers.
     */
    @Override
    public void realmSet$usdTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.usdTotalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.usdTotalIndex, value);
        }
    }

    /**
     * Reads the order total, a required double column.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalIndex);
    }

    /**
     * Stores total unchanged. Negative values, NaN and infinities pass straight through, because
     * the setter does no check.
     */
    @Override
    public void realmSet$total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalIndex, value);
        }
    }

    /**
     * Reads totalWithoutTax. It is a separate stored column and is not computed from total and tax
     * here.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalWithoutTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalWithoutTaxIndex);
    }

    /**
     * Writes totalWithoutTax on its own. Changing tax or total through their setters leaves this
     * value as it was.
     */
    @Override
    public void realmSet$totalWithoutTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalWithoutTaxIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalWithoutTaxIndex, value);
        }
    }

    /**
     * Reads the nullable email column. Null here means the cell was stored as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Optional string. Null becomes setNull in either branch, and the return right after setNull
     * keeps the string write below from running.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The schema marks email optional, so null is stored as null instead of raising the
            // IllegalArgumentException that required columns such as paymentStatus throw.
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads the nullable payment method text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodIndex);
    }

    /**
     * Writes only paymentMethod. The indexed paymentMethodInsensitive column is separate, and this
     * setter leaves it untouched.
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentMethodIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.paymentMethodIndex, value);
        }
    }

    /**
     * Reads paymentParams exactly as stored; no parsing happens in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentParams() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentParamsIndex);
    }

    /**
     * Nullable string stored as given. The setter does not inspect or validate the content.
     */
    @Override
    public void realmSet$paymentParams(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentParamsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentParamsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentParamsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.paymentParamsIndex, value);
        }
    }

    /**
     * Reads the required payment status string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentStatusIndex);
    }

    /**
     * paymentStatus is required. Null throws IllegalArgumentException in both branches, but only
     * once the setter has passed the proxyState.getAcceptDefaultValue$realm() return.
     */
    @Override
    public void realmSet$paymentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
            }
            row.getTable().setString(columnInfo.paymentStatusIndex, row.getObjectKey(), value, true);
        } else {
            // Same order as the other required setters: the realm is validated first, then null is
            // rejected, and only then does the write happen.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.paymentStatusIndex, value);
        }
    }

    /**
     * Reads the required fulfillment status string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fulfillmentStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fulfillmentStatusIndex);
    }

    /**
     * fulfillmentStatus is required, with the same null rule as paymentStatus: reject before
     * writing, skip entirely when proxyState.getAcceptDefaultValue$realm() is false.
     */
    @Override
    public void realmSet$fulfillmentStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fulfillmentStatus' to null.");
            }
            // Only a non-null value reaches this write, because the null check above throws first.
            row.getTable().setString(columnInfo.fulfillmentStatusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fulfillmentStatus' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.fulfillmentStatusIndex, value);
        }
    }

    /**
     * Reads the tax amount as a primitive double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxIndex);
    }

    /**
     * Writes tax only. totalWithoutTax and total are separate columns and are not adjusted here.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.taxIndex, value);
        }
    }

    /**
     * Reads the nullable ipAddress string as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ipAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ipAddressIndex);
    }

    /**
     * Stores ipAddress as free text in a nullable column. Null clears the cell, and no format
     * check is made.
     */
    @Override
    public void realmSet$ipAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ipAddressIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ipAddressIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ipAddressIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.ipAddressIndex, value);
        }
    }

    /**
     * Reads the nullable refererUrl string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refererUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refererUrlIndex);
    }

    /**
     * Nullable string setter. Null goes to setNull; any other value is written unchanged.
     */
    @Override
    public void realmSet$refererUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refererUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refererUrlIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refererUrlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.refererUrlIndex, value);
        }
    }

    /**
     * Reads the nullable globalReferer string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$globalReferer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.globalRefererIndex);
    }

    /**
     * Same nullable pattern as refererUrl, writing only the globalReferer column.
     */
    @Override
    public void realmSet$globalReferer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.globalRefererIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.globalRefererIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.globalRefererIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.globalRefererIndex, value);
        }
    }

    /**
     * Reads couponDiscount, a required double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$couponDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.couponDiscountIndex);
    }

    /**
     * Writes couponDiscount. The discount total in its own column is not recalculated.
     */
    @Override
    public void realmSet$couponDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.couponDiscountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.couponDiscountIndex, value);
        }
    }

    /**
     * Reads volumeDiscount, a required double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$volumeDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.volumeDiscountIndex);
    }

    /**
     * Writes volumeDiscount with no effect on the other discount columns.
     */
    @Override
    public void realmSet$volumeDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.volumeDiscountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.volumeDiscountIndex, value);
        }
    }

    /**
     * Reads the stored discount amount.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountIndex);
    }

    /**
     * Writes discount directly. No sum of couponDiscount and volumeDiscount is derived here.
     */
    @Override
    public void realmSet$discount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.discountIndex, value);
        }
    }

    /**
     * Reads membershipBasedDiscount, a required double.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$membershipBasedDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.membershipBasedDiscountIndex);
    }

    /**
     * Writes membershipBasedDiscount with no effect on totalAndMembershipBasedDiscount.
     */
    @Override
    public void realmSet$membershipBasedDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.membershipBasedDiscountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.membershipBasedDiscountIndex, value);
        }
    }

    /**
     * Reads totalAndMembershipBasedDiscount exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalAndMembershipBasedDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAndMembershipBasedDiscountIndex);
    }

    /**
     * Stores totalAndMembershipBasedDiscount as given. The proxy never derives it from the other
     * columns.
     */
    @Override
    public void realmSet$totalAndMembershipBasedDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAndMembershipBasedDiscountIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalAndMembershipBasedDiscountIndex, value);
        }
    }

    /**
     * Reads customerId as a primitive long. The column is required, so there is no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerIdIndex);
    }

    /**
     * Writes customerId as a plain long. It is a number column, not a link to a customer object.
     */
    @Override
    public void realmSet$customerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.customerIdIndex, value);
        }
    }

    /**
     * Reads the nullable customerGroup string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerGroupIndex);
    }

    /**
     * Nullable string setter for customerGroup. Null clears the cell.
     */
    @Override
    public void realmSet$customerGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerGroupIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerGroupIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerGroupIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.customerGroupIndex, value);
        }
    }

    /**
     * No isNull check here, unlike the updateDate getter below. createDate is declared required,
     * so the value is read straight away with getDate.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateIndex);
    }

    /**
     * createDate is required, so null throws IllegalArgumentException in both branches once the
     * accept-default return has been passed.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createDate' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.createDateIndex, value);
        }
    }

    /**
     * isNull is tested first so a stored null comes back as null; otherwise getDate supplies the
     * value.
     */
    @Override
    public Date realmGet$updateDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updateDateIndex);
    }

    /**
     * Optional date. Null becomes setNull, any other Date is stored with setDate.
     */
    @Override
    public void realmSet$updateDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updateDateIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.updateDateIndex, value);
        }
    }

    /**
     * Reads createTimestamp as a primitive long in its own INTEGER column, separate from the
     * createDate DATE column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimestampIndex);
    }

    /**
     * Writes createTimestamp only. createDate is not derived from it or kept in step with it.
     */
    @Override
    public void realmSet$createTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createTimestampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createTimestampIndex, value);
        }
    }

    /**
     * Reads updateTimestamp, a required INTEGER column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$updateTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimestampIndex);
    }

    /**
     * Writes updateTimestamp only. updateDate is a separate optional column.
     */
    @Override
    public void realmSet$updateTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.updateTimestampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.updateTimestampIndex, value);
        }
    }

    /**
     * Returns null for an order whose deletionDate cell is null, otherwise the stored Date.
     */
    @Override
    public Date realmGet$deletionDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletionDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.deletionDateIndex);
    }

    /**
     * Optional date. Passing null clears a previously set deletion date.
     */
    @Override
    public void realmSet$deletionDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletionDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.deletionDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.deletionDateIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.deletionDateIndex, value);
        }
    }

    /**
     * Reads the nullable orderComments string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderComments() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderCommentsIndex);
    }

    /**
     * Nullable string setter. Null clears any stored comments.
     */
    @Override
    public void realmSet$orderComments(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderCommentsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderCommentsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.orderCommentsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.orderCommentsIndex, value);
        }
    }

    /**
     * Reads trackingNumber. The indexed trackingNumberInsensitive column is read by its own
     * getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackingNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingNumberIndex);
    }

    /**
     * Writes only trackingNumber. trackingNumberInsensitive has to be set through its own setter.
     */
    @Override
    public void realmSet$trackingNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackingNumberIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.trackingNumberIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.trackingNumberIndex, value);
        }
    }

    /**
     * Reads the nullable externalTransactionId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalTransactionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalTransactionIdIndex);
    }

    /**
     * Nullable string setter for externalTransactionId.
     */
    @Override
    public void realmSet$externalTransactionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalTransactionIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalTransactionIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalTransactionIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.externalTransactionIdIndex, value);
        }
    }

    /**
     * Reads the nullable externalTransactionUrl string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalTransactionUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalTransactionUrlIndex);
    }

    /**
     * Stores externalTransactionUrl as given. Null clears the cell, and no format check is made.
     */
    @Override
    public void realmSet$externalTransactionUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalTransactionUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalTransactionUrlIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalTransactionUrlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.externalTransactionUrlIndex, value);
        }
    }

    /**
     * Reads affiliateId. Its indexed twin affiliateIdInsensitive is a separate column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$affiliateId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affiliateIdIndex);
    }

    /**
     * Writes only affiliateId, leaving affiliateIdInsensitive as it was.
     */
    @Override
    public void realmSet$affiliateId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affiliateIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.affiliateIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.affiliateIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.affiliateIdIndex, value);
        }
    }

    /**
     * Reads the required boolean hidden flag as a primitive.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hiddenIndex);
    }

    /**
     * Primitive boolean setter. There is no null path, since the column is required and a boolean
     * cannot be null.
     */
    @Override
    public void realmSet$hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hiddenIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hiddenIndex, value);
        }
    }

    /**
     * A null link returns null. Otherwise getLink gives the target's object key and realm.get
     * wraps it as a CreditCardStatusRealmEntity. Nothing is cached in this class for links, so
     * each call asks the realm again.
     */
    @Override
    public CreditCardStatusRealmEntity realmGet$creditCardStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.creditCardStatusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CreditCardStatusRealmEntity.class, proxyState.getRow$realm().getLink(columnInfo.creditCardStatusIndex), false, Collections.<String>emptyList());
    }

    /**
     * This setter shows the link-setter pattern. In the proxyState.isUnderConstruction() branch, it returns without
     * writing when proxyState.getAcceptDefaultValue$realm() is false or when proxyState.getExcludeFields$realm() lists "creditCardStatus". An
     * unmanaged value is replaced with realm.copyToRealm(value) before linking, and null clears the link.
     * In the other branch, value must already be a RealmObjectProxy, or the cast throws
     * ClassCastException.
     */
    @Override
    public void realmSet$creditCardStatus(CreditCardStatusRealmEntity value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("creditCardStatus")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, and that copy replaces value, so the link
                // set below points at the new row.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.creditCardStatusIndex);
                return;
            }
            // Runs only for a non-null value. The check happens before the value is cast to
            // RealmObjectProxy to read its key.
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            // The link cell stores just the target's object key, written by this row's key with
            // the under-construction flag.
            table.setLink(columnInfo.creditCardStatusIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside the proxyState.isUnderConstruction() branch, a null value is likewise allowed and clears
                // the link.
                proxyState.getRow$realm().nullifyLink(columnInfo.creditCardStatusIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The target's key is read from its own proxy state. A value that is not a
            // RealmObjectProxy makes the cast throw ClassCastException.
            proxyState.getRow$realm().setLink(columnInfo.creditCardStatusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as creditCardStatus, for the billingPerson column and the Address2 type.
     */
    @Override
    public Address2 realmGet$billingPerson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingPersonIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Address2.class, proxyState.getRow$realm().getLink(columnInfo.billingPersonIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link rules as creditCardStatus, with the exclude check looking for "billingPerson".
     * shippingPerson uses the same Address2 type in a separate column, so the two may link to one
     * row or to two different rows.
     */
    @Override
    public void realmSet$billingPerson(Address2 value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("billingPerson")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged address is copied into the realm first. This row then links to the
                // copy, and the caller's object stays unmanaged.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingPersonIndex);
                return;
            }
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.billingPersonIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.billingPersonIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.billingPersonIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the shippingPerson link; an empty link returns null.
     */
    @Override
    public Address2 realmGet$shippingPerson() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingPersonIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Address2.class, proxyState.getRow$realm().getLink(columnInfo.shippingPersonIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the shippingPerson link. Under construction, excluding "shippingPerson" or turning
     * accept-default off skips the write.
     */
    @Override
    public void realmSet$shippingPerson(Address2 value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("shippingPerson")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link. The Address2 row it pointed at is not deleted.
                row.nullifyLink(columnInfo.shippingPersonIndex);
                return;
            }
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.shippingPersonIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shippingPersonIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.shippingPersonIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the shippingOption link as a ShippingOption2, or null when the link is empty.
     */
    @Override
    public ShippingOption2 realmGet$shippingOption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingOptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ShippingOption2.class, proxyState.getRow$realm().getLink(columnInfo.shippingOptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * shippingOption follows the same link rules. It is skipped when proxyState.getExcludeFields$realm() lists
     * "shippingOption".
     */
    @Override
    public void realmSet$shippingOption(ShippingOption2 value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("shippingOption")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged option is copied into the realm before linking, the same as for the
                // other single links.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shippingOptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.shippingOptionIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.shippingOptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // After construction only a valid managed value can be linked. Unmanaged objects are
            // not copied in this branch.
            proxyState.getRow$realm().setLink(columnInfo.shippingOptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the handlingFeeInfo link as a HandlingFee2, or null when the link is empty.
     */
    @Override
    public HandlingFee2 realmGet$handlingFeeInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.handlingFeeInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HandlingFee2.class, proxyState.getRow$realm().getLink(columnInfo.handlingFeeInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for handlingFeeInfo. "handlingFeeInfo" in the exclude list skips it during
     * construction.
     */
    @Override
    public void realmSet$handlingFeeInfo(HandlingFee2 value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("handlingFeeInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.handlingFeeInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.setLink(columnInfo.handlingFeeInfoIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null handling fee clears the link in this branch as well.
                proxyState.getRow$realm().nullifyLink(columnInfo.handlingFeeInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.handlingFeeInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the nullable privateAdminNotes string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$privateAdminNotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privateAdminNotesIndex);
    }

    /**
     * Nullable string setter. This proxy applies no access rule of its own to privateAdminNotes.
     */
    @Override
    public void realmSet$privateAdminNotes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privateAdminNotesIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.privateAdminNotesIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.privateAdminNotesIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.privateAdminNotesIndex, value);
        }
    }

    /**
     * The first call wraps the row's items column in a RealmList and caches it. Later calls return
     * that same instance, which stays backed by the same OsList.
     */
    @Override
    public RealmList<OrderItemRealmEntity> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // getModelList gives a live OsList handle on this row's list column. The RealmList
            // built around it is managed.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<OrderItemRealmEntity>(OrderItemRealmEntity.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored items with value's elements. A same-length list is overwritten slot by
     * slot; a different length, or null, empties the list and appends. During construction an
     * unmanaged list is first converted into managed elements.
     */
    @Override
    public void realmSet$items(RealmList<OrderItemRealmEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as it is.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<OrderItemRealmEntity> original = value;
                // A new RealmList receives the converted elements, so the caller's list object is
                // not modified.
                value = new RealmList<OrderItemRealmEntity>();
                for (OrderItemRealmEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged element is copied into the realm with copyToRealm, and
                        // the copy, not the original, is what gets linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This runs in both branches, after any conversion done in the proxyState.isUnderConstruction() branch.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsIndex);
        // objs is 0 for a null value, so neither loop runs in that case.
        int objs = ((value != null) ? value.size() : 0);
        // Example: a stored list of 3 and a new list of 3 overwrite slots 0 to 2 with setRow. A
        // new list of 2 takes the else branch, which empties the stored list and appends the 2
        // keys.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                OrderItemRealmEntity linkedObject = value.get(i);
                // checkValidObject runs before the cast, so an element that fails it is reported
                // before its key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so a null value leaves the stored list empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                OrderItemRealmEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the element's object key. Order follows value's index order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the discountInfo list, like realmGet$items.
     */
    @Override
    public RealmList<Discount> realmGet$discountInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountInfoRealmList != null) {
            return discountInfoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountInfoIndex);
            discountInfoRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.getRealm$realm());
            return discountInfoRealmList;
        }
    }

    /**
     * Same list rules as items, for Discount elements and the "discountInfo" exclude name.
     */
    @Override
    public void realmSet$discountInfo(RealmList<Discount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("discountInfo")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged discounts are copied into the realm one by one while the
                        // replacement list is built.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountInfoIndex);
        int objs = ((value != null) ? value.size() : 0);
        // With equal sizes each slot is overwritten. Example: 2 stored and 2 new means two setRow
        // calls and no removals.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied before any new key is
            // added.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the couponDescription link as a DiscountCoupon, or null when the link is empty.
     */
    @Override
    public DiscountCoupon realmGet$couponDescription() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.couponDescriptionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DiscountCoupon.class, proxyState.getRow$realm().getLink(columnInfo.couponDescriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter for couponDescription, following the same construction and exclude rules
     * as the other link setters.
     */
    @Override
    public void realmSet$couponDescription(DiscountCoupon value) {
        final Row row;
        final Table table;
        final long targetObjKey;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("couponDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.couponDescriptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            table = row.getTable();
            targetObjKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            // Stores the coupon row's object key in this row's couponDescription column.
            table.setLink(columnInfo.couponDescriptionIndex, row.getObjectKey(), targetObjKey, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.couponDescriptionIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.couponDescriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Lazily wraps and caches the taxesOnShipping list.
     */
    @Override
    public RealmList<TaxOnShipping> realmGet$taxesOnShipping() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesOnShippingRealmList != null) {
            return taxesOnShippingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesOnShippingIndex);
            taxesOnShippingRealmList = new RealmList<TaxOnShipping>(TaxOnShipping.class, osList, proxyState.getRealm$realm());
            return taxesOnShippingRealmList;
        }
    }

    /**
     * taxesOnShipping uses the same list rules as items. Elements must be non-null and, outside
     * the proxyState.isUnderConstruction() branch, already managed.
     */
    @Override
    public void realmSet$taxesOnShipping(RealmList<TaxOnShipping> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("taxesOnShipping")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<TaxOnShipping> original = value;
                value = new RealmList<TaxOnShipping>();
                for (TaxOnShipping item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged tax entries are copied into the realm here. Managed entries
                        // are carried over unchanged.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesOnShippingIndex);
        int objs = ((value != null) ? value.size() : 0);
        // Equal sizes mean slot-by-slot overwrite. Otherwise the list is cleared and rebuilt
        // below.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                TaxOnShipping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                TaxOnShipping linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in source order. A value with 0 elements leaves the stored list empty.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * getBoolean yields a primitive that cannot carry null, so a null cell has to be caught by
     * isNull before the read.
     */
    @Override
    public Boolean realmGet$colaSendInvoiceToCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.colaSendInvoiceToCustomerIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.colaSendInvoiceToCustomerIndex);
    }

    /**
     * Optional boolean. Null clears the cell, and true or false are unboxed into setBoolean.
     */
    @Override
    public void realmSet$colaSendInvoiceToCustomer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colaSendInvoiceToCustomerIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.colaSendInvoiceToCustomerIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.colaSendInvoiceToCustomerIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.colaSendInvoiceToCustomerIndex, value);
        }
    }

    /**
     * Optional date read: null for a null cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$pickUpTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pickUpTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.pickUpTimeIndex);
    }

    /**
     * Nullable date setter for pickUpTime.
     */
    @Override
    public void realmSet$pickUpTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pickUpTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.pickUpTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pickUpTimeIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.pickUpTimeIndex, value);
        }
    }

    /**
     * Reads the nullable refererId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$refererId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refererIdIndex);
    }

    /**
     * Nullable string setter for refererId, independent of refererUrl and globalReferer.
     */
    @Override
    public void realmSet$refererId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refererIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refererIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.refererIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.refererIdIndex, value);
        }
    }

    /**
     * Tri-state read: null, true or false. Null is only possible because the column is optional.
     */
    @Override
    public Boolean realmGet$disableAllCustomerNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.disableAllCustomerNotificationsIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableAllCustomerNotificationsIndex);
    }

    /**
     * Optional boolean setter. Null is stored as null, not as false.
     */
    @Override
    public void realmSet$disableAllCustomerNotifications(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.disableAllCustomerNotificationsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableAllCustomerNotificationsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.disableAllCustomerNotificationsIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.disableAllCustomerNotificationsIndex, value);
        }
    }

    /**
     * Returns null when externalFulfillment was never set or was set to null.
     */
    @Override
    public Boolean realmGet$externalFulfillment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.externalFulfillmentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.externalFulfillmentIndex);
    }

    /**
     * Optional boolean setter for externalFulfillment.
     */
    @Override
    public void realmSet$externalFulfillment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalFulfillmentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.externalFulfillmentIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalFulfillmentIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.externalFulfillmentIndex, value);
        }
    }

    /**
     * Reads the nullable externalOrderId string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$externalOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalOrderIdIndex);
    }

    /**
     * Nullable string setter for externalOrderId.
     */
    @Override
    public void realmSet$externalOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalOrderIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalOrderIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.externalOrderIdIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.externalOrderIdIndex, value);
        }
    }

    /**
     * Optional date read for latestShipDate.
     */
    @Override
    public Date realmGet$latestShipDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latestShipDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.latestShipDateIndex);
    }

    /**
     * Nullable date setter. Passing null removes the stored latestShipDate.
     */
    @Override
    public void realmSet$latestShipDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestShipDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.latestShipDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latestShipDateIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.latestShipDateIndex, value);
        }
    }

    /**
     * Optional date read for latestDeliveryDate.
     */
    @Override
    public Date realmGet$latestDeliveryDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latestDeliveryDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.latestDeliveryDateIndex);
    }

    /**
     * Nullable date setter for latestDeliveryDate. No ordering against latestShipDate is checked.
     */
    @Override
    public void realmSet$latestDeliveryDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latestDeliveryDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.latestDeliveryDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latestDeliveryDateIndex);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.latestDeliveryDateIndex, value);
        }
    }

    /**
     * Lazily wraps and caches the orderExtraFields list.
     */
    @Override
    public RealmList<ExtraField> realmGet$orderExtraFields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderExtraFieldsRealmList != null) {
            return orderExtraFieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderExtraFieldsIndex);
            orderExtraFieldsRealmList = new RealmList<ExtraField>(ExtraField.class, osList, proxyState.getRealm$realm());
            return orderExtraFieldsRealmList;
        }
    }

    /**
     * Same list replacement rules as items, for ExtraField elements.
     */
    @Override
    public void realmSet$orderExtraFields(RealmList<ExtraField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("orderExtraFields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ExtraField> original = value;
                value = new RealmList<ExtraField>();
                for (ExtraField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderExtraFieldsIndex);
        int objs = ((value != null) ? value.size() : 0);
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                ExtraField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In the equal-size branch slot i receives value's i-th element key.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Reached for a null value or a size change. Example: 4 stored, 1 new: all 4 are
            // removed and 1 is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                ExtraField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads compressedFields as a plain string. No decompression happens in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$compressedFields() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);
    }

    /**
     * Stores compressedFields unchanged. The proxy does not interpret the text.
     */
    @Override
    public void realmSet$compressedFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, value);
        }
    }

    /**
     * Lazily wraps and caches the customSurcharges list.
     */
    @Override
    public RealmList<Surcharge> realmGet$customSurcharges() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customSurchargesRealmList != null) {
            return customSurchargesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customSurchargesIndex);
            customSurchargesRealmList = new RealmList<Surcharge>(Surcharge.class, osList, proxyState.getRealm$realm());
            return customSurchargesRealmList;
        }
    }

    /**
     * Same list replacement rules as items, for Surcharge elements and the "customSurcharges"
     * exclude name.
     */
    @Override
    public void realmSet$customSurcharges(RealmList<Surcharge> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("customSurcharges")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Surcharge> original = value;
                value = new RealmList<Surcharge>();
                for (Surcharge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customSurchargesIndex);
        int objs = ((value != null) ? value.size() : 0);
        // Same-size lists are updated in place.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                Surcharge linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the whole list is cleared first and then refilled, or left empty for null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                Surcharge linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the shipments list.
     */
    @Override
    public RealmList<Shipment> realmGet$shipments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shipmentsRealmList != null) {
            return shipmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shipmentsIndex);
            shipmentsRealmList = new RealmList<Shipment>(Shipment.class, osList, proxyState.getRealm$realm());
            return shipmentsRealmList;
        }
    }

    /**
     * Same list replacement rules as items, for Shipment elements.
     */
    @Override
    public void realmSet$shipments(RealmList<Shipment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("shipments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Shipment> original = value;
                value = new RealmList<Shipment>();
                for (Shipment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged shipments are copied into the realm before they are linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.shipmentsIndex);
        int objs = ((value != null) ? value.size() : 0);
        // Equal sizes: overwrite in place. Example: 1 stored and 1 new shipment means a single
        // setRow at index 0.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objs; i++) {
                Shipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objs; i++) {
                Shipment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Boxed Double read: null for a null cell, otherwise the stored double autoboxed.
     */
    @Override
    public Double realmGet$giftCardRedemption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.giftCardRedemptionIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.giftCardRedemptionIndex);
    }

    /**
     * Optional double setter. Null clears the cell, and other values are unboxed into setDouble.
     */
    @Override
    public void realmSet$giftCardRedemption(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftCardRedemptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.giftCardRedemptionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.giftCardRedemptionIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.giftCardRedemptionIndex, value);
        }
    }

    /**
     * Optional double read for totalBeforeGiftCardRedemption.
     */
    @Override
    public Double realmGet$totalBeforeGiftCardRedemption() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalBeforeGiftCardRedemptionIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalBeforeGiftCardRedemptionIndex);
    }

    /**
     * Nullable double setter. It is not derived from total or giftCardRedemption.
     */
    @Override
    public void realmSet$totalBeforeGiftCardRedemption(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalBeforeGiftCardRedemptionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalBeforeGiftCardRedemptionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.totalBeforeGiftCardRedemptionIndex);
                return;
            }
            proxyState.getRow$realm().setDouble(columnInfo.totalBeforeGiftCardRedemptionIndex, value);
        }
    }

    /**
     * Optional boolean read for giftCardDoubleSpending.
     */
    @Override
    public Boolean realmGet$giftCardDoubleSpending() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.giftCardDoubleSpendingIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.giftCardDoubleSpendingIndex);
    }

    /**
     * Nullable boolean setter for giftCardDoubleSpending.
     */
    @Override
    public void realmSet$giftCardDoubleSpending(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftCardDoubleSpendingIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.giftCardDoubleSpendingIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.giftCardDoubleSpendingIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.giftCardDoubleSpendingIndex, value);
        }
    }

    /**
     * Optional boolean read. A null result means pricesIncludeTax was never stored as true or
     * false.
     */
    @Override
    public Boolean realmGet$pricesIncludeTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pricesIncludeTaxIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pricesIncludeTaxIndex);
    }

    /**
     * Nullable boolean setter for pricesIncludeTax.
     */
    @Override
    public void realmSet$pricesIncludeTax(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricesIncludeTaxIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.pricesIncludeTaxIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pricesIncludeTaxIndex);
                return;
            }
            proxyState.getRow$realm().setBoolean(columnInfo.pricesIncludeTaxIndex, value);
        }
    }

    /**
     * Reads vendorOrderNumberInsensitive, a separate indexed column. It is not computed from
     * vendorOrderNumber.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vendorOrderNumberInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vendorOrderNumberInsensitiveIndex);
    }

    /**
     * vendorOrderNumberInsensitive is required like vendorOrderNumber. Null throws in both
     * branches once past the proxyState.getAcceptDefaultValue$realm() return.
     */
    @Override
    public void realmSet$vendorOrderNumberInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorOrderNumberInsensitive' to null.");
            }
            // Reached only with a non-null value, because the null check above throws first.
            row.getTable().setString(columnInfo.vendorOrderNumberInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vendorOrderNumberInsensitive' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.vendorOrderNumberInsensitiveIndex, value);
        }
    }

    /**
     * Reads idInsensitive. It is a separate indexed column from the primary key id and can be
     * changed freely.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$idInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idInsensitiveIndex);
    }

    /**
     * Required string. Null throws in both branches once past the accept-default return. Unlike
     * realmSet$id, this setter does write after construction.
     */
    @Override
    public void realmSet$idInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.idInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idInsensitive' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.idInsensitiveIndex, value);
        }
    }

    /**
     * Reads the indexed emailInsensitive string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emailInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailInsensitiveIndex);
    }

    /**
     * Optional indexed string. Null clears the cell, and no value is taken from email.
     */
    @Override
    public void realmSet$emailInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailInsensitiveIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailInsensitiveIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.emailInsensitiveIndex, value);
        }
    }

    /**
     * Reads the indexed trackingNumberInsensitive string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$trackingNumberInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trackingNumberInsensitiveIndex);
    }

    /**
     * Optional indexed string setter, written apart from trackingNumber.
     */
    @Override
    public void realmSet$trackingNumberInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackingNumberInsensitiveIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trackingNumberInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.trackingNumberInsensitiveIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.trackingNumberInsensitiveIndex, value);
        }
    }

    /**
     * Reads the indexed affiliateIdInsensitive string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$affiliateIdInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.affiliateIdInsensitiveIndex);
    }

    /**
     * Optional indexed string setter, written apart from affiliateId.
     */
    @Override
    public void realmSet$affiliateIdInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.affiliateIdInsensitiveIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.affiliateIdInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.affiliateIdInsensitiveIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.affiliateIdInsensitiveIndex, value);
        }
    }

    /**
     * Reads the indexed paymentMethodInsensitive string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentMethodInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodInsensitiveIndex);
    }

    /**
     * Optional indexed string setter. The plain paymentMethod column is left untouched.
     */
    @Override
    public void realmSet$paymentMethodInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodInsensitiveIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentMethodInsensitiveIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.paymentMethodInsensitiveIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.paymentMethodInsensitiveIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 66 matches the number of properties added below and the 66 passed by OrderRealmEntityColumnInfo.
        // All three must change together when a field is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderRealmEntity", false, 66, 0);
        // id is the only property with the primary-key flag. The three flags after the type are
        // primary key, indexed and required, in that order.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // orderNumber is required. insert writes it without a null check because the getter
        // returns a primitive.
        builder.addPersistedProperty("", "orderNumber", RealmFieldType.INTEGER, false, false, true);
        // vendorOrderNumber is required, which matches the IllegalArgumentException its setter
        // throws on null.
        builder.addPersistedProperty("", "vendorOrderNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "subtotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "usdTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalWithoutTax", RealmFieldType.DOUBLE, false, false, true);
        // email is optional, so its setter stores null rather than throwing.
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentParams", RealmFieldType.STRING, false, false, false);
        // paymentStatus and fulfillmentStatus are required strings, which is why their setters
        // reject null.
        builder.addPersistedProperty("", "paymentStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "fulfillmentStatus", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ipAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "refererUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "globalReferer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "couponDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "volumeDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "membershipBasedDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalAndMembershipBasedDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerGroup", RealmFieldType.STRING, false, false, false);
        // createDate is required, matching its setter's rejection of null; updateDate on the next
        // line is optional.
        builder.addPersistedProperty("", "createDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updateTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deletionDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "orderComments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "trackingNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalTransactionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalTransactionUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "affiliateId", RealmFieldType.STRING, false, false, false);
        // hidden is a required boolean, read and written as a primitive.
        builder.addPersistedProperty("", "hidden", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target by its internal class name. The accessors still pass
        // CreditCardStatusRealmEntity.class to realm.get.
        builder.addPersistedLinkProperty("", "creditCardStatus", RealmFieldType.OBJECT, "CreditCardStatusRealmEntity");
        // billingPerson and shippingPerson both target the class registered as
        // PersonInfoRealmEntity, which the accessors handle as Address2.
        builder.addPersistedLinkProperty("", "billingPerson", RealmFieldType.OBJECT, "PersonInfoRealmEntity");
        builder.addPersistedLinkProperty("", "shippingPerson", RealmFieldType.OBJECT, "PersonInfoRealmEntity");
        builder.addPersistedLinkProperty("", "shippingOption", RealmFieldType.OBJECT, "ShippingOptionRealmEntity");
        builder.addPersistedLinkProperty("", "handlingFeeInfo", RealmFieldType.OBJECT, "HandlingFeeRealmEntity");
        builder.addPersistedProperty("", "privateAdminNotes", RealmFieldType.STRING, false, false, false);
        // LIST properties link to any number of rows of the named class and are read through
        // getModelList.
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "OrderItemRealmEntity");
        builder.addPersistedLinkProperty("", "discountInfo", RealmFieldType.LIST, "OrderDiscountInfoRealmEntity");
        builder.addPersistedLinkProperty("", "couponDescription", RealmFieldType.OBJECT, "OrderCouponDescriptionRealmEntity");
        builder.addPersistedLinkProperty("", "taxesOnShipping", RealmFieldType.LIST, "TaxOnShippingRealmEntity");
        // Most of the remaining BOOLEAN, DATE and DOUBLE properties are optional, which is why
        // their getters test isNull and return boxed or nullable values.
        builder.addPersistedProperty("", "colaSendInvoiceToCustomer", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pickUpTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "refererId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disableAllCustomerNotifications", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "externalFulfillment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "externalOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latestShipDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "latestDeliveryDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "orderExtraFields", RealmFieldType.LIST, "OrderExtraFieldRealmEntity");
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "customSurcharges", RealmFieldType.LIST, "CustomSurchargeRealmEntity");
        builder.addPersistedLinkProperty("", "shipments", RealmFieldType.LIST, "ShipmentsRealmEntity");
        builder.addPersistedProperty("", "giftCardRedemption", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "totalBeforeGiftCardRedemption", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "giftCardDoubleSpending", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "pricesIncludeTax", RealmFieldType.BOOLEAN, false, false, false);
        // The Insensitive columns are the only ones flagged indexed. vendorOrderNumberInsensitive
        // and idInsensitive are also required, while the other four are optional.
        builder.addPersistedProperty("", "vendorOrderNumberInsensitive", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "idInsensitive", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "emailInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "trackingNumberInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "affiliateIdInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "paymentMethodInsensitive", RealmFieldType.STRING, false, true, false);
        // Returns the schema description that the static field holds and
        // getExpectedObjectSchemaInfo hands out.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised. It describes the table
     * layout this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new OrderRealmEntityColumnInfo from the schema passed in. Nothing is cached.
     */
    public static OrderRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * new app_db_OrderRealmEntityRealmProxy() must run between objectContext.g(...) and objectContext.a(). The constructor
     * reads the context that g prepared.
     */
    static app_db_OrderRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fetches this thread's shared context. The same object is reused for every proxy built on
        // the thread, so it must be cleared after each use.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema for OrderRealmEntity. false turns off
        // under-construction writes, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderRealmEntity.class), false, Collections.<String>emptyList());
        // The new proxy picks up realm, row and column info from the context just filled, which
        // binds it to row.
        app_db_OrderRealmEntityRealmProxy proxy = new app_db_OrderRealmEntityRealmProxy();
        // Clearing right away stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed order for object. That is the object itself when it already lives in this
     * Realm file on this thread, a cached result when the cache has one, the existing row
     * rewritten by update when update is true and the id exists, and otherwise a new row from
     * copy.
     */
    public static OrderRealmEntity copyOrUpdate(Realm realm, OrderRealmEntityColumnInfo columnInfo, OrderRealmEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, lookup and copy path even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both Realms share one file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned with no copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies already made in this operation, so an
        // order reached twice through links resolves to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderRealmEntity) cachedRealmObject;
        }
        app_db_OrderRealmEntityRealmProxy realmObject = null;
        boolean canUpdate;
        // With update false no lookup happens and control goes straight to copy, which always
        // creates a new row.
        if (update) {
            Table table = realm.getTable(OrderRealmEntity.class);
            // Searches the primary key column for the object's id; -1 means no row has that id.
            long objKey = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            // Not found: canUpdate stays false, so copy builds a new row while still passing
            // update true to nested copies.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally makes objectContext.a() run even if building the proxy
                    // throws. The context prepared by g(...) must be consumed by exactly one new
                    // app_db_OrderRealmEntityRealmProxy() before it is released.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    // The new proxy wraps the existing row found by id, not a new row.
                    realmObject = new app_db_OrderRealmEntityRealmProxy();
                    // Cached before update runs, so related objects that link back to this order
                    // resolve to this proxy instead of being copied again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // In this branch update is true, so canUpdate becomes true and update() is chosen
                // below.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        // Example: update true with an id already stored goes to update and returns the proxy for
        // that row. update true with a new id, or update false, goes to copy.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, then sets its links and lists by reusing
     * cached managed objects or copying the related ones. Returns the managed proxy for the new
     * row.
     */
    public static OrderRealmEntity copy(Realm realm, OrderRealmEntityColumnInfo columnInfo, OrderRealmEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied in the same operation, so the earlier
        // managed copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(OrderRealmEntity.class);
        // The builder collects the scalar values added below, and createNewObject then creates the
        // row from them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in with the other values. Links and lists are not added to the builder here;
        // they are set afterwards through the new proxy's setters.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
        builder.addString(columnInfo.vendorOrderNumberIndex, newObject.realmGet$vendorOrderNumber());
        builder.addDouble(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.usdTotalIndex, newObject.realmGet$usdTotal());
        builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
        builder.addDouble(columnInfo.totalWithoutTaxIndex, newObject.realmGet$totalWithoutTax());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.paymentMethodIndex, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentParamsIndex, newObject.realmGet$paymentParams());
        builder.addString(columnInfo.paymentStatusIndex, newObject.realmGet$paymentStatus());
        builder.addString(columnInfo.fulfillmentStatusIndex, newObject.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.addString(columnInfo.ipAddressIndex, newObject.realmGet$ipAddress());
        builder.addString(columnInfo.refererUrlIndex, newObject.realmGet$refererUrl());
        builder.addString(columnInfo.globalRefererIndex, newObject.realmGet$globalReferer());
        builder.addDouble(columnInfo.couponDiscountIndex, newObject.realmGet$couponDiscount());
        builder.addDouble(columnInfo.volumeDiscountIndex, newObject.realmGet$volumeDiscount());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addDouble(columnInfo.membershipBasedDiscountIndex, newObject.realmGet$membershipBasedDiscount());
        builder.addDouble(columnInfo.totalAndMembershipBasedDiscountIndex, newObject.realmGet$totalAndMembershipBasedDiscount());
        builder.addInteger(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.customerGroupIndex, newObject.realmGet$customerGroup());
        // A null createDate reaches the builder as null here. The setter's non-null rule is not
        // applied on this path.
        builder.addDate(columnInfo.createDateIndex, newObject.realmGet$createDate());
        builder.addDate(columnInfo.updateDateIndex, newObject.realmGet$updateDate());
        builder.addInteger(columnInfo.createTimestampIndex, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.updateTimestampIndex, newObject.realmGet$updateTimestamp());
        builder.addDate(columnInfo.deletionDateIndex, newObject.realmGet$deletionDate());
        builder.addString(columnInfo.orderCommentsIndex, newObject.realmGet$orderComments());
        builder.addString(columnInfo.trackingNumberIndex, newObject.realmGet$trackingNumber());
        builder.addString(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());
        builder.addString(columnInfo.externalTransactionUrlIndex, newObject.realmGet$externalTransactionUrl());
        builder.addString(columnInfo.affiliateIdIndex, newObject.realmGet$affiliateId());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.realmGet$hidden());
        builder.addString(columnInfo.privateAdminNotesIndex, newObject.realmGet$privateAdminNotes());
        builder.addBoolean(columnInfo.colaSendInvoiceToCustomerIndex, newObject.realmGet$colaSendInvoiceToCustomer());
        builder.addDate(columnInfo.pickUpTimeIndex, newObject.realmGet$pickUpTime());
        builder.addString(columnInfo.refererIdIndex, newObject.realmGet$refererId());
        builder.addBoolean(columnInfo.disableAllCustomerNotificationsIndex, newObject.realmGet$disableAllCustomerNotifications());
        builder.addBoolean(columnInfo.externalFulfillmentIndex, newObject.realmGet$externalFulfillment());
        builder.addString(columnInfo.externalOrderIdIndex, newObject.realmGet$externalOrderId());
        builder.addDate(columnInfo.latestShipDateIndex, newObject.realmGet$latestShipDate());
        builder.addDate(columnInfo.latestDeliveryDateIndex, newObject.realmGet$latestDeliveryDate());
        builder.addString(columnInfo.compressedFieldsIndex, newObject.realmGet$compressedFields());
        builder.addDouble(columnInfo.giftCardRedemptionIndex, newObject.realmGet$giftCardRedemption());
        builder.addDouble(columnInfo.totalBeforeGiftCardRedemptionIndex, newObject.realmGet$totalBeforeGiftCardRedemption());
        builder.addBoolean(columnInfo.giftCardDoubleSpendingIndex, newObject.realmGet$giftCardDoubleSpending());
        builder.addBoolean(columnInfo.pricesIncludeTaxIndex, newObject.realmGet$pricesIncludeTax());
        builder.addString(columnInfo.vendorOrderNumberInsensitiveIndex, newObject.realmGet$vendorOrderNumberInsensitive());
        builder.addString(columnInfo.idInsensitiveIndex, newObject.realmGet$idInsensitive());
        builder.addString(columnInfo.emailInsensitiveIndex, newObject.realmGet$emailInsensitive());
        builder.addString(columnInfo.trackingNumberInsensitiveIndex, newObject.realmGet$trackingNumberInsensitive());
        builder.addString(columnInfo.affiliateIdInsensitiveIndex, newObject.realmGet$affiliateIdInsensitive());
        builder.addString(columnInfo.paymentMethodInsensitiveIndex, newObject.realmGet$paymentMethodInsensitive());
        // createNewObject makes the row and newProxyInstance wraps it. That proxy has finished
        // construction, so the setters called below take their second branch.
        app_db_OrderRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is written before any link is followed, so a related object that links
        // back to this order finds managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        CreditCardStatusRealmEntity creditCardStatusObj = newObject.realmGet$creditCardStatus();
        if (creditCardStatusObj == null) {
            // A null source link is passed to the setter as null, which nullifies the link on the
            // new row.
            managedCopy.realmSet$creditCardStatus(null);
        } else {
            CreditCardStatusRealmEntity creditCardStatusCache = (CreditCardStatusRealmEntity) cache.get(creditCardStatusObj);
            // A related object already copied in this operation is reused rather than copied
            // again.
            if (creditCardStatusCache != null) {
                managedCopy.realmSet$creditCardStatus(creditCardStatusCache);
            } else {
                // Otherwise x2_2.copyOrUpdate returns the managed related object. The same update
                // flag, cache and flags are passed through.
                managedCopy.realmSet$creditCardStatus(x2_2.copyOrUpdate(realm, (x2_2.a_2) realm.getSchema().getColumnInfo(CreditCardStatusRealmEntity.class), creditCardStatusObj, update, cache, flags));
            }
        }

        Address2 billingPersonObj = newObject.realmGet$billingPerson();
        if (billingPersonObj == null) {
            managedCopy.realmSet$billingPerson(null);
        } else {
            Address2 billingPersonCache = (Address2) cache.get(billingPersonObj);
            if (billingPersonCache != null) {
                managedCopy.realmSet$billingPerson(billingPersonCache);
            } else {
                // billingPerson and shippingPerson go through the same Address2 proxy and the same
                // cache, so one source address used for both ends up as one managed object.
                managedCopy.realmSet$billingPerson(app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), billingPersonObj, update, cache, flags));
            }
        }

        Address2 shippingPersonObj = newObject.realmGet$shippingPerson();
        if (shippingPersonObj == null) {
            managedCopy.realmSet$shippingPerson(null);
        } else {
            Address2 shippingPersonCache = (Address2) cache.get(shippingPersonObj);
            if (shippingPersonCache != null) {
                managedCopy.realmSet$shippingPerson(shippingPersonCache);
            } else {
                // shippingPerson is resolved after billingPerson. If both hold the same source
                // object, this lookup hits the cache entry made by the billingPerson copy.
                managedCopy.realmSet$shippingPerson(app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), shippingPersonObj, update, cache, flags));
            }
        }

        ShippingOption2 shippingOptionObj = newObject.realmGet$shippingOption();
        if (shippingOptionObj == null) {
            managedCopy.realmSet$shippingOption(null);
        } else {
            ShippingOption2 shippingOptionCache = (ShippingOption2) cache.get(shippingOptionObj);
            if (shippingOptionCache != null) {
                managedCopy.realmSet$shippingOption(shippingOptionCache);
            } else {
                // shippingOption is resolved the same way, through z3_2.copyOrUpdate when it is
                // not cached.
                managedCopy.realmSet$shippingOption(z3_2.copyOrUpdate(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(ShippingOption2.class), shippingOptionObj, update, cache, flags));
            }
        }

        HandlingFee2 handlingFeeInfoObj = newObject.realmGet$handlingFeeInfo();
        if (handlingFeeInfoObj == null) {
            managedCopy.realmSet$handlingFeeInfo(null);
        } else {
            HandlingFee2 handlingFeeInfoCache = (HandlingFee2) cache.get(handlingFeeInfoObj);
            if (handlingFeeInfoCache != null) {
                managedCopy.realmSet$handlingFeeInfo(handlingFeeInfoCache);
            } else {
                // handlingFeeInfo follows the same null, cached or copied sequence.
                managedCopy.realmSet$handlingFeeInfo(b3_2.copyOrUpdate(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(HandlingFee2.class), handlingFeeInfoObj, update, cache, flags));
            }
        }

        RealmList<OrderItemRealmEntity> itemsList = newObject.realmGet$items();
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // refilled in source order.
        if (itemsList != null) {
            RealmList<OrderItemRealmEntity> itemsManagedList = managedCopy.realmGet$items();
            // clear() makes the refill start from an empty list.
            itemsManagedList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                // Elements are fetched by index from the source list; each is then resolved
                // through the cache before any copy is attempted.
                OrderItemRealmEntity itemsItem = itemsList.get(i);
                OrderItemRealmEntity cacheitems = (OrderItemRealmEntity) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    // app_model_OrderItemRealmEntityRealmProxy copies each new element with the same cache, so an item shared by two
                    // orders becomes one row.
                    itemsManagedList.add(app_model_OrderItemRealmEntityRealmProxy.copyOrUpdate(realm, (app_model_OrderItemRealmEntityRealmProxy.OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<Discount> discountInfoList = newObject.realmGet$discountInfo();
        // discountInfo is refilled the same way as items.
        if (discountInfoList != null) {
            RealmList<Discount> discountInfoManagedList = managedCopy.realmGet$discountInfo();
            discountInfoManagedList.clear();
            for (int i = 0; i < discountInfoList.size(); i++) {
                Discount discountInfoItem = discountInfoList.get(i);
                Discount cachediscountInfo = (Discount) cache.get(discountInfoItem);
                if (cachediscountInfo != null) {
                    discountInfoManagedList.add(cachediscountInfo);
                } else {
                    // Uncached discounts are copied through f3_2.copyOrUpdate, which receives the
                    // same cache, so later references can find them.
                    discountInfoManagedList.add(f3_2.copyOrUpdate(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(Discount.class), discountInfoItem, update, cache, flags));
                }
            }
        }

        // couponDescription is handled between the lists, with the same single-link logic as the
        // other links.
        DiscountCoupon couponDescriptionObj = newObject.realmGet$couponDescription();
        if (couponDescriptionObj == null) {
            managedCopy.realmSet$couponDescription(null);
        } else {
            DiscountCoupon couponDescriptionCache = (DiscountCoupon) cache.get(couponDescriptionObj);
            if (couponDescriptionCache != null) {
                managedCopy.realmSet$couponDescription(couponDescriptionCache);
            } else {
                managedCopy.realmSet$couponDescription(app_model_DiscountCouponRealmProxy.copyOrUpdate(realm, (app_model_DiscountCouponRealmProxy.DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(DiscountCoupon.class), couponDescriptionObj, update, cache, flags));
            }
        }

        RealmList<TaxOnShipping> taxesOnShippingList = newObject.realmGet$taxesOnShipping();
        // taxesOnShipping is refilled the same way, keeping source order.
        if (taxesOnShippingList != null) {
            RealmList<TaxOnShipping> taxesOnShippingManagedList = managedCopy.realmGet$taxesOnShipping();
            taxesOnShippingManagedList.clear();
            for (int i = 0; i < taxesOnShippingList.size(); i++) {
                TaxOnShipping taxesOnShippingItem = taxesOnShippingList.get(i);
                TaxOnShipping cachetaxesOnShipping = (TaxOnShipping) cache.get(taxesOnShippingItem);
                if (cachetaxesOnShipping != null) {
                    taxesOnShippingManagedList.add(cachetaxesOnShipping);
                } else {
                    taxesOnShippingManagedList.add(b4_2.copyOrUpdate(realm, (b4_2.a_2) realm.getSchema().getColumnInfo(TaxOnShipping.class), taxesOnShippingItem, update, cache, flags));
                }
            }
        }

        RealmList<ExtraField> orderExtraFieldsList = newObject.realmGet$orderExtraFields();
        // orderExtraFields is refilled the same way.
        if (orderExtraFieldsList != null) {
            RealmList<ExtraField> orderExtraFieldsManagedList = managedCopy.realmGet$orderExtraFields();
            orderExtraFieldsManagedList.clear();
            for (int i = 0; i < orderExtraFieldsList.size(); i++) {
                ExtraField orderExtraFieldsItem = orderExtraFieldsList.get(i);
                ExtraField cacheorderExtraFields = (ExtraField) cache.get(orderExtraFieldsItem);
                if (cacheorderExtraFields != null) {
                    orderExtraFieldsManagedList.add(cacheorderExtraFields);
                } else {
                    orderExtraFieldsManagedList.add(h3_2.copyOrUpdate(realm, (h3_2.a_2) realm.getSchema().getColumnInfo(ExtraField.class), orderExtraFieldsItem, update, cache, flags));
                }
            }
        }

        RealmList<Surcharge> customSurchargesList = newObject.realmGet$customSurcharges();
        // customSurcharges is refilled the same way.
        if (customSurchargesList != null) {
            RealmList<Surcharge> customSurchargesManagedList = managedCopy.realmGet$customSurcharges();
            customSurchargesManagedList.clear();
            for (int i = 0; i < customSurchargesList.size(); i++) {
                Surcharge customSurchargesItem = customSurchargesList.get(i);
                Surcharge cachecustomSurcharges = (Surcharge) cache.get(customSurchargesItem);
                if (cachecustomSurcharges != null) {
                    customSurchargesManagedList.add(cachecustomSurcharges);
                } else {
                    customSurchargesManagedList.add(z2_2.copyOrUpdate(realm, (z2_2.a_2) realm.getSchema().getColumnInfo(Surcharge.class), customSurchargesItem, update, cache, flags));
                }
            }
        }

        RealmList<Shipment> shipmentsList = newObject.realmGet$shipments();
        // shipments is refilled the same way and is the last relation copied.
        if (shipmentsList != null) {
            RealmList<Shipment> shipmentsManagedList = managedCopy.realmGet$shipments();
            shipmentsManagedList.clear();
            for (int i = 0; i < shipmentsList.size(); i++) {
                Shipment shipmentsItem = shipmentsList.get(i);
                Shipment cacheshipments = (Shipment) cache.get(shipmentsItem);
                if (cacheshipments != null) {
                    shipmentsManagedList.add(cacheshipments);
                } else {
                    shipmentsManagedList.add(x3_2.copyOrUpdate(realm, (x3_2.a_2) realm.getSchema().getColumnInfo(Shipment.class), shipmentsItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Writes object straight into the table through native calls and returns its object key.
     * Unlike copy, it builds no proxy for the new row, and the cache stores keys, not proxies.
     */
    public static long insert(Realm realm, OrderRealmEntity object, Map<RealmModel, Long> cache) {
        // A live object of this same Realm file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderRealmEntity.class);
        // The native table pointer is fetched once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        OrderRealmEntityColumnInfo columnInfo = (OrderRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderRealmEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        // A null id skips the lookup and goes straight to row creation with a null primary key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        if (objKey == -1L) {
            // No row has this id yet, so one is created already carrying the id.
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // An existing id makes insert throw. insertOrUpdate takes that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is followed, so a nested object that points back to
        // this order reuses the key instead of inserting again.
        cache.put(object, objKey);
        // Primitive columns are always written. Nullable ones below are only written when
        // non-null, so their cells stay as the new row created them.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, objKey, object.realmGet$orderNumber(), false);
        String realmGet$vendorOrderNumber = object.realmGet$vendorOrderNumber();
        // On this path a null vendorOrderNumber is skipped rather than rejected as the setter
        // would do.
        if (realmGet$vendorOrderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOrderNumberIndex, objKey, realmGet$vendorOrderNumber, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, objKey, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usdTotalIndex, objKey, object.realmGet$usdTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalWithoutTaxIndex, objKey, object.realmGet$totalWithoutTax(), false);
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        }
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, objKey, realmGet$paymentMethod, false);
        }
        String realmGet$paymentParams = object.realmGet$paymentParams();
        if (realmGet$paymentParams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentParamsIndex, objKey, realmGet$paymentParams, false);
        }
        String realmGet$paymentStatus = object.realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, objKey, realmGet$paymentStatus, false);
        }
        String realmGet$fulfillmentStatus = object.realmGet$fulfillmentStatus();
        if (realmGet$fulfillmentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, objKey, realmGet$fulfillmentStatus, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, objKey, object.realmGet$tax(), false);
        String realmGet$ipAddress = object.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, objKey, realmGet$ipAddress, false);
        }
        String realmGet$refererUrl = object.realmGet$refererUrl();
        if (realmGet$refererUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererUrlIndex, objKey, realmGet$refererUrl, false);
        }
        String realmGet$globalReferer = object.realmGet$globalReferer();
        if (realmGet$globalReferer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalRefererIndex, objKey, realmGet$globalReferer, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.couponDiscountIndex, objKey, object.realmGet$couponDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.volumeDiscountIndex, objKey, object.realmGet$volumeDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.membershipBasedDiscountIndex, objKey, object.realmGet$membershipBasedDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAndMembershipBasedDiscountIndex, objKey, object.realmGet$totalAndMembershipBasedDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
        String realmGet$customerGroup = object.realmGet$customerGroup();
        if (realmGet$customerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerGroupIndex, objKey, realmGet$customerGroup, false);
        }
        java.util.Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are stored through nativeSetTimestamp as the milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate.getTime(), false);
        }
        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, objKey, realmGet$updateDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimestampIndex, objKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimestampIndex, objKey, object.realmGet$updateTimestamp(), false);
        java.util.Date realmGet$deletionDate = object.realmGet$deletionDate();
        if (realmGet$deletionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletionDateIndex, objKey, realmGet$deletionDate.getTime(), false);
        }
        String realmGet$orderComments = object.realmGet$orderComments();
        if (realmGet$orderComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCommentsIndex, objKey, realmGet$orderComments, false);
        }
        String realmGet$trackingNumber = object.realmGet$trackingNumber();
        if (realmGet$trackingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberIndex, objKey, realmGet$trackingNumber, false);
        }
        String realmGet$externalTransactionId = object.realmGet$externalTransactionId();
        if (realmGet$externalTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdIndex, objKey, realmGet$externalTransactionId, false);
        }
        String realmGet$externalTransactionUrl = object.realmGet$externalTransactionUrl();
        if (realmGet$externalTransactionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionUrlIndex, objKey, realmGet$externalTransactionUrl, false);
        }
        String realmGet$affiliateId = object.realmGet$affiliateId();
        if (realmGet$affiliateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affiliateIdIndex, objKey, realmGet$affiliateId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);
        CreditCardStatusRealmEntity creditCardStatusObj = object.realmGet$creditCardStatus();
        // Links reuse a key already in the cache, or insert the related object first, and then
        // store its key in the link column.
        if (creditCardStatusObj != null) {
            Long cachecreditCardStatus = cache.get(creditCardStatusObj);
            if (cachecreditCardStatus == null) {
                // x2_2.insert is given the same cache and returns the key that goes into the link.
                cachecreditCardStatus = x2_2.insert(realm, creditCardStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creditCardStatusIndex, objKey, cachecreditCardStatus, false);
        }
        Address2 billingPersonObj = object.realmGet$billingPerson();
        if (billingPersonObj != null) {
            Long cachebillingPerson = cache.get(billingPersonObj);
            if (cachebillingPerson == null) {
                // A billing address inserted here goes into the cache, so a shippingPerson that is
                // the same object reuses its key on the next branch.
                cachebillingPerson = app_model_Address2RealmProxy.insert(realm, billingPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingPersonIndex, objKey, cachebillingPerson, false);
        }
        Address2 shippingPersonObj = object.realmGet$shippingPerson();
        if (shippingPersonObj != null) {
            Long cacheshippingPerson = cache.get(shippingPersonObj);
            if (cacheshippingPerson == null) {
                cacheshippingPerson = app_model_Address2RealmProxy.insert(realm, shippingPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingPersonIndex, objKey, cacheshippingPerson, false);
        }
        ShippingOption2 shippingOptionObj = object.realmGet$shippingOption();
        if (shippingOptionObj != null) {
            Long cacheshippingOption = cache.get(shippingOptionObj);
            if (cacheshippingOption == null) {
                // shippingOption is linked the same way, inserting through z3_2 only when not
                // cached.
                cacheshippingOption = z3_2.insert(realm, shippingOptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingOptionIndex, objKey, cacheshippingOption, false);
        }
        HandlingFee2 handlingFeeInfoObj = object.realmGet$handlingFeeInfo();
        if (handlingFeeInfoObj != null) {
            Long cachehandlingFeeInfo = cache.get(handlingFeeInfoObj);
            if (cachehandlingFeeInfo == null) {
                // handlingFeeInfo is linked the same way through b3_2.insert.
                cachehandlingFeeInfo = b3_2.insert(realm, handlingFeeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.handlingFeeInfoIndex, objKey, cachehandlingFeeInfo, false);
        }
        String realmGet$privateAdminNotes = object.realmGet$privateAdminNotes();
        if (realmGet$privateAdminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateAdminNotesIndex, objKey, realmGet$privateAdminNotes, false);
        }
        RealmList<OrderItemRealmEntity> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // A new OsList bound to this row's items column receives one addRow per element, in
            // source order.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
            for (OrderItemRealmEntity itemsItem : itemsList) {
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    // Each uncached element is inserted through the order item proxy, whose
                    // returned key is added to the list.
                    cacheitems = app_model_OrderItemRealmEntityRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheitems);
            }
        }
        RealmList<Discount> discountInfoList = object.realmGet$discountInfo();
        if (discountInfoList != null) {
            // discountInfo is appended the same way, element by element.
            OsList discountInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountInfoIndex);
            for (Discount discountInfoItem : discountInfoList) {
                Long cachediscountInfo = cache.get(discountInfoItem);
                if (cachediscountInfo == null) {
                    cachediscountInfo = f3_2.insert(realm, discountInfoItem, cache);
                }
                discountInfoOsList.addRow(cachediscountInfo);
            }
        }
        DiscountCoupon couponDescriptionObj = object.realmGet$couponDescription();
        if (couponDescriptionObj != null) {
            // couponDescription is linked the same way as the earlier single links.
            Long cachecouponDescription = cache.get(couponDescriptionObj);
            if (cachecouponDescription == null) {
                cachecouponDescription = app_model_DiscountCouponRealmProxy.insert(realm, couponDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDescriptionIndex, objKey, cachecouponDescription, false);
        }
        RealmList<TaxOnShipping> taxesOnShippingList = object.realmGet$taxesOnShipping();
        if (taxesOnShippingList != null) {
            // taxesOnShipping is appended the same way.
            OsList taxesOnShippingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesOnShippingIndex);
            for (TaxOnShipping taxesOnShippingItem : taxesOnShippingList) {
                Long cachetaxesOnShipping = cache.get(taxesOnShippingItem);
                if (cachetaxesOnShipping == null) {
                    cachetaxesOnShipping = b4_2.insert(realm, taxesOnShippingItem, cache);
                }
                taxesOnShippingOsList.addRow(cachetaxesOnShipping);
            }
        }
        java.lang.Boolean realmGet$colaSendInvoiceToCustomer = object.realmGet$colaSendInvoiceToCustomer();
        if (realmGet$colaSendInvoiceToCustomer != null) {
            // Boxed Boolean values are unboxed for the native call only after the null test.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colaSendInvoiceToCustomerIndex, objKey, realmGet$colaSendInvoiceToCustomer, false);
        }
        java.util.Date realmGet$pickUpTime = object.realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            // pickUpTime, like the other dates, is stored as getTime() milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickUpTimeIndex, objKey, realmGet$pickUpTime.getTime(), false);
        }
        String realmGet$refererId = object.realmGet$refererId();
        if (realmGet$refererId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererIdIndex, objKey, realmGet$refererId, false);
        }
        java.lang.Boolean realmGet$disableAllCustomerNotifications = object.realmGet$disableAllCustomerNotifications();
        if (realmGet$disableAllCustomerNotifications != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableAllCustomerNotificationsIndex, objKey, realmGet$disableAllCustomerNotifications, false);
        }
        java.lang.Boolean realmGet$externalFulfillment = object.realmGet$externalFulfillment();
        if (realmGet$externalFulfillment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.externalFulfillmentIndex, objKey, realmGet$externalFulfillment, false);
        }
        String realmGet$externalOrderId = object.realmGet$externalOrderId();
        if (realmGet$externalOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalOrderIdIndex, objKey, realmGet$externalOrderId, false);
        }
        java.util.Date realmGet$latestShipDate = object.realmGet$latestShipDate();
        if (realmGet$latestShipDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestShipDateIndex, objKey, realmGet$latestShipDate.getTime(), false);
        }
        java.util.Date realmGet$latestDeliveryDate = object.realmGet$latestDeliveryDate();
        if (realmGet$latestDeliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDeliveryDateIndex, objKey, realmGet$latestDeliveryDate.getTime(), false);
        }
        RealmList<ExtraField> orderExtraFieldsList = object.realmGet$orderExtraFields();
        if (orderExtraFieldsList != null) {
            // orderExtraFields is appended the same way.
            OsList orderExtraFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderExtraFieldsIndex);
            for (ExtraField orderExtraFieldsItem : orderExtraFieldsList) {
                Long cacheorderExtraFields = cache.get(orderExtraFieldsItem);
                if (cacheorderExtraFields == null) {
                    cacheorderExtraFields = h3_2.insert(realm, orderExtraFieldsItem, cache);
                }
                orderExtraFieldsOsList.addRow(cacheorderExtraFields);
            }
        }
        String realmGet$compressedFields = object.realmGet$compressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, realmGet$compressedFields, false);
        }
        RealmList<Surcharge> customSurchargesList = object.realmGet$customSurcharges();
        if (customSurchargesList != null) {
            // customSurcharges is appended the same way.
            OsList customSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customSurchargesIndex);
            for (Surcharge customSurchargesItem : customSurchargesList) {
                Long cachecustomSurcharges = cache.get(customSurchargesItem);
                if (cachecustomSurcharges == null) {
                    cachecustomSurcharges = z2_2.insert(realm, customSurchargesItem, cache);
                }
                customSurchargesOsList.addRow(cachecustomSurcharges);
            }
        }
        RealmList<Shipment> shipmentsList = object.realmGet$shipments();
        if (shipmentsList != null) {
            // shipments is appended the same way.
            OsList shipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shipmentsIndex);
            for (Shipment shipmentsItem : shipmentsList) {
                Long cacheshipments = cache.get(shipmentsItem);
                if (cacheshipments == null) {
                    cacheshipments = x3_2.insert(realm, shipmentsItem, cache);
                }
                shipmentsOsList.addRow(cacheshipments);
            }
        }
        java.lang.Double realmGet$giftCardRedemption = object.realmGet$giftCardRedemption();
        if (realmGet$giftCardRedemption != null) {
            // Boxed Double values are unboxed only after the null test, so null leaves the cell as
            // created.
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftCardRedemptionIndex, objKey, realmGet$giftCardRedemption, false);
        }
        java.lang.Double realmGet$totalBeforeGiftCardRedemption = object.realmGet$totalBeforeGiftCardRedemption();
        if (realmGet$totalBeforeGiftCardRedemption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalBeforeGiftCardRedemptionIndex, objKey, realmGet$totalBeforeGiftCardRedemption, false);
        }
        java.lang.Boolean realmGet$giftCardDoubleSpending = object.realmGet$giftCardDoubleSpending();
        if (realmGet$giftCardDoubleSpending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.giftCardDoubleSpendingIndex, objKey, realmGet$giftCardDoubleSpending, false);
        }
        java.lang.Boolean realmGet$pricesIncludeTax = object.realmGet$pricesIncludeTax();
        if (realmGet$pricesIncludeTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pricesIncludeTaxIndex, objKey, realmGet$pricesIncludeTax, false);
        }
        String realmGet$vendorOrderNumberInsensitive = object.realmGet$vendorOrderNumberInsensitive();
        if (realmGet$vendorOrderNumberInsensitive != null) {
            // The Insensitive columns are written from their own getters; nothing here derives
            // them from the plain columns.
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOrderNumberInsensitiveIndex, objKey, realmGet$vendorOrderNumberInsensitive, false);
        }
        String realmGet$idInsensitive = object.realmGet$idInsensitive();
        if (realmGet$idInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idInsensitiveIndex, objKey, realmGet$idInsensitive, false);
        }
        String realmGet$emailInsensitive = object.realmGet$emailInsensitive();
        if (realmGet$emailInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailInsensitiveIndex, objKey, realmGet$emailInsensitive, false);
        }
        String realmGet$trackingNumberInsensitive = object.realmGet$trackingNumberInsensitive();
        if (realmGet$trackingNumberInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberInsensitiveIndex, objKey, realmGet$trackingNumberInsensitive, false);
        }
        String realmGet$affiliateIdInsensitive = object.realmGet$affiliateIdInsensitive();
        if (realmGet$affiliateIdInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affiliateIdInsensitiveIndex, objKey, realmGet$affiliateIdInsensitive, false);
        }
        String realmGet$paymentMethodInsensitive = object.realmGet$paymentMethodInsensitive();
        if (realmGet$paymentMethodInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodInsensitiveIndex, objKey, realmGet$paymentMethodInsensitive, false);
        }
        // The returned key is the same one stored in the cache for object.
        return objKey;
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully rewritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, OrderRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderRealmEntityColumnInfo columnInfo = (OrderRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderRealmEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long objKey;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        // Only a missing id creates a row. A found row keeps its key and gets every field
        // rewritten.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before the fields are written, so nested objects that link back to this order
        // resolve to this key.
        cache.put(object, objKey);
        // The field writing is shared with the iterator overload through writeOrUpdateFields.
        writeOrUpdateFields(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
        return objKey;
    }

    /**
     * Processes many orders in one pass, reusing the table pointer and column info looked up once
     * before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderRealmEntityColumnInfo columnInfo = (OrderRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderRealmEntity.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        OrderRealmEntity object = null;
        while (objects.hasNext()) {
            // Every element is cast to OrderRealmEntity. An element of another model type throws
            // ClassCastException.
            object = (OrderRealmEntity) objects.next();
            // Objects already in the cache were handled earlier in this batch or through another
            // object's links, so they are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this same file is only recorded; none of its fields are
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    String primaryKeyValue = object.realmGet$id();
                    long objKey;
                    if (primaryKeyValue != null) {
                        objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    } else {
                        objKey = -1L;
                    }
                    if (objKey == -1L) {
                        // A missing id creates a row; a found id reuses that row without any
                        // duplicate error.
                        objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, objKey);
                    // Each new or reused row is written with the same helper the single-object
                    // overload uses.
                    writeOrUpdateFields(realm, table, tableNativePtr, columnInfo, object, objKey, cache);
                }
            }
        }
    }

    // Writes every non-key column of the row, clearing columns whose value is null.
    private static void writeOrUpdateFields(Realm realm, Table table, long tableNativePtr, OrderRealmEntityColumnInfo columnInfo, OrderRealmEntity object, long objKey, Map<RealmModel, Long> cache) {
        // Primitive columns are always overwritten. Nullable columns below get an explicit null
        // when the source holds null, so stale values from an earlier write are cleared.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, objKey, object.realmGet$orderNumber(), false);
        String realmGet$vendorOrderNumber = object.realmGet$vendorOrderNumber();
        if (realmGet$vendorOrderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOrderNumberIndex, objKey, realmGet$vendorOrderNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorOrderNumberIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.subtotalIndex, objKey, object.realmGet$subtotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.usdTotalIndex, objKey, object.realmGet$usdTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalIndex, objKey, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalWithoutTaxIndex, objKey, object.realmGet$totalWithoutTax(), false);
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, objKey, realmGet$email, false);
        } else {
            // Where insert would simply skip a null email, this path writes null so an old address
            // does not survive an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, objKey, false);
        }
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodIndex, objKey, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodIndex, objKey, false);
        }
        String realmGet$paymentParams = object.realmGet$paymentParams();
        if (realmGet$paymentParams != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentParamsIndex, objKey, realmGet$paymentParams, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentParamsIndex, objKey, false);
        }
        String realmGet$paymentStatus = object.realmGet$paymentStatus();
        if (realmGet$paymentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentStatusIndex, objKey, realmGet$paymentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentStatusIndex, objKey, false);
        }
        String realmGet$fulfillmentStatus = object.realmGet$fulfillmentStatus();
        if (realmGet$fulfillmentStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fulfillmentStatusIndex, objKey, realmGet$fulfillmentStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fulfillmentStatusIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, objKey, object.realmGet$tax(), false);
        String realmGet$ipAddress = object.realmGet$ipAddress();
        if (realmGet$ipAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipAddressIndex, objKey, realmGet$ipAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ipAddressIndex, objKey, false);
        }
        String realmGet$refererUrl = object.realmGet$refererUrl();
        if (realmGet$refererUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererUrlIndex, objKey, realmGet$refererUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refererUrlIndex, objKey, false);
        }
        String realmGet$globalReferer = object.realmGet$globalReferer();
        if (realmGet$globalReferer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.globalRefererIndex, objKey, realmGet$globalReferer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.globalRefererIndex, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.couponDiscountIndex, objKey, object.realmGet$couponDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.volumeDiscountIndex, objKey, object.realmGet$volumeDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountIndex, objKey, object.realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.membershipBasedDiscountIndex, objKey, object.realmGet$membershipBasedDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAndMembershipBasedDiscountIndex, objKey, object.realmGet$totalAndMembershipBasedDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdIndex, objKey, object.realmGet$customerId(), false);
        String realmGet$customerGroup = object.realmGet$customerGroup();
        if (realmGet$customerGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerGroupIndex, objKey, realmGet$customerGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerGroupIndex, objKey, false);
        }
        java.util.Date realmGet$createDate = object.realmGet$createDate();
        if (realmGet$createDate != null) {
            // Dates are written as milliseconds, and a null date clears the cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, objKey, false);
        }
        java.util.Date realmGet$updateDate = object.realmGet$updateDate();
        if (realmGet$updateDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateIndex, objKey, realmGet$updateDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimestampIndex, objKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTimestampIndex, objKey, object.realmGet$updateTimestamp(), false);
        java.util.Date realmGet$deletionDate = object.realmGet$deletionDate();
        if (realmGet$deletionDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletionDateIndex, objKey, realmGet$deletionDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletionDateIndex, objKey, false);
        }
        String realmGet$orderComments = object.realmGet$orderComments();
        if (realmGet$orderComments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderCommentsIndex, objKey, realmGet$orderComments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderCommentsIndex, objKey, false);
        }
        String realmGet$trackingNumber = object.realmGet$trackingNumber();
        if (realmGet$trackingNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberIndex, objKey, realmGet$trackingNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumberIndex, objKey, false);
        }
        String realmGet$externalTransactionId = object.realmGet$externalTransactionId();
        if (realmGet$externalTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionIdIndex, objKey, realmGet$externalTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTransactionIdIndex, objKey, false);
        }
        String realmGet$externalTransactionUrl = object.realmGet$externalTransactionUrl();
        if (realmGet$externalTransactionUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalTransactionUrlIndex, objKey, realmGet$externalTransactionUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTransactionUrlIndex, objKey, false);
        }
        String realmGet$affiliateId = object.realmGet$affiliateId();
        if (realmGet$affiliateId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affiliateIdIndex, objKey, realmGet$affiliateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affiliateIdIndex, objKey, false);
        }
        // hidden is a primitive and is always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hiddenIndex, objKey, object.realmGet$hidden(), false);
        CreditCardStatusRealmEntity creditCardStatusObj = object.realmGet$creditCardStatus();
        if (creditCardStatusObj != null) {
            Long cachecreditCardStatus = cache.get(creditCardStatusObj);
            if (cachecreditCardStatus == null) {
                cachecreditCardStatus = x2_2.insertOrUpdate(realm, creditCardStatusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.creditCardStatusIndex, objKey, cachecreditCardStatus, false);
        } else {
            // A null link is nullified, so rewriting an order that no longer has a credit card
            // status removes the old link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.creditCardStatusIndex, objKey);
        }
        Address2 billingPersonObj = object.realmGet$billingPerson();
        if (billingPersonObj != null) {
            Long cachebillingPerson = cache.get(billingPersonObj);
            if (cachebillingPerson == null) {
                cachebillingPerson = app_model_Address2RealmProxy.insertOrUpdate(realm, billingPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingPersonIndex, objKey, cachebillingPerson, false);
        } else {
            // Same clearing rule for billingPerson: a null source drops the stored link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingPersonIndex, objKey);
        }
        Address2 shippingPersonObj = object.realmGet$shippingPerson();
        if (shippingPersonObj != null) {
            Long cacheshippingPerson = cache.get(shippingPersonObj);
            if (cacheshippingPerson == null) {
                cacheshippingPerson = app_model_Address2RealmProxy.insertOrUpdate(realm, shippingPersonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingPersonIndex, objKey, cacheshippingPerson, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingPersonIndex, objKey);
        }
        ShippingOption2 shippingOptionObj = object.realmGet$shippingOption();
        if (shippingOptionObj != null) {
            Long cacheshippingOption = cache.get(shippingOptionObj);
            if (cacheshippingOption == null) {
                cacheshippingOption = z3_2.insertOrUpdate(realm, shippingOptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingOptionIndex, objKey, cacheshippingOption, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingOptionIndex, objKey);
        }
        HandlingFee2 handlingFeeInfoObj = object.realmGet$handlingFeeInfo();
        if (handlingFeeInfoObj != null) {
            Long cachehandlingFeeInfo = cache.get(handlingFeeInfoObj);
            if (cachehandlingFeeInfo == null) {
                cachehandlingFeeInfo = b3_2.insertOrUpdate(realm, handlingFeeInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.handlingFeeInfoIndex, objKey, cachehandlingFeeInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.handlingFeeInfoIndex, objKey);
        }
        String realmGet$privateAdminNotes = object.realmGet$privateAdminNotes();
        if (realmGet$privateAdminNotes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privateAdminNotesIndex, objKey, realmGet$privateAdminNotes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privateAdminNotesIndex, objKey, false);
        }
        // The OsList is opened before the source list is read, because its current size decides
        // which branch runs.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsIndex);
        RealmList<OrderItemRealmEntity> itemsList = object.realmGet$items();
        // Example: 2 stored items and 2 new ones means both slots are overwritten by setRow. With
        // 3 new items the list is emptied and 3 keys are appended.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                OrderItemRealmEntity itemsItem = itemsList.get(i);
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    // Uncached elements go through the order item proxy's insertOrUpdate, which
                    // returns the key to store.
                    cacheitems = app_model_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheitems);
            }
        } else {
            // A null source list also lands here and leaves the stored list empty.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (OrderItemRealmEntity itemsItem : itemsList) {
                    Long cacheitems = cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = app_model_OrderItemRealmEntityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheitems);
                }
            }
        }
        OsList discountInfoOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.discountInfoIndex);
        RealmList<Discount> discountInfoList = object.realmGet$discountInfo();
        // discountInfo uses the same compare-size rule: overwrite in place on equal size,
        // otherwise clear and append.
        if (discountInfoList != null && discountInfoList.size() == discountInfoOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = discountInfoList.size();
            for (int i = 0; i < objects; i++) {
                Discount discountInfoItem = discountInfoList.get(i);
                Long cachediscountInfo = cache.get(discountInfoItem);
                if (cachediscountInfo == null) {
                    cachediscountInfo = f3_2.insertOrUpdate(realm, discountInfoItem, cache);
                }
                discountInfoOsList.setRow(i, cachediscountInfo);
            }
        } else {
            // Emptied first even when the new list is null.
            discountInfoOsList.removeAll();
            if (discountInfoList != null) {
                for (Discount discountInfoItem : discountInfoList) {
                    Long cachediscountInfo = cache.get(discountInfoItem);
                    if (cachediscountInfo == null) {
                        cachediscountInfo = f3_2.insertOrUpdate(realm, discountInfoItem, cache);
                    }
                    discountInfoOsList.addRow(cachediscountInfo);
                }
            }
        }
        DiscountCoupon couponDescriptionObj = object.realmGet$couponDescription();
        if (couponDescriptionObj != null) {
            Long cachecouponDescription = cache.get(couponDescriptionObj);
            if (cachecouponDescription == null) {
                cachecouponDescription = app_model_DiscountCouponRealmProxy.insertOrUpdate(realm, couponDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.couponDescriptionIndex, objKey, cachecouponDescription, false);
        } else {
            // A null couponDescription clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.couponDescriptionIndex, objKey);
        }
        OsList taxesOnShippingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesOnShippingIndex);
        RealmList<TaxOnShipping> taxesOnShippingList = object.realmGet$taxesOnShipping();
        // taxesOnShipping follows the same in-place or rebuild choice.
        if (taxesOnShippingList != null && taxesOnShippingList.size() == taxesOnShippingOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = taxesOnShippingList.size();
            for (int i = 0; i < objects; i++) {
                TaxOnShipping taxesOnShippingItem = taxesOnShippingList.get(i);
                Long cachetaxesOnShipping = cache.get(taxesOnShippingItem);
                if (cachetaxesOnShipping == null) {
                    cachetaxesOnShipping = b4_2.insertOrUpdate(realm, taxesOnShippingItem, cache);
                }
                taxesOnShippingOsList.setRow(i, cachetaxesOnShipping);
            }
        } else {
            // Cleared before refilling, so no old tax entries remain after a size change.
            taxesOnShippingOsList.removeAll();
            if (taxesOnShippingList != null) {
                for (TaxOnShipping taxesOnShippingItem : taxesOnShippingList) {
                    Long cachetaxesOnShipping = cache.get(taxesOnShippingItem);
                    if (cachetaxesOnShipping == null) {
                        cachetaxesOnShipping = b4_2.insertOrUpdate(realm, taxesOnShippingItem, cache);
                    }
                    taxesOnShippingOsList.addRow(cachetaxesOnShipping);
                }
            }
        }
        java.lang.Boolean realmGet$colaSendInvoiceToCustomer = object.realmGet$colaSendInvoiceToCustomer();
        if (realmGet$colaSendInvoiceToCustomer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.colaSendInvoiceToCustomerIndex, objKey, realmGet$colaSendInvoiceToCustomer, false);
        } else {
            // A null colaSendInvoiceToCustomer is written as null, not as false.
            Table.nativeSetNull(tableNativePtr, columnInfo.colaSendInvoiceToCustomerIndex, objKey, false);
        }
        java.util.Date realmGet$pickUpTime = object.realmGet$pickUpTime();
        if (realmGet$pickUpTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.pickUpTimeIndex, objKey, realmGet$pickUpTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pickUpTimeIndex, objKey, false);
        }
        String realmGet$refererId = object.realmGet$refererId();
        if (realmGet$refererId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refererIdIndex, objKey, realmGet$refererId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refererIdIndex, objKey, false);
        }
        java.lang.Boolean realmGet$disableAllCustomerNotifications = object.realmGet$disableAllCustomerNotifications();
        if (realmGet$disableAllCustomerNotifications != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.disableAllCustomerNotificationsIndex, objKey, realmGet$disableAllCustomerNotifications, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.disableAllCustomerNotificationsIndex, objKey, false);
        }
        java.lang.Boolean realmGet$externalFulfillment = object.realmGet$externalFulfillment();
        if (realmGet$externalFulfillment != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.externalFulfillmentIndex, objKey, realmGet$externalFulfillment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalFulfillmentIndex, objKey, false);
        }
        String realmGet$externalOrderId = object.realmGet$externalOrderId();
        if (realmGet$externalOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalOrderIdIndex, objKey, realmGet$externalOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalOrderIdIndex, objKey, false);
        }
        java.util.Date realmGet$latestShipDate = object.realmGet$latestShipDate();
        if (realmGet$latestShipDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestShipDateIndex, objKey, realmGet$latestShipDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestShipDateIndex, objKey, false);
        }
        java.util.Date realmGet$latestDeliveryDate = object.realmGet$latestDeliveryDate();
        if (realmGet$latestDeliveryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.latestDeliveryDateIndex, objKey, realmGet$latestDeliveryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latestDeliveryDateIndex, objKey, false);
        }
        OsList orderExtraFieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.orderExtraFieldsIndex);
        RealmList<ExtraField> orderExtraFieldsList = object.realmGet$orderExtraFields();
        // orderExtraFields follows the same in-place or rebuild choice.
        if (orderExtraFieldsList != null && orderExtraFieldsList.size() == orderExtraFieldsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = orderExtraFieldsList.size();
            for (int i = 0; i < objects; i++) {
                ExtraField orderExtraFieldsItem = orderExtraFieldsList.get(i);
                Long cacheorderExtraFields = cache.get(orderExtraFieldsItem);
                if (cacheorderExtraFields == null) {
                    cacheorderExtraFields = h3_2.insertOrUpdate(realm, orderExtraFieldsItem, cache);
                }
                orderExtraFieldsOsList.setRow(i, cacheorderExtraFields);
            }
        } else {
            // Cleared before refilling.
            orderExtraFieldsOsList.removeAll();
            if (orderExtraFieldsList != null) {
                for (ExtraField orderExtraFieldsItem : orderExtraFieldsList) {
                    Long cacheorderExtraFields = cache.get(orderExtraFieldsItem);
                    if (cacheorderExtraFields == null) {
                        cacheorderExtraFields = h3_2.insertOrUpdate(realm, orderExtraFieldsItem, cache);
                    }
                    orderExtraFieldsOsList.addRow(cacheorderExtraFields);
                }
            }
        }
        String realmGet$compressedFields = object.realmGet$compressedFields();
        if (realmGet$compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, realmGet$compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
        }
        OsList customSurchargesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customSurchargesIndex);
        RealmList<Surcharge> customSurchargesList = object.realmGet$customSurcharges();
        // customSurcharges follows the same in-place or rebuild choice.
        if (customSurchargesList != null && customSurchargesList.size() == customSurchargesOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = customSurchargesList.size();
            for (int i = 0; i < objects; i++) {
                Surcharge customSurchargesItem = customSurchargesList.get(i);
                Long cachecustomSurcharges = cache.get(customSurchargesItem);
                if (cachecustomSurcharges == null) {
                    cachecustomSurcharges = z2_2.insertOrUpdate(realm, customSurchargesItem, cache);
                }
                customSurchargesOsList.setRow(i, cachecustomSurcharges);
            }
        } else {
            customSurchargesOsList.removeAll();
            if (customSurchargesList != null) {
                for (Surcharge customSurchargesItem : customSurchargesList) {
                    Long cachecustomSurcharges = cache.get(customSurchargesItem);
                    if (cachecustomSurcharges == null) {
                        cachecustomSurcharges = z2_2.insertOrUpdate(realm, customSurchargesItem, cache);
                    }
                    customSurchargesOsList.addRow(cachecustomSurcharges);
                }
            }
        }
        OsList shipmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.shipmentsIndex);
        RealmList<Shipment> shipmentsList = object.realmGet$shipments();
        // shipments follows the same in-place or rebuild choice.
        if (shipmentsList != null && shipmentsList.size() == shipmentsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = shipmentsList.size();
            for (int i = 0; i < objects; i++) {
                Shipment shipmentsItem = shipmentsList.get(i);
                Long cacheshipments = cache.get(shipmentsItem);
                if (cacheshipments == null) {
                    cacheshipments = x3_2.insertOrUpdate(realm, shipmentsItem, cache);
                }
                shipmentsOsList.setRow(i, cacheshipments);
            }
        } else {
            // Cleared before refilling; a null source leaves no shipments stored.
            shipmentsOsList.removeAll();
            if (shipmentsList != null) {
                for (Shipment shipmentsItem : shipmentsList) {
                    Long cacheshipments = cache.get(shipmentsItem);
                    if (cacheshipments == null) {
                        cacheshipments = x3_2.insertOrUpdate(realm, shipmentsItem, cache);
                    }
                    shipmentsOsList.addRow(cacheshipments);
                }
            }
        }
        java.lang.Double realmGet$giftCardRedemption = object.realmGet$giftCardRedemption();
        if (realmGet$giftCardRedemption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.giftCardRedemptionIndex, objKey, realmGet$giftCardRedemption, false);
        } else {
            // A null giftCardRedemption clears the stored amount.
            Table.nativeSetNull(tableNativePtr, columnInfo.giftCardRedemptionIndex, objKey, false);
        }
        java.lang.Double realmGet$totalBeforeGiftCardRedemption = object.realmGet$totalBeforeGiftCardRedemption();
        if (realmGet$totalBeforeGiftCardRedemption != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalBeforeGiftCardRedemptionIndex, objKey, realmGet$totalBeforeGiftCardRedemption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalBeforeGiftCardRedemptionIndex, objKey, false);
        }
        java.lang.Boolean realmGet$giftCardDoubleSpending = object.realmGet$giftCardDoubleSpending();
        if (realmGet$giftCardDoubleSpending != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.giftCardDoubleSpendingIndex, objKey, realmGet$giftCardDoubleSpending, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftCardDoubleSpendingIndex, objKey, false);
        }
        java.lang.Boolean realmGet$pricesIncludeTax = object.realmGet$pricesIncludeTax();
        if (realmGet$pricesIncludeTax != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pricesIncludeTaxIndex, objKey, realmGet$pricesIncludeTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricesIncludeTaxIndex, objKey, false);
        }
        String realmGet$vendorOrderNumberInsensitive = object.realmGet$vendorOrderNumberInsensitive();
        if (realmGet$vendorOrderNumberInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vendorOrderNumberInsensitiveIndex, objKey, realmGet$vendorOrderNumberInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vendorOrderNumberInsensitiveIndex, objKey, false);
        }
        String realmGet$idInsensitive = object.realmGet$idInsensitive();
        if (realmGet$idInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idInsensitiveIndex, objKey, realmGet$idInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idInsensitiveIndex, objKey, false);
        }
        String realmGet$emailInsensitive = object.realmGet$emailInsensitive();
        if (realmGet$emailInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailInsensitiveIndex, objKey, realmGet$emailInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailInsensitiveIndex, objKey, false);
        }
        String realmGet$trackingNumberInsensitive = object.realmGet$trackingNumberInsensitive();
        if (realmGet$trackingNumberInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingNumberInsensitiveIndex, objKey, realmGet$trackingNumberInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingNumberInsensitiveIndex, objKey, false);
        }
        String realmGet$affiliateIdInsensitive = object.realmGet$affiliateIdInsensitive();
        if (realmGet$affiliateIdInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.affiliateIdInsensitiveIndex, objKey, realmGet$affiliateIdInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.affiliateIdInsensitiveIndex, objKey, false);
        }
        String realmGet$paymentMethodInsensitive = object.realmGet$paymentMethodInsensitive();
        if (realmGet$paymentMethodInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodInsensitiveIndex, objKey, realmGet$paymentMethodInsensitive, false);
        } else {
            // Last column written. The primary key id is never rewritten by this helper.
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodInsensitiveIndex, objKey, false);
        }
    }

    /**
     * Builds an unmanaged OrderRealmEntity holding realmObject's values, following links and lists
     * down to maxDepth. Objects reached more than once share one copy through the cache.
     */
    public static OrderRealmEntity createDetachedCopy(OrderRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit, or a null source, yields null. Nested calls pass currentDepth +
        // 1 for each level.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderRealmEntity unmanagedObject;
        if (cachedObject == null) {
            // new OrderRealmEntity() creates the plain model class, not this proxy, so the
            // realmSet$ calls below do not run this proxy's overrides, including the throwing
            // realmSet$id.
            unmanagedObject = new OrderRealmEntity();
            // The cache records the depth at which the copy was made, so a later visit can tell
            // whether more levels are still needed.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper than the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderRealmEntity) cachedObject.object;
            }
            // Example: first reached at depth 2, then again at depth 1. The second visit refills
            // the same object and lowers minDepth to 1, so its links can go one level further.
            unmanagedObject = (OrderRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source is read through its realmGet$ accessors, so each value comes from the managed
        // row.
        OrderRealmEntity realmObjectSource = (OrderRealmEntity) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The id is copied first and goes through the model's own setter, since unmanagedObject is
        // not a proxy.
        unmanagedObject.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObject.realmSet$orderNumber(realmObjectSource.realmGet$orderNumber());
        unmanagedObject.realmSet$vendorOrderNumber(realmObjectSource.realmGet$vendorOrderNumber());
        unmanagedObject.realmSet$subtotal(realmObjectSource.realmGet$subtotal());
        unmanagedObject.realmSet$usdTotal(realmObjectSource.realmGet$usdTotal());
        unmanagedObject.realmSet$total(realmObjectSource.realmGet$total());
        unmanagedObject.realmSet$totalWithoutTax(realmObjectSource.realmGet$totalWithoutTax());
        unmanagedObject.realmSet$email(realmObjectSource.realmGet$email());
        unmanagedObject.realmSet$paymentMethod(realmObjectSource.realmGet$paymentMethod());
        unmanagedObject.realmSet$paymentParams(realmObjectSource.realmGet$paymentParams());
        unmanagedObject.realmSet$paymentStatus(realmObjectSource.realmGet$paymentStatus());
        unmanagedObject.realmSet$fulfillmentStatus(realmObjectSource.realmGet$fulfillmentStatus());
        unmanagedObject.realmSet$tax(realmObjectSource.realmGet$tax());
        unmanagedObject.realmSet$ipAddress(realmObjectSource.realmGet$ipAddress());
        unmanagedObject.realmSet$refererUrl(realmObjectSource.realmGet$refererUrl());
        unmanagedObject.realmSet$globalReferer(realmObjectSource.realmGet$globalReferer());
        unmanagedObject.realmSet$couponDiscount(realmObjectSource.realmGet$couponDiscount());
        unmanagedObject.realmSet$volumeDiscount(realmObjectSource.realmGet$volumeDiscount());
        unmanagedObject.realmSet$discount(realmObjectSource.realmGet$discount());
        unmanagedObject.realmSet$membershipBasedDiscount(realmObjectSource.realmGet$membershipBasedDiscount());
        unmanagedObject.realmSet$totalAndMembershipBasedDiscount(realmObjectSource.realmGet$totalAndMembershipBasedDiscount());
        unmanagedObject.realmSet$customerId(realmObjectSource.realmGet$customerId());
        unmanagedObject.realmSet$customerGroup(realmObjectSource.realmGet$customerGroup());
        unmanagedObject.realmSet$createDate(realmObjectSource.realmGet$createDate());
        unmanagedObject.realmSet$updateDate(realmObjectSource.realmGet$updateDate());
        unmanagedObject.realmSet$createTimestamp(realmObjectSource.realmGet$createTimestamp());
        unmanagedObject.realmSet$updateTimestamp(realmObjectSource.realmGet$updateTimestamp());
        unmanagedObject.realmSet$deletionDate(realmObjectSource.realmGet$deletionDate());
        unmanagedObject.realmSet$orderComments(realmObjectSource.realmGet$orderComments());
        unmanagedObject.realmSet$trackingNumber(realmObjectSource.realmGet$trackingNumber());
        unmanagedObject.realmSet$externalTransactionId(realmObjectSource.realmGet$externalTransactionId());
        unmanagedObject.realmSet$externalTransactionUrl(realmObjectSource.realmGet$externalTransactionUrl());
        unmanagedObject.realmSet$affiliateId(realmObjectSource.realmGet$affiliateId());
        // Scalar fields are copied by value. Links below are copied one level deeper with
        // currentDepth + 1.
        unmanagedObject.realmSet$hidden(realmObjectSource.realmGet$hidden());

        // Deep copy of creditCardStatus
        unmanagedObject.realmSet$creditCardStatus(x2_2.createDetachedCopy(realmObjectSource.realmGet$creditCardStatus(), currentDepth + 1, maxDepth, cache));

        // Deep copy of billingPerson
        unmanagedObject.realmSet$billingPerson(app_model_Address2RealmProxy.createDetachedCopy(realmObjectSource.realmGet$billingPerson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shippingPerson
        unmanagedObject.realmSet$shippingPerson(app_model_Address2RealmProxy.createDetachedCopy(realmObjectSource.realmGet$shippingPerson(), currentDepth + 1, maxDepth, cache));

        // Deep copy of shippingOption
        unmanagedObject.realmSet$shippingOption(z3_2.createDetachedCopy(realmObjectSource.realmGet$shippingOption(), currentDepth + 1, maxDepth, cache));

        // Deep copy of handlingFeeInfo
        unmanagedObject.realmSet$handlingFeeInfo(b3_2.createDetachedCopy(realmObjectSource.realmGet$handlingFeeInfo(), currentDepth + 1, maxDepth, cache));
        // privateAdminNotes sits between the links and the lists in this sequence, but is a plain
        // string copy.
        unmanagedObject.realmSet$privateAdminNotes(realmObjectSource.realmGet$privateAdminNotes());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null, not empty. An order copied at maxDepth
            // therefore has null for all six lists.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<OrderItemRealmEntity> manageditemsList = realmObjectSource.realmGet$items();
            RealmList<OrderItemRealmEntity> unmanageditemsList = new RealmList<OrderItemRealmEntity>();
            // The new list is attached before it is filled, so entries are added to the same
            // instance the copy already holds.
            unmanagedObject.realmSet$items(unmanageditemsList);
            // currentDepth is below maxDepth here, so nextDepth never goes past maxDepth.
            int nextDepth = currentDepth + 1;
            // size is read once from the managed list before the loop.
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItemRealmEntity item = app_model_OrderItemRealmEntityRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of discountInfo
        if (currentDepth == maxDepth) {
            // discountInfo is cut off at the same depth as items.
            unmanagedObject.realmSet$discountInfo(null);
        } else {
            RealmList<Discount> manageddiscountInfoList = realmObjectSource.realmGet$discountInfo();
            RealmList<Discount> unmanageddiscountInfoList = new RealmList<Discount>();
            unmanagedObject.realmSet$discountInfo(unmanageddiscountInfoList);
            int nextDepth = currentDepth + 1;
            int size = manageddiscountInfoList.size();
            for (int i = 0; i < size; i++) {
                // Each discount is copied at nextDepth, sharing the cache with the rest of the
                // graph.
                Discount item = f3_2.createDetachedCopy(manageddiscountInfoList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountInfoList.add(item);
            }
        }

        // Deep copy of couponDescription
        unmanagedObject.realmSet$couponDescription(app_model_DiscountCouponRealmProxy.createDetachedCopy(realmObjectSource.realmGet$couponDescription(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taxesOnShipping
        if (currentDepth == maxDepth) {
            // taxesOnShipping is cut off at the same depth.
            unmanagedObject.realmSet$taxesOnShipping(null);
        } else {
            RealmList<TaxOnShipping> managedtaxesOnShippingList = realmObjectSource.realmGet$taxesOnShipping();
            RealmList<TaxOnShipping> unmanagedtaxesOnShippingList = new RealmList<TaxOnShipping>();
            unmanagedObject.realmSet$taxesOnShipping(unmanagedtaxesOnShippingList);
            int nextDepth = currentDepth + 1;
            int size = managedtaxesOnShippingList.size();
            for (int i = 0; i < size; i++) {
                TaxOnShipping item = b4_2.createDetachedCopy(managedtaxesOnShippingList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxesOnShippingList.add(item);
            }
        }
        // The optional scalar fields after the lists are copied by value, nulls included.
        unmanagedObject.realmSet$colaSendInvoiceToCustomer(realmObjectSource.realmGet$colaSendInvoiceToCustomer());
        unmanagedObject.realmSet$pickUpTime(realmObjectSource.realmGet$pickUpTime());
        unmanagedObject.realmSet$refererId(realmObjectSource.realmGet$refererId());
        unmanagedObject.realmSet$disableAllCustomerNotifications(realmObjectSource.realmGet$disableAllCustomerNotifications());
        unmanagedObject.realmSet$externalFulfillment(realmObjectSource.realmGet$externalFulfillment());
        unmanagedObject.realmSet$externalOrderId(realmObjectSource.realmGet$externalOrderId());
        unmanagedObject.realmSet$latestShipDate(realmObjectSource.realmGet$latestShipDate());
        unmanagedObject.realmSet$latestDeliveryDate(realmObjectSource.realmGet$latestDeliveryDate());

        // Deep copy of orderExtraFields
        if (currentDepth == maxDepth) {
            // orderExtraFields is cut off at the same depth.
            unmanagedObject.realmSet$orderExtraFields(null);
        } else {
            RealmList<ExtraField> managedorderExtraFieldsList = realmObjectSource.realmGet$orderExtraFields();
            RealmList<ExtraField> unmanagedorderExtraFieldsList = new RealmList<ExtraField>();
            unmanagedObject.realmSet$orderExtraFields(unmanagedorderExtraFieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderExtraFieldsList.size();
            for (int i = 0; i < size; i++) {
                ExtraField item = h3_2.createDetachedCopy(managedorderExtraFieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderExtraFieldsList.add(item);
            }
        }
        unmanagedObject.realmSet$compressedFields(realmObjectSource.realmGet$compressedFields());

        // Deep copy of customSurcharges
        if (currentDepth == maxDepth) {
            // customSurcharges is cut off at the same depth.
            unmanagedObject.realmSet$customSurcharges(null);
        } else {
            RealmList<Surcharge> managedcustomSurchargesList = realmObjectSource.realmGet$customSurcharges();
            RealmList<Surcharge> unmanagedcustomSurchargesList = new RealmList<Surcharge>();
            unmanagedObject.realmSet$customSurcharges(unmanagedcustomSurchargesList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomSurchargesList.size();
            for (int i = 0; i < size; i++) {
                Surcharge item = z2_2.createDetachedCopy(managedcustomSurchargesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomSurchargesList.add(item);
            }
        }

        // Deep copy of shipments
        if (currentDepth == maxDepth) {
            // shipments is cut off at the same depth.
            unmanagedObject.realmSet$shipments(null);
        } else {
            RealmList<Shipment> managedshipmentsList = realmObjectSource.realmGet$shipments();
            RealmList<Shipment> unmanagedshipmentsList = new RealmList<Shipment>();
            unmanagedObject.realmSet$shipments(unmanagedshipmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedshipmentsList.size();
            for (int i = 0; i < size; i++) {
                Shipment item = x3_2.createDetachedCopy(managedshipmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshipmentsList.add(item);
            }
        }
        // Boxed Double and Boolean values are copied as they are, so a null stays null in the
        // copy.
        unmanagedObject.realmSet$giftCardRedemption(realmObjectSource.realmGet$giftCardRedemption());
        unmanagedObject.realmSet$totalBeforeGiftCardRedemption(realmObjectSource.realmGet$totalBeforeGiftCardRedemption());
        unmanagedObject.realmSet$giftCardDoubleSpending(realmObjectSource.realmGet$giftCardDoubleSpending());
        unmanagedObject.realmSet$pricesIncludeTax(realmObjectSource.realmGet$pricesIncludeTax());
        unmanagedObject.realmSet$vendorOrderNumberInsensitive(realmObjectSource.realmGet$vendorOrderNumberInsensitive());
        unmanagedObject.realmSet$idInsensitive(realmObjectSource.realmGet$idInsensitive());
        unmanagedObject.realmSet$emailInsensitive(realmObjectSource.realmGet$emailInsensitive());
        unmanagedObject.realmSet$trackingNumberInsensitive(realmObjectSource.realmGet$trackingNumberInsensitive());
        unmanagedObject.realmSet$affiliateIdInsensitive(realmObjectSource.realmGet$affiliateIdInsensitive());
        unmanagedObject.realmSet$paymentMethodInsensitive(realmObjectSource.realmGet$paymentMethodInsensitive());
        // Example: at maxDepth 0 this order's lists are null and its links come from calls made
        // with depth 1.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every value from newObject. Links and
     * lists are resolved through the cache or through copyOrUpdate with update forced to true, and
     * realmObject is returned.
     */
    static OrderRealmEntity update(Realm realm, OrderRealmEntityColumnInfo columnInfo, OrderRealmEntity realmObject, OrderRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OrderRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written too. It equals the id that copyOrUpdate used to find this row.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.orderNumberIndex, newObject.realmGet$orderNumber());
        builder.addString(columnInfo.vendorOrderNumberIndex, newObject.realmGet$vendorOrderNumber());
        builder.addDouble(columnInfo.subtotalIndex, newObject.realmGet$subtotal());
        builder.addDouble(columnInfo.usdTotalIndex, newObject.realmGet$usdTotal());
        builder.addDouble(columnInfo.totalIndex, newObject.realmGet$total());
        builder.addDouble(columnInfo.totalWithoutTaxIndex, newObject.realmGet$totalWithoutTax());
        builder.addString(columnInfo.emailIndex, newObject.realmGet$email());
        builder.addString(columnInfo.paymentMethodIndex, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentParamsIndex, newObject.realmGet$paymentParams());
        builder.addString(columnInfo.paymentStatusIndex, newObject.realmGet$paymentStatus());
        builder.addString(columnInfo.fulfillmentStatusIndex, newObject.realmGet$fulfillmentStatus());
        builder.addDouble(columnInfo.taxIndex, newObject.realmGet$tax());
        builder.addString(columnInfo.ipAddressIndex, newObject.realmGet$ipAddress());
        builder.addString(columnInfo.refererUrlIndex, newObject.realmGet$refererUrl());
        builder.addString(columnInfo.globalRefererIndex, newObject.realmGet$globalReferer());
        builder.addDouble(columnInfo.couponDiscountIndex, newObject.realmGet$couponDiscount());
        builder.addDouble(columnInfo.volumeDiscountIndex, newObject.realmGet$volumeDiscount());
        builder.addDouble(columnInfo.discountIndex, newObject.realmGet$discount());
        builder.addDouble(columnInfo.membershipBasedDiscountIndex, newObject.realmGet$membershipBasedDiscount());
        builder.addDouble(columnInfo.totalAndMembershipBasedDiscountIndex, newObject.realmGet$totalAndMembershipBasedDiscount());
        builder.addInteger(columnInfo.customerIdIndex, newObject.realmGet$customerId());
        builder.addString(columnInfo.customerGroupIndex, newObject.realmGet$customerGroup());
        builder.addDate(columnInfo.createDateIndex, newObject.realmGet$createDate());
        builder.addDate(columnInfo.updateDateIndex, newObject.realmGet$updateDate());
        builder.addInteger(columnInfo.createTimestampIndex, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.updateTimestampIndex, newObject.realmGet$updateTimestamp());
        builder.addDate(columnInfo.deletionDateIndex, newObject.realmGet$deletionDate());
        builder.addString(columnInfo.orderCommentsIndex, newObject.realmGet$orderComments());
        builder.addString(columnInfo.trackingNumberIndex, newObject.realmGet$trackingNumber());
        builder.addString(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());
        builder.addString(columnInfo.externalTransactionUrlIndex, newObject.realmGet$externalTransactionUrl());
        builder.addString(columnInfo.affiliateIdIndex, newObject.realmGet$affiliateId());
        builder.addBoolean(columnInfo.hiddenIndex, newObject.realmGet$hidden());

        CreditCardStatusRealmEntity creditCardStatusObj = newObject.realmGet$creditCardStatus();
        if (creditCardStatusObj == null) {
            // addNull clears the link when the new object has none.
            builder.addNull(columnInfo.creditCardStatusIndex);
        } else {
            CreditCardStatusRealmEntity creditCardStatusCache = (CreditCardStatusRealmEntity) cache.get(creditCardStatusObj);
            if (creditCardStatusCache != null) {
                builder.addObject(columnInfo.creditCardStatusIndex, creditCardStatusCache);
            } else {
                // Related objects are copied with update true, so a related row that already has
                // the same id is reused and updated.
                builder.addObject(columnInfo.creditCardStatusIndex, x2_2.copyOrUpdate(realm, (x2_2.a_2) realm.getSchema().getColumnInfo(CreditCardStatusRealmEntity.class), creditCardStatusObj, true, cache, flags));
            }
        }

        Address2 billingPersonObj = newObject.realmGet$billingPerson();
        if (billingPersonObj == null) {
            builder.addNull(columnInfo.billingPersonIndex);
        } else {
            Address2 billingPersonCache = (Address2) cache.get(billingPersonObj);
            if (billingPersonCache != null) {
                builder.addObject(columnInfo.billingPersonIndex, billingPersonCache);
            } else {
                // billingPerson and shippingPerson share the cache here too, so one source address
                // yields one managed row.
                builder.addObject(columnInfo.billingPersonIndex, app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), billingPersonObj, true, cache, flags));
            }
        }

        Address2 shippingPersonObj = newObject.realmGet$shippingPerson();
        if (shippingPersonObj == null) {
            builder.addNull(columnInfo.shippingPersonIndex);
        } else {
            Address2 shippingPersonCache = (Address2) cache.get(shippingPersonObj);
            if (shippingPersonCache != null) {
                builder.addObject(columnInfo.shippingPersonIndex, shippingPersonCache);
            } else {
                builder.addObject(columnInfo.shippingPersonIndex, app_model_Address2RealmProxy.copyOrUpdate(realm, (app_model_Address2RealmProxy.Address2ColumnInfo) realm.getSchema().getColumnInfo(Address2.class), shippingPersonObj, true, cache, flags));
            }
        }

        ShippingOption2 shippingOptionObj = newObject.realmGet$shippingOption();
        if (shippingOptionObj == null) {
            builder.addNull(columnInfo.shippingOptionIndex);
        } else {
            ShippingOption2 shippingOptionCache = (ShippingOption2) cache.get(shippingOptionObj);
            if (shippingOptionCache != null) {
                builder.addObject(columnInfo.shippingOptionIndex, shippingOptionCache);
            } else {
                builder.addObject(columnInfo.shippingOptionIndex, z3_2.copyOrUpdate(realm, (z3_2.a_2) realm.getSchema().getColumnInfo(ShippingOption2.class), shippingOptionObj, true, cache, flags));
            }
        }

        HandlingFee2 handlingFeeInfoObj = newObject.realmGet$handlingFeeInfo();
        if (handlingFeeInfoObj == null) {
            builder.addNull(columnInfo.handlingFeeInfoIndex);
        } else {
            HandlingFee2 handlingFeeInfoCache = (HandlingFee2) cache.get(handlingFeeInfoObj);
            if (handlingFeeInfoCache != null) {
                builder.addObject(columnInfo.handlingFeeInfoIndex, handlingFeeInfoCache);
            } else {
                builder.addObject(columnInfo.handlingFeeInfoIndex, b3_2.copyOrUpdate(realm, (b3_2.a_2) realm.getSchema().getColumnInfo(HandlingFee2.class), handlingFeeInfoObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.privateAdminNotesIndex, newObject.realmGet$privateAdminNotes());

        RealmList<OrderItemRealmEntity> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            // A fresh RealmList collects the managed elements, and addObjectList replaces the
            // stored list with it.
            RealmList<OrderItemRealmEntity> itemsManagedCopy = new RealmList<OrderItemRealmEntity>();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderItemRealmEntity itemsItem = itemsList.get(i);
                OrderItemRealmEntity cacheitems = (OrderItemRealmEntity) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // Each uncached element is resolved through the order item proxy's
                    // copyOrUpdate with update true.
                    itemsManagedCopy.add(app_model_OrderItemRealmEntityRealmProxy.copyOrUpdate(realm, (app_model_OrderItemRealmEntityRealmProxy.OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsIndex, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.itemsIndex, new RealmList<OrderItemRealmEntity>());
        }

        RealmList<Discount> discountInfoList = newObject.realmGet$discountInfo();
        if (discountInfoList != null) {
            RealmList<Discount> discountInfoManagedCopy = new RealmList<Discount>();
            for (int i = 0; i < discountInfoList.size(); i++) {
                Discount discountInfoItem = discountInfoList.get(i);
                Discount cachediscountInfo = (Discount) cache.get(discountInfoItem);
                if (cachediscountInfo != null) {
                    discountInfoManagedCopy.add(cachediscountInfo);
                } else {
                    discountInfoManagedCopy.add(f3_2.copyOrUpdate(realm, (f3_2.a_2) realm.getSchema().getColumnInfo(Discount.class), discountInfoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.discountInfoIndex, discountInfoManagedCopy);
        } else {
            // A null discountInfo likewise becomes an empty list.
            builder.addObjectList(columnInfo.discountInfoIndex, new RealmList<Discount>());
        }

        DiscountCoupon couponDescriptionObj = newObject.realmGet$couponDescription();
        if (couponDescriptionObj == null) {
            // A null couponDescription clears the link.
            builder.addNull(columnInfo.couponDescriptionIndex);
        } else {
            DiscountCoupon couponDescriptionCache = (DiscountCoupon) cache.get(couponDescriptionObj);
            if (couponDescriptionCache != null) {
                builder.addObject(columnInfo.couponDescriptionIndex, couponDescriptionCache);
            } else {
                builder.addObject(columnInfo.couponDescriptionIndex, app_model_DiscountCouponRealmProxy.copyOrUpdate(realm, (app_model_DiscountCouponRealmProxy.DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(DiscountCoupon.class), couponDescriptionObj, true, cache, flags));
            }
        }

        RealmList<TaxOnShipping> taxesOnShippingList = newObject.realmGet$taxesOnShipping();
        if (taxesOnShippingList != null) {
            RealmList<TaxOnShipping> taxesOnShippingManagedCopy = new RealmList<TaxOnShipping>();
            for (int i = 0; i < taxesOnShippingList.size(); i++) {
                TaxOnShipping taxesOnShippingItem = taxesOnShippingList.get(i);
                TaxOnShipping cachetaxesOnShipping = (TaxOnShipping) cache.get(taxesOnShippingItem);
                if (cachetaxesOnShipping != null) {
                    taxesOnShippingManagedCopy.add(cachetaxesOnShipping);
                } else {
                    taxesOnShippingManagedCopy.add(b4_2.copyOrUpdate(realm, (b4_2.a_2) realm.getSchema().getColumnInfo(TaxOnShipping.class), taxesOnShippingItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.taxesOnShippingIndex, taxesOnShippingManagedCopy);
        } else {
            // A null taxesOnShipping becomes an empty list.
            builder.addObjectList(columnInfo.taxesOnShippingIndex, new RealmList<TaxOnShipping>());
        }
        builder.addBoolean(columnInfo.colaSendInvoiceToCustomerIndex, newObject.realmGet$colaSendInvoiceToCustomer());
        builder.addDate(columnInfo.pickUpTimeIndex, newObject.realmGet$pickUpTime());
        builder.addString(columnInfo.refererIdIndex, newObject.realmGet$refererId());
        builder.addBoolean(columnInfo.disableAllCustomerNotificationsIndex, newObject.realmGet$disableAllCustomerNotifications());
        builder.addBoolean(columnInfo.externalFulfillmentIndex, newObject.realmGet$externalFulfillment());
        builder.addString(columnInfo.externalOrderIdIndex, newObject.realmGet$externalOrderId());
        builder.addDate(columnInfo.latestShipDateIndex, newObject.realmGet$latestShipDate());
        builder.addDate(columnInfo.latestDeliveryDateIndex, newObject.realmGet$latestDeliveryDate());

        RealmList<ExtraField> orderExtraFieldsList = newObject.realmGet$orderExtraFields();
        if (orderExtraFieldsList != null) {
            RealmList<ExtraField> orderExtraFieldsManagedCopy = new RealmList<ExtraField>();
            for (int i = 0; i < orderExtraFieldsList.size(); i++) {
                ExtraField orderExtraFieldsItem = orderExtraFieldsList.get(i);
                ExtraField cacheorderExtraFields = (ExtraField) cache.get(orderExtraFieldsItem);
                if (cacheorderExtraFields != null) {
                    orderExtraFieldsManagedCopy.add(cacheorderExtraFields);
                } else {
                    orderExtraFieldsManagedCopy.add(h3_2.copyOrUpdate(realm, (h3_2.a_2) realm.getSchema().getColumnInfo(ExtraField.class), orderExtraFieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderExtraFieldsIndex, orderExtraFieldsManagedCopy);
        } else {
            // A null orderExtraFields becomes an empty list.
            builder.addObjectList(columnInfo.orderExtraFieldsIndex, new RealmList<ExtraField>());
        }
        builder.addString(columnInfo.compressedFieldsIndex, newObject.realmGet$compressedFields());

        RealmList<Surcharge> customSurchargesList = newObject.realmGet$customSurcharges();
        if (customSurchargesList != null) {
            RealmList<Surcharge> customSurchargesManagedCopy = new RealmList<Surcharge>();
            for (int i = 0; i < customSurchargesList.size(); i++) {
                Surcharge customSurchargesItem = customSurchargesList.get(i);
                Surcharge cachecustomSurcharges = (Surcharge) cache.get(customSurchargesItem);
                if (cachecustomSurcharges != null) {
                    customSurchargesManagedCopy.add(cachecustomSurcharges);
                } else {
                    customSurchargesManagedCopy.add(z2_2.copyOrUpdate(realm, (z2_2.a_2) realm.getSchema().getColumnInfo(Surcharge.class), customSurchargesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customSurchargesIndex, customSurchargesManagedCopy);
        } else {
            // A null customSurcharges becomes an empty list.
            builder.addObjectList(columnInfo.customSurchargesIndex, new RealmList<Surcharge>());
        }

        RealmList<Shipment> shipmentsList = newObject.realmGet$shipments();
        if (shipmentsList != null) {
            RealmList<Shipment> shipmentsManagedCopy = new RealmList<Shipment>();
            for (int i = 0; i < shipmentsList.size(); i++) {
                Shipment shipmentsItem = shipmentsList.get(i);
                Shipment cacheshipments = (Shipment) cache.get(shipmentsItem);
                if (cacheshipments != null) {
                    shipmentsManagedCopy.add(cacheshipments);
                } else {
                    shipmentsManagedCopy.add(x3_2.copyOrUpdate(realm, (x3_2.a_2) realm.getSchema().getColumnInfo(Shipment.class), shipmentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.shipmentsIndex, shipmentsManagedCopy);
        } else {
            // A null shipments becomes an empty list.
            builder.addObjectList(columnInfo.shipmentsIndex, new RealmList<Shipment>());
        }
        builder.addDouble(columnInfo.giftCardRedemptionIndex, newObject.realmGet$giftCardRedemption());
        builder.addDouble(columnInfo.totalBeforeGiftCardRedemptionIndex, newObject.realmGet$totalBeforeGiftCardRedemption());
        builder.addBoolean(columnInfo.giftCardDoubleSpendingIndex, newObject.realmGet$giftCardDoubleSpending());
        builder.addBoolean(columnInfo.pricesIncludeTaxIndex, newObject.realmGet$pricesIncludeTax());
        builder.addString(columnInfo.vendorOrderNumberInsensitiveIndex, newObject.realmGet$vendorOrderNumberInsensitive());
        builder.addString(columnInfo.idInsensitiveIndex, newObject.realmGet$idInsensitive());
        builder.addString(columnInfo.emailInsensitiveIndex, newObject.realmGet$emailInsensitive());
        builder.addString(columnInfo.trackingNumberInsensitiveIndex, newObject.realmGet$trackingNumberInsensitive());
        builder.addString(columnInfo.affiliateIdInsensitiveIndex, newObject.realmGet$affiliateIdInsensitive());
        builder.addString(columnInfo.paymentMethodInsensitiveIndex, newObject.realmGet$paymentMethodInsensitive());

        // The order row itself is only changed by this call. Related rows may already have been
        // written by the copyOrUpdate calls above.
        builder.updateExistingTopLevelObject();
        // Returns the proxy copyOrUpdate built for the found row, now showing newObject's values.
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * file, at the same version and frozen state. An object of any other class, the plain
     * OrderRealmEntity included, is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared instead of using instanceof, so only this exact proxy class can
        // match.
        if (o != null && app_db_OrderRealmEntityRealmProxy.class == o.getClass()) {
            app_db_OrderRealmEntityRealmProxy other = (app_db_OrderRealmEntityRealmProxy) o;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Null-safe path comparison: two null paths count as equal.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            // A frozen view and a live view of the same row are not equal.
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Views of the same row at different versions are not equal either.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            // Table names are compared next, using the same null-safe rule as the paths.
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            // Last comes the object key; the same key in the same table of the same file and
            // version means the same row.
            return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Combines path, table name and object key. The version and frozen state that equals also
     * checks are left out, so equal proxies still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 527 is 17 times 31. The key's two 32-bit halves are folded with xor; for example key
        // 4294967297 gives 1 ^ 4294967297 = 4294967296, which the int cast turns into 0.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey >>> 32 ^ objKey);
    }
}
