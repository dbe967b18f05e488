/*
 * Binds the DiscountCouponRealmEntity model to a Realm table. A managed instance reads and writes
 * each property straight from its database row. Static helpers copy unmanaged objects in, update
 * rows matched by the couponId primary key, detach copies back out, and bulk-insert through native
 * table calls. Column keys are resolved from the schema into the nested column-info class and
 * handed to each proxy through the shared object context. That context must be set before the
 * constructor runs and cleared after, as newProxyInstance and copyOrUpdate do. Getters check realm
 * validity before touching the row, and setters follow different rules while the object is still
 * under construction.
 */
package io.realm;

import app.coupons.storage.DiscountCouponRealmEntity;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of the model whose overridden accessors redirect every property read and write to the
 * row held in proxyState. The values pass through the database row rather than through any Java
 * field of this object.
 */
public class DiscountCouponRealmEntityProxy extends DiscountCouponRealmEntity
    implements RealmObjectProxy {

    /**
     * Holds one column key for each of the 20 persisted properties. The keys are looked up by name
     * from the object schema, so accessors and insert helpers can address columns by key instead
     * of by name on every call.
     */
    static final class DiscountCouponRealmEntityColumnInfo extends ColumnInfo {
        long couponIdColKey;
        long nameColKey;
        long uniqueCouponCodeColKey;
        long nameInsensitiveColKey;
        long uniqueCouponCodeInsensitiveColKey;
        long discountTypeColKey;
        long statusColKey;
        long discountUnscaledValueColKey;
        long discountScaleColKey;
        long launchDateColKey;
        long expirationDateColKey;
        long creationDateColKey;
        long updateDateColKey;
        long minSubtotalUnscaledValueColKey;
        long minSubtotalScaleColKey;
        long usesLimitColKey;
        long customerTypeColKey;
        long orderCountColKey;
        long productLimitsColKey;
        long categoryLimitsColKey;

        DiscountCouponRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the 20 columns registered below. The number matches the 20 properties
            // declared in createExpectedObjectSchemaInfo.
            super(20);
            // The object schema is looked up by class name and supplies the keys that each
            // addColumnDetails call returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscountCouponRealmEntity");
            // Both name arguments are equal because each Java field name is the same as its column
            // name. The returned key is what every getter, setter and insert helper passes to the
            // row or table.
            this.couponIdColKey = addColumnDetails("couponId", "couponId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.uniqueCouponCodeColKey = addColumnDetails("uniqueCouponCode", "uniqueCouponCode", objectSchemaInfo);
            this.nameInsensitiveColKey = addColumnDetails("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.uniqueCouponCodeInsensitiveColKey = addColumnDetails("uniqueCouponCodeInsensitive", "uniqueCouponCodeInsensitive", objectSchemaInfo);
            this.discountTypeColKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.discountUnscaledValueColKey = addColumnDetails("discountUnscaledValue", "discountUnscaledValue", objectSchemaInfo);
            this.discountScaleColKey = addColumnDetails("discountScale", "discountScale", objectSchemaInfo);
            this.launchDateColKey = addColumnDetails("launchDate", "launchDate", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.updateDateColKey = addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
            this.minSubtotalUnscaledValueColKey = addColumnDetails("minSubtotalUnscaledValue", "minSubtotalUnscaledValue", objectSchemaInfo);
            this.minSubtotalScaleColKey = addColumnDetails("minSubtotalScale", "minSubtotalScale", objectSchemaInfo);
            this.usesLimitColKey = addColumnDetails("usesLimit", "usesLimit", objectSchemaInfo);
            this.customerTypeColKey = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.orderCountColKey = addColumnDetails("orderCount", "orderCount", objectSchemaInfo);
            this.productLimitsColKey = addColumnDetails("productLimits", "productLimits", objectSchemaInfo);
            this.categoryLimitsColKey = addColumnDetails("categoryLimits", "categoryLimits", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are this exact subclass.
            // Every key is overwritten, so an existing column-info object can be refreshed in
            // place. A field added to the class but not to this list would keep its old key after
            // a refresh.
            final DiscountCouponRealmEntityColumnInfo src = (DiscountCouponRealmEntityColumnInfo) rawSrc;
            final DiscountCouponRealmEntityColumnInfo dst = (DiscountCouponRealmEntityColumnInfo) rawDst;
            dst.couponIdColKey = src.couponIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.uniqueCouponCodeColKey = src.uniqueCouponCodeColKey;
            dst.nameInsensitiveColKey = src.nameInsensitiveColKey;
            dst.uniqueCouponCodeInsensitiveColKey = src.uniqueCouponCodeInsensitiveColKey;
            dst.discountTypeColKey = src.discountTypeColKey;
            dst.statusColKey = src.statusColKey;
            dst.discountUnscaledValueColKey = src.discountUnscaledValueColKey;
            dst.discountScaleColKey = src.discountScaleColKey;
            dst.launchDateColKey = src.launchDateColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.updateDateColKey = src.updateDateColKey;
            dst.minSubtotalUnscaledValueColKey = src.minSubtotalUnscaledValueColKey;
            dst.minSubtotalScaleColKey = src.minSubtotalScaleColKey;
            dst.usesLimitColKey = src.usesLimitColKey;
            dst.customerTypeColKey = src.customerTypeColKey;
            dst.orderCountColKey = src.orderCountColKey;
            dst.productLimitsColKey = src.productLimitsColKey;
            dst.categoryLimitsColKey = src.categoryLimitsColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned by getExpectedObjectSchemaInfo, so
     * every caller receives the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in. They are assigned only in
     * realm$injectObjectContext, from the object context.
     */
    private DiscountCouponRealmEntityColumnInfo columnInfo;
    /**
     * Realm, row, default-value flag and construction state of this proxy. It stays null until
     * realm$injectObjectContext runs, and once it is set, that method returns early on any later
     * call.
     */
    private ProxyState<DiscountCouponRealmEntity> proxyState;

    /**
     * The constructor dereferences proxyState without assigning it, so realm$injectObjectContext
     * must already have filled it from the object context, or this throws NullPointerException.
     * Marking construction finished switches every setter from default-value handling to normal,
     * validated writes. In this document, instances are created only in newProxyInstance and
     * copyOrUpdate, and both set the object context first.
     */
    DiscountCouponRealmEntityProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard makes injection idempotent: once proxyState exists, a repeat call leaves the
        // realm, row and column info as they were.
        if (proxyState != null) {
            return;
        }

        // The proxy takes whatever realm, row and column info the caller placed in the shared
        // context. The column info is not looked up again, so it must belong to the same table as
        // the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DiscountCouponRealmEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DiscountCouponRealmEntity>(this);
        // hand the object context's state over to the proxy state
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction store their
        // values or ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    @Override
    @SuppressWarnings("cast")
    public long getCouponId2() {
        // Validity is checked first, so reading from an invalid realm fails before the row is
        // touched. couponId is a required integer column, so the long is read directly with no
        // null check.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.couponIdColKey);
    }
    @Override
    public void setCouponId2(long value) {
        // couponId is the primary key. During construction the call is ignored entirely, whatever
        // the accept-default flag says, because the key is already fixed when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Validity is checked before the change is refused, so on an invalid realm that error
        // surfaces instead of the primary-key one. Any call after construction throws, even when
        // the value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'couponId' cannot be changed after object was created.");
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction, the value is stored only when the accept-default flag is set.
        // null is rejected in both phases because name is a required column in the expected
        // schema.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The write goes through the table with the row's object key and true as the last
            // argument, which marks it as a default-value write. After construction, the plain row
            // setter is used instead.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, realm validity is checked before the null test, so an invalid realm
        // is reported ahead of a bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getUniqueCouponCode2() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uniqueCouponCodeColKey);
    }

    @Override
    public void setUniqueCouponCode2(String value) {
        // Same construction rules as realmSet$name. uniqueCouponCode is required, so null throws
        // both during and after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniqueCouponCode' to null.");
            }
            row.getTable().setString(columnInfo.uniqueCouponCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniqueCouponCode' to null.");
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.uniqueCouponCodeColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.nameInsensitiveColKey);
    }

    @Override
    public void realmSet$nameInsensitive(String value) {
        // nameInsensitive is required as well: defaults are stored only when accepted, and null is
        // refused in either phase.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.nameInsensitiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.nameInsensitiveColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getUniqueCouponCodeInsensitive() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.uniqueCouponCodeInsensitiveColKey);
    }

    @Override
    public void setUniqueCouponCodeInsensitive(String value) {
        // uniqueCouponCodeInsensitive follows the same required-string pattern. A null value never
        // reaches the table in this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uniqueCouponCodeInsensitive' to null.");
            }
            row.getTable().setString(columnInfo.uniqueCouponCodeInsensitiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uniqueCouponCodeInsensitive' to null.");
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.uniqueCouponCodeInsensitiveColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getDiscountType2() {
        // discountType is a nullable string column, so the stored value is returned without a
        // separate isNull check.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.discountTypeColKey);
    }

    @Override
    public void setDiscountType2(String value) {
        // Unlike the required strings, discountType accepts null. It is stored as a null cell,
        // through the table with the default flag during construction, or through setNull on the
        // row after construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.discountTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // null clears the column and returns, so the string write below runs only for non-null
        // values.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.discountTypeColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getStatus2() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void setStatus2(String value) {
        // status is nullable, with the same two-phase handling as setDiscountType2: null becomes a
        // null cell instead of an exception.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public long getDiscountUnscaledValue2() {
        // Required integer column, read as a full 64-bit long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.discountUnscaledValueColKey);
    }

    @Override
    public void setDiscountUnscaledValue2(long value) {
        // A primitive long cannot be null, so there is no null branch. During construction the
        // value is stored only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discountUnscaledValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // non-default value of the field.
        proxyState.getRow$realm().setLong(columnInfo.discountUnscaledValueColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public int getDiscountScale2() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast keeps only its low 32 bits, so a stored 4294967299
        // (2^32 + 3) reads back as 3. A value written through setDiscountScale2 starts as an int
        // and fits without loss.
        return (int) proxyState.getRow$realm().getLong(columnInfo.discountScaleColKey);
    }

    @Override
    public void setDiscountScale2(int value) {
        // The int is widened to long for storage. For example, -2 is stored as the long -2, and
        // the getter's cast returns -2 unchanged.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.discountScaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // non-default value of the field.
        proxyState.getRow$realm().setLong(columnInfo.discountScaleColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public Date getLaunchDate2() {
        proxyState.getRealm$realm().checkIfValid();
        // launchDate is nullable, so a null cell is detected with isNull and mapped to a Java null
        // before getDate is tried.
        if (proxyState.getRow$realm().isNull(columnInfo.launchDateColKey)) {
            return null;
        } else {
            return (Date) proxyState.getRow$realm().getDate(columnInfo.launchDateColKey);
        }
    }

    @Override
    public void setLaunchDate2(Date value) {
        // Nullable date: during construction, null becomes a default null cell and any other Date
        // is stored with the default flag. Nothing is written when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.launchDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.launchDateColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        // After construction, null clears the column instead of throwing, matching the optional
        // flag this property has in the expected schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.launchDateColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setDate(columnInfo.launchDateColKey, (Date) value);
    }
    @Override
    @SuppressWarnings("cast")
    public Date getExpirationDate2() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null mapping as getLaunchDate2: an empty cell yields null, and anything else is
        // read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.expirationDateColKey)) {
            return null;
        } else {
            return (Date) proxyState.getRow$realm().getDate(columnInfo.expirationDateColKey);
        }
    }

    @Override
    public void setExpirationDate2(Date value) {
        // expirationDate uses the same two-phase nullable-date rules as setLaunchDate2.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.expirationDateColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setDate(columnInfo.expirationDateColKey, (Date) value);
    }
    @Override
    @SuppressWarnings("cast")
    public Date getCreationDate2() {
        proxyState.getRealm$realm().checkIfValid();
        // creationDate is optional in the schema, so this getter can return null, and callers must
        // handle that.
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        } else {
            return (Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
        }
    }

    @Override
    public void setCreationDate2(Date value) {
        // During construction a creation date is written only when defaults are accepted.
        // Otherwise the call leaves the cell as it was.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, (Date) value);
    }
    @Override
    @SuppressWarnings("cast")
    public Date getUpdateDate2() {
        proxyState.getRealm$realm().checkIfValid();
        // updateDate is read with the same isNull guard as the other three date columns.
        if (proxyState.getRow$realm().isNull(columnInfo.updateDateColKey)) {
            return null;
        } else {
            return (Date) proxyState.getRow$realm().getDate(columnInfo.updateDateColKey);
        }
    }

    @Override
    public void setUpdateDate2(Date value) {
        // null after construction clears updateDate. There is no check that it is later than
        // creationDate or any other date.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updateDateColKey, row.getObjectKey(), (Date) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateDateColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setDate(columnInfo.updateDateColKey, (Date) value);
    }
    @Override
    @SuppressWarnings("cast")
    public long getMinSubtotalUnscaledValue2() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column, read as a full long with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.minSubtotalUnscaledValueColKey);
    }

    @Override
    public void setMinSubtotalUnscaledValue2(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minSubtotalUnscaledValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // non-default value of the field.
        proxyState.getRow$realm().setLong(columnInfo.minSubtotalUnscaledValueColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public int getMinSubtotalScale2() {
        proxyState.getRealm$realm().checkIfValid();
        // Same narrowing as getDiscountScale2: only the low 32 bits of the stored long come back.
        return (int) proxyState.getRow$realm().getLong(columnInfo.minSubtotalScaleColKey);
    }

    @Override
    public void setMinSubtotalScale2(int value) {
        // During construction this is stored only with defaults accepted. The int widens to long
        // with its sign kept, for example -1 becomes -1L.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minSubtotalScaleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // non-default value of the field.
        proxyState.getRow$realm().setLong(columnInfo.minSubtotalScaleColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getUsesLimit2() {
        // usesLimit is stored as a nullable string column, not as a number, so no numeric
        // conversion happens on read.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.usesLimitColKey);
    }

    @Override
    public void setUsesLimit2(String value) {
        // Nullable string: null is stored as a null cell in both phases, never rejected.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usesLimitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usesLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usesLimitColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.usesLimitColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getCustomerType2() {
        proxyState.getRealm$realm().checkIfValid();
        // customerType is a nullable string, returned as stored.
        return (String) proxyState.getRow$realm().getString(columnInfo.customerTypeColKey);
    }

    @Override
    public void setCustomerType2(String value) {
        // Same nullable-string handling as setUsesLimit2. The value is not checked against any
        // fixed set.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerTypeColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.customerTypeColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public long getOrderCount2() {
        proxyState.getRealm$realm().checkIfValid();
        // Required integer column, read as a full long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderCountColKey);
    }

    @Override
    public void setOrderCount2(long value) {
        // A primitive long has no null case. Outside construction, the realm must be valid before
        // the row is written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // non-default value of the field.
        proxyState.getRow$realm().setLong(columnInfo.orderCountColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getProductLimits2() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a single nullable string, and returned as is with no parsing.
        return (String) proxyState.getRow$realm().getString(columnInfo.productLimitsColKey);
    }

    @Override
    public void setProductLimits2(String value) {
        // The whole string is replaced on each call. null empties the column instead of throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productLimitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productLimitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productLimitsColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.productLimitsColKey, value);
    }
    @Override
    @SuppressWarnings("cast")
    public String getCategoryLimits2() {
        proxyState.getRealm$realm().checkIfValid();
        // categoryLimits is another single nullable string column, read without conversion.
        return (String) proxyState.getRow$realm().getString(columnInfo.categoryLimitsColKey);
    }

    @Override
    public void setCategoryLimits2(String value) {
        // Same nullable-string rules as setProductLimits2, in both the construction and normal
        // phases.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryLimitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryLimitsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryLimitsColKey);
            return;
        }
        // non-default value of the field.
        proxyState.getRow$realm().setString(columnInfo.categoryLimitsColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and object key. Property values play no part, so
        // the hash of a managed object stays the same when its fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. With a null path and a null table name, the result before
        // the key is 31*(31*17) = 16337, and the final value is 31*16337 plus the folded key, that
        // is 506447 plus the folded key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly rather than through instanceof, so a plain
        // DiscountCouponRealmEntity never equals a proxy, even if all its values match.
        if (DiscountCouponRealmEntityProxy.class != o.getClass()) return false;

       DiscountCouponRealmEntityProxy aDiscountCouponRealmEntity = (DiscountCouponRealmEntityProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiscountCouponRealmEntity.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, while one null path and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, and so are two objects read at
        // different versions of the same realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscountCouponRealmEntity.proxyState.getRow$realm().getTable().getName();
        // Same null-safe comparison as the path, applied to table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With realm, frozen state, version and table all matching, the object key alone decides.
        // hashCode leaves out the frozen flag and version, which still keeps equal objects at
        // equal hashes.
        return proxyState.getRow$realm().getObjectKey() == aDiscountCouponRealmEntity.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Creates a new row from an object that is unmanaged or comes from another realm. All 20
     * columns are read through the source getters into an OsObjectBuilder, and the row is created
     * in one call. The resulting proxy is recorded in convertObjects.
     */
    public static DiscountCouponRealmEntity copy(Realm realm,
                                                 DiscountCouponRealmEntityColumnInfo columnInfo,
                                                 DiscountCouponRealmEntity newObject,
                                                 boolean update,
                                                 Map<RealmModel,RealmObjectProxy> convertObjects,
                                                 Set<ImportFlag> importFlags) {
        // A cache hit means this source object was already copied earlier in the same operation.
        // Returning the recorded proxy avoids creating a second row with the same primary key.
        RealmObjectProxy cachedRealmObject = convertObjects.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountCouponRealmEntity) cachedRealmObject;
        }

        Table table = realm.getTable(DiscountCouponRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        // couponId goes into the builder with the other values, so the primary key is set at row
        // creation rather than through setCouponId2, which refuses changes after construction.
        builder.addInteger(columnInfo.couponIdColKey, newObject.getCouponId2());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.uniqueCouponCodeColKey, newObject.getUniqueCouponCode2());
        builder.addString(columnInfo.nameInsensitiveColKey, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.uniqueCouponCodeInsensitiveColKey, newObject.getUniqueCouponCodeInsensitive());
        builder.addString(columnInfo.discountTypeColKey, newObject.getDiscountType2());
        builder.addString(columnInfo.statusColKey, newObject.getStatus2());
        builder.addInteger(columnInfo.discountUnscaledValueColKey, newObject.getDiscountUnscaledValue2());
        builder.addInteger(columnInfo.discountScaleColKey, newObject.getDiscountScale2());
        builder.addDate(columnInfo.launchDateColKey, newObject.getLaunchDate2());
        builder.addDate(columnInfo.expirationDateColKey, newObject.getExpirationDate2());
        builder.addDate(columnInfo.creationDateColKey, newObject.getCreationDate2());
        builder.addDate(columnInfo.updateDateColKey, newObject.getUpdateDate2());
        builder.addInteger(columnInfo.minSubtotalUnscaledValueColKey, newObject.getMinSubtotalUnscaledValue2());
        builder.addInteger(columnInfo.minSubtotalScaleColKey, newObject.getMinSubtotalScale2());
        builder.addString(columnInfo.usesLimitColKey, newObject.getUsesLimit2());
        builder.addString(columnInfo.customerTypeColKey, newObject.getCustomerType2());
        builder.addInteger(columnInfo.orderCountColKey, newObject.getOrderCount2());
        builder.addString(columnInfo.productLimitsColKey, newObject.getProductLimits2());
        builder.addString(columnInfo.categoryLimitsColKey, newObject.getCategoryLimits2());

        // The builder creates the row, and newProxyInstance wraps it using column info taken from
        // the realm's schema, not from the columnInfo parameter.
        DiscountCouponRealmEntityProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the new proxy lets later references to the same source object resolve to this
        // row instead of copying again.
        convertObjects.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Chooses one of three outcomes: return the object unchanged, overwrite an existing row
     * matched by couponId, or copy into a new row.
     */
    public static DiscountCouponRealmEntity copyOrUpdate(Realm realm, DiscountCouponRealmEntityColumnInfo columnInfo, DiscountCouponRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // Only live managed objects enter this branch. Frozen ones skip it, and their values are
        // copied or used for an update like any unmanaged object's.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same realm file: the object is already stored here, so it is
                // returned untouched. A different file on the same thread falls through and gets
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked after the shortcut above, so a managed object of this realm returns
        // before it reaches the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscountCouponRealmEntity) cachedRealmObject;
        }
        DiscountCouponRealmEntity realmObject = null;
        boolean canUpdate = update;
        // With update requested, the primary key decides: no matching row falls back to copy, and
        // a match binds a proxy to the existing row that update then overwrites.
        if (canUpdate) {
            Table table = realm.getTable(DiscountCouponRealmEntity.class);
            long pkColumnKey = columnInfo.couponIdColKey;
            long objectKey = table.findFirstLong(pkColumnKey, object.getCouponId2());
            if (objectKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context points at the found row with accept-default false, so the
                    // constructor binds the proxy to that row. The finally block clears the
                    // context even if construction throws, so a later construction cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DiscountCouponRealmEntityProxy();
                    // The mapping is recorded before update runs, so this source object maps to
                    // the same proxy for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and couponId 42 absent, the lookup returns NO_MATCH and
        // copy creates a new row. With 42 present, update overwrites the existing row and returns
        // its proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, importFlags) : copy(realm, columnInfo, object, update, cache, importFlags);
    }

    /**
     * Produces an unmanaged copy of a managed object. Cache entries are keyed by the managed
     * source, so repeated visits within one detach return a single detached instance.
     */
    public static DiscountCouponRealmEntity createDetachedCopy(DiscountCouponRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns
        // null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscountCouponRealmEntity unmanagedObject;
        // On the first visit the target is created and recorded with the depth at which it was
        // reached, before any field is filled.
        if (cachedObject == null) {
            unmanagedObject = new DiscountCouponRealmEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the cached copy
            // is returned as is. Reached shallower than before, for example cached at minDepth 2
            // and now at depth 1, the same instance is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (DiscountCouponRealmEntity) cachedObject.object;
            }
            unmanagedObject = (DiscountCouponRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so every read runs checkIfValid on the
        // source realm, and is written through the setters of the plain DiscountCouponRealmEntity
        // instance.
        unmanagedObject.setCouponId2(realmObject.getCouponId2());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.setUniqueCouponCode2(realmObject.getUniqueCouponCode2());
        unmanagedObject.realmSet$nameInsensitive(realmObject.realmGet$nameInsensitive());
        unmanagedObject.setUniqueCouponCodeInsensitive(realmObject.getUniqueCouponCodeInsensitive());
        unmanagedObject.setDiscountType2(realmObject.getDiscountType2());
        unmanagedObject.setStatus2(realmObject.getStatus2());
        unmanagedObject.setDiscountUnscaledValue2(realmObject.getDiscountUnscaledValue2());
        unmanagedObject.setDiscountScale2(realmObject.getDiscountScale2());
        unmanagedObject.setLaunchDate2(realmObject.getLaunchDate2());
        unmanagedObject.setExpirationDate2(realmObject.getExpirationDate2());
        unmanagedObject.setCreationDate2(realmObject.getCreationDate2());
        unmanagedObject.setUpdateDate2(realmObject.getUpdateDate2());
        unmanagedObject.setMinSubtotalUnscaledValue2(realmObject.getMinSubtotalUnscaledValue2());
        unmanagedObject.setMinSubtotalScale2(realmObject.getMinSubtotalScale2());
        unmanagedObject.setUsesLimit2(realmObject.getUsesLimit2());
        unmanagedObject.setCustomerType2(realmObject.getCustomerType2());
        unmanagedObject.setOrderCount2(realmObject.getOrderCount2());
        unmanagedObject.setProductLimits2(realmObject.getProductLimits2());
        unmanagedObject.setCategoryLimits2(realmObject.getCategoryLimits2());

        return unmanagedObject;
    }

    /**
     * Writes every property of newObject, couponId included, through an OsObjectBuilder onto an
     * existing row. realmObject is not passed to the builder and is returned unchanged as the
     * result, so the caller keeps the proxy it already holds.
     */
    static DiscountCouponRealmEntity update(Realm realm, DiscountCouponRealmEntityColumnInfo columnInfo, DiscountCouponRealmEntity realmObject, DiscountCouponRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        Table table = realm.getTable(DiscountCouponRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);
        builder.addInteger(columnInfo.couponIdColKey, newObject.getCouponId2());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.uniqueCouponCodeColKey, newObject.getUniqueCouponCode2());
        builder.addString(columnInfo.nameInsensitiveColKey, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.uniqueCouponCodeInsensitiveColKey, newObject.getUniqueCouponCodeInsensitive());
        builder.addString(columnInfo.discountTypeColKey, newObject.getDiscountType2());
        builder.addString(columnInfo.statusColKey, newObject.getStatus2());
        builder.addInteger(columnInfo.discountUnscaledValueColKey, newObject.getDiscountUnscaledValue2());
        builder.addInteger(columnInfo.discountScaleColKey, newObject.getDiscountScale2());
        builder.addDate(columnInfo.launchDateColKey, newObject.getLaunchDate2());
        builder.addDate(columnInfo.expirationDateColKey, newObject.getExpirationDate2());
        builder.addDate(columnInfo.creationDateColKey, newObject.getCreationDate2());
        builder.addDate(columnInfo.updateDateColKey, newObject.getUpdateDate2());
        builder.addInteger(columnInfo.minSubtotalUnscaledValueColKey, newObject.getMinSubtotalUnscaledValue2());
        builder.addInteger(columnInfo.minSubtotalScaleColKey, newObject.getMinSubtotalScale2());
        builder.addString(columnInfo.usesLimitColKey, newObject.getUsesLimit2());
        builder.addString(columnInfo.customerTypeColKey, newObject.getCustomerType2());
        builder.addInteger(columnInfo.orderCountColKey, newObject.getOrderCount2());
        builder.addString(columnInfo.productLimitsColKey, newObject.getProductLimits2());
        builder.addString(columnInfo.categoryLimitsColKey, newObject.getCategoryLimits2());

        // A single call applies all 20 values collected above. No row is created here, unlike the
        // builder's createNewObject path in copy.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Each call builds a new column-info instance from the given schema, resolving every column
     * key again.
     */
    public static DiscountCouponRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountCouponRealmEntityColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // flags per property: primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name goes in together with the count 20, which matches the number of
        // addPersistedProperty calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DiscountCouponRealmEntity", false, 20, 0);
        // couponId is the only property flagged as primary key. The required flags match the
        // setters: the four required strings reject null, while the optional strings and the four
        // dates accept it. Every integer property is required.
        builder.addPersistedProperty("", "couponId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniqueCouponCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameInsensitive", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "uniqueCouponCodeInsensitive", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "discountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "discountUnscaledValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "discountScale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "launchDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "minSubtotalUnscaledValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minSubtotalScale", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "usesLimit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productLimits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryLimits", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Inserts a new row directly through native table calls, without building a proxy, and returns
     * its object key. Unlike insertOrUpdate, an existing row with the same couponId is an error.
     */
    public static long insert(Realm realm, DiscountCouponRealmEntity object, Map<RealmModel, Long> cache) {
        // A live object already managed by this realm is not inserted again. Its existing object
        // key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscountCouponRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponRealmEntityColumnInfo columnInfo = (DiscountCouponRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountCouponRealmEntity.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        Long primaryKeyValue = object.getCouponId2();
        long objKey;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getCouponId2());
        } else {
            objKey = -1L;
        }
        // -1 from the native search means no row has this key, so a new row is created with the
        // key already set. Otherwise the duplicate-key exception is thrown before any field is
        // written.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getCouponId2());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded as soon as the row exists, so callers sharing the cache can map this
        // object to its row.
        cache.put(object, objKey);
        // A null string or date is skipped rather than written, leaving the fresh row's column at
        // its initial value. Every write passes false as the default-value flag.
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String uniqueCouponCodeValue = object.getUniqueCouponCode2();
        if (uniqueCouponCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeColKey, objKey, uniqueCouponCodeValue, false);
        }
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, objKey, nameInsensitiveValue, false);
        }
        String uniqueCouponCodeInsensitiveValue = object.getUniqueCouponCodeInsensitive();
        if (uniqueCouponCodeInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeInsensitiveColKey, objKey, uniqueCouponCodeInsensitiveValue, false);
        }
        String discountTypeValue = object.getDiscountType2();
        if (discountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountTypeValue, false);
        }
        String statusValue = object.getStatus2();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        }
        // Primitive columns have no null case and are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.discountUnscaledValueColKey, objKey, object.getDiscountUnscaledValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discountScaleColKey, objKey, object.getDiscountScale2(), false);
        Date launchDateValue = object.getLaunchDate2();
        if (launchDateValue != null) {
            // The date is stored as milliseconds since the epoch from Date.getTime. For example, a
            // Date 1000 ms after the epoch stores 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.launchDateColKey, objKey, launchDateValue.getTime(), false);
        }
        Date expirationDateValue = object.getExpirationDate2();
        if (expirationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, expirationDateValue.getTime(), false);
        }
        Date creationDateValue = object.getCreationDate2();
        if (creationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDateValue.getTime(), false);
        }
        Date updateDateValue = object.getUpdateDate2();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, objKey, updateDateValue.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalUnscaledValueColKey, objKey, object.getMinSubtotalUnscaledValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalScaleColKey, objKey, object.getMinSubtotalScale2(), false);
        String usesLimitValue = object.getUsesLimit2();
        if (usesLimitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usesLimitColKey, objKey, usesLimitValue, false);
        }
        String customerTypeValue = object.getCustomerType2();
        if (customerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerTypeColKey, objKey, customerTypeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderCountColKey, objKey, object.getOrderCount2(), false);
        String productLimitsValue = object.getProductLimits2();
        if (productLimitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLimitsColKey, objKey, productLimitsValue, false);
        }
        String categoryLimitsValue = object.getCategoryLimits2();
        if (categoryLimitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLimitsColKey, objKey, categoryLimitsValue, false);
        }
        return objKey;
    }

    /**
     * Like insert, but a row that already has this couponId is reused and overwritten field by
     * field instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, DiscountCouponRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object of this realm only has its existing key returned, with no writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscountCouponRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponRealmEntityColumnInfo columnInfo = (DiscountCouponRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountCouponRealmEntity.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        long foundKey;
        if (Long.valueOf(object.getCouponId2()) != null) {
            foundKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getCouponId2());
        } else {
            foundKey = -1L;
        }
        // No match creates a row with the key set, and a match reuses the found key. So the same
        // couponId written twice ends with the second object's values.
        long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.getCouponId2()))
                : foundKey;
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            // null is written explicitly rather than skipped, because a reused row would otherwise
            // keep its earlier value in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String uniqueCouponCodeValue = object.getUniqueCouponCode2();
        if (uniqueCouponCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeColKey, objKey, uniqueCouponCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCouponCodeColKey, objKey, false);
        }
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, objKey, nameInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameInsensitiveColKey, objKey, false);
        }
        String uniqueCouponCodeInsensitiveValue = object.getUniqueCouponCodeInsensitive();
        if (uniqueCouponCodeInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeInsensitiveColKey, objKey, uniqueCouponCodeInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCouponCodeInsensitiveColKey, objKey, false);
        }
        String discountTypeValue = object.getDiscountType2();
        if (discountTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, objKey, false);
        }
        String statusValue = object.getStatus2();
        if (statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        // The integer columns are overwritten unconditionally, just as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.discountUnscaledValueColKey, objKey, object.getDiscountUnscaledValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.discountScaleColKey, objKey, object.getDiscountScale2(), false);
        Date launchDateValue = object.getLaunchDate2();
        if (launchDateValue != null) {
            // The date is stored as epoch milliseconds when present and cleared when absent, so a
            // reused row never keeps an old date that the new object lacks.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.launchDateColKey, objKey, launchDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.launchDateColKey, objKey, false);
        }
        Date expirationDateValue = object.getExpirationDate2();
        if (expirationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, expirationDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
        }
        Date creationDateValue = object.getCreationDate2();
        if (creationDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
        }
        Date updateDateValue = object.getUpdateDate2();
        if (updateDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, objKey, updateDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalUnscaledValueColKey, objKey, object.getMinSubtotalUnscaledValue2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalScaleColKey, objKey, object.getMinSubtotalScale2(), false);
        String usesLimitValue = object.getUsesLimit2();
        if (usesLimitValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usesLimitColKey, objKey, usesLimitValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usesLimitColKey, objKey, false);
        }
        String customerTypeValue = object.getCustomerType2();
        if (customerTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerTypeColKey, objKey, customerTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderCountColKey, objKey, object.getOrderCount2(), false);
        String productLimitsValue = object.getProductLimits2();
        if (productLimitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productLimitsColKey, objKey, productLimitsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productLimitsColKey, objKey, false);
        }
        String categoryLimitsValue = object.getCategoryLimits2();
        if (categoryLimitsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryLimitsColKey, objKey, categoryLimitsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryLimitsColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table, native pointer, column info and primary-key column
     * are looked up once and reused for every object the iterator yields.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DiscountCouponRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponRealmEntityColumnInfo columnInfo = (DiscountCouponRealmEntityColumnInfo) realm.getSchema().getColumnInfo(DiscountCouponRealmEntity.class);
        long pkColumnKey = columnInfo.couponIdColKey;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a model of another class.
            DiscountCouponRealmEntity object = (DiscountCouponRealmEntity) objects.next();
            // Objects already in the cache, from earlier in this batch or from a caller sharing
            // the map, are skipped, so an object listed twice is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded with its existing key. None
                    // of its fields are written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey;
            if (Long.valueOf(object.getCouponId2()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getCouponId2());
            } else {
                objKey = -1L;
            }
            // A found key is reused without error, unlike insert, so the writes below overwrite
            // the existing row.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getCouponId2());
            }
            // The object is recorded before its fields are written, which lets the skip check
            // above catch a repeat of it later in the iterator.
            cache.put(object, objKey);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                // A null value clears the column instead of leaving the reused row's old value, as
                // in insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String uniqueCouponCodeValue = object.getUniqueCouponCode2();
            if (uniqueCouponCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeColKey, objKey, uniqueCouponCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCouponCodeColKey, objKey, false);
            }
            String nameInsensitiveValue = object.realmGet$nameInsensitive();
            if (nameInsensitiveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameInsensitiveColKey, objKey, nameInsensitiveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameInsensitiveColKey, objKey, false);
            }
            String uniqueCouponCodeInsensitiveValue = object.getUniqueCouponCodeInsensitive();
            if (uniqueCouponCodeInsensitiveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.uniqueCouponCodeInsensitiveColKey, objKey, uniqueCouponCodeInsensitiveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.uniqueCouponCodeInsensitiveColKey, objKey, false);
            }
            String discountTypeValue = object.getDiscountType2();
            if (discountTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, objKey, discountTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, objKey, false);
            }
            String statusValue = object.getStatus2();
            if (statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.discountUnscaledValueColKey, objKey, object.getDiscountUnscaledValue2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.discountScaleColKey, objKey, object.getDiscountScale2(), false);
            Date launchDateValue = object.getLaunchDate2();
            if (launchDateValue != null) {
                // The date is stored as epoch milliseconds from getTime.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.launchDateColKey, objKey, launchDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.launchDateColKey, objKey, false);
            }
            Date expirationDateValue = object.getExpirationDate2();
            if (expirationDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateColKey, objKey, expirationDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, objKey, false);
            }
            Date creationDateValue = object.getCreationDate2();
            if (creationDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, objKey, creationDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, objKey, false);
            }
            Date updateDateValue = object.getUpdateDate2();
            if (updateDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updateDateColKey, objKey, updateDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updateDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalUnscaledValueColKey, objKey, object.getMinSubtotalUnscaledValue2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.minSubtotalScaleColKey, objKey, object.getMinSubtotalScale2(), false);
            String usesLimitValue = object.getUsesLimit2();
            if (usesLimitValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usesLimitColKey, objKey, usesLimitValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usesLimitColKey, objKey, false);
            }
            String customerTypeValue = object.getCustomerType2();
            if (customerTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerTypeColKey, objKey, customerTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderCountColKey, objKey, object.getOrderCount2(), false);
            String productLimitsValue = object.getProductLimits2();
            if (productLimitsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productLimitsColKey, objKey, productLimitsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productLimitsColKey, objKey, false);
            }
            String categoryLimitsValue = object.getCategoryLimits2();
            if (categoryLimitsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryLimitsColKey, objKey, categoryLimitsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryLimitsColKey, objKey, false);
            }
        }
    }

    /**
     * Fills the shared object context with the realm, row and column info, runs the constructor
     * that reads them, then clears the context. copy relies on this to wrap each newly created
     * row.
     */
    static DiscountCouponRealmEntityProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema. Accept-default false means setters called
        // while the proxy is under construction store nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscountCouponRealmEntity.class), false, Collections.<String> emptyList());
        DiscountCouponRealmEntityProxy proxyObject = new DiscountCouponRealmEntityProxy();
        // Clearing after construction keeps a later proxy from binding to this row.
        objectContext.clear();
        return proxyObject;
    }
}
