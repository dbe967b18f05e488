/*
 * Maps OrderItemRealmEntity objects onto rows of the OrderItemRealmEntity table and moves their
 * values between unmanaged objects and the database. newProxyInstance fills
 * BaseRealm.objectContext, and realm$injectObjectContext binds the new proxy's columnInfo and
 * proxyState from it before the constructor finishes; from then on each accessor reads or writes
 * one column of the bound row. The static methods move data the other way. copyOrUpdate and copy
 * stage values on an OsObjectBuilder and return a managed proxy. insert, insertOrUpdate and
 * insertOrUpdateAll write straight into the native table and record object keys.
 * createDetachedCopy builds unmanaged copies down to a depth limit. Each of these threads one
 * identity cache through the call and recurses into the proxies of the three linked list types.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model.OptionEntity;
import app.model.OrderItemFile;
import app.model.OrderItemRealmEntity;
import app.model.OrderItemTaxRealmEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for OrderItemRealmEntity. Its accessors read and write the bound row through proxyState
 * instead of Java fields. Every accessor first calls proxyState.getRealm$realm().checkIfValid(), and every column is
 * addressed by its key in columnInfo, never by a fixed position. The schema, OrderItemRealmEntityColumnInfo, the accessors
 * and the four write paths (copy, insert, insertOrUpdate, insertOrUpdateAll) all list the same 36
 * columns, so a column change has to be made in all of them.
 */
public class app_model_OrderItemRealmEntityRealmProxy extends OrderItemRealmEntity
    implements RealmObjectProxy {

    /**
     * Holds the column key of every persisted property, looked up by name from the schema, so the
     * accessors and write paths do not depend on column order in the file. The fields are set in
     * the constructor and changed afterwards only by copy.
     */
    static final class OrderItemRealmEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the required INTEGER column id. Its accessors use a primitive long, so every
         * write path stores a number for it and no path ever writes null.
         */
        long idIndex;
        long productIdIndex;
        long categoryIdIndex;
        long priceIndex;
        long productPriceIndex;
        long weightIndex;
        long skuIndex;
        long quantityIndex;
        long shortDescriptionIndex;
        long taxIndex;
        long shippingIndex;
        long isShippingRequiredIndex;
        long quantityInStockIndex;
        long nameIndex;
        long tangibleIndex;
        long trackQuantityIndex;
        long fixedShippingRateOnlyIndex;
        long imageUrlIndex;
        long smallThumbnailUrlIndex;
        long fixedShippingRateIndex;
        long digitalIndex;
        long productAvailableIndex;
        long couponAppliedIndex;
        /**
         * Key of the second required INTEGER column. Like idIndex, it is written unconditionally
         * by insert, insertOrUpdate and insertOrUpdateAll.
         */
        long orderNumberIndex;
        long lengthIndex;
        long widthIndex;
        long heightIndex;
        long subscriptionIdIndex;
        long discountsAllowedIndex;
        long isGiftCardIndex;
        long taxableIndex;
        /**
         * The next three keys address LIST link columns rather than values. The accessors and
         * write paths open them as OsList objects instead of calling a typed setter.
         */
        long filesIndex;
        long taxesIndex;
        long optionsIndex;
        /**
         * Key of the only column declared with isIndexed set to true in
         * createExpectedObjectSchemaInfo.
         */
        long skuInsensitiveIndex;
        long compressedFieldsIndex;

        /**
         * Passes 36, the number of addColumnDetails calls below, to the base class. Each call
         * takes the Java field name and the schema property name, which are identical for every
         * column here, and returns that column's key from objectSchemaInfo. getObjectSchemaInfo
         * must find a class called OrderItemRealmEntity in schemaInfo for any of this to succeed.
         */
        OrderItemRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(36);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemRealmEntity");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.productIdIndex = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.productPriceIndex = addColumnDetails("productPrice", "productPrice", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.quantityIndex = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.shortDescriptionIndex = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.shippingIndex = addColumnDetails("shipping", "shipping", objectSchemaInfo);
            this.isShippingRequiredIndex = addColumnDetails("isShippingRequired", "isShippingRequired", objectSchemaInfo);
            this.quantityInStockIndex = addColumnDetails("quantityInStock", "quantityInStock", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.tangibleIndex = addColumnDetails("tangible", "tangible", objectSchemaInfo);
            this.trackQuantityIndex = addColumnDetails("trackQuantity", "trackQuantity", objectSchemaInfo);
            this.fixedShippingRateOnlyIndex = addColumnDetails("fixedShippingRateOnly", "fixedShippingRateOnly", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.smallThumbnailUrlIndex = addColumnDetails("smallThumbnailUrl", "smallThumbnailUrl", objectSchemaInfo);
            this.fixedShippingRateIndex = addColumnDetails("fixedShippingRate", "fixedShippingRate", objectSchemaInfo);
            this.digitalIndex = addColumnDetails("digital", "digital", objectSchemaInfo);
            this.productAvailableIndex = addColumnDetails("productAvailable", "productAvailable", objectSchemaInfo);
            this.couponAppliedIndex = addColumnDetails("couponApplied", "couponApplied", objectSchemaInfo);
            this.orderNumberIndex = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.lengthIndex = addColumnDetails("length", "length", objectSchemaInfo);
            this.widthIndex = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightIndex = addColumnDetails("height", "height", objectSchemaInfo);
            this.subscriptionIdIndex = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.discountsAllowedIndex = addColumnDetails("discountsAllowed", "discountsAllowed", objectSchemaInfo);
            this.isGiftCardIndex = addColumnDetails("isGiftCard", "isGiftCard", objectSchemaInfo);
            this.taxableIndex = addColumnDetails("taxable", "taxable", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.skuInsensitiveIndex = addColumnDetails("skuInsensitive", "skuInsensitive", objectSchemaInfo);
            this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be OrderItemRealmEntityColumnInfo, or the casts throw
         * ClassCastException. A column left out here keeps dst's old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts run before any field is assigned, so a wrong argument type fails before
            // dst is partly overwritten.
            final OrderItemRealmEntityColumnInfo src = (OrderItemRealmEntityColumnInfo) rawSrc;
            final OrderItemRealmEntityColumnInfo dst = (OrderItemRealmEntityColumnInfo) rawDst;
            // There is one assignment per key, 36 in all, in the same order as the constructor, so
            // the two lists can be compared line by line when a column is added.
            dst.idIndex = src.idIndex;
            dst.productIdIndex = src.productIdIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.priceIndex = src.priceIndex;
            dst.productPriceIndex = src.productPriceIndex;
            dst.weightIndex = src.weightIndex;
            dst.skuIndex = src.skuIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.shortDescriptionIndex = src.shortDescriptionIndex;
            dst.taxIndex = src.taxIndex;
            dst.shippingIndex = src.shippingIndex;
            dst.isShippingRequiredIndex = src.isShippingRequiredIndex;
            dst.quantityInStockIndex = src.quantityInStockIndex;
            dst.nameIndex = src.nameIndex;
            dst.tangibleIndex = src.tangibleIndex;
            dst.trackQuantityIndex = src.trackQuantityIndex;
            dst.fixedShippingRateOnlyIndex = src.fixedShippingRateOnlyIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.smallThumbnailUrlIndex = src.smallThumbnailUrlIndex;
            dst.fixedShippingRateIndex = src.fixedShippingRateIndex;
            dst.digitalIndex = src.digitalIndex;
            dst.productAvailableIndex = src.productAvailableIndex;
            dst.couponAppliedIndex = src.couponAppliedIndex;
            dst.orderNumberIndex = src.orderNumberIndex;
            dst.lengthIndex = src.lengthIndex;
            dst.widthIndex = src.widthIndex;
            dst.heightIndex = src.heightIndex;
            dst.subscriptionIdIndex = src.subscriptionIdIndex;
            dst.discountsAllowedIndex = src.discountsAllowedIndex;
            dst.isGiftCardIndex = src.isGiftCardIndex;
            dst.taxableIndex = src.taxableIndex;
            dst.filesIndex = src.filesIndex;
            dst.taxesIndex = src.taxesIndex;
            dst.optionsIndex = src.optionsIndex;
            dst.skuInsensitiveIndex = src.skuInsensitiveIndex;
            dst.compressedFieldsIndex = src.compressedFieldsIndex;
        }
    }

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext, and every accessor dereferences both.
     */
    private OrderItemRealmEntityColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses the null test as its sign that
     * the proxy is not yet bound.
     */
    private ProxyState<OrderItemRealmEntity> proxyState;
    /**
     * Lazy wrapper for the files link column. realmGet$files creates it on the first call and
     * returns the same instance afterwards, so every caller of one proxy shares one RealmList.
     */
    private RealmList<OrderItemFile> filesList;
    /**
     * Lazy wrapper for the taxes link column, filled on the first realmGet$taxes call and reused
     * afterwards.
     */
    private RealmList<OrderItemTaxRealmEntity> taxesList;
    /**
     * Lazy wrapper for the options link column, filled on the first realmGet$options call and
     * reused afterwards.
     */
    private RealmList<OptionEntity> optionsList;

    /**
     * proxyState has to be non-null when this line runs, so realm$injectObjectContext must already
     * have bound the proxy; otherwise this throws NullPointerException. Ending construction here
     * closes the state that the setters test with isUnderConstruction, and any later setter call
     * writes through the Row.
     */
    app_model_OrderItemRealmEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the context from
     * BaseRealm.objectContext.get(). It returns at once when proxyState is already set, so a second call never
     * replaces the first binding. The context must be filled first, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The cast on the next line expects the context to carry this class's column info and
        // throws ClassCastException if it carries another class's.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (OrderItemRealmEntityColumnInfo) context.getColumnInfo();
        // The realm, row, default-value flag and excluded names are copied from the context into
        // proxyState. The proxy therefore keeps them after newProxyInstance clears the context.
        proxyState = new ProxyState<OrderItemRealmEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write anything.
        // newProxyInstance passes false to set, so a proxy made there ignores such calls.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only the three list setters consult the excluded names. newProxyInstance passes an empty
        // list, so no list is excluded for the proxies it creates.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required id column. No isNull test is needed because the schema marks id as
     * required, so the cell always holds a number. The cast only restates the long that getLong
     * already returns.
     */
    @Override
    @SuppressWarnings("cast")
    public long readId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Because id is a primitive long, there is no null branch here, unlike the boxed setters. On a
     * managed proxy, assignId(42) ends in setLong(idIndex, 42).
     */
    @Override
    public void assignId(long value) {
        // Setters have two write paths. While proxyState.isUnderConstruction() is true, the value goes through the
        // row's Table by object key, and the call does nothing when proxyState.getAcceptDefaultValue$realm() is false.
        // Otherwise the value goes through the Row setters.
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps a construction-time call from writing to the row when the bound
            // context did not accept default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write is addressed by the row's object key through its Table, and the trailing
            // true is the isDefault argument of Table.setLong.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs before the row is touched, so an unusable realm stops the write before
        // any column changes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * productId is nullable in the schema (isRequired false). isNull is therefore tested before
     * getLong, and a null cell comes back as null rather than as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.productIdIndex);
    }

    /**
     * A null argument becomes setNull on both paths, and any other value is unboxed into setLong.
     * On a managed proxy, assignProductId(null) stores null in the column, and assignProductId(7L)
     * stores 7.
     */
    @Override
    public void assignProductId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test has to come before setLong, because unboxing a null Long into that
            // call would throw NullPointerException.
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.productIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.productIdIndex, value);
        }
    }

    /**
     * Same nullable-INTEGER pattern as productId. The isNull test comes first so that a stored
     * null is returned as a null Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long readCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.categoryIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.categoryIdIndex);
    }

    /**
     * Null clears categoryId and any other value is stored through setLong. During construction,
     * both branches write by object key with isDefault set to true.
     */
    @Override
    public void assignCategoryId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.categoryIdIndex, value);
        }
    }

    /**
     * price is a nullable DOUBLE. copy passes this result to builder.addDouble, and insert leaves
     * the column unwritten when it is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    /**
     * Null goes to setNull and any other value is unboxed into setDouble. On a managed proxy,
     * assignPrice(9.5) stores 9.5 and assignPrice(null) stores null.
     */
    @Override
    public void assignPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.priceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    /**
     * Reads the nullable productPrice DOUBLE column, returning null for a null cell and the stored
     * double otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Double readProductPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productPriceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.productPriceIndex);
    }

    /**
     * Writes productPrice following the same null and construction rules as assignPrice, only
     * against productPriceIndex.
     */
    @Override
    public void assignProductPrice(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productPriceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.productPriceIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productPriceIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.productPriceIndex, value);
        }
    }

    /**
     * Nullable DOUBLE read. The isNull test keeps a null weight from being reported as a number.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.weightIndex);
    }

    /**
     * Stores weight through setNull or setDouble. The two paths differ only in whether the write
     * goes through the Table by object key or through the Row.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.weightIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.weightIndex, value);
        }
    }

    /**
     * sku is a nullable STRING. Unlike the number and boolean getters, no isNull test precedes the
     * read, and whatever getString returns is passed straight back.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuIndex);
    }

    /**
     * A null sku goes to setNull and any other string goes to setString. The string is stored as
     * given, with no trimming or change of case in this method.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skuIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skuIndex, value);
        }
    }

    /**
     * quantity is stored as a nullable DOUBLE, so fractional values such as 1.5 round-trip
     * unchanged through this getter.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityIndex);
    }

    /**
     * Writes quantity through setNull or setDouble. During construction, the write is skipped
     * entirely when default values are not accepted.
     */
    @Override
    public void realmSet$quantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantityIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityIndex, value);
        }
    }

    /**
     * Returns the shortDescription string as stored, with no isNull test, in the same way as the
     * other STRING getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String readShortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionIndex);
    }

    /**
     * Null goes to setNull and anything else goes to setString, on either path.
     */
    @Override
    public void assignShortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortDescriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortDescriptionIndex, value);
        }
    }

    /**
     * Nullable DOUBLE read of tax. The isNull test comes first so that null is distinguishable
     * from 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public Double readTax() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taxIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxIndex);
    }

    /**
     * Writes tax through setNull or setDouble. For example, assignTax(0.0) stores 0.0, while
     * assignTax(null) stores null.
     */
    @Override
    public void assignTax(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.taxIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.taxIndex, value);
        }
    }

    /**
     * Reads the nullable shipping DOUBLE. insert reads it through this getter and skips the column
     * when it returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double readShipping() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shippingIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.shippingIndex);
    }

    /**
     * Writes shipping following the shared setter rules, against shippingIndex.
     */
    @Override
    public void assignShipping(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.shippingIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.shippingIndex, value);
        }
    }

    /**
     * isShippingRequired is a nullable BOOLEAN, so this getter has three outcomes: null, true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isShippingRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isShippingRequiredIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShippingRequiredIndex);
    }

    /**
     * Stores the isShippingRequired column even though the method name differs from the column
     * name. Null goes to setNull and true or false goes to setBoolean.
     */
    @Override
    public void assignShippingRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShippingRequiredIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isShippingRequiredIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShippingRequiredIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isShippingRequiredIndex, value);
        }
    }

    /**
     * Reads the nullable quantityInStock DOUBLE and returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Double readQuantityInStock() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.quantityInStockIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.quantityInStockIndex);
    }

    /**
     * Writes quantityInStock through setNull or setDouble on the path chosen by
     * isUnderConstruction.
     */
    @Override
    public void assignQuantityInStock(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityInStockIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.quantityInStockIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityInStockIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.quantityInStockIndex, value);
        }
    }

    /**
     * Returns the name string unchanged. A null cell is not tested for separately.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null goes to setNull and any other string goes to setString. There is no length or emptiness
     * check, so "" is stored as an empty string.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Nullable BOOLEAN read. isNull is tested before getBoolean so that a missing value comes back
     * as null and not as false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean readTangible() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tangibleIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tangibleIndex);
    }

    /**
     * Writes tangible, mapping null to setNull and true or false to setBoolean.
     */
    @Override
    public void assignTangible(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tangibleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.tangibleIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tangibleIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.tangibleIndex, value);
        }
    }

    /**
     * Nullable BOOLEAN read of trackQuantity, giving one of three results: null, true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean readTrackQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.trackQuantityIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.trackQuantityIndex);
    }

    /**
     * Writes trackQuantity under the shared rules. The construction path writes by object key with
     * isDefault set to true.
     */
    @Override
    public void assignTrackQuantity(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trackQuantityIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.trackQuantityIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trackQuantityIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.trackQuantityIndex, value);
        }
    }

    /**
     * Reads the nullable fixedShippingRateOnly BOOLEAN. copy hands the result to
     * builder.addBoolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$fixedShippingRateOnly() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fixedShippingRateOnlyIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fixedShippingRateOnlyIndex);
    }

    /**
     * Stores fixedShippingRateOnly through setNull or setBoolean, depending on whether value is
     * null.
     */
    @Override
    public void realmSet$fixedShippingRateOnly(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fixedShippingRateOnlyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.fixedShippingRateOnlyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fixedShippingRateOnlyIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.fixedShippingRateOnlyIndex, value);
        }
    }

    /**
     * Returns imageUrl as stored. No parsing or checking of the string happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String readImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Writes imageUrl through setNull or setString, with the same construction-time skip as every
     * value setter.
     */
    @Override
    public void assignImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * Returns smallThumbnailUrl as stored, with no isNull test.
     */
    @Override
    @SuppressWarnings("cast")
    public String readSmallThumbnailUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallThumbnailUrlIndex);
    }

    /**
     * Writes smallThumbnailUrl, mapping null to setNull and any other string to setString.
     */
    @Override
    public void assignSmallThumbnailUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallThumbnailUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smallThumbnailUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallThumbnailUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.smallThumbnailUrlIndex, value);
        }
    }

    /**
     * Reads the nullable fixedShippingRate DOUBLE and returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$fixedShippingRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fixedShippingRateIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fixedShippingRateIndex);
    }

    /**
     * Writes fixedShippingRate. On a managed proxy, null stores null and 4.0 stores 4.0.
     */
    @Override
    public void assignFixedShippingRate(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fixedShippingRateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.fixedShippingRateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fixedShippingRateIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.fixedShippingRateIndex, value);
        }
    }

    /**
     * Nullable BOOLEAN read of digital. The isNull test keeps a null cell from being reported as
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean readDigital() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.digitalIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.digitalIndex);
    }

    /**
     * Writes digital through setNull or setBoolean on the path chosen by isUnderConstruction.
     */
    @Override
    public void assignDigital(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.digitalIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.digitalIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.digitalIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.digitalIndex, value);
        }
    }

    /**
     * Reads the nullable productAvailable BOOLEAN, giving one of three results: null, true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean readProductAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.productAvailableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.productAvailableIndex);
    }

    /**
     * Writes productAvailable under the shared setter rules, against productAvailableIndex.
     */
    @Override
    public void assignProductAvailable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productAvailableIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.productAvailableIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productAvailableIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.productAvailableIndex, value);
        }
    }

    /**
     * Reads the nullable couponApplied BOOLEAN and returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean readCouponApplied() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.couponAppliedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.couponAppliedIndex);
    }

    /**
     * Writes couponApplied, mapping null to setNull and true or false to setBoolean.
     */
    @Override
    public void assignCouponApplied(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couponAppliedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.couponAppliedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponAppliedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.couponAppliedIndex, value);
        }
    }

    /**
     * orderNumber is the second required INTEGER, so, as with readId, there is no isNull test and
     * the result is a primitive long.
     */
    @Override
    @SuppressWarnings("cast")
    public long readOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderNumberIndex);
    }

    /**
     * A primitive long cannot be null, so there is a single write per path. The insert paths
     * likewise write this column without a null test.
     */
    @Override
    public void assignOrderNumber(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderNumberIndex, value);
    }

    /**
     * Nullable DOUBLE read of length, returning null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lengthIndex);
    }

    /**
     * Writes length through setNull or setDouble. During construction, nothing is written unless
     * default values are accepted.
     */
    @Override
    public void realmSet$length(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.lengthIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.lengthIndex, value);
        }
    }

    /**
     * Nullable DOUBLE read of width, following the same pattern as length and height.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.widthIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.widthIndex);
    }

    /**
     * Writes width under the shared setter rules, against widthIndex.
     */
    @Override
    public void realmSet$width(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.widthIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.widthIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.widthIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.widthIndex, value);
        }
    }

    /**
     * Nullable DOUBLE read of height, returning null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.heightIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.heightIndex);
    }

    /**
     * Writes height through setNull or setDouble on the path chosen by isUnderConstruction.
     */
    @Override
    public void realmSet$height(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.heightIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.heightIndex, value);
        }
    }

    /**
     * subscriptionId is a nullable INTEGER, so isNull is tested before getLong and a null cell
     * comes back as a null Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long readSubscriptionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subscriptionIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.subscriptionIdIndex);
    }

    /**
     * Unboxes a non-null subscriptionId into setLong and sends null to setNull, on either path.
     */
    @Override
    public void assignSubscriptionId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.subscriptionIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.subscriptionIdIndex, value);
        }
    }

    /**
     * Reads the nullable discountsAllowed BOOLEAN, giving one of three results: null, true or
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$discountsAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountsAllowedIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.discountsAllowedIndex);
    }

    /**
     * Writes discountsAllowed, mapping null to setNull and true or false to setBoolean.
     */
    @Override
    public void realmSet$discountsAllowed(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountsAllowedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.discountsAllowedIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountsAllowedIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.discountsAllowedIndex, value);
        }
    }

    /**
     * Reads the nullable isGiftCard BOOLEAN and returns null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isGiftCard() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isGiftCardIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isGiftCardIndex);
    }

    /**
     * Writes the isGiftCard column under a different method name. Null goes to setNull and true or
     * false goes to setBoolean.
     */
    @Override
    public void assignGiftCard(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isGiftCardIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isGiftCardIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isGiftCardIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isGiftCardIndex, value);
        }
    }

    /**
     * Reads the nullable taxable BOOLEAN. The isNull test keeps null distinct from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$taxable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.taxableIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.taxableIndex);
    }

    /**
     * Writes taxable under the shared setter rules, against taxableIndex.
     */
    @Override
    public void assignTaxable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taxableIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.taxableIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taxableIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.taxableIndex, value);
        }
    }

    /**
     * The realm is checked even when the cached list is returned, so a call on an unusable realm
     * fails instead of handing out the cached wrapper.
     */
    @Override
    public RealmList<OrderItemFile> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesList != null) {
            return filesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
            // The wrapper is typed to OrderItemFile and bound to this proxy's realm, then stored
            // in filesList so that later calls skip getModelList.
            filesList = new RealmList<OrderItemFile>(OrderItemFile.class, osList, proxyState.getRealm$realm());
            return filesList;
        }
    }

    /**
     * Replaces the contents of this row's files link list with the object keys of value's
     * elements. A null value leaves the list empty.
     */
    @Override
    public void realmSet$files(RealmList<OrderItemFile> value) {
        int i;
        // Unmanaged elements are replaced only when proxyState.isUnderConstruction() is true. When it is false, the
        // caller must pass elements that are already proxies, or the cast below throws
        // ClassCastException.
        if (proxyState.isUnderConstruction()) {
            // The setter returns without writing in two cases: when proxyState.getAcceptDefaultValue$realm() is false, or
            // when proxyState.getExcludeFields$realm() contains the name "files". In both cases the stored links stay
            // as they were.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // Only this branch swaps elements out. Unmanaged elements are replaced by the result
            // of realm.q0. Null and managed elements are kept as they are. value is rebound to a
            // fresh RealmList, so the caller's list object is never modified. The later loops read
            // each element's object key through ((RealmObjectProxy) element).realmGet$proxyState(), so every
            // non-null element must be a proxy by the time it gets there. Nothing is swapped when
            // value.u() is true.
            if (value != null && !value.isManaged()) {
                // This cast throws ClassCastException if proxyState.getRealm$realm() holds a BaseRealm that is
                // not a Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItemFile> original = value;
                value = new RealmList<OrderItemFile>();
                for (OrderItemFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm returns a managed copy, whose proxy state carries the object
                        // key that the loops below write into the list.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs on both paths, including after the construction branch has copied
        // elements into the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        // Lists of equal length are updated in place; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject is called on each element before its proxy state is read. If it
                // throws partway through, the slots already written in this loop stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }else {
            // Reached when value is null or its length differs from the stored list. For a stored
            // list of 2 and a value of 3, removeAll empties the list and the loop appends three
            // keys. For null, the list is left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the cached taxes wrapper when there is one. Otherwise it wraps the row's taxes link
     * list once and keeps it in taxesList.
     */
    @Override
    public RealmList<OrderItemTaxRealmEntity> realmGet$taxes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taxesList != null) {
            return taxesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesIndex);
            taxesList = new RealmList<OrderItemTaxRealmEntity>(OrderItemTaxRealmEntity.class, osList, proxyState.getRealm$realm());
            return taxesList;
        }
    }

    /**
     * Follows the same rules as realmSet$files, with "taxes" as the name checked against
     * proxyState.getExcludeFields$realm().
     */
    @Override
    public void realmSet$taxes(RealmList<OrderItemTaxRealmEntity> value) {
        // Replaces the taxes link list with value's object keys. Unmanaged elements are first
        // copied with copyToRealm, but only during construction.
        int i;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("taxes")) {
                return;
            }
            // A managed value list is used as it is. Only an unmanaged list is rebuilt element by
            // element here.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItemTaxRealmEntity> original = value;
                value = new RealmList<OrderItemTaxRealmEntity>();
                for (OrderItemTaxRealmEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, both paths share the same in-place or rebuild logic as realmSet$files.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxesIndex);
        // Lists of equal length are updated in place; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }else {
            // removeAll runs before the null test, so setting taxes to null empties the list
            // rather than leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$files, for the options column, with OptionEntity as the
     * element type.
     */
    @Override
    public RealmList<OptionEntity> realmGet$options() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (optionsList != null) {
            return optionsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
            optionsList = new RealmList<OptionEntity>(OptionEntity.class, osList, proxyState.getRealm$realm());
            return optionsList;
        }
    }

    /**
     * Follows the same rules as realmSet$files, with "options" as the name checked against
     * proxyState.getExcludeFields$realm().
     */
    @Override
    public void realmSet$options(RealmList<OptionEntity> value) {
        // Replaces the options link list with value's object keys under the same rules as
        // realmSet$files, with options as the name checked for exclusion.
        int i;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Null elements and already-managed elements are added as they are. Only unmanaged
            // elements are passed to copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OptionEntity> original = value;
                value = new RealmList<OptionEntity>();
                for (OptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The options link list is fetched fresh from the row here, not from the optionsList
        // cache.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.optionsIndex);
        // Lists of equal length are updated in place; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }else {
            // For a stored list of 1 and a value of 0 elements, the sizes differ, so the list is
            // emptied and the loop below adds nothing.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (i = 0; i < value.size(); i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the one indexed column in the schema. The string is returned as stored, with no isNull
     * test.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$skuInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.skuInsensitiveIndex);
    }

    /**
     * Writes skuInsensitive through setNull or setString. Nothing here derives it from sku, so
     * callers set the two columns separately.
     */
    @Override
    public void realmSet$skuInsensitive(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuInsensitiveIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skuInsensitiveIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuInsensitiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skuInsensitiveIndex, value);
        }
    }

    /**
     * Returns compressedFields exactly as stored. This method does not transform the text.
     */
    @Override
    @SuppressWarnings("cast")
    public String readCompressedFields() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);
    }

    /**
     * Writes compressedFields, mapping null to setNull and any other string to setString, on the
     * path chosen by isUnderConstruction.
     */
    @Override
    public void assignCompressedFields(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, value);
        }
    }

    /**
     * Returns this proxy's state. Other code reaches a proxy's realm and row through it, as
     * copyOrUpdate and insert do with proxy.realmGet$proxyState().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once when the class is initialised, so every caller receives the
     * same OsObjectSchemaInfo instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Assigned by a static initialiser, so createExpectedObjectSchemaInfo runs once per class
     * loading.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 36 is the total number of properties declared below: 33 through b and 3 list properties
        // through a. It must equal the count passed to super in OrderItemRealmEntityColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemRealmEntity", false, 36, 0);
        // The three booleans are isPrimaryKey, isIndexed and isRequired. id is required but is
        // neither a primary key nor indexed, which matches its primitive long accessors.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // Each boxed Long, Double or Boolean property and each String property passes false for
        // isRequired, which is why their setters accept null and their getters can return it.
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "categoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "productPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "quantity", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "shipping", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "isShippingRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "quantityInStock", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tangible", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "trackQuantity", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "fixedShippingRateOnly", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smallThumbnailUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fixedShippingRate", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "digital", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "productAvailable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "couponApplied", RealmFieldType.BOOLEAN, false, false, false);
        // The second required property, matching the primitive long accessors readOrderNumber and
        // assignOrderNumber.
        builder.addPersistedProperty("", "orderNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "length", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "subscriptionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "discountsAllowed", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "isGiftCard", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "taxable", RealmFieldType.BOOLEAN, false, false, false);
        // The three LIST link properties carry only a target class name and no nullability or
        // index flags. None of the properties in this schema is declared as a primary key.
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "OrderItemFileRealmEntity");
        builder.addPersistedLinkProperty("", "taxes", RealmFieldType.LIST, "OrderItemTaxRealmEntity");
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "OrderItemOptionRealmEntity");
        // The only property with isIndexed set to true.
        builder.addPersistedProperty("", "skuInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * The result is cast back to OrderItemRealmEntityColumnInfo wherever column info is fetched for this class, as in insert.
     * Returning any other type there throws ClassCastException.
     */
    public static OrderItemRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Fills the context from BaseRealm.objectContext with the realm, the row and this class's column info,
     * then constructs the proxy, then calls a(). realm$injectObjectContext takes its binding from this context, so the
     * set call must come before construction.
     */
    static app_model_OrderItemRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The same context object is filled, read by the constructor through
        // realm$injectObjectContext, and then cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema rather than from a new
        // OrderItemRealmEntityColumnInfo, so the keys match the open file. false and the empty
        // list mean that construction-time setters write nothing and no list is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderItemRealmEntity.class), false, Collections.<String>emptyList());
        // Constructing the proxy after set is what lets realm$injectObjectContext find the realm
        // and row just stored.
        app_model_OrderItemRealmEntityRealmProxy obj = new app_model_OrderItemRealmEntityRealmProxy();
        // The proxy already holds the realm, row and flags in its own proxyState, so emptying the
        // context here takes nothing away from it.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed OrderItemRealmEntity for object. That is object itself when it is an
     * unfrozen proxy whose realm has the same path, the proxy already in cache, or a new one from
     * copy. update is not read here and is passed through copy to the linked classes' copyOrUpdate
     * calls.
     */
    public static OrderItemRealmEntity copyOrUpdate(Realm realm, OrderItemRealmEntityColumnInfo columnInfo, OrderItemRealmEntity object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and is copied, even when it comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path is compared. An unfrozen proxy on the same thread and path is
                // returned unchanged, and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already made during this call. A hit returns that
        // proxy, so an object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItemRealmEntity) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one row from newObject's values, binds a proxy to it, then fills the three link
     * lists, copying each linked element through its own proxy's copyOrUpdate. If cache already
     * holds newObject, that proxy is returned and nothing is written.
     */
    public static OrderItemRealmEntity copy(Realm realm, OrderItemRealmEntityColumnInfo columnInfo, OrderItemRealmEntity newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItemRealmEntity) cachedRealmObject;
        }
        Table table = realm.getTable(OrderItemRealmEntity.class);
        // flags are given to the builder unchanged and are also passed to every nested
        // copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All value columns are staged on the builder before builder.createNewObject() is called. The lists are
        // filled afterwards through managedCopy, because their elements may still need copying.
        builder.addInteger(columnInfo.idIndex, newObject.readId());
        builder.addInteger(columnInfo.productIdIndex, newObject.realmGet$productId());
        builder.addInteger(columnInfo.categoryIdIndex, newObject.readCategoryId());
        builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
        builder.addDouble(columnInfo.productPriceIndex, newObject.readProductPrice());
        builder.addDouble(columnInfo.weightIndex, newObject.realmGet$weight());
        builder.addString(columnInfo.skuIndex, newObject.realmGet$sku());
        builder.addDouble(columnInfo.quantityIndex, newObject.realmGet$quantity());
        builder.addString(columnInfo.shortDescriptionIndex, newObject.readShortDescription());
        builder.addDouble(columnInfo.taxIndex, newObject.readTax());
        builder.addDouble(columnInfo.shippingIndex, newObject.readShipping());
        builder.addBoolean(columnInfo.isShippingRequiredIndex, newObject.realmGet$isShippingRequired());
        builder.addDouble(columnInfo.quantityInStockIndex, newObject.readQuantityInStock());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addBoolean(columnInfo.tangibleIndex, newObject.readTangible());
        builder.addBoolean(columnInfo.trackQuantityIndex, newObject.readTrackQuantity());
        builder.addBoolean(columnInfo.fixedShippingRateOnlyIndex, newObject.realmGet$fixedShippingRateOnly());
        builder.addString(columnInfo.imageUrlIndex, newObject.readImageUrl());
        builder.addString(columnInfo.smallThumbnailUrlIndex, newObject.readSmallThumbnailUrl());
        builder.addDouble(columnInfo.fixedShippingRateIndex, newObject.realmGet$fixedShippingRate());
        builder.addBoolean(columnInfo.digitalIndex, newObject.readDigital());
        builder.addBoolean(columnInfo.productAvailableIndex, newObject.readProductAvailable());
        builder.addBoolean(columnInfo.couponAppliedIndex, newObject.readCouponApplied());
        builder.addInteger(columnInfo.orderNumberIndex, newObject.readOrderNumber());
        builder.addDouble(columnInfo.lengthIndex, newObject.realmGet$length());
        builder.addDouble(columnInfo.widthIndex, newObject.realmGet$width());
        builder.addDouble(columnInfo.heightIndex, newObject.realmGet$height());
        builder.addInteger(columnInfo.subscriptionIdIndex, newObject.readSubscriptionId());
        builder.addBoolean(columnInfo.discountsAllowedIndex, newObject.realmGet$discountsAllowed());
        builder.addBoolean(columnInfo.isGiftCardIndex, newObject.realmGet$isGiftCard());
        builder.addBoolean(columnInfo.taxableIndex, newObject.realmGet$taxable());
        builder.addString(columnInfo.skuInsensitiveIndex, newObject.realmGet$skuInsensitive());
        builder.addString(columnInfo.compressedFieldsIndex, newObject.readCompressedFields());
        // createNewObject writes all staged values as one new row, and newProxyInstance then binds
        // a proxy to that row.
        app_model_OrderItemRealmEntityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // newObject is cached before the lists are walked, so an element that links back to
        // newObject resolves to managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's files column as createNewObject made it.
        RealmList<OrderItemFile> filesUnmanagedList = newObject.realmGet$files();
        if (filesUnmanagedList != null) {
            RealmList<OrderItemFile> filesManagedList = managedCopy.realmGet$files();
            // The managed list is emptied first, so it ends up holding exactly the source
            // elements, in source order.
            filesManagedList.clear();
            for (int i = 0; i < filesUnmanagedList.size(); i++) {
                OrderItemFile filesUnmanagedItem = filesUnmanagedList.get(i);
                // An element already copied in this call is reused. For example, a file that
                // appears twice in the list is copied once and linked twice.
                OrderItemFile cachedFile = (OrderItemFile) cache.get(filesUnmanagedItem);
                if (cachedFile != null) {
                    filesManagedList.add(cachedFile);
                } else {
                    // The cast to app_model_OrderItemFileRealmProxy.OrderItemFileColumnInfo throws ClassCastException if
                    // realm.getSchema().getColumnInfo(OrderItemFile.class) returns another type. The same rule applies
                    // to t3_2.a_2 and n3_2.a_2 below.
                    filesManagedList.add(app_model_OrderItemFileRealmProxy.copyOrUpdate(realm, (app_model_OrderItemFileRealmProxy.OrderItemFileColumnInfo) realm.getSchema().getColumnInfo(OrderItemFile.class), filesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same pattern as the files block: a cached element is reused, and any other element goes
        // to t3_2.copyOrUpdate with the column info the schema returns for
        // OrderItemTaxRealmEntity.
        RealmList<OrderItemTaxRealmEntity> taxesUnmanagedList = newObject.realmGet$taxes();
        if (taxesUnmanagedList != null) {
            RealmList<OrderItemTaxRealmEntity> taxesManagedList = managedCopy.realmGet$taxes();
            taxesManagedList.clear();
            for (int i = 0; i < taxesUnmanagedList.size(); i++) {
                OrderItemTaxRealmEntity taxesUnmanagedItem = taxesUnmanagedList.get(i);
                OrderItemTaxRealmEntity cachedTax = (OrderItemTaxRealmEntity) cache.get(taxesUnmanagedItem);
                if (cachedTax != null) {
                    taxesManagedList.add(cachedTax);
                } else {
                    taxesManagedList.add(t3_2.copyOrUpdate(realm, (t3_2.a_2) realm.getSchema().getColumnInfo(OrderItemTaxRealmEntity.class), taxesUnmanagedItem, update, cache, flags));
                }
            }
        }

        // Same pattern again for options: a cached element is reused, and any other element goes
        // to n3_2.copyOrUpdate with the same update flag, cache and flags.
        RealmList<OptionEntity> optionsUnmanagedList = newObject.realmGet$options();
        if (optionsUnmanagedList != null) {
            RealmList<OptionEntity> optionsManagedList = managedCopy.realmGet$options();
            optionsManagedList.clear();
            for (int i = 0; i < optionsUnmanagedList.size(); i++) {
                OptionEntity optionsUnmanagedItem = optionsUnmanagedList.get(i);
                OptionEntity cachedOption = (OptionEntity) cache.get(optionsUnmanagedItem);
                if (cachedOption != null) {
                    optionsManagedList.add(cachedOption);
                } else {
                    optionsManagedList.add(n3_2.copyOrUpdate(realm, (n3_2.a_2) realm.getSchema().getColumnInfo(OptionEntity.class), optionsUnmanagedItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy, not newObject. The source object is only read, through its getters.
        return managedCopy;
    }

    /**
     * Builds an unmanaged OrderItemRealmEntity holding realmObject's values and follows links down
     * to maxDepth. Returns null for a null object or when currentDepth is already past maxDepth.
     */
    public static OrderItemRealmEntity createDetachedCopy(OrderItemRealmEntity realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each managed object, the cache keeps the unmanaged copy and the smallest depth at
        // which it was filled, so shared or cyclic links produce one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItemRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderItemRealmEntity();
            // The copy is cached before its fields are set, so a cycle that reaches realmObject
            // again gets this same instance back instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderItemRealmEntity) cachedObject.object;
            }
            unmanagedObject = (OrderItemRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar columns are read through the managed proxy's getters and written through the
        // unmanaged object's setters. The order follows the schema, except that skuInsensitive and
        // compressedFields come after the lists.
        unmanagedObject.assignId(realmObject.readId());
        unmanagedObject.assignProductId(realmObject.realmGet$productId());
        unmanagedObject.assignCategoryId(realmObject.readCategoryId());
        unmanagedObject.assignPrice(realmObject.realmGet$price());
        unmanagedObject.assignProductPrice(realmObject.readProductPrice());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.assignShortDescription(realmObject.readShortDescription());
        unmanagedObject.assignTax(realmObject.readTax());
        unmanagedObject.assignShipping(realmObject.readShipping());
        unmanagedObject.assignShippingRequired(realmObject.realmGet$isShippingRequired());
        unmanagedObject.assignQuantityInStock(realmObject.readQuantityInStock());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.assignTangible(realmObject.readTangible());
        unmanagedObject.assignTrackQuantity(realmObject.readTrackQuantity());
        unmanagedObject.realmSet$fixedShippingRateOnly(realmObject.realmGet$fixedShippingRateOnly());
        unmanagedObject.assignImageUrl(realmObject.readImageUrl());
        unmanagedObject.assignSmallThumbnailUrl(realmObject.readSmallThumbnailUrl());
        unmanagedObject.assignFixedShippingRate(realmObject.realmGet$fixedShippingRate());
        unmanagedObject.assignDigital(realmObject.readDigital());
        unmanagedObject.assignProductAvailable(realmObject.readProductAvailable());
        unmanagedObject.assignCouponApplied(realmObject.readCouponApplied());
        unmanagedObject.assignOrderNumber(realmObject.readOrderNumber());
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.assignSubscriptionId(realmObject.readSubscriptionId());
        unmanagedObject.realmSet$discountsAllowed(realmObject.realmGet$discountsAllowed());
        unmanagedObject.assignGiftCard(realmObject.realmGet$isGiftCard());
        unmanagedObject.assignTaxable(realmObject.realmGet$taxable());

        // At maxDepth the lists are set to null rather than to empty lists. With maxDepth 0, for
        // example, the top-level copy has all three lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$files(null);
        } else {
            RealmList<OrderItemFile> managedFilesList = realmObject.realmGet$files();
            RealmList<OrderItemFile> unmanagedFilesList = new RealmList<OrderItemFile>();
            // The empty list is attached before it is filled. nextDepth never exceeds maxDepth
            // here, because this branch runs only when currentDepth is below maxDepth.
            unmanagedObject.realmSet$files(unmanagedFilesList);
            int nextDepth = currentDepth + 1;
            int size = managedFilesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedFilesList.add(app_model_OrderItemFileRealmProxy.createDetachedCopy(managedFilesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The same depth rule for taxes: null at the limit, otherwise a new list filled through
        // t3_2.createDetachedCopy at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$taxes(null);
        } else {
            RealmList<OrderItemTaxRealmEntity> managedTaxesList = realmObject.realmGet$taxes();
            RealmList<OrderItemTaxRealmEntity> unmanagedTaxesList = new RealmList<OrderItemTaxRealmEntity>();
            unmanagedObject.realmSet$taxes(unmanagedTaxesList);
            int nextDepth = currentDepth + 1;
            int size = managedTaxesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedTaxesList.add(t3_2.createDetachedCopy(managedTaxesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The same depth rule for options, filled through n3_2.createDetachedCopy with the shared
        // cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<OptionEntity> managedOptionsList = realmObject.realmGet$options();
            RealmList<OptionEntity> unmanagedOptionsList = new RealmList<OptionEntity>();
            unmanagedObject.realmSet$options(unmanagedOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedOptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedOptionsList.add(n3_2.createDetachedCopy(managedOptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // These two string columns are copied after the lists. Each is a separate column, so the
        // order does not affect the result.
        unmanagedObject.realmSet$skuInsensitive(realmObject.realmGet$skuInsensitive());
        unmanagedObject.assignCompressedFields(realmObject.readCompressedFields());
        return unmanagedObject;
    }

    /**
     * Writes object as a new row directly through the native table and returns its object key. A
     * proxy whose realm has the same path is not written again, and its existing key is returned.
     * Null boxed and string values are skipped, so those columns keep whatever the new row starts
     * with.
     */
    public static long insert(Realm realm, OrderItemRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // There is no thread check here, unlike copyOrUpdate. A frozen proxy does not take
            // this shortcut and is written as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderItemRealmEntity.class);
        // The native pointer and column info are fetched once and used for every nativeSet call
        // below.
        long tableNativePtr = table.getNativePtr();
        OrderItemRealmEntityColumnInfo columnInfo = (OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class);
        // createRow adds a row, and the key it returns addresses every write that follows.
        long objKey = OsObject.createRow(table);
        // The key is cached before any value or link is written. A linked element that refers back
        // to object therefore reuses this row instead of inserting it again.
        cache.put(object, objKey);
        // id, and orderNumber further down, are written without a null test, since their getters
        // return a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.readId(), false);
        Long productId = object.realmGet$productId();
        // A null productId is skipped rather than written. Every boxed and string column in this
        // method is handled the same way.
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, productId.longValue(), false);
        }
        Long categoryId = object.readCategoryId();
        if (categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryId.longValue(), false);
        }
        Double price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, price, false);
        }
        Double productPrice = object.readProductPrice();
        if (productPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objKey, productPrice, false);
        }
        Double weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, weight, false);
        }
        String sku = object.realmGet$sku();
        if (sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, sku, false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, quantity, false);
        }
        String shortDescription = object.readShortDescription();
        if (shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, objKey, shortDescription, false);
        }
        Double tax = object.readTax();
        if (tax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, objKey, tax, false);
        }
        Double shipping = object.readShipping();
        if (shipping != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.shippingIndex, objKey, shipping, false);
        }
        Boolean isShippingRequired = object.realmGet$isShippingRequired();
        if (isShippingRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, isShippingRequired, false);
        }
        Double quantityInStock = object.readQuantityInStock();
        if (quantityInStock != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityInStockIndex, objKey, quantityInStock, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        Boolean tangible = object.readTangible();
        if (tangible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tangibleIndex, objKey, tangible, false);
        }
        Boolean trackQuantity = object.readTrackQuantity();
        if (trackQuantity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackQuantityIndex, objKey, trackQuantity, false);
        }
        Boolean fixedShippingRateOnly = object.realmGet$fixedShippingRateOnly();
        if (fixedShippingRateOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fixedShippingRateOnlyIndex, objKey, fixedShippingRateOnly, false);
        }
        String imageUrl = object.readImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrl, false);
        }
        String smallThumbnailUrl = object.readSmallThumbnailUrl();
        if (smallThumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, smallThumbnailUrl, false);
        }
        Double fixedShippingRate = object.realmGet$fixedShippingRate();
        if (fixedShippingRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fixedShippingRateIndex, objKey, fixedShippingRate, false);
        }
        Boolean digital = object.readDigital();
        if (digital != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalIndex, objKey, digital, false);
        }
        Boolean productAvailable = object.readProductAvailable();
        if (productAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productAvailableIndex, objKey, productAvailable, false);
        }
        Boolean couponApplied = object.readCouponApplied();
        if (couponApplied != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.couponAppliedIndex, objKey, couponApplied, false);
        }
        // Written unconditionally, for the same reason as id.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, objKey, object.readOrderNumber(), false);
        Double length = object.realmGet$length();
        if (length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, objKey, length, false);
        }
        Double width = object.realmGet$width();
        if (width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthIndex, objKey, width, false);
        }
        Double height = object.realmGet$height();
        if (height != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightIndex, objKey, height, false);
        }
        Long subscriptionId = object.readSubscriptionId();
        if (subscriptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, objKey, subscriptionId.longValue(), false);
        }
        Boolean discountsAllowed = object.realmGet$discountsAllowed();
        if (discountsAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountsAllowedIndex, objKey, discountsAllowed, false);
        }
        Boolean isGiftCard = object.realmGet$isGiftCard();
        if (isGiftCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftCardIndex, objKey, isGiftCard, false);
        }
        Boolean taxable = object.realmGet$taxable();
        if (taxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxableIndex, objKey, taxable, false);
        }

        RealmList<OrderItemFile> filesList = object.realmGet$files();
        if (filesList != null) {
            // The OsList is opened on the row just created, and elements are appended with addRow
            // in list order.
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
            for (OrderItemFile filesItem : filesList) {
                // An element already written in this run reuses its key. Any other element goes to
                // app_model_OrderItemFileRealmProxy.insert, which shares the same cache.
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = app_model_OrderItemFileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<OrderItemTaxRealmEntity> taxesList = object.realmGet$taxes();
        if (taxesList != null) {
            // Tax elements go through t3_2.insert with the same cache, so a tax element shared
            // with another row in this run gets a single key.
            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
            for (OrderItemTaxRealmEntity taxesItem : taxesList) {
                Long cacheItemIndex = cache.get(taxesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t3_2.insert(realm, taxesItem, cache);
                }
                taxesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<OptionEntity> optionsList = object.realmGet$options();
        if (optionsList != null) {
            // Option elements not yet in cache go through n3_2.insert, and each resulting key is
            // appended in list order.
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
            for (OptionEntity optionsItem : optionsList) {
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = n3_2.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndex);
            }
        }
        String skuInsensitive = object.realmGet$skuInsensitive();
        if (skuInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuInsensitiveIndex, objKey, skuInsensitive, false);
        }
        String compressedFields = object.readCompressedFields();
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
        }
        // The returned key is the one already stored in cache for object.
        return objKey;
    }

    /**
     * Writes object to a new row like insert and returns its key. It differs from insert in
     * writing null explicitly for null values and in handling each link list by the same
     * overwrite-or-rebuild rule as the list setters. The schema declares no primary key, and every
     * call that gets past the same-path check creates a row with OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, OrderItemRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderItemRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemRealmEntityColumnInfo columnInfo = (OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class);
        long objKey = OsObject.createRow(table);
        // As in insert, the key is cached before any link is written, so a back-reference from a
        // linked element resolves to this row.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.readId(), false);
        Long productId = object.realmGet$productId();
        if (productId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, productId.longValue(), false);
        } else {
            // Null values are written with nativeSetNull rather than skipped. Every nullable
            // column below follows this pattern.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, objKey, false);
        }
        Long categoryId = object.readCategoryId();
        if (categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
        }
        Double price = object.realmGet$price();
        if (price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
        }
        Double productPrice = object.readProductPrice();
        if (productPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objKey, productPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productPriceIndex, objKey, false);
        }
        Double weight = object.realmGet$weight();
        if (weight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
        }
        String sku = object.realmGet$sku();
        if (sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, objKey, false);
        }
        Double quantity = object.realmGet$quantity();
        if (quantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, quantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, objKey, false);
        }
        String shortDescription = object.readShortDescription();
        if (shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, objKey, shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, objKey, false);
        }
        Double tax = object.readTax();
        if (tax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, objKey, tax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxIndex, objKey, false);
        }
        Double shipping = object.readShipping();
        if (shipping != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.shippingIndex, objKey, shipping, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingIndex, objKey, false);
        }
        Boolean isShippingRequired = object.realmGet$isShippingRequired();
        if (isShippingRequired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, isShippingRequired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, false);
        }
        Double quantityInStock = object.readQuantityInStock();
        if (quantityInStock != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.quantityInStockIndex, objKey, quantityInStock, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityInStockIndex, objKey, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        Boolean tangible = object.readTangible();
        if (tangible != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tangibleIndex, objKey, tangible, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tangibleIndex, objKey, false);
        }
        Boolean trackQuantity = object.readTrackQuantity();
        if (trackQuantity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trackQuantityIndex, objKey, trackQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackQuantityIndex, objKey, false);
        }
        Boolean fixedShippingRateOnly = object.realmGet$fixedShippingRateOnly();
        if (fixedShippingRateOnly != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fixedShippingRateOnlyIndex, objKey, fixedShippingRateOnly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedShippingRateOnlyIndex, objKey, false);
        }
        String imageUrl = object.readImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String smallThumbnailUrl = object.readSmallThumbnailUrl();
        if (smallThumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, smallThumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, false);
        }
        Double fixedShippingRate = object.realmGet$fixedShippingRate();
        if (fixedShippingRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fixedShippingRateIndex, objKey, fixedShippingRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedShippingRateIndex, objKey, false);
        }
        Boolean digital = object.readDigital();
        if (digital != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalIndex, objKey, digital, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.digitalIndex, objKey, false);
        }
        Boolean productAvailable = object.readProductAvailable();
        if (productAvailable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.productAvailableIndex, objKey, productAvailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAvailableIndex, objKey, false);
        }
        Boolean couponApplied = object.readCouponApplied();
        if (couponApplied != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.couponAppliedIndex, objKey, couponApplied, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponAppliedIndex, objKey, false);
        }
        // orderNumber has no null branch, because readOrderNumber returns a primitive long.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, objKey, object.readOrderNumber(), false);
        Double length = object.realmGet$length();
        if (length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, objKey, length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, objKey, false);
        }
        Double width = object.realmGet$width();
        if (width != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.widthIndex, objKey, width, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, objKey, false);
        }
        Double height = object.realmGet$height();
        if (height != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.heightIndex, objKey, height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, objKey, false);
        }
        Long subscriptionId = object.readSubscriptionId();
        if (subscriptionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, objKey, subscriptionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionIdIndex, objKey, false);
        }
        Boolean discountsAllowed = object.realmGet$discountsAllowed();
        if (discountsAllowed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.discountsAllowedIndex, objKey, discountsAllowed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountsAllowedIndex, objKey, false);
        }
        Boolean isGiftCard = object.realmGet$isGiftCard();
        if (isGiftCard != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftCardIndex, objKey, isGiftCard, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGiftCardIndex, objKey, false);
        }
        Boolean taxable = object.realmGet$taxable();
        if (taxable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.taxableIndex, objKey, taxable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taxableIndex, objKey, false);
        }

        // The list is opened before the source list is read, so its current size can be compared
        // with the source size.
        OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
        RealmList<OrderItemFile> filesList = object.realmGet$files();
        // Example: with 2 stored entries and a 2-element source, entries 0 and 1 are overwritten
        // by setRow. With a 3-element source, the else branch empties the list and appends 3 keys.
        if (filesList != null && filesList.size() == filesOsList.size()) {
            // Same size: overwrite each entry in place
            int objectCount = filesList.size();
            for (int i = 0; i < objectCount; i++) {
                OrderItemFile filesItem = filesList.get(i);
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    // Elements not yet in cache go through
                    // app_model_OrderItemFileRealmProxy.insertOrUpdate, which records its own keys
                    // in the same cache.
                    cacheItemIndex = app_model_OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // This branch is also reached when filesList is null, which leaves the list empty.
            filesOsList.removeAll();
            if (filesList != null) {
                for (OrderItemFile filesItem : filesList) {
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model_OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Taxes follow the files logic, with t3_2.insertOrUpdate writing any element not yet in
        // cache.
        OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
        RealmList<OrderItemTaxRealmEntity> taxesList = object.realmGet$taxes();
        if (taxesList != null && taxesList.size() == taxesOsList.size()) {
            // Same size: overwrite each entry in place
            int objectCount = taxesList.size();
            for (int i = 0; i < objectCount; i++) {
                OrderItemTaxRealmEntity taxesItem = taxesList.get(i);
                Long cacheItemIndex = cache.get(taxesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = t3_2.insertOrUpdate(realm, taxesItem, cache);
                }
                taxesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            taxesOsList.removeAll();
            if (taxesList != null) {
                for (OrderItemTaxRealmEntity taxesItem : taxesList) {
                    Long cacheItemIndex = cache.get(taxesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t3_2.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Options follow the same logic, with n3_2.insertOrUpdate writing any element not yet in
        // cache.
        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
        RealmList<OptionEntity> optionsList = object.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            // Same size: overwrite each entry in place
            int objectCount = optionsList.size();
            for (int i = 0; i < objectCount; i++) {
                OptionEntity optionsItem = optionsList.get(i);
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = n3_2.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (OptionEntity optionsItem : optionsList) {
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = n3_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Like the other nullable columns here, a null skuInsensitive is written as an explicit
        // null.
        String skuInsensitive = object.realmGet$skuInsensitive();
        if (skuInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuInsensitiveIndex, objKey, skuInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuInsensitiveIndex, objKey, false);
        }
        String compressedFields = object.readCompressedFields();
        if (compressedFields != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
        }
        // Returns the key of the row just written, which is also the value stored in cache for
        // object.
        return objKey;
    }

    /**
     * Runs the insertOrUpdate write steps for each object from the iterator, fetching the table,
     * native pointer and column info once for the whole batch. Every element must be an
     * OrderItemRealmEntity, or the cast inside the loop throws ClassCastException.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderItemRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemRealmEntityColumnInfo columnInfo = (OrderItemRealmEntityColumnInfo) realm.getSchema().getColumnInfo(OrderItemRealmEntity.class);
        while (objects.hasNext()) {
            OrderItemRealmEntity object = (OrderItemRealmEntity) objects.next();
            // An object already in cache, whether from earlier in this batch or written as a
            // linked element, is skipped, so a duplicate in the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path proxy is recorded in cache with its existing key and not
                    // written, so later links to it resolve to that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, the steps match insertOrUpdate: explicit nulls for null values, and
            // each list overwritten in place or rebuilt.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.readId(), false);
            Long productId = object.realmGet$productId();
            if (productId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdIndex, objKey, productId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdIndex, objKey, false);
            }
            Long categoryId = object.readCategoryId();
            if (categoryId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
            }
            Double price = object.realmGet$price();
            if (price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
            }
            Double productPrice = object.readProductPrice();
            if (productPrice != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.productPriceIndex, objKey, productPrice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productPriceIndex, objKey, false);
            }
            Double weight = object.realmGet$weight();
            if (weight != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.weightIndex, objKey, weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
            }
            String sku = object.realmGet$sku();
            if (sku != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, objKey, sku, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, objKey, false);
            }
            Double quantity = object.realmGet$quantity();
            if (quantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityIndex, objKey, quantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityIndex, objKey, false);
            }
            String shortDescription = object.readShortDescription();
            if (shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionIndex, objKey, shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionIndex, objKey, false);
            }
            Double tax = object.readTax();
            if (tax != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxIndex, objKey, tax, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxIndex, objKey, false);
            }
            Double shipping = object.readShipping();
            if (shipping != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.shippingIndex, objKey, shipping, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shippingIndex, objKey, false);
            }
            Boolean isShippingRequired = object.realmGet$isShippingRequired();
            if (isShippingRequired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, isShippingRequired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShippingRequiredIndex, objKey, false);
            }
            Double quantityInStock = object.readQuantityInStock();
            if (quantityInStock != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.quantityInStockIndex, objKey, quantityInStock, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quantityInStockIndex, objKey, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            Boolean tangible = object.readTangible();
            if (tangible != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tangibleIndex, objKey, tangible, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tangibleIndex, objKey, false);
            }
            Boolean trackQuantity = object.readTrackQuantity();
            if (trackQuantity != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.trackQuantityIndex, objKey, trackQuantity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trackQuantityIndex, objKey, false);
            }
            Boolean fixedShippingRateOnly = object.realmGet$fixedShippingRateOnly();
            if (fixedShippingRateOnly != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fixedShippingRateOnlyIndex, objKey, fixedShippingRateOnly, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fixedShippingRateOnlyIndex, objKey, false);
            }
            String imageUrl = object.readImageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
            }
            String smallThumbnailUrl = object.readSmallThumbnailUrl();
            if (smallThumbnailUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, smallThumbnailUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smallThumbnailUrlIndex, objKey, false);
            }
            Double fixedShippingRate = object.realmGet$fixedShippingRate();
            if (fixedShippingRate != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.fixedShippingRateIndex, objKey, fixedShippingRate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fixedShippingRateIndex, objKey, false);
            }
            Boolean digital = object.readDigital();
            if (digital != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.digitalIndex, objKey, digital, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.digitalIndex, objKey, false);
            }
            Boolean productAvailable = object.readProductAvailable();
            if (productAvailable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.productAvailableIndex, objKey, productAvailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productAvailableIndex, objKey, false);
            }
            Boolean couponApplied = object.readCouponApplied();
            if (couponApplied != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.couponAppliedIndex, objKey, couponApplied, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couponAppliedIndex, objKey, false);
            }
            // Written without a null test, as in the single-object methods.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderNumberIndex, objKey, object.readOrderNumber(), false);
            Double length = object.realmGet$length();
            if (length != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, objKey, length, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, objKey, false);
            }
            Double width = object.realmGet$width();
            if (width != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.widthIndex, objKey, width, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.widthIndex, objKey, false);
            }
            Double height = object.realmGet$height();
            if (height != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.heightIndex, objKey, height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightIndex, objKey, false);
            }
            Long subscriptionId = object.readSubscriptionId();
            if (subscriptionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.subscriptionIdIndex, objKey, subscriptionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionIdIndex, objKey, false);
            }
            Boolean discountsAllowed = object.realmGet$discountsAllowed();
            if (discountsAllowed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.discountsAllowedIndex, objKey, discountsAllowed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountsAllowedIndex, objKey, false);
            }
            Boolean isGiftCard = object.realmGet$isGiftCard();
            if (isGiftCard != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isGiftCardIndex, objKey, isGiftCard, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isGiftCardIndex, objKey, false);
            }
            Boolean taxable = object.realmGet$taxable();
            if (taxable != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.taxableIndex, objKey, taxable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taxableIndex, objKey, false);
            }

            // For example, a 1-element files list meets the new row's list; if the sizes differ,
            // the list is emptied and the element's key appended.
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filesIndex);
            RealmList<OrderItemFile> filesList = object.realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.size()) {
                // Same size: overwrite each entry in place
                int objectCount = filesList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderItemFile filesItem = filesList.get(i);
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model_OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                filesOsList.removeAll();
                if (filesList != null) {
                    for (OrderItemFile filesItem : filesList) {
                        Long cacheItemIndex = cache.get(filesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = app_model_OrderItemFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Taxes use the same size comparison, with t3_2.insertOrUpdate for elements not yet in
            // cache.
            OsList taxesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxesIndex);
            RealmList<OrderItemTaxRealmEntity> taxesList = object.realmGet$taxes();
            if (taxesList != null && taxesList.size() == taxesOsList.size()) {
                // Same size: overwrite each entry in place
                int objectCount = taxesList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderItemTaxRealmEntity taxesItem = taxesList.get(i);
                    Long cacheItemIndex = cache.get(taxesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = t3_2.insertOrUpdate(realm, taxesItem, cache);
                    }
                    taxesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                taxesOsList.removeAll();
                if (taxesList != null) {
                    for (OrderItemTaxRealmEntity taxesItem : taxesList) {
                        Long cacheItemIndex = cache.get(taxesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = t3_2.insertOrUpdate(realm, taxesItem, cache);
                        }
                        taxesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Options use the same size comparison, with n3_2.insertOrUpdate for elements not yet
            // in cache.
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.optionsIndex);
            RealmList<OptionEntity> optionsList = object.realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                // Same size: overwrite each entry in place
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OptionEntity optionsItem = optionsList.get(i);
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = n3_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (OptionEntity optionsItem : optionsList) {
                        Long cacheItemIndex = cache.get(optionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = n3_2.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // The two trailing string columns get explicit nulls, as every nullable column does in
            // this method.
            String skuInsensitive = object.realmGet$skuInsensitive();
            if (skuInsensitive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.skuInsensitiveIndex, objKey, skuInsensitive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.skuInsensitiveIndex, objKey, false);
            }
            String compressedFields = object.readCompressedFields();
            if (compressedFields != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, compressedFields, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, objKey, false);
            }
        }
    }

    /**
     * Combines realm path, table name and object key using the 17 and 31 multipliers. equals
     * requires all three to match, so equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to an int by XOR of its high and low halves. A key of 5 gives 5,
        // while a key of 4294967297 has both halves equal to 1 and gives 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are exactly this proxy class and share realm path,
     * frozen state, realm version, table name and object key. A plain OrderItemRealmEntity never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than using instanceof, so an object of any other class,
        // including another subclass of OrderItemRealmEntity, is unequal.
        if (o == null || app_model_OrderItemRealmEntityRealmProxy.class != o.getClass()) {
            return false;
        }
        app_model_OrderItemRealmEntityRealmProxy other = (app_model_OrderItemRealmEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are unequal even at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies of the same row read at different versions are unequal. hashCode ignores the
        // version, and equal objects still hash alike because equality requires more than hashCode
        // uses.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Checked last, after path, frozen state, version and table name all match: the two rows
        // must have the same object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

}
