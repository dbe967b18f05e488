/*
 * Maps each coupon object onto one row of the table named OrderCouponDescriptionRealmEntity and
 * moves its fifteen fields between Java and that row. A nested column-info type resolves one
 * column key per field from the schema. The proxy reads and writes its row through those keys once
 * realm$injectObjectContext has taken the row and keys from the thread's object context. Static
 * helpers add unmanaged objects as new rows (insert, both insertOrUpdate overloads, copy), turn a
 * row back into a plain object (createDetachedCopy) and wrap rows in proxies (newProxyInstance),
 * while equals and hashCode identify an object by file path, table and row key.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclass of the coupon model whose overridden accessors go to the database row instead of the
 * inherited fields; every accessor needs u and v to be set, and realm$injectObjectContext is the
 * only place that sets them.
 */
public class app_model_DiscountCouponRealmProxy extends app.model.DiscountCoupon
    implements RealmObjectProxy {

    /**
     * Holds the column key of each field, looked up by name from one schema, so the accessors can
     * address each column by a stored key.
     */
    static final class DiscountCouponColumnInfo extends io.realm.internal.ColumnInfo {
        // Column keys, in schema order: name, code, discountType, status, discountScale,
        // discountUnscaledValue, minSubtotalScale, minSubtotalUnscaledValue, creationDate,
        // expirationDate, launchDate, usesLimit, customerType, orderCount, codeInsensitive
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        /**
         * s is the only key whose column is indexed in the expected schema; its accessors are
         * readNormalizedCode and writeNormalizedCode, though the column itself is named
         * codeInsensitive.
         */
        long s;

        /**
         * Resolves every key from the schema passed in; the order of the addColumnDetails calls
         * keeps the order the field comment gives.
         */
        DiscountCouponColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // 15 is the number of columns registered below; adding a column means raising it here
            // and in createExpectedObjectSchemaInfo().
            super(15);
            // Looked up under OrderCouponDescriptionRealmEntity, the name createExpectedObjectSchemaInfo() declares; the two
            // must stay the same.
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderCouponDescriptionRealmEntity");
            // Each call passes the same name twice and stores the key it returns; for example, the
            // lookup of "name" yields the key that realmGet$name and realmSet$name use.
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("code", "code", objectSchemaInfo);
            this.g = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.h = addColumnDetails("status", "status", objectSchemaInfo);
            this.i = addColumnDetails("discountScale", "discountScale", objectSchemaInfo);
            this.j = addColumnDetails("discountUnscaledValue", "discountUnscaledValue", objectSchemaInfo);
            this.k = addColumnDetails("minSubtotalScale", "minSubtotalScale", objectSchemaInfo);
            this.l = addColumnDetails("minSubtotalUnscaledValue", "minSubtotalUnscaledValue", objectSchemaInfo);
            this.m = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.n = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.o = addColumnDetails("launchDate", "launchDate", objectSchemaInfo);
            this.p = addColumnDetails("usesLimit", "usesLimit", objectSchemaInfo);
            this.q = addColumnDetails("customerType", "customerType", objectSchemaInfo);
            this.r = addColumnDetails("orderCount", "orderCount", objectSchemaInfo);
            this.s = addColumnDetails("codeInsensitive", "codeInsensitive", objectSchemaInfo);
        }

        /**
         * Copies all fifteen keys from src into dst; a key field added later has to be added here
         * too, or dst keeps its old key for that column.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subtype.
            final DiscountCouponColumnInfo src = (DiscountCouponColumnInfo) rawSrc;
            final DiscountCouponColumnInfo dst = (DiscountCouponColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
        }
    }

    /**
     * Built once when the class is initialized and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context; null until
     * realm$injectObjectContext runs, so an accessor called before then throws
     * NullPointerException.
     */
    private DiscountCouponColumnInfo u;
    /**
     * Holds the realm, the row and the construction flags for this proxy; realmGet$proxyState
     * hands it out, and the static helpers reach a managed object's realm and row through it.
     */
    private ProxyState<app.model.DiscountCoupon> v;

    /**
     * Requires realm$injectObjectContext to have already run for this instance, because v is
     * assigned nowhere else and a null v would throw on the next line.
     */
    app_model_DiscountCouponRealmProxy() {
        // Ends the under-construction phase: setters called before this line take their first
        // branch, which drops the value unless defaults are accepted, and setters called after it
        // check the realm and write to the row directly.
        v.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes any later call a no-op, so the row and keys from the first call
        // are never replaced.
        if (this.v != null) {
            return;
        }
        // Must run on the thread that called objectContext.set, between set and clear, as newProxyInstance does;
        // the column info there has to be an DiscountCouponColumnInfo or this cast throws ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The key set comes from the context rather than from a schema lookup here, so it is the
        // one newProxyInstance put there.
        this.u = (DiscountCouponColumnInfo) context.getColumnInfo();
        this.v = new ProxyState<app.model.DiscountCoupon>(this);
        v.setRealm$realm(context.getRealm());
        v.setRow$realm(context.getRow());
        // This flag decides whether setters called before construction finishes write anything;
        // newProxyInstance sets it to false.
        v.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        v.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // Each getter checks the realm before touching the row, so an invalid realm stops the read
        // with an exception instead of reaching the row.
        v.getRealm$realm().checkIfValid();
        return v.getRow$realm().getString(u.e);
    }

    @Override
    public void realmSet$name(String value) {
        // Setter in two phases. While under construction, a false acceptDefaultValue drops the
        // value, so nothing set during construction overwrites what the row already holds.
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                // Null is stored as a null column, which the schema allows because name is not
                // marked required.
                row.getTable().setNull(u.e, row.getObjectKey(), true);
                return;
            }
            // With defaults accepted, the value goes through the table with true as the trailing
            // argument, unlike the row setters used after construction.
            row.getTable().setString(u.e, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        // Outside construction, null clears the column through setNull; any other value replaces
        // it through setString.
        if (value == null) {
            v.getRow$realm().setNull(u.e);
            return;
        }
        v.getRow$realm().setString(u.e, value);
    }

    @Override
    public java.lang.String readCode() {
        v.getRealm$realm().checkIfValid();
        // Reads column f, whose key was resolved from the name "code".
        return v.getRow$realm().getString(u.f);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column f.
     */
    @Override
    public void writeCode(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.f, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.f);
            return;
        }
        v.getRow$realm().setString(u.f, value);
    }

    @Override
    public java.lang.String readDiscountType() {
        v.getRealm$realm().checkIfValid();
        // Reads column g, resolved from the name "discountType".
        return v.getRow$realm().getString(u.g);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column g.
     */
    @Override
    public void writeDiscountType(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.g, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.g, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.g);
            return;
        }
        v.getRow$realm().setString(u.g, value);
    }

    @Override
    public java.lang.String readStatus() {
        v.getRealm$realm().checkIfValid();
        // Reads column h, resolved from the name "status".
        return v.getRow$realm().getString(u.h);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column h.
     */
    @Override
    public void writeStatus(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.h, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.h);
            return;
        }
        v.getRow$realm().setString(u.h, value);
    }

    @Override
    public int readDiscountScale() {
        v.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits; a value written through
        // writeDiscountScale, which only takes an int, therefore reads back unchanged, for example
        // 2 comes back as 2.
        return (int) v.getRow$realm().getLong(u.i);
    }

    @Override
    public void writeDiscountScale(int value) {
        // Integer setters have no null branch: the column is required and the parameter is a
        // primitive.
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            // The int widens to a long for storage, so 7 is stored as 7L.
            row.getTable().setLong(u.i, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        v.getRow$realm().setLong(u.i, value);
    }

    @Override
    public long readDiscountUnscaledValue() {
        v.getRealm$realm().checkIfValid();
        // discountUnscaledValue is stored and returned as a full 64-bit long, so no narrowing
        // applies here.
        return (long) v.getRow$realm().getLong(u.j);
    }

    /**
     * Same two phases as writeDiscountScale, with the long written as is to column j.
     */
    @Override
    public void writeDiscountUnscaledValue(long value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            row.getTable().setLong(u.j, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        v.getRow$realm().setLong(u.j, value);
    }

    @Override
    public int readMinSubtotalScale() {
        v.getRealm$realm().checkIfValid();
        // Same narrowing as readDiscountScale, applied to minSubtotalScale in column k.
        return (int) v.getRow$realm().getLong(u.k);
    }

    /**
     * Same two phases as writeDiscountScale, applied to column k.
     */
    @Override
    public void writeMinSubtotalScale(int value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            row.getTable().setLong(u.k, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        v.getRow$realm().setLong(u.k, value);
    }

    @Override
    public long readMinSubtotalUnscaledValue() {
        v.getRealm$realm().checkIfValid();
        // Full long read from column l, as for discountUnscaledValue.
        return (long) v.getRow$realm().getLong(u.l);
    }

    /**
     * Same two phases as writeDiscountUnscaledValue, applied to column l.
     */
    @Override
    public void writeMinSubtotalUnscaledValue(long value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            row.getTable().setLong(u.l, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        v.getRow$realm().setLong(u.l, value);
    }

    @Override
    public java.util.Date readCreationDate() {
        v.getRealm$realm().checkIfValid();
        // Checks isNull first, so a null column returns null without calling getDate.
        if (v.getRow$realm().isNull(u.m)) {
            return null;
        }
        return (java.util.Date) v.getRow$realm().getDate(u.m);
    }

    /**
     * Dates follow the same null split as the string setters, writing through setDate when a value
     * is given.
     */
    @Override
    public void writeCreationDate(java.util.Date value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.m, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(u.m, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.m);
            return;
        }
        v.getRow$realm().setDate(u.m, value);
    }

    @Override
    public java.util.Date readExpirationDate() {
        v.getRealm$realm().checkIfValid();
        // Same null check as readCreationDate, applied to column n.
        if (v.getRow$realm().isNull(u.n)) {
            return null;
        }
        return (java.util.Date) v.getRow$realm().getDate(u.n);
    }

    /**
     * Same two-phase pattern as writeCreationDate, applied to column n.
     */
    @Override
    public void writeExpirationDate(java.util.Date value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.n, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(u.n, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.n);
            return;
        }
        v.getRow$realm().setDate(u.n, value);
    }

    @Override
    public java.util.Date readLaunchDate() {
        v.getRealm$realm().checkIfValid();
        // Same null check as readCreationDate, applied to column o.
        if (v.getRow$realm().isNull(u.o)) {
            return null;
        }
        return (java.util.Date) v.getRow$realm().getDate(u.o);
    }

    /**
     * Same two-phase pattern as writeCreationDate, applied to column o.
     */
    @Override
    public void writeLaunchDate(java.util.Date value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(u.o, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.o);
            return;
        }
        v.getRow$realm().setDate(u.o, value);
    }

    @Override
    public java.lang.String readUsesLimit() {
        v.getRealm$realm().checkIfValid();
        // usesLimit is a nullable string column, not an integer, so a limit comes back as text.
        return v.getRow$realm().getString(u.p);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column p.
     */
    @Override
    public void writeUsesLimit(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.p, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.p, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.p);
            return;
        }
        v.getRow$realm().setString(u.p, value);
    }

    @Override
    public java.lang.String readCustomerType() {
        v.getRealm$realm().checkIfValid();
        // Reads column q, resolved from the name "customerType".
        return v.getRow$realm().getString(u.q);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column q.
     */
    @Override
    public void writeCustomerType(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.q, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.q, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.q);
            return;
        }
        v.getRow$realm().setString(u.q, value);
    }

    @Override
    public long readOrderCount() {
        v.getRealm$realm().checkIfValid();
        // orderCount is a required integer column read as a full long.
        return (long) v.getRow$realm().getLong(u.r);
    }

    /**
     * Same two phases as writeDiscountScale, applied to column r.
     */
    @Override
    public void writeOrderCount(long value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            row.getTable().setLong(u.r, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        v.getRow$realm().setLong(u.r, value);
    }

    @Override
    public java.lang.String readNormalizedCode() {
        v.getRealm$realm().checkIfValid();
        // Reads column s, the indexed column named codeInsensitive; the accessor name and the
        // column name differ.
        return v.getRow$realm().getString(u.s);
    }

    /**
     * Same two-phase pattern as realmSet$name, applied to column s.
     */
    @Override
    public void writeNormalizedCode(java.lang.String value) {
        if (v.isUnderConstruction()) {
            if (!v.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = v.getRow$realm();
            if (value == null) {
                row.getTable().setNull(u.s, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(u.s, row.getObjectKey(), value, true);
            return;
        }
        v.getRealm$realm().checkIfValid();
        if (value == null) {
            v.getRow$realm().setNull(u.s);
            return;
        }
        v.getRow$realm().setString(u.s, value);
    }

    // Describes the persisted columns of the OrderCouponDescriptionRealmEntity table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Properties are added in the same order as the keys in DiscountCouponColumnInfo, and 15 matches their count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderCouponDescriptionRealmEntity", false, 15, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "discountType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The integer columns are the only ones marked REQUIRED, which is why their accessors use
        // primitives and have no null branch.
        builder.addPersistedProperty("", "discountScale", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "discountUnscaledValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "minSubtotalScale", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "minSubtotalUnscaledValue", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Dates are not required, so each date getter checks isNull before reading.
        builder.addPersistedProperty("", "creationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "launchDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "usesLimit", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "customerType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "orderCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // codeInsensitive is the only property given Property.INDEXED; none is a primary key, so
        // every insert path creates a fresh row instead of matching an existing one.
        builder.addPersistedProperty("", "codeInsensitive", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    // Expected schema of the table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialization, so every caller receives the
        // same object.
        return expectedObjectSchemaInfo;
    }

    // Resolves the column keys of the table.
    public static DiscountCouponColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves a new set of keys from the schema given.
        return new DiscountCouponColumnInfo(schemaInfo);
    }

    // Adds the object as a new row, leaving null fields unset; returns the row's key.
    public static long insert(Realm realm, app.model.DiscountCoupon object, Map<RealmModel,Long> cache) {
        // The early return covers an unfrozen object managed by a realm at the same file path: its
        // existing key is returned, nothing is written and nothing is cached. A frozen object, or
        // one from another file, is copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, native pointer and column keys are fetched on each call; the iterator overload
        // fetches them once for all its objects.
        Table table = realm.getTable(app.model.DiscountCoupon.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponColumnInfo columnInfo = (DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(app.model.DiscountCoupon.class);
        // The row is created before any field is written, so every native setter below has a key
        // to address.
        long objKey = OsObject.createRow(table);
        // The cache is written here but never checked, so passing the same unmanaged object twice
        // creates two rows; insertOrUpdate checks the cache first.
        cache.put(object, objKey);
        // Example: an object with name "Spring" and a null code writes "Spring" to column e and
        // leaves column f as the new row holds it.
        String realmGet$name = object.realmGet$name();
        // Null strings and dates are skipped rather than written, which is the only difference
        // from insertOrUpdate. Those columns keep whatever the new row holds when it is created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }
        String realmGet$code = object.readCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$code, false);
        }
        String realmGet$discountType = object.readDiscountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$discountType, false);
        }
        String realmGet$status = object.readStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$status, false);
        }
        int realmGet$discountScale = object.readDiscountScale();
        // Integer fields are always written, because primitives have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$discountScale, false);
        long realmGet$discountUnscaledValue = object.readDiscountUnscaledValue();
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$discountUnscaledValue, false);
        int realmGet$minSubtotalScale = object.readMinSubtotalScale();
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$minSubtotalScale, false);
        long realmGet$minSubtotalUnscaledValue = object.readMinSubtotalUnscaledValue();
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$minSubtotalUnscaledValue, false);
        java.util.Date realmGet$creationDate = object.readCreationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as getTime() milliseconds since the epoch; a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$creationDate.getTime(), false);
        }
        java.util.Date realmGet$expirationDate = object.readExpirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$expirationDate.getTime(), false);
        }
        java.util.Date realmGet$launchDate = object.readLaunchDate();
        if (realmGet$launchDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, objKey, realmGet$launchDate.getTime(), false);
        }
        String realmGet$usesLimit = object.readUsesLimit();
        if (realmGet$usesLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$usesLimit, false);
        }
        String realmGet$customerType = object.readCustomerType();
        if (realmGet$customerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$customerType, false);
        }
        long realmGet$orderCount = object.readOrderCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, realmGet$orderCount, false);
        String realmGet$normalizedCode = object.readNormalizedCode();
        if (realmGet$normalizedCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$normalizedCode, false);
        }
        // Returns the new row's key, which the caller can also find under object in cache.
        return objKey;
    }

    // Adds the object as a new row, writing nulls explicitly; returns the row's key.
    public static long insertOrUpdate(Realm realm, app.model.DiscountCoupon object, Map<RealmModel,Long> cache) {
        // Same early return as in insert: a same-path, unfrozen managed object keeps its row and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(app.model.DiscountCoupon.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponColumnInfo columnInfo = (DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(app.model.DiscountCoupon.class);
        // Unlike the iterator overload, this one never looks in cache, so each call creates a row
        // even for an object seen before.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each nullable column is written on both branches, either the value or an explicit null,
        // so the row's contents depend only on the object.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String realmGet$code = object.readCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String realmGet$discountType = object.readDiscountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$status = object.readStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        int realmGet$discountScale = object.readDiscountScale();
        // Integers are written unconditionally, as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$discountScale, false);
        long realmGet$discountUnscaledValue = object.readDiscountUnscaledValue();
        Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$discountUnscaledValue, false);
        int realmGet$minSubtotalScale = object.readMinSubtotalScale();
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$minSubtotalScale, false);
        long realmGet$minSubtotalUnscaledValue = object.readMinSubtotalUnscaledValue();
        Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$minSubtotalUnscaledValue, false);
        java.util.Date realmGet$creationDate = object.readCreationDate();
        if (realmGet$creationDate != null) {
            // Same millisecond timestamp encoding as insert, with an explicit null when the date
            // is absent.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        java.util.Date realmGet$expirationDate = object.readExpirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }
        java.util.Date realmGet$launchDate = object.readLaunchDate();
        if (realmGet$launchDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, objKey, realmGet$launchDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$usesLimit = object.readUsesLimit();
        if (realmGet$usesLimit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$usesLimit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$customerType = object.readCustomerType();
        if (realmGet$customerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$customerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        long realmGet$orderCount = object.readOrderCount();
        Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, realmGet$orderCount, false);
        String realmGet$normalizedCode = object.readNormalizedCode();
        if (realmGet$normalizedCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$normalizedCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        // Returns the new row's key, also stored in cache under object.
        return objKey;
    }

    // Adds every object not yet in the cache as a new row, writing nulls explicitly.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once before the loop and reused for every object; an empty iterator writes
        // nothing, though the table is still resolved.
        Table table = realm.getTable(app.model.DiscountCoupon.class);
        long tableNativePtr = table.getNativePtr();
        DiscountCouponColumnInfo columnInfo = (DiscountCouponColumnInfo) realm.getSchema().getColumnInfo(app.model.DiscountCoupon.class);
        app.model.DiscountCoupon object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for an element that is not a coupon.
            object = (app.model.DiscountCoupon) objects.next();
            // Objects already in cache are skipped whole, so an object appearing twice in the
            // iterator, or handled earlier in the same operation, gets exactly one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its existing key and
                    // skipped; recording it means a later repeat stops at the cache test.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Otherwise a new row is created and cached before its fields are written, with
                // the same null handling as the single-object insertOrUpdate.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }
                String realmGet$code = object.readCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }
                String realmGet$discountType = object.readDiscountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$discountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }
                String realmGet$status = object.readStatus();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }
                int realmGet$discountScale = object.readDiscountScale();
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, realmGet$discountScale, false);
                long realmGet$discountUnscaledValue = object.readDiscountUnscaledValue();
                Table.nativeSetLong(tableNativePtr, columnInfo.j, objKey, realmGet$discountUnscaledValue, false);
                int realmGet$minSubtotalScale = object.readMinSubtotalScale();
                Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, realmGet$minSubtotalScale, false);
                long realmGet$minSubtotalUnscaledValue = object.readMinSubtotalUnscaledValue();
                Table.nativeSetLong(tableNativePtr, columnInfo.l, objKey, realmGet$minSubtotalUnscaledValue, false);
                java.util.Date realmGet$creationDate = object.readCreationDate();
                if (realmGet$creationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.m, objKey, realmGet$creationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
                }
                java.util.Date realmGet$expirationDate = object.readExpirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.n, objKey, realmGet$expirationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
                }
                java.util.Date realmGet$launchDate = object.readLaunchDate();
                if (realmGet$launchDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.o, objKey, realmGet$launchDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
                }
                String realmGet$usesLimit = object.readUsesLimit();
                if (realmGet$usesLimit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$usesLimit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
                }
                String realmGet$customerType = object.readCustomerType();
                if (realmGet$customerType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$customerType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
                }
                long realmGet$orderCount = object.readOrderCount();
                Table.nativeSetLong(tableNativePtr, columnInfo.r, objKey, realmGet$orderCount, false);
                String realmGet$normalizedCode = object.readNormalizedCode();
                if (realmGet$normalizedCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, realmGet$normalizedCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
                }
            }
        }
    }

    // Copies a managed object into an unmanaged one, down to maxDepth.
    public static app.model.DiscountCoupon createDetachedCopy(app.model.DiscountCoupon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null object yields null; for example, with maxDepth 0 a
        // call at depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth at which it was
        // copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.model.DiscountCoupon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.model.DiscountCoupon();
            // A first visit records currentDepth as the copy's minDepth before the fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the earlier copy is returned as is;
            // reached at a shallower depth, for example depth 1 after a copy at depth 2, the same
            // copy is refilled and minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.model.DiscountCoupon) cachedObject.object;
            }
            unmanagedObject = (app.model.DiscountCoupon) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each field is read through the managed getters, which check the source realm, and stored
        // through the unmanaged object's setters.
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.writeCode(realmObject.readCode());
        unmanagedObject.writeDiscountType(realmObject.readDiscountType());
        unmanagedObject.writeStatus(realmObject.readStatus());
        unmanagedObject.writeDiscountScale(realmObject.readDiscountScale());
        unmanagedObject.writeDiscountUnscaledValue(realmObject.readDiscountUnscaledValue());
        unmanagedObject.writeMinSubtotalScale(realmObject.readMinSubtotalScale());
        unmanagedObject.writeMinSubtotalUnscaledValue(realmObject.readMinSubtotalUnscaledValue());
        unmanagedObject.writeCreationDate(realmObject.readCreationDate());
        unmanagedObject.writeExpirationDate(realmObject.readExpirationDate());
        unmanagedObject.writeLaunchDate(realmObject.readLaunchDate());
        unmanagedObject.writeUsesLimit(realmObject.readUsesLimit());
        unmanagedObject.writeCustomerType(realmObject.readCustomerType());
        unmanagedObject.writeOrderCount(realmObject.readOrderCount());
        unmanagedObject.writeNormalizedCode(realmObject.readNormalizedCode());
        return unmanagedObject;
    }

    // Wraps a row of the table in a new proxy.
    static app_model_DiscountCouponRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread; set comes before the constructor and clear after it, since
        // the constructor relies on realm$injectObjectContext having read this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list: setters running during construction
        // write nothing, so the row keeps its stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(app.model.DiscountCoupon.class), false, Collections.<String>emptyList());
        app_model_DiscountCouponRealmProxy obj = new app_model_DiscountCouponRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this row
        // and key set.
        objectContext.clear();
        return obj;
    }

    // Creates a new managed row holding the values of the given object.
    public static app.model.DiscountCoupon copy(Realm realm, DiscountCouponColumnInfo columnInfo, app.model.DiscountCoupon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its managed copy, so it is not
        // stored twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (app.model.DiscountCoupon) cachedRealmObject;
        }
        Table table = realm.getTable(app.model.DiscountCoupon.class);
        // Values are gathered in the builder and written as one new row by createNewObject; flags
        // are passed straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each add call pairs a column key with the value from the source getter, one call per
        // schema column.
        builder.addString(columnInfo.e, newObject.realmGet$name());
        builder.addString(columnInfo.f, newObject.readCode());
        builder.addString(columnInfo.g, newObject.readDiscountType());
        builder.addString(columnInfo.h, newObject.readStatus());
        builder.addInteger(columnInfo.i, newObject.readDiscountScale());
        builder.addInteger(columnInfo.j, newObject.readDiscountUnscaledValue());
        builder.addInteger(columnInfo.k, newObject.readMinSubtotalScale());
        builder.addInteger(columnInfo.l, newObject.readMinSubtotalUnscaledValue());
        builder.addDate(columnInfo.m, newObject.readCreationDate());
        builder.addDate(columnInfo.n, newObject.readExpirationDate());
        builder.addDate(columnInfo.o, newObject.readLaunchDate());
        builder.addString(columnInfo.p, newObject.readUsesLimit());
        builder.addString(columnInfo.q, newObject.readCustomerType());
        builder.addInteger(columnInfo.r, newObject.readOrderCount());
        builder.addString(columnInfo.s, newObject.readNormalizedCode());
        // newProxyInstance wraps the new row with acceptDefaultValue false, so the proxy's construction writes
        // nothing over the values just stored.
        app_model_DiscountCouponRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Maps the source object to its copy so later references in the same operation reuse it.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm, else copies it in.
    public static app.model.DiscountCoupon copyOrUpdate(Realm realm, DiscountCouponColumnInfo columnInfo, app.model.DiscountCoupon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and go on to the cache test and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is rejected with
                // IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching file path means the object already belongs here, so it is returned
                // without copying; a different path falls through to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (app.model.DiscountCoupon) cachedRealmObject;
        }
        // Everything else, unmanaged objects included, becomes a new row through copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public String toString() {
        // Checked first so an invalid object yields a fixed string instead of reaching the
        // getters, whose realm checks could throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a coupon with name "A", a null code and scale 2 starts
        // "OrderCouponDescriptionRealmEntity = proxy[{name:A},{code:null}," and continues through
        // every column before the closing "]".
        StringBuilder stringBuilder = new StringBuilder("OrderCouponDescriptionRealmEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(readCode() != null ? readCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(readDiscountType() != null ? readDiscountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(readStatus() != null ? readStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountScale:");
        // Primitive columns are appended directly, since they cannot be null.
        stringBuilder.append(readDiscountScale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountUnscaledValue:");
        stringBuilder.append(readDiscountUnscaledValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSubtotalScale:");
        stringBuilder.append(readMinSubtotalScale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSubtotalUnscaledValue:");
        stringBuilder.append(readMinSubtotalUnscaledValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(readCreationDate() != null ? readCreationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(readExpirationDate() != null ? readExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{launchDate:");
        stringBuilder.append(readLaunchDate() != null ? readLaunchDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usesLimit:");
        stringBuilder.append(readUsesLimit() != null ? readUsesLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerType:");
        stringBuilder.append(readCustomerType() != null ? readCustomerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderCount:");
        stringBuilder.append(readOrderCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        // The label uses the column name codeInsensitive rather than the accessor name.
        stringBuilder.append("{codeInsensitive:");
        stringBuilder.append(readNormalizedCode() != null ? readNormalizedCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns v, which stays null until realm$injectObjectContext has run.
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain coupon object never equals a proxy, even
        // with the same field values.
        if (o == null || app_model_DiscountCouponRealmProxy.class != o.getClass()) {
            return false;
        }
        app_model_DiscountCouponRealmProxy other = (app_model_DiscountCouponRealmProxy) o;
        // Both proxies need an attached realm here; their file paths are compared first.
        BaseRealm realm = v.getRealm$realm();
        BaseRealm otherRealm = other.v.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Views of the same row at different versions are not equal either, such as two frozen
        // snapshots taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        // Table name and object key together pick the row, so equal keys in different tables do
        // not make the objects equal.
        String tableName = v.getRow$realm().getTable().getName();
        String otherTableName = other.v.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return v.getRow$realm().getObjectKey() == other.v.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Hashes only path, table name and key, all of which equals also compares, so equal
        // proxies hash alike; version and frozen state are left out, so proxies differing only
        // there share a hash.
        String realmName = v.getRealm$realm().getPath();
        String tableName = v.getRow$realm().getTable().getName();
        long objKey = v.getRow$realm().getObjectKey();

        // Each part is folded in as 31 times the running result plus its own hash, starting from
        // 17; a null part contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, while key
        // 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
