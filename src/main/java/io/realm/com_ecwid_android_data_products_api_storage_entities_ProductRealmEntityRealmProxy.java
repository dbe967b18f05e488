/*
 * Maps ProductRealmEntity objects onto rows of one Realm table with 45 columns, and copies product
 * graphs into and out of the database. ProductRealmEntityColumnInfo resolves the column keys for a
 * schema. Each proxy gets its column info, Realm and row from BaseRealm.objectContext in
 * realm$injectObjectContext, then reads and writes that row through the realmGet$ and realmSet$
 * overrides, with productId as a key that cannot change. copyOrUpdate, copy and update turn an
 * unmanaged object graph into rows through OsObjectBuilder. insert and both insertOrUpdate methods
 * write rows directly through Table native calls, and createDetachedCopy reads a managed product
 * back into plain objects down to a depth limit. Each copying method takes a cache map, passed on
 * to nested calls, so that objects already handled reuse their first result.
 */
package io.realm;

import app.model2.AttributeItem;
import app.model2.ProductFile;
import app.model2.ProductImageEntry;
import app.model2.ProductOption2;
import app.model2.ProductVariant;
import app.model2.RelatedProductsEntity;
import app.model2.SubscriptionSettingsEntity;
import app.model2.WholesalePriceEntity;

import com.ecwid.android.data.products.api.storage.entities.ProductRealmEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Extends ProductRealmEntity so a managed product can be passed wherever the entity type is
 * expected, while each realmGet$ and realmSet$ override reads or writes the row held in c instead
 * of Java fields. An instance can only be used after realm$injectObjectContext has filled b and c.
 * The static members need no instance: they work from the Realm, column info and cache map passed
 * in, and copy and copyOrUpdate return proxies of this class for the rows they create or bind.
 */
public class com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy extends ProductRealmEntity
        implements RealmObjectProxy {

    /**
     * Holds one long per property: e through z are 22 fields and A through W are 23, 45 in total.
     * That count must match super(45) here and the 45 given to the builder in createExpectedObjectSchemaInfo.
     */
    static final class ProductRealmEntityColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property, in schema order. Lowercase e through z cover
         * productId through url, and uppercase A through W cover description through
         * skuInsensitive. The keys are opaque values returned by addColumnDetails, and they are
         * passed unchanged to Row, Table, OsList and OsObjectBuilder calls all through the file.
         */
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
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        long L;
        long M;
        long N;
        long O;
        long P;
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;

        /**
         * Each key is fetched by the exact property name used in createExpectedObjectSchemaInfo. A name that differs, even in
         * case, breaks the match between the two.
         */
        ProductRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            // The lookup uses the schema name "ProductRealmEntity", the same string
            // createExpectedObjectSchemaInfo passes to OsObjectSchemaInfo.Builder. The long Java
            // name of this proxy class plays no part in finding the schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductRealmEntity");
            // e is the productId column. copy, copyOrUpdate, insert, insertOrUpdate and insertOrUpdate all use it as the primary key
            // column.
            this.e = addColumnDetails("productId", "productId", objectSchemaInfo);
            // Both name arguments are the same string for every property in this constructor, so
            // no stored column name differs from its Java field name.
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.h = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.i = addColumnDetails("warningLimit", "warningLimit", objectSchemaInfo);
            this.j = addColumnDetails("unlimited", "unlimited", objectSchemaInfo);
            this.k = addColumnDetails("price", "price", objectSchemaInfo);
            this.l = addColumnDetails("compareToPrice", "compareToPrice", objectSchemaInfo);
            this.m = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.n = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.o = addColumnDetails("inStock", "inStock", objectSchemaInfo);
            this.p = addColumnDetails("priceInProductList", "priceInProductList", objectSchemaInfo);
            this.q = addColumnDetails("isShippingRequired", "isShippingRequired", objectSchemaInfo);
            this.r = addColumnDetails("created", "created", objectSchemaInfo);
            this.s = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.t = addColumnDetails("createTimestamp", "createTimestamp", objectSchemaInfo);
            this.u = addColumnDetails("updateTimestamp", "updateTimestamp", objectSchemaInfo);
            this.v = addColumnDetails("productTypeId", "productTypeId", objectSchemaInfo);
            this.w = addColumnDetails("fixedShippingRateOnly", "fixedShippingRateOnly", objectSchemaInfo);
            this.x = addColumnDetails("fixedShippingRate", "fixedShippingRate", objectSchemaInfo);
            this.y = addColumnDetails("defaultCombinationId", "defaultCombinationId", objectSchemaInfo);
            this.z = addColumnDetails("url", "url", objectSchemaInfo);
            this.A = addColumnDetails("description", "description", objectSchemaInfo);
            // B resolves categoryIds, a list of plain integers that realmGet$categoryIds opens
            // with getValueList. H through M below resolve lists of linked objects, which the list
            // getters open with getModelList instead.
            this.B = addColumnDetails("categoryIds", "categoryIds", objectSchemaInfo);
            this.C = addColumnDetails("defaultCategoryId", "defaultCategoryId", objectSchemaInfo);
            this.D = addColumnDetails("seoTitle", "seoTitle", objectSchemaInfo);
            this.E = addColumnDetails("seoDescription", "seoDescription", objectSchemaInfo);
            // F and G resolve single links. Their getters test isNullLink and follow getLink into
            // c.getRealm$realm().get, and their setters store the target's object key with
            // setLink.
            this.F = addColumnDetails("relatedProducts", "relatedProducts", objectSchemaInfo);
            this.G = addColumnDetails("subscriptionSettings", "subscriptionSettings", objectSchemaInfo);
            this.H = addColumnDetails("attributes", "attributes", objectSchemaInfo);
            this.I = addColumnDetails("files", "files", objectSchemaInfo);
            this.J = addColumnDetails("options", "options", objectSchemaInfo);
            this.K = addColumnDetails("media", "media", objectSchemaInfo);
            this.L = addColumnDetails("combinations", "combinations", objectSchemaInfo);
            this.M = addColumnDetails("elneTro", "elneTro", objectSchemaInfo);
            this.N = addColumnDetails("length", "length", objectSchemaInfo);
            this.O = addColumnDetails("width", "width", objectSchemaInfo);
            this.P = addColumnDetails("height", "height", objectSchemaInfo);
            this.Q = addColumnDetails("showOnFrontpage", "showOnFrontpage", objectSchemaInfo);
            this.R = addColumnDetails("isSampleProduct", "isSampleProduct", objectSchemaInfo);
            this.S = addColumnDetails("discountsAllowed", "discountsAllowed", objectSchemaInfo);
            this.T = addColumnDetails("isGiftCard", "isGiftCard", objectSchemaInfo);
            this.U = addColumnDetails("taxable", "taxable", objectSchemaInfo);
            this.V = addColumnDetails("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.W = addColumnDetails("skuInsensitive", "skuInsensitive", objectSchemaInfo);
        }

        /**
         * Both arguments are cast, so each must be a ProductRealmEntityColumnInfo or a
         * ClassCastException follows. All 45 key fields are copied from src to dst one by one. A
         * field added to the class but left out of this list would keep dst's old key after a copy
         * and point at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductRealmEntityColumnInfo src = (ProductRealmEntityColumnInfo) rawSrc;
            final ProductRealmEntityColumnInfo dst = (ProductRealmEntityColumnInfo) rawDst;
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
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.W = src.W;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor indexes the row through one of its fields, so accessors that touch the row
     * cannot run before injection has happened.
     */
    private ProductRealmEntityColumnInfo b;
    /**
     * Per-proxy state read by every accessor: the Realm, the row, the construction flag, whether
     * default values are accepted, and the excluded field names. It stays null until
     * realm$injectObjectContext assigns it, and realmGet$proxyState hands it to other proxies.
     */
    private ProxyState<ProductRealmEntity> c;
    /**
     * Lazily built RealmList over the categoryIds value list. realmGet$categoryIds creates it on
     * first use and returns this same instance afterwards, so every caller shares one wrapper
     * bound to this row.
     */
    private RealmList<Long> d;
    /**
     * The fields e through j cache the list wrappers for attributes, files, options, media,
     * combinations and elneTro, in that order. They share letters with keys in b but are separate
     * fields. This e is a RealmList, while b.e is the productId column key.
     */
    private RealmList<AttributeItem> e;
    private RealmList<ProductFile> f;
    private RealmList<ProductOption2> g;
    private RealmList<ProductImageEntry> h;
    private RealmList<ProductVariant> i;
    private RealmList<WholesalePriceEntity> j;

    /**
     * This body dereferences c, so c must already be set when it runs. realm$injectObjectContext is the only method in
     * this file that assigns c.
     */
    com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy() {
        // Ends construction. Afterwards c.isUnderConstruction() is false, so every setter takes
        // its managed branch and realmSet$productId throws instead of returning quietly.
        c.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row and column info that newProxyInstance or copyOrUpdate
     * placed in BaseRealm.objectContext with set just before building the proxy. Both of them
     * clear the context right after construction, so the values must be read here, during
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the column info, row and flags fixed at the first
        // injection stay the same for the proxy's whole life.
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry an ProductRealmEntityColumnInfo built for this class, as createColumnInfo creates. Any
        // other column info fails with ClassCastException.
        this.b = (ProductRealmEntityColumnInfo) context.getColumnInfo();
        // The new ProxyState stays under construction until the constructor calls
        // setConstructionFinished. That window lets the setters used during construction take
        // their early branch.
        this.c = new ProxyState<ProductRealmEntity>(this);
        // The four calls copy the Realm, the row, the accept-default flag and the excluded field
        // names out of the context. Every setter tests the accept-default flag while construction
        // lasts, and the link and list setters also test the excluded names.
        c.setRealm$realm(context.getRealm());
        c.setRow$realm(context.getRow());
        c.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        c.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row with getLong on b.e. As in every getter here,
     * checkIfValid on the Realm runs before the row is touched.
     */
    @Override
    public long realmGet$productId() {
        c.getRealm$realm().checkIfValid();
        return (long) c.getRow$realm().getLong(b.e);
    }

    @Override
    public void realmSet$productId(long value) {
        // Calls during construction return without writing because the row already carries its
        // key. copy adds productId to OsObjectBuilder before createNewObject, and insert and
        // insertOrUpdate pass it to createRowWithPrimaryKey.
        if (c.isUnderConstruction()) {
            // the primary key is already set when the object is constructed
            return;
        }

        // This is a primary key field and can only be set once per object life-time.
        c.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
    }

    /**
     * Returns getString with no isNull test. String getters have this shape whether the column is
     * required, like name, or nullable, like url. Only the boxed number getters and
     * realmGet$updated check isNull first.
     */
    @Override
    public String realmGet$name() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.f);
    }

    /**
     * name is required (last flag true in createExpectedObjectSchemaInfo). Null is rejected in both branches before any write,
     * so a failed call leaves the stored name as it was.
     */
    @Override
    public void realmSet$name(String value) {
        if (c.isUnderConstruction()) {
            // In this branch, the early return comes before the null test. realmSet$name(null)
            // returns quietly when c.getAcceptDefaultValue$realm() is false.
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // During construction the write goes through the table, addressing the row by
            // row.getObjectKey(). The branch below calls the Row's own setter after checkIfValid
            // instead.
            row.getTable().setString(b.f, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            c.getRow$realm().setString(b.f, value);
        }
    }

    @Override
    public String realmGet$sku() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.g);
    }

    /**
     * Same rules as realmSet$name, for the required sku column in b.g. Example: realmSet$sku(null)
     * on a finished proxy runs checkIfValid, then throws IllegalArgumentException and leaves the
     * stored sku unchanged. Under construction with default values refused, the same call returns
     * before any null check.
     */
    @Override
    public void realmSet$sku(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.getTable().setString(b.g, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            c.getRow$realm().setString(b.g, value);
        }
    }

    /**
     * quantity is a required integer column read as a primitive long. There is no isNull branch,
     * because its schema entry ends in true and the getter has no null to return.
     */
    @Override
    public long realmGet$quantity() {
        c.getRealm$realm().checkIfValid();
        return (long) c.getRow$realm().getLong(b.h);
    }

    /**
     * A primitive parameter has no null case to reject. Under construction with default values
     * refused, the call returns and the row keeps its current value. Otherwise the long is written
     * as given, through the table during construction or through the row afterwards.
     */
    @Override
    public void realmSet$quantity(long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.h, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.h, value);
        }
    }

    /**
     * warningLimit is nullable, so isNull is tested first and an empty column returns null instead
     * of going through getLong.
     */
    @Override
    public Long realmGet$warningLimit() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.i)) {
            return null;
        }
        return (java.lang.Long) c.getRow$realm().getLong(b.i);
    }

    /**
     * A null argument becomes setNull in both branches, and any other Long is unboxed into
     * setLong. Example: realmSet$warningLimit(null) on a finished proxy stores null, and
     * realmGet$warningLimit then returns null rather than a number.
     */
    @Override
    public void realmSet$warningLimit(Long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.i, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(b.i, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.i);
            } else {
                c.getRow$realm().setLong(b.i, value);
            }
        }
    }

    /**
     * A required boolean read with getBoolean. No null state exists for this column, since its
     * schema entry ends in true.
     */
    @Override
    public boolean realmGet$unlimited() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.j);
    }

    /**
     * Boolean setters have no null branch. The value is written as given, through the table while
     * under construction and through the row once construction has finished.
     */
    @Override
    public void realmSet$unlimited(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.j, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.j, value);
        }
    }

    /**
     * price is a primitive double over a required column. compareToPrice, weight and
     * priceInProductList are Double instead, and their getters can return null.
     */
    @Override
    public double realmGet$price() {
        c.getRealm$realm().checkIfValid();
        return (double) c.getRow$realm().getDouble(b.k);
    }

    @Override
    public void realmSet$price(double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setDouble(b.k, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setDouble(b.k, value);
        }
    }

    /**
     * Returns null for an empty column and otherwise boxes the stored double. Example: after
     * realmSet$compareToPrice(null) this returns null, not 0.0.
     */
    @Override
    public Double realmGet$compareToPrice() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.l)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.l);
    }

    /**
     * Example: realmSet$compareToPrice(19.5) unboxes the argument into setDouble, and
     * realmSet$compareToPrice(null) goes to setNull. The same two-way split applies during
     * construction, through the table and the row's object key.
     */
    @Override
    public void realmSet$compareToPrice(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.l, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.l, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.l);
            } else {
                c.getRow$realm().setDouble(b.l, value);
            }
        }
    }

    @Override
    public Double realmGet$weight() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.m)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.m);
    }

    /**
     * weight follows the nullable Double pattern of compareToPrice, on column b.m. Null clears the
     * value, and any number overwrites it.
     */
    @Override
    public void realmSet$weight(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.m, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.m, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.m);
            } else {
                c.getRow$realm().setDouble(b.m, value);
            }
        }
    }

    /**
     * enabled, inStock, isShippingRequired and the other boolean getters all read required columns
     * and return primitives, so none of them can report a missing value.
     */
    @Override
    public boolean realmGet$enabled() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.n);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.n, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.n, value);
        }
    }

    @Override
    public boolean realmGet$inStock() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.o);
    }

    @Override
    public void realmSet$inStock(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.o, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.o, value);
        }
    }

    /**
     * priceInProductList is nullable. Its getter and setter mirror compareToPrice, on column b.p.
     */
    @Override
    public Double realmGet$priceInProductList() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.p)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.p);
    }

    @Override
    public void realmSet$priceInProductList(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.p, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.p, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.p);
            } else {
                c.getRow$realm().setDouble(b.p, value);
            }
        }
    }

    @Override
    public boolean realmGet$isShippingRequired() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.q);
    }

    @Override
    public void realmSet$isShippingRequired(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.q, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.q, value);
        }
    }

    /**
     * created is a required Date, so getDate is returned with no isNull test. realmGet$updated
     * below is the nullable counterpart and checks first.
     */
    @Override
    public Date realmGet$created() {
        c.getRealm$realm().checkIfValid();
        return (java.util.Date) c.getRow$realm().getDate(b.r);
    }

    /**
     * created rejects null in both branches with IllegalArgumentException, matching its required
     * DATE column. During construction the rejection only happens when default values are
     * accepted, because otherwise the call returns first.
     */
    @Override
    public void realmSet$created(Date value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().setDate(b.r, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            c.getRow$realm().setDate(b.r, value);
        }
    }

    /**
     * updated is a nullable Date, so an empty column returns null instead of being read with
     * getDate.
     */
    @Override
    public Date realmGet$updated() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.s)) {
            return null;
        }
        return (java.util.Date) c.getRow$realm().getDate(b.s);
    }

    /**
     * Null clears the updated column with setNull, and any Date is written with setDate. Apart
     * from that null branch, created and updated are handled the same way.
     */
    @Override
    public void realmSet$updated(Date value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.s, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(b.s, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.s);
            } else {
                c.getRow$realm().setDate(b.s, value);
            }
        }
    }

    /**
     * createTimestamp and updateTimestamp are primitive longs in required columns of their own,
     * next to the created and updated Date columns. No method in this file reads one pair when
     * writing the other.
     */
    @Override
    public long realmGet$createTimestamp() {
        c.getRealm$realm().checkIfValid();
        return (long) c.getRow$realm().getLong(b.t);
    }

    @Override
    public void realmSet$createTimestamp(long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.t, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.t, value);
        }
    }

    @Override
    public long realmGet$updateTimestamp() {
        c.getRealm$realm().checkIfValid();
        return (long) c.getRow$realm().getLong(b.u);
    }

    @Override
    public void realmSet$updateTimestamp(long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.u, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.u, value);
        }
    }

    /**
     * productTypeId is a required integer read as a primitive long. It is stored as a plain
     * number, not as a link column.
     */
    @Override
    public long realmGet$productTypeId() {
        c.getRealm$realm().checkIfValid();
        return (long) c.getRow$realm().getLong(b.v);
    }

    @Override
    public void realmSet$productTypeId(long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setLong(b.v, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setLong(b.v, value);
        }
    }

    @Override
    public boolean realmGet$fixedShippingRateOnly() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.w);
    }

    @Override
    public void realmSet$fixedShippingRateOnly(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.w, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.w, value);
        }
    }

    /**
     * fixedShippingRate is a required double and fixedShippingRateOnly a required boolean. The two
     * are independent columns, and no accessor reads one when writing the other.
     */
    @Override
    public double realmGet$fixedShippingRate() {
        c.getRealm$realm().checkIfValid();
        return (double) c.getRow$realm().getDouble(b.x);
    }

    @Override
    public void realmSet$fixedShippingRate(double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setDouble(b.x, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setDouble(b.x, value);
        }
    }

    /**
     * defaultCombinationId is a nullable Long, read with isNull first. It is stored as a plain
     * number, separate from the combinations link list in b.L.
     */
    @Override
    public Long realmGet$defaultCombinationId() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.y)) {
            return null;
        }
        return (java.lang.Long) c.getRow$realm().getLong(b.y);
    }

    @Override
    public void realmSet$defaultCombinationId(Long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.y, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(b.y, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.y);
            } else {
                c.getRow$realm().setLong(b.y, value);
            }
        }
    }

    /**
     * url is nullable but, like every string getter here, returns getString without an isNull
     * test.
     */
    @Override
    public String realmGet$url() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.z);
    }

    /**
     * Unlike name and description, a null url is accepted and stored with setNull in both
     * branches.
     */
    @Override
    public void realmSet$url(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.z, row.getObjectKey(), true);
            } else {
                row.getTable().setString(b.z, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.z);
            } else {
                c.getRow$realm().setString(b.z, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.A);
    }

    /**
     * description is required: null is rejected as for name, while seoTitle and seoDescription
     * accept null.
     */
    @Override
    public void realmSet$description(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().setString(b.A, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            c.getRow$realm().setString(b.A, value);
        }
    }

    /**
     * Builds the categoryIds wrapper on first use and caches it in d. Later calls return that same
     * instance, still bound to this row's value list.
     */
    @Override
    public RealmList<Long> realmGet$categoryIds() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            // getValueList with INTEGER_LIST opens the row's list of plain longs. The RealmList
            // built over it reads and writes the stored ids directly rather than holding a copy.
            OsList osList = c.getRow$realm().getValueList(b.B, RealmFieldType.INTEGER_LIST);
            d = new RealmList<Long>(Long.class, osList, c.getRealm$realm());
            return d;
        }
    }

    /**
     * Replaces the stored ids with value's items in order. In the c.isUnderConstruction() branch, the call returns
     * early without writing when c.getAcceptDefaultValue$realm() is false or when c.getExcludeFields$realm() contains "categoryIds".
     */
    @Override
    public void realmSet$categoryIds(RealmList<Long> value) {
        // These early returns apply only while the object is being built. Listing "categoryIds"
        // among the excluded fields lets construction pass this setter without clearing the stored
        // list.
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("categoryIds")) {
                return;
            }
        }
        // Once the construction checks are passed, calls during and after construction share one
        // write path. The stored list is emptied and refilled from value.
        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getValueList(b.B, RealmFieldType.INTEGER_LIST);
        // removeAll runs before the null test, so a null argument leaves the list empty. Example:
        // stored ids [5, 7] and value null give an empty list, while value [1, 2] gives [1, 2].
        osList.removeAll();
        if (value == null) {
            return;
        }
        int size = value.size();
        for (int i = 0; i < size; i++) {
            Long linkedObject = value.get(i);
            // Null items are refused, matching the schema. Example: value [1, null, 3] appends 1,
            // then throws IllegalArgumentException at index 1, leaving the stored list as [1].
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into categoryIds' is not allowed by the schema.");
            } else {
                osList.addLong(((Long) linkedObject).longValue());
            }
        }
    }

    /**
     * defaultCategoryId is a nullable Long kept apart from the categoryIds list. Nothing here
     * checks that its value appears in that list.
     */
    @Override
    public Long realmGet$defaultCategoryId() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.C)) {
            return null;
        }
        return (java.lang.Long) c.getRow$realm().getLong(b.C);
    }

    @Override
    public void realmSet$defaultCategoryId(Long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.C, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(b.C, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.C);
            } else {
                c.getRow$realm().setLong(b.C, value);
            }
        }
    }

    /**
     * seoTitle and seoDescription are nullable strings. Their setters store null with setNull,
     * unlike description.
     */
    @Override
    public String realmGet$seoTitle() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.D);
    }

    @Override
    public void realmSet$seoTitle(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.D, row.getObjectKey(), true);
            } else {
                row.getTable().setString(b.D, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.D);
            } else {
                c.getRow$realm().setString(b.D, value);
            }
        }
    }

    @Override
    public String realmGet$seoDescription() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.E);
    }

    @Override
    public void realmSet$seoDescription(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.E, row.getObjectKey(), true);
            } else {
                row.getTable().setString(b.E, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.E);
            } else {
                c.getRow$realm().setString(b.E, value);
            }
        }
    }

    /**
     * Returns a new object from c.getRealm$realm().get on every call. Links are not cached the way the list
     * getters cache their wrappers.
     */
    @Override
    public RelatedProductsEntity realmGet$relatedProducts() {
        c.getRealm$realm().checkIfValid();
        // isNullLink is tested first, so a missing link yields null. Otherwise getLink gives the
        // target's object key for the lookup below.
        if (c.getRow$realm().isNullLink(b.F)) {
            return null;
        }
        // get builds a RelatedProductsEntity for that key, passing false and an empty
        // excluded-field list.
        return c.getRealm$realm().get(RelatedProductsEntity.class, c.getRow$realm().getLink(b.F), false, Collections.<String>emptyList());
    }

    /**
     * In the c.isUnderConstruction() branch, an unmanaged value is first replaced by realm.copyToRealm(value) and the link
     * points at that result. A managed value is linked as is.
     */
    @Override
    public void realmSet$relatedProducts(RelatedProductsEntity value) {
        // The cast runs on entry in both branches, even for a null value. c.getRealm$realm() must be a Realm
        // here.
        Realm realm = (Realm) c.getRealm$realm();
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("relatedProducts")) {
                return;
            }
            // An unmanaged value is copied first so that a row key exists to link to. The cast to
            // RealmObjectProxy below reads that key from the managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = c.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of leaving the row's current target in
                // place.
                row.nullifyLink(b.F);
            } else {
                c.checkValidObject(value);
                row.getTable().setLink(b.F, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction there is no copyToRealm step. value must already be a managed
            // proxy, because its row key is read through realmGet$proxyState().
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value clears the link and returns before checkValidObject, which runs
                // only for a real target.
                c.getRow$realm().nullifyLink(b.F);
                return;
            }
            c.checkValidObject(value);
            c.getRow$realm().setLink(b.F, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as realmGet$relatedProducts, for b.G. Each call builds a new SubscriptionSettingsEntity
     * through get rather than returning a cached one.
     */
    @Override
    public SubscriptionSettingsEntity realmGet$subscriptionSettings() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNullLink(b.G)) {
            return null;
        }
        return c.getRealm$realm().get(SubscriptionSettingsEntity.class, c.getRow$realm().getLink(b.G), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$relatedProducts, for the link in b.G. During construction an
     * unmanaged value is copied first, null clears the link, and any other value is linked by its
     * object key.
     */
    @Override
    public void realmSet$subscriptionSettings(SubscriptionSettingsEntity value) {
        Realm realm = (Realm) c.getRealm$realm();
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("subscriptionSettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = c.getRow$realm();
            if (value == null) {
                row.nullifyLink(b.G);
            } else {
                c.checkValidObject(value);
                row.getTable().setLink(b.G, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().nullifyLink(b.G);
                return;
            }
            c.checkValidObject(value);
            c.getRow$realm().setLink(b.G, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Opens the attributes link list with getModelList on b.H on first use and keeps the wrapper
     * in e, so later calls return the same RealmList.
     */
    @Override
    public RealmList<AttributeItem> realmGet$attributes() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.H);
            e = new RealmList<AttributeItem>(AttributeItem.class, osList, c.getRealm$realm());
            return e;
        }
    }

    /**
     * Sets the attributes list. In the c.isUnderConstruction() branch, a new list is built so the caller's list is
     * never changed. Nulls and managed items are kept in place, and unmanaged items are replaced
     * by realm.copyToRealm(item), so indexes match the input.
     */
    @Override
    public void realmSet$attributes(RealmList<AttributeItem> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            // The test is on the list, not its items. An unmanaged RealmList is rebuilt item by
            // item, while a managed list passes through untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<AttributeItem> original = value;
                value = new RealmList<AttributeItem>();
                for (AttributeItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm gives each unmanaged item a row before its key is read
                        // below. Example: [managed A, unmanaged B] becomes [A, copy of B], keeping
                        // the same length and order.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.H);
        // A null value gives 0 here and fails the value != null test below. It therefore goes to
        // removeAll and returns, leaving the stored list empty.
        int objects = (value == null) ? 0 : value.size();
        // Example: stored [A, B, C] with value [D, E, F] calls setRow at indexes 0, 1 and 2.
        // Stored [A, B, C] with value [D, E] calls removeAll, then addRow for D and E.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                // Each item is cast to RealmModel and then to RealmObjectProxy, so items reaching
                // this loop must be proxies. During construction, the rebuild above turns
                // unmanaged items into managed copies.
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily opens the files link list on b.I and caches it in f, so repeated calls share one
     * wrapper.
     */
    @Override
    public RealmList<ProductFile> realmGet$files() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.I);
            f = new RealmList<ProductFile>(ProductFile.class, osList, c.getRealm$realm());
            return f;
        }
    }

    /**
     * Same rules as realmSet$attributes: a rebuilt list when c.isUnderConstruction() is true, per-index writes for
     * equal lengths, and L() followed by appends otherwise.
     */
    @Override
    public void realmSet$files(RealmList<ProductFile> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<ProductFile> original = value;
                value = new RealmList<ProductFile>();
                for (ProductFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.I);
        int objects = (value == null) ? 0 : value.size();
        // Example: 4 stored files and a value of 4 overwrite each index in place. A value of 5
        // calls removeAll and then makes five appends.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily opens the options link list on b.J and caches it in g.
     */
    @Override
    public RealmList<ProductOption2> realmGet$options() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.J);
            g = new RealmList<ProductOption2>(ProductOption2.class, osList, c.getRealm$realm());
            return g;
        }
    }

    /**
     * Same list rules as realmSet$attributes, for the options column b.J, with "options" as the
     * excluded field name checked during construction.
     */
    @Override
    public void realmSet$options(RealmList<ProductOption2> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("options")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<ProductOption2> original = value;
                value = new RealmList<ProductOption2>();
                for (ProductOption2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.J);
        int objects = (value == null) ? 0 : value.size();
        // Example: value null with 0 stored options still takes the else branch, because value !=
        // null fails. removeAll on the empty list then runs, and the method returns.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily opens the media link list on b.K and caches it in h.
     */
    @Override
    public RealmList<ProductImageEntry> realmGet$media() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.K);
            h = new RealmList<ProductImageEntry>(ProductImageEntry.class, osList, c.getRealm$realm());
            return h;
        }
    }

    /**
     * Same list rules as realmSet$attributes, for the media column b.K. The excluded field name
     * checked during construction is "media".
     */
    @Override
    public void realmSet$media(RealmList<ProductImageEntry> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("media")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<ProductImageEntry> original = value;
                value = new RealmList<ProductImageEntry>();
                for (ProductImageEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.K);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths are overwritten slot by slot. Example: stored [M1, M2] with value [M2, M1]
        // calls setRow(0, M2) and setRow(1, M1), swapping the order without clearing the list.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily opens the combinations link list on b.L and caches it in i.
     */
    @Override
    public RealmList<ProductVariant> realmGet$combinations() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.L);
            i = new RealmList<ProductVariant>(ProductVariant.class, osList, c.getRealm$realm());
            return i;
        }
    }

    /**
     * Same list rules as realmSet$attributes, for combinations in b.L, checked against the
     * excluded name "combinations" during construction.
     */
    @Override
    public void realmSet$combinations(RealmList<ProductVariant> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("combinations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<ProductVariant> original = value;
                value = new RealmList<ProductVariant>();
                for (ProductVariant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.L);
        int objects = (value == null) ? 0 : value.size();
        // Example: 0 stored combinations and an empty value list match at size 0. The loop runs no
        // times, and the list stays empty.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily opens the elneTro link list on b.M and caches it in j.
     */
    @Override
    public RealmList<WholesalePriceEntity> realmGet$elneTro() {
        c.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = c.getRow$realm().getModelList(b.M);
            j = new RealmList<WholesalePriceEntity>(WholesalePriceEntity.class, osList, c.getRealm$realm());
            return j;
        }
    }

    /**
     * Same rules as realmSet$attributes, applied to the elneTro column in b.M.
     */
    @Override
    public void realmSet$elneTro(RealmList<WholesalePriceEntity> value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            if (c.getExcludeFields$realm().contains("elneTro")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) c.getRealm$realm();
                final RealmList<WholesalePriceEntity> original = value;
                value = new RealmList<WholesalePriceEntity>();
                for (WholesalePriceEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        c.getRealm$realm().checkIfValid();
        OsList osList = c.getRow$realm().getModelList(b.M);
        int objects = (value == null) ? 0 : value.size();
        // Example: 1 stored entry and a value of 3 call removeAll, then make three addRow calls in
        // value's order.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * length, width and height are nullable Double columns, and each getter returns null for an
     * empty column.
     */
    @Override
    public Double realmGet$length() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.N)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.N);
    }

    /**
     * Null clears length with setNull, and a number is unboxed into setDouble. Both branches
     * during construction write through the table by object key.
     */
    @Override
    public void realmSet$length(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.N, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.N, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.N);
            } else {
                c.getRow$realm().setDouble(b.N, value);
            }
        }
    }

    @Override
    public Double realmGet$width() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.O)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.O);
    }

    @Override
    public void realmSet$width(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.O, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.O, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.O);
            } else {
                c.getRow$realm().setDouble(b.O, value);
            }
        }
    }

    @Override
    public Double realmGet$height() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.P)) {
            return null;
        }
        return (java.lang.Double) c.getRow$realm().getDouble(b.P);
    }

    @Override
    public void realmSet$height(Double value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.P, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(b.P, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.P);
            } else {
                c.getRow$realm().setDouble(b.P, value);
            }
        }
    }

    /**
     * showOnFrontpage is a nullable integer column read as Long, not a boolean. Null means the
     * column is empty.
     */
    @Override
    public Long realmGet$showOnFrontpage() {
        c.getRealm$realm().checkIfValid();
        if (c.getRow$realm().isNull(b.Q)) {
            return null;
        }
        return (java.lang.Long) c.getRow$realm().getLong(b.Q);
    }

    /**
     * Example: realmSet$showOnFrontpage(3L) stores 3, and realmSet$showOnFrontpage(null) clears
     * the column.
     */
    @Override
    public void realmSet$showOnFrontpage(Long value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                row.getTable().setNull(b.Q, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(b.Q, row.getObjectKey(), value, true);
            }
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                c.getRow$realm().setNull(b.Q);
            } else {
                c.getRow$realm().setLong(b.Q, value);
            }
        }
    }

    /**
     * isSampleProduct, discountsAllowed, isGiftCard and taxable are required booleans with
     * primitive accessors and no null state.
     */
    @Override
    public boolean realmGet$isSampleProduct() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.R);
    }

    @Override
    public void realmSet$isSampleProduct(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.R, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.R, value);
        }
    }

    @Override
    public boolean realmGet$discountsAllowed() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.S);
    }

    @Override
    public void realmSet$discountsAllowed(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.S, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.S, value);
        }
    }

    @Override
    public boolean realmGet$isGiftCard() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.T);
    }

    @Override
    public void realmSet$isGiftCard(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.T, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.T, value);
        }
    }

    @Override
    public boolean realmGet$taxable() {
        c.getRealm$realm().checkIfValid();
        return (boolean) c.getRow$realm().getBoolean(b.U);
    }

    @Override
    public void realmSet$taxable(boolean value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            row.getTable().setBoolean(b.U, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            c.getRow$realm().setBoolean(b.U, value);
        }
    }

    /**
     * nameInsensitive is a required string stored next to name. Nothing in this file derives one
     * from the other, so each is written only through its own setter or copy step.
     */
    @Override
    public String realmGet$nameInsensitive() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.V);
    }

    /**
     * Null is refused, as for name. Example: realmSet$nameInsensitive("Abc") stores "Abc" exactly
     * as given, with no case change made here.
     */
    @Override
    public void realmSet$nameInsensitive(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            row.getTable().setString(b.V, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            c.getRow$realm().setString(b.V, value);
        }
    }

    @Override
    public String realmGet$skuInsensitive() {
        c.getRealm$realm().checkIfValid();
        return (java.lang.String) c.getRow$realm().getString(b.W);
    }

    /**
     * skuInsensitive follows nameInsensitive: a required string, null refused in both branches,
     * written exactly as passed.
     */
    @Override
    public void realmSet$skuInsensitive(String value) {
        if (c.isUnderConstruction()) {
            if (!c.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = c.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skuInsensitive' to null.");
            }
            row.getTable().setString(b.W, row.getObjectKey(), value, true);
        } else {
            c.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skuInsensitive' to null.");
            }
            c.getRow$realm().setString(b.W, value);
        }
    }

    /**
     * Builds the schema for "ProductRealmEntity" with 45 properties: 36 through b, 1 through c and
     * 8 through a, and 36 + 1 + 8 = 45. The order matches the constructor of ProductRealmEntityColumnInfo. Only productId
     * has true as its first flag. The last flag is true exactly for the primitive properties and
     * the ones whose setters reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 45 must equal the number of properties added below and the count passed to super in ProductRealmEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductRealmEntity", false, 45, 0);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sku", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        // warningLimit ends in false, matching its nullable Long accessors. quantity above, a
        // primitive long, ends in true.
        builder.addPersistedProperty("", "warningLimit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "compareToPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "inStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "priceInProductList", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "isShippingRequired", RealmFieldType.BOOLEAN, false, false, true);
        // created ends in true while updated ends in false, matching realmSet$created rejecting
        // null and realmSet$updated storing it.
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "createTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updateTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fixedShippingRateOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "fixedShippingRate", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "defaultCombinationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        // categoryIds is the only value list. It goes through addPersistedValueListProperty with
        // INTEGER_LIST, and its final true matches realmSet$categoryIds refusing null items.
        builder.addPersistedValueListProperty("", "categoryIds", RealmFieldType.INTEGER_LIST, true);
        builder.addPersistedProperty("", "defaultCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "seoTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seoDescription", RealmFieldType.STRING, false, false, false);
        // Links name their target by a class string, not by a Java type. toString prints these
        // same strings for a non-null link and around each list size.
        builder.addPersistedLinkProperty("", "relatedProducts", RealmFieldType.OBJECT, "RelatedProductsRealmEntity");
        builder.addPersistedLinkProperty("", "subscriptionSettings", RealmFieldType.OBJECT, "SubscriptionSettingsRealmEntity");
        // LIST properties are read with getModelList and written with setRow or addRow. The six
        // here are attributes, files, options, media, combinations and elneTro.
        builder.addPersistedLinkProperty("", "attributes", RealmFieldType.LIST, "ProductAttributeRealmEntity");
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "ProductFileRealmEntity");
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "ProductOptionRealmEntity");
        builder.addPersistedLinkProperty("", "media", RealmFieldType.LIST, "ProductMediaImageRealmEntity");
        builder.addPersistedLinkProperty("", "combinations", RealmFieldType.LIST, "ProductCombinationRealmEntity");
        builder.addPersistedLinkProperty("", "elneTro", RealmFieldType.LIST, "WholesalePriceRealmEntity");
        // After the link lists the scalar properties resume, in the same order as columns N
        // through W in ProductRealmEntityColumnInfo.
        builder.addPersistedProperty("", "length", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "showOnFrontpage", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isSampleProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "discountsAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isGiftCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "taxable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nameInsensitive", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "skuInsensitive", RealmFieldType.STRING, false, false, true);
        // build runs once, from the static initializer of expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded. No call here rebuilds it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ProductRealmEntityColumnInfo on each call. Nothing is cached here.
     */
    public static ProductRealmEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from an unmanaged object. The order matters. Scalars and categoryIds go
     * through the builder, b1() creates the row, newProxyInstance wraps it, and the wrapper is cached. Only then
     * are links and lists filled, because they need this row to exist.
     */
    public static ProductRealmEntity copy(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier proxy, and nothing is
        // written. Example: a product reached twice in one copy call is written the first time
        // only.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (ProductRealmEntity) cachedRealmObject;
        }

        Table table = realm.getTable(ProductRealmEntity.class);
        // This method reads no flag itself. flags go to OsObjectBuilder and to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // productId goes into the builder with the other scalars, so the new row is created
        // already holding its key and realmSet$productId is never used for it.
        builder.addInteger(columnInfo.e, newObject.realmGet$productId());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addString(columnInfo.g, newObject.realmGet$sku());
        builder.addInteger(columnInfo.h, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.i, newObject.realmGet$warningLimit());
        builder.addBoolean(columnInfo.j, newObject.realmGet$unlimited());
        builder.addDouble(columnInfo.k, newObject.realmGet$price());
        builder.addDouble(columnInfo.l, newObject.realmGet$compareToPrice());
        builder.addDouble(columnInfo.m, newObject.realmGet$weight());
        builder.addBoolean(columnInfo.n, newObject.realmGet$enabled());
        builder.addBoolean(columnInfo.o, newObject.realmGet$inStock());
        builder.addDouble(columnInfo.p, newObject.realmGet$priceInProductList());
        builder.addBoolean(columnInfo.q, newObject.realmGet$isShippingRequired());
        builder.addDate(columnInfo.r, newObject.realmGet$created());
        builder.addDate(columnInfo.s, newObject.realmGet$updated());
        builder.addInteger(columnInfo.t, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.u, newObject.realmGet$updateTimestamp());
        builder.addInteger(columnInfo.v, newObject.realmGet$productTypeId());
        builder.addBoolean(columnInfo.w, newObject.realmGet$fixedShippingRateOnly());
        builder.addDouble(columnInfo.x, newObject.realmGet$fixedShippingRate());
        builder.addInteger(columnInfo.y, newObject.realmGet$defaultCombinationId());
        builder.addString(columnInfo.z, newObject.realmGet$url());
        builder.addString(columnInfo.A, newObject.realmGet$description());
        // categoryIds is added with the scalars because it holds plain longs. Columns F through M
        // are left out of the builder and are set after the row exists.
        builder.addLongList(columnInfo.B, newObject.realmGet$categoryIds());
        builder.addInteger(columnInfo.C, newObject.realmGet$defaultCategoryId());
        builder.addString(columnInfo.D, newObject.realmGet$seoTitle());
        builder.addString(columnInfo.E, newObject.realmGet$seoDescription());
        // The builder resumes at N after skipping the link columns, so every non-link column is
        // added exactly once.
        builder.addDouble(columnInfo.N, newObject.realmGet$length());
        builder.addDouble(columnInfo.O, newObject.realmGet$width());
        builder.addDouble(columnInfo.P, newObject.realmGet$height());
        builder.addInteger(columnInfo.Q, newObject.realmGet$showOnFrontpage());
        builder.addBoolean(columnInfo.R, newObject.realmGet$isSampleProduct());
        builder.addBoolean(columnInfo.S, newObject.realmGet$discountsAllowed());
        builder.addBoolean(columnInfo.T, newObject.realmGet$isGiftCard());
        builder.addBoolean(columnInfo.U, newObject.realmGet$taxable());
        builder.addString(columnInfo.V, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.W, newObject.realmGet$skuInsensitive());

        // createNewObject creates the row from the builder values. newProxyInstance wraps it in a
        // finished proxy, so the realmSet$ calls below take the managed branch.
        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before any child is copied lets a child that leads back to newObject get this
        // proxy from the cache instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        RelatedProductsEntity relatedProductsObj = newObject.realmGet$relatedProducts();
        if (relatedProductsObj == null) {
            // A null source link is written as an explicit null link.
            realmObjectCopy.realmSet$relatedProducts(null);
        } else {
            // A child copied earlier in this operation is taken from the cache. Otherwise
            // t6_2.copyOrUpdate copies it with the same update flag, cache and flags, and its
            // result is linked.
            RelatedProductsEntity cacherelatedProducts = (RelatedProductsEntity) cache.get(relatedProductsObj);
            if (cacherelatedProducts != null) {
                realmObjectCopy.realmSet$relatedProducts(cacherelatedProducts);
            } else {
                realmObjectCopy.realmSet$relatedProducts(t6_2.copyOrUpdate(realm, (t6_2.a_2) realm.getSchema().getColumnInfo(RelatedProductsEntity.class), relatedProductsObj, update, cache, flags));
            }
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = newObject.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj == null) {
            realmObjectCopy.realmSet$subscriptionSettings(null);
        } else {
            SubscriptionSettingsEntity cachesubscriptionSettings = (SubscriptionSettingsEntity) cache.get(subscriptionSettingsObj);
            if (cachesubscriptionSettings != null) {
                realmObjectCopy.realmSet$subscriptionSettings(cachesubscriptionSettings);
            } else {
                realmObjectCopy.realmSet$subscriptionSettings(x6_2.copyOrUpdate(realm, (x6_2.a_2) realm.getSchema().getColumnInfo(SubscriptionSettingsEntity.class), subscriptionSettingsObj, update, cache, flags));
            }
        }

        RealmList<AttributeItem> attributesList = newObject.realmGet$attributes();
        if (attributesList != null) {
            RealmList<AttributeItem> attributesRealmList = realmObjectCopy.realmGet$attributes();
            // clear() runs on the new row's list before appending. When attributesList is null
            // this block is skipped, and the list stays as the row was created.
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                AttributeItem attributesItem = attributesList.get(i);
                AttributeItem cacheattributes = (AttributeItem) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    // The cache is checked before x5_2.copyOrUpdate, so an item already handled in
                    // this operation is linked again instead of copied again.
                    attributesRealmList.add(x5_2.copyOrUpdate(realm, (x5_2.a_2) realm.getSchema().getColumnInfo(AttributeItem.class), attributesItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductFile> filesList = newObject.realmGet$files();
        if (filesList != null) {
            RealmList<ProductFile> filesRealmList = realmObjectCopy.realmGet$files();
            filesRealmList.clear();
            for (int i = 0; i < filesList.size(); i++) {
                ProductFile filesItem = filesList.get(i);
                ProductFile cachefiles = (ProductFile) cache.get(filesItem);
                if (cachefiles != null) {
                    filesRealmList.add(cachefiles);
                } else {
                    filesRealmList.add(d6_2.copyOrUpdate(realm, (d6_2.a_2) realm.getSchema().getColumnInfo(ProductFile.class), filesItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductOption2> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<ProductOption2> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                ProductOption2 optionsItem = optionsList.get(i);
                ProductOption2 cacheoptions = (ProductOption2) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(j6_2.copyOrUpdate(realm, (j6_2.a_2) realm.getSchema().getColumnInfo(ProductOption2.class), optionsItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductImageEntry> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<ProductImageEntry> mediaRealmList = realmObjectCopy.realmGet$media();
            mediaRealmList.clear();
            for (int i = 0; i < mediaList.size(); i++) {
                ProductImageEntry mediaItem = mediaList.get(i);
                ProductImageEntry cachemedia = (ProductImageEntry) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaRealmList.add(cachemedia);
                } else {
                    mediaRealmList.add(f6_2.copyOrUpdate(realm, (f6_2.a_2) realm.getSchema().getColumnInfo(ProductImageEntry.class), mediaItem, update, cache, flags));
                }
            }
        }

        RealmList<ProductVariant> combinationsList = newObject.realmGet$combinations();
        if (combinationsList != null) {
            RealmList<ProductVariant> combinationsRealmList = realmObjectCopy.realmGet$combinations();
            combinationsRealmList.clear();
            for (int i = 0; i < combinationsList.size(); i++) {
                ProductVariant combinationsItem = combinationsList.get(i);
                ProductVariant cachecombinations = (ProductVariant) cache.get(combinationsItem);
                if (cachecombinations != null) {
                    combinationsRealmList.add(cachecombinations);
                } else {
                    // combinations go through app_model2_ProductVariantRealmProxy, with its column
                    // info cast to that class's ProductVariantColumnInfo.
                    combinationsRealmList.add(app_model2_ProductVariantRealmProxy.copyOrUpdate(realm, (app_model2_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), combinationsItem, update, cache, flags));
                }
            }
        }

        RealmList<WholesalePriceEntity> elneTroList = newObject.realmGet$elneTro();
        if (elneTroList != null) {
            RealmList<WholesalePriceEntity> elneTroRealmList = realmObjectCopy.realmGet$elneTro();
            elneTroRealmList.clear();
            for (int i = 0; i < elneTroList.size(); i++) {
                WholesalePriceEntity elneTroItem = elneTroList.get(i);
                WholesalePriceEntity cachewholesalePrices = (WholesalePriceEntity) cache.get(elneTroItem);
                if (cachewholesalePrices != null) {
                    elneTroRealmList.add(cachewholesalePrices);
                } else {
                    elneTroRealmList.add(z6_2.copyOrUpdate(realm, (z6_2.a_2) realm.getSchema().getColumnInfo(WholesalePriceEntity.class), elneTroItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy for the new row, not newObject.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying an object into realm, optionally over an existing row. It has four
     * outcomes. An object already held by a Realm at the same path is returned as is. An object
     * already in the cache returns its earlier copy. When update is set and the productId exists,
     * that row is overwritten through update. Otherwise a new row is made through copy.
     */
    public static ProductRealmEntity copyOrUpdate(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Only live proxies are examined here. A frozen object or a plain unmanaged object skips
        // this block and continues to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Proxies from a Realm bound to another thread are refused before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same path mean the object already lives in this Realm,
                // so it is returned without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy made earlier in this operation, either by copy or by the
        // update path below.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductRealmEntity) cachedRealmObject;
        }

        ProductRealmEntity realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(ProductRealmEntity.class);
            long pkColumnIndex = columnInfo.e;
            // findFirstLong gives -1 when no row holds this productId. Example: with update true
            // and productId 42 found at row 7, a proxy is bound to row 7 and update overwrites it.
            // With 42 not found, canUpdate becomes false and copy creates the row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$productId());
            if (rowIndex != -1L) {
                try {
                    // set must come before the constructor, because the proxy takes its row from
                    // the context while it is built. The finally block clears the context even if
                    // construction fails, so no later construction picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy();
                    // The proxy is cached before update runs. Nested objects that point back at this
                    // one resolve to the updated row, not to a fresh copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row exists for this key, so the object is created through copy instead. copy
                // still receives the caller's original update flag, so child objects may still
                // update existing rows.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update writes object's values into the row behind realmObject and returns that
            // proxy.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged ProductRealmEntity holding realmObject's values, descending into links
     * and lists one depth level at a time. cache maps each managed object to its unmanaged copy
     * and to the shallowest depth at which that copy was filled.
     */
    public static ProductRealmEntity createDetachedCopy(ProductRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 2 and currentDepth 3 return null, and no cache entry is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductRealmEntity();
            // The entry is stored before any field is filled. A cycle back to realmObject at a
            // deeper level therefore returns this same object instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first filled at depth 3 and met again at depth 3 or deeper is
                // returned as it is.
                return (ProductRealmEntity) cachedObject.object;
            }
            // Met again at a shallower depth, for example 1 after 3, the same object is refilled
            // from depth 1 and minDepth becomes 1, so its lists can now go deeper than before.
            unmanagedObject = (ProductRealmEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars are copied through the plain entity's realmSet$ methods, with values read from
        // the managed getters.
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        unmanagedObject.realmSet$warningLimit(realmObject.realmGet$warningLimit());
        unmanagedObject.realmSet$unlimited(realmObject.realmGet$unlimited());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$compareToPrice(realmObject.realmGet$compareToPrice());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$enabled(realmObject.realmGet$enabled());
        unmanagedObject.realmSet$inStock(realmObject.realmGet$inStock());
        unmanagedObject.realmSet$priceInProductList(realmObject.realmGet$priceInProductList());
        unmanagedObject.realmSet$isShippingRequired(realmObject.realmGet$isShippingRequired());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$createTimestamp(realmObject.realmGet$createTimestamp());
        unmanagedObject.realmSet$updateTimestamp(realmObject.realmGet$updateTimestamp());
        unmanagedObject.realmSet$productTypeId(realmObject.realmGet$productTypeId());
        unmanagedObject.realmSet$fixedShippingRateOnly(realmObject.realmGet$fixedShippingRateOnly());
        unmanagedObject.realmSet$fixedShippingRate(realmObject.realmGet$fixedShippingRate());
        unmanagedObject.realmSet$defaultCombinationId(realmObject.realmGet$defaultCombinationId());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        // A new unmanaged RealmList is set, then filled with addAll, so the detached copy holds
        // its own list of ids instead of the managed one.
        unmanagedObject.realmSet$categoryIds(new RealmList<Long>());
        unmanagedObject.realmGet$categoryIds().addAll(realmObject.realmGet$categoryIds());
        unmanagedObject.realmSet$defaultCategoryId(realmObject.realmGet$defaultCategoryId());
        unmanagedObject.realmSet$seoTitle(realmObject.realmGet$seoTitle());
        unmanagedObject.realmSet$seoDescription(realmObject.realmGet$seoDescription());

        // Deep copy of relatedProducts
        unmanagedObject.realmSet$relatedProducts(t6_2.createDetachedCopy(realmObject.realmGet$relatedProducts(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of subscriptionSettings
        unmanagedObject.realmSet$subscriptionSettings(x6_2.createDetachedCopy(realmObject.realmGet$subscriptionSettings(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null instead of copied, because their items would
            // be handled at a depth beyond the limit.
            unmanagedObject.realmSet$attributes(null);
        } else {
            // Below maxDepth each item is detached through x5_2.createDetachedCopy at nextDepth
            // with the same cache. The new list is set on unmanagedObject before it is filled.
            RealmList<AttributeItem> managedattributesList = realmObject.realmGet$attributes();
            RealmList<AttributeItem> unmanagedattributesList = new RealmList<AttributeItem>();
            unmanagedObject.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                AttributeItem item = x5_2.createDetachedCopy(managedattributesList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributesList.add(item);
            }
        }

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$files(null);
        } else {
            RealmList<ProductFile> managedfilesList = realmObject.realmGet$files();
            RealmList<ProductFile> unmanagedfilesList = new RealmList<ProductFile>();
            unmanagedObject.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                ProductFile item = d6_2.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }

        // Deep copy of options
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<ProductOption2> managedoptionsList = realmObject.realmGet$options();
            RealmList<ProductOption2> unmanagedoptionsList = new RealmList<ProductOption2>();
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                ProductOption2 item = j6_2.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }

        // Deep copy of media
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$media(null);
        } else {
            RealmList<ProductImageEntry> managedmediaList = realmObject.realmGet$media();
            RealmList<ProductImageEntry> unmanagedmediaList = new RealmList<ProductImageEntry>();
            unmanagedObject.realmSet$media(unmanagedmediaList);
            int nextDepth = currentDepth + 1;
            int size = managedmediaList.size();
            for (int i = 0; i < size; i++) {
                ProductImageEntry item = f6_2.createDetachedCopy(managedmediaList.get(i), nextDepth, maxDepth, cache);
                unmanagedmediaList.add(item);
            }
        }

        // Deep copy of combinations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$combinations(null);
        } else {
            RealmList<ProductVariant> managedcombinationsList = realmObject.realmGet$combinations();
            RealmList<ProductVariant> unmanagedcombinationsList = new RealmList<ProductVariant>();
            unmanagedObject.realmSet$combinations(unmanagedcombinationsList);
            int nextDepth = currentDepth + 1;
            int size = managedcombinationsList.size();
            for (int i = 0; i < size; i++) {
                // combinations items are detached through
                // app_model2_ProductVariantRealmProxy.createDetachedCopy at the next depth,
                // sharing the same cache.
                ProductVariant item = app_model2_ProductVariantRealmProxy.createDetachedCopy(managedcombinationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcombinationsList.add(item);
            }
        }

        // Deep copy of elneTro
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$elneTro(null);
        } else {
            RealmList<WholesalePriceEntity> managedwholesalePricesList = realmObject.realmGet$elneTro();
            RealmList<WholesalePriceEntity> unmanagedwholesalePricesList = new RealmList<WholesalePriceEntity>();
            unmanagedObject.realmSet$elneTro(unmanagedwholesalePricesList);
            int nextDepth = currentDepth + 1;
            int size = managedwholesalePricesList.size();
            for (int i = 0; i < size; i++) {
                WholesalePriceEntity item = z6_2.createDetachedCopy(managedwholesalePricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedwholesalePricesList.add(item);
            }
        }
        // The remaining scalars are copied after the link lists, in schema order.
        unmanagedObject.realmSet$length(realmObject.realmGet$length());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$showOnFrontpage(realmObject.realmGet$showOnFrontpage());
        unmanagedObject.realmSet$isSampleProduct(realmObject.realmGet$isSampleProduct());
        unmanagedObject.realmSet$discountsAllowed(realmObject.realmGet$discountsAllowed());
        unmanagedObject.realmSet$isGiftCard(realmObject.realmGet$isGiftCard());
        unmanagedObject.realmSet$taxable(realmObject.realmGet$taxable());
        unmanagedObject.realmSet$nameInsensitive(realmObject.realmGet$nameInsensitive());
        unmanagedObject.realmSet$skuInsensitive(realmObject.realmGet$skuInsensitive());

        // Returns the unmanaged copy. The cache also holds it for any later call at the same or a
        // deeper level.
        return unmanagedObject;
    }

    // Writes a new row for the object; fails on an existing primary key.
    public static long insert(Realm realm, ProductRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already belonging to this Realm's path is not written again, and its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductRealmEntity.class);
        // The writes below go through static Table native calls with this pointer and the column
        // keys, without proxies or OsObjectBuilder.
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        Long primaryKeyValue = object.realmGet$productId();
        long objKey = -1L;
        // primaryKeyValue comes from boxing a primitive long, so it is never null here and the
        // lookup always runs.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
        }
        if (objKey == -1L) {
            // A new row is created holding only its key. The column writes below fill in the rest.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$productId());
        } else {
            // A productId already in the table goes to throwDuplicatePrimaryKeyException with the
            // found value, before anything is cached or written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links and lists are written. A nested object that leads back to
        // this one therefore gets this key instead of inserting again.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // A null string is skipped rather than written, so the new row keeps what the column held
        // when the row was created. insertOrUpdate writes an explicit null instead.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
        }
        String skuValue = object.realmGet$sku();
        if (skuValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, skuValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$quantity(), false);
        Long warningLimitValue = object.realmGet$warningLimit();
        if (warningLimitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, warningLimitValue.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$unlimited(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$price(), false);
        Double compareToPriceValue = object.realmGet$compareToPrice();
        if (compareToPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, objKey, compareToPriceValue, false);
        }
        Double weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, objKey, weightValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$inStock(), false);
        Double priceInProductListValue = object.realmGet$priceInProductList();
        if (priceInProductListValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, priceInProductListValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$isShippingRequired(), false);
        Date createdValue = object.realmGet$created();
        if (createdValue != null) {
            // Dates are stored as getTime() milliseconds through nativeSetTimestamp. Example: a
            // created Date of 1000 ms is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, createdValue.getTime(), false);
        }
        Date updatedValue = object.realmGet$updated();
        if (updatedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, updatedValue.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, object.realmGet$updateTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$productTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$fixedShippingRateOnly(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, objKey, object.realmGet$fixedShippingRate(), false);
        Long defaultCombinationIdValue = object.realmGet$defaultCombinationId();
        if (defaultCombinationIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, objKey, defaultCombinationIdValue.longValue(), false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, urlValue, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, descriptionValue, false);
        }

        RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            // The row was created above, so categoryIds is appended to without removeAll. Null
            // items are stored with addNull.
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.B);
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addLong(categoryIdsItem);
                }
            }
        }
        Long defaultCategoryIdValue = object.realmGet$defaultCategoryId();
        if (defaultCategoryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, objKey, defaultCategoryIdValue.longValue(), false);
        }
        String seoTitleValue = object.realmGet$seoTitle();
        if (seoTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, seoTitleValue, false);
        }
        String seoDescriptionValue = object.realmGet$seoDescription();
        if (seoDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, seoDescriptionValue, false);
        }

        RelatedProductsEntity relatedProductsObj = object.realmGet$relatedProducts();
        if (relatedProductsObj != null) {
            // The target's key comes from the cache when it was already written in this call.
            // Otherwise t6_2.insert writes the target first and returns its key.
            Long cacherelatedProducts = cache.get(relatedProductsObj);
            if (cacherelatedProducts == null) {
                cacherelatedProducts = t6_2.insert(realm, relatedProductsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj != null) {
            Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
            if (cachesubscriptionSettings == null) {
                cachesubscriptionSettings = x6_2.insert(realm, subscriptionSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
        }

        RealmList<AttributeItem> attributesList = object.realmGet$attributes();
        if (attributesList != null) {
            // Each item's key comes from the cache or from x5_2.insert and is appended with
            // addRow. There is no equal-length path, because the row was created in this call.
            OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
            for (AttributeItem attributesItem : attributesList) {
                Long cacheItemIndex = cache.get(attributesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = x5_2.insert(realm, attributesItem, cache);
                }
                attributesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<ProductFile> filesList = object.realmGet$files();
        if (filesList != null) {
            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.I);
            for (ProductFile filesItem : filesList) {
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = d6_2.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<ProductOption2> optionsList = object.realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.J);
            for (ProductOption2 optionsItem : optionsList) {
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = j6_2.insert(realm, optionsItem, cache);
                }
                optionsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<ProductImageEntry> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.K);
            for (ProductImageEntry mediaItem : mediaList) {
                Long cacheItemIndex = cache.get(mediaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f6_2.insert(realm, mediaItem, cache);
                }
                mediaOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
        if (combinationsList != null) {
            OsList combinationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.L);
            for (ProductVariant combinationsItem : combinationsList) {
                Long cacheItemIndex = cache.get(combinationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = app_model2_ProductVariantRealmProxy.insert(realm, combinationsItem, cache);
                }
                combinationsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
        if (elneTroList != null) {
            OsList elneTroOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.M);
            for (WholesalePriceEntity elneTroItem : elneTroList) {
                Long cacheItemIndex = cache.get(elneTroItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = z6_2.insert(realm, elneTroItem, cache);
                }
                elneTroOsList.addRow(cacheItemIndex);
            }
        }
        // Nullable scalars after the lists are written only when non-null, as earlier in this
        // method.
        Double lengthValue = object.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.N, objKey, lengthValue, false);
        }
        Double widthValue = object.realmGet$width();
        if (widthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.O, objKey, widthValue, false);
        }
        Double heightValue = object.realmGet$height();
        if (heightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.P, objKey, heightValue, false);
        }
        Long showOnFrontpageValue = object.realmGet$showOnFrontpage();
        if (showOnFrontpageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, objKey, showOnFrontpageValue.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, object.realmGet$isSampleProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.S, objKey, object.realmGet$discountsAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, object.realmGet$isGiftCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.U, objKey, object.realmGet$taxable(), false);
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, objKey, nameInsensitiveValue, false);
        }
        String skuInsensitiveValue = object.realmGet$skuInsensitive();
        if (skuInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, objKey, skuInsensitiveValue, false);
        }
        // Returns the new row's object key, which the cache also holds for this object.
        return objKey;
    }

    // Writes the object into the row with its primary key, creating the row if needed.
    public static long insertOrUpdate(Realm realm, ProductRealmEntity object, Map<RealmModel, Long> cache) {
        // An object already in this Realm returns its key with no write and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        long objKey = -1L;
        // Long.valueOf never yields null, so the productId lookup runs for every object.
        if (Long.valueOf(object.realmGet$productId()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
        }
        // A key already in the table is reused here without error. insert treats the same case
        // differently.
        if (objKey == -1L) {
            // Only a missing productId creates a row. A row that is found is overwritten column by
            // column below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$productId()));
        }
        // Caching before links and lists lets a nested object that refers back to this one reuse
        // objKey.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String skuValue = object.realmGet$sku();
        if (skuValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, skuValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$quantity(), false);
        // Null values are written with setNull instead of being skipped as in insert, so an
        // existing row loses its old value. Example: stored warningLimit 5 and object warningLimit
        // null leave the column null.
        Long warningLimitValue = object.realmGet$warningLimit();
        if (warningLimitValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, warningLimitValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$unlimited(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$price(), false);
        Double compareToPriceValue = object.realmGet$compareToPrice();
        if (compareToPriceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.l, objKey, compareToPriceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }
        Double weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.m, objKey, weightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$enabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$inStock(), false);
        Double priceInProductListValue = object.realmGet$priceInProductList();
        if (priceInProductListValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, priceInProductListValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$isShippingRequired(), false);
        Date createdValue = object.realmGet$created();
        if (createdValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, createdValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Date updatedValue = object.realmGet$updated();
        if (updatedValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, updatedValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$createTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, object.realmGet$updateTimestamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$productTypeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$fixedShippingRateOnly(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.x, objKey, object.realmGet$fixedShippingRate(), false);
        Long defaultCombinationIdValue = object.realmGet$defaultCombinationId();
        if (defaultCombinationIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, objKey, defaultCombinationIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
        }
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
        }

        // categoryIds is emptied and refilled on every call, so the stored ids end up equal to the
        // object's list, or empty when that list is null.
        OsList categoryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.B);
        categoryIdsOsList.removeAll();
        RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.addNull();
                } else {
                    categoryIdsOsList.addLong(categoryIdsItem);
                }
            }
        }
        Long defaultCategoryIdValue = object.realmGet$defaultCategoryId();
        if (defaultCategoryIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, objKey, defaultCategoryIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
        }
        String seoTitleValue = object.realmGet$seoTitle();
        if (seoTitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, seoTitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
        }
        String seoDescriptionValue = object.realmGet$seoDescription();
        if (seoDescriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, seoDescriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
        }

        RelatedProductsEntity relatedProductsObj = object.realmGet$relatedProducts();
        if (relatedProductsObj != null) {
            Long cacherelatedProducts = cache.get(relatedProductsObj);
            if (cacherelatedProducts == null) {
                cacherelatedProducts = t6_2.insertOrUpdate(realm, relatedProductsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
        } else {
            // A null link clears the stored link with nativeNullifyLink, so an existing row does
            // not keep its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.F, objKey);
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj != null) {
            Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
            if (cachesubscriptionSettings == null) {
                cachesubscriptionSettings = x6_2.insertOrUpdate(realm, subscriptionSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, objKey);
        }

        // The stored list is opened before the size test. With equal sizes each slot is
        // overwritten by setRow, and otherwise removeAll and addRow rebuild it.
        OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
        RealmList<AttributeItem> attributesList = object.realmGet$attributes();
        // Example: 2 stored attributes and an object with 2 call setRow at indexes 0 and 1. An
        // object with a null list goes to removeAll, which leaves the column empty.
        if (attributesList != null && attributesList.size() == attributesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                AttributeItem attributesItem = attributesList.get(i);
                Long cacheItemIndex = cache.get(attributesItem);
                if (cacheItemIndex == null) {
                    // A child not yet in the cache is written through x5_2.insertOrUpdate, and the
                    // key it returns is stored in the slot.
                    cacheItemIndex = x5_2.insertOrUpdate(realm, attributesItem, cache);
                }
                attributesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            attributesOsList.removeAll();
            if (attributesList != null) {
                for (AttributeItem attributesItem : attributesList) {
                    Long cacheItemIndex = cache.get(attributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x5_2.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.I);
        RealmList<ProductFile> filesList = object.realmGet$files();
        // files follow the attributes rules on column b.I: equal sizes overwrite in place, other
        // sizes clear and append, and a null list empties the column.
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                ProductFile filesItem = filesList.get(i);
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = d6_2.insertOrUpdate(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            filesOsList.removeAll();
            if (filesList != null) {
                for (ProductFile filesItem : filesList) {
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = d6_2.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.J);
        RealmList<ProductOption2> optionsList = object.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.size()) {
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                ProductOption2 optionsItem = optionsList.get(i);
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = j6_2.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            optionsOsList.removeAll();
            if (optionsList != null) {
                for (ProductOption2 optionsItem : optionsList) {
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = j6_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.K);
        RealmList<ProductImageEntry> mediaList = object.realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.size()) {
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                ProductImageEntry mediaItem = mediaList.get(i);
                Long cacheItemIndex = cache.get(mediaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f6_2.insertOrUpdate(realm, mediaItem, cache);
                }
                mediaOsList.setRow(i, cacheItemIndex);
            }
        } else {
            mediaOsList.removeAll();
            if (mediaList != null) {
                for (ProductImageEntry mediaItem : mediaList) {
                    Long cacheItemIndex = cache.get(mediaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f6_2.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList combinationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.L);
        RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
        // combinations use the same two paths on b.L, with children written through
        // app_model2_ProductVariantRealmProxy.insertOrUpdate when they are not cached.
        if (combinationsList != null && combinationsList.size() == combinationsOsList.size()) {
            int objects = combinationsList.size();
            for (int i = 0; i < objects; i++) {
                ProductVariant combinationsItem = combinationsList.get(i);
                Long cacheItemIndex = cache.get(combinationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = app_model2_ProductVariantRealmProxy.insertOrUpdate(realm, combinationsItem, cache);
                }
                combinationsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            combinationsOsList.removeAll();
            if (combinationsList != null) {
                for (ProductVariant combinationsItem : combinationsList) {
                    Long cacheItemIndex = cache.get(combinationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model2_ProductVariantRealmProxy.insertOrUpdate(realm, combinationsItem, cache);
                    }
                    combinationsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList elneTroOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.M);
        RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
        if (elneTroList != null && elneTroList.size() == elneTroOsList.size()) {
            int objects = elneTroList.size();
            for (int i = 0; i < objects; i++) {
                WholesalePriceEntity elneTroItem = elneTroList.get(i);
                Long cacheItemIndex = cache.get(elneTroItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = z6_2.insertOrUpdate(realm, elneTroItem, cache);
                }
                elneTroOsList.setRow(i, cacheItemIndex);
            }
        } else {
            elneTroOsList.removeAll();
            if (elneTroList != null) {
                for (WholesalePriceEntity elneTroItem : elneTroList) {
                    Long cacheItemIndex = cache.get(elneTroItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = z6_2.insertOrUpdate(realm, elneTroItem, cache);
                    }
                    elneTroOsList.addRow(cacheItemIndex);
                }
            }
        }

        // The nullable scalars after the lists are cleared with setNull when empty, like the ones
        // before them.
        Double lengthValue = object.realmGet$length();
        if (lengthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.N, objKey, lengthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, objKey, false);
        }
        Double widthValue = object.realmGet$width();
        if (widthValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.O, objKey, widthValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.O, objKey, false);
        }
        Double heightValue = object.realmGet$height();
        if (heightValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.P, objKey, heightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, objKey, false);
        }
        Long showOnFrontpageValue = object.realmGet$showOnFrontpage();
        if (showOnFrontpageValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.Q, objKey, showOnFrontpageValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, object.realmGet$isSampleProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.S, objKey, object.realmGet$discountsAllowed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, object.realmGet$isGiftCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.U, objKey, object.realmGet$taxable(), false);
        String nameInsensitiveValue = object.realmGet$nameInsensitive();
        if (nameInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.V, objKey, nameInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.V, objKey, false);
        }
        String skuInsensitiveValue = object.realmGet$skuInsensitive();
        if (skuInsensitiveValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W, objKey, skuInsensitiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W, objKey, false);
        }
        // Returns the key of the created or overwritten row.
        return objKey;
    }

    // Same as insertOrUpdate for every object of the iterator that is not in the cache yet.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer, column info and key column are fetched once and reused for every
        // object of the iterator.
        Table table = realm.getTable(ProductRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.getSchema().getColumnInfo(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            // Every element is cast to ProductRealmEntity, so an element of another model type
            // fails with ClassCastException at that point.
            ProductRealmEntity object = (ProductRealmEntity) objects.next();
            // Objects already in the cache are skipped entirely, for example the same object
            // yielded twice by the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is cached with its existing key and skipped.
                    // The single-object version returns without caching in that case.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            if (Long.valueOf(object.realmGet$productId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
            }
            if (objKey == -1L) {
                // Rows are matched and created by productId as in the single-object
                // insertOrUpdate, and the column writes that follow repeat its logic for each
                // element.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$productId());
            }
            cache.put(object, objKey);
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String skuValue = object.realmGet$sku();
            if (skuValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, skuValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey, object.realmGet$quantity(), false);
            Long warningLimitValue = object.realmGet$warningLimit();
            if (warningLimitValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, warningLimitValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, object.realmGet$unlimited(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.k, objKey, object.realmGet$price(), false);
            Double compareToPriceValue = object.realmGet$compareToPrice();
            if (compareToPriceValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.l, objKey, compareToPriceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
            }
            Double weightValue = object.realmGet$weight();
            if (weightValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.m, objKey, weightValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, objKey, object.realmGet$enabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, objKey, object.realmGet$inStock(), false);
            Double priceInProductListValue = object.realmGet$priceInProductList();
            if (priceInProductListValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.p, objKey, priceInProductListValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.q, objKey, object.realmGet$isShippingRequired(), false);
            Date createdValue = object.realmGet$created();
            if (createdValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.r, objKey, createdValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
            }
            Date updatedValue = object.realmGet$updated();
            if (updatedValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.s, objKey, updatedValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.t, objKey, object.realmGet$createTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.u, objKey, object.realmGet$updateTimestamp(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.v, objKey, object.realmGet$productTypeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.w, objKey, object.realmGet$fixedShippingRateOnly(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.x, objKey, object.realmGet$fixedShippingRate(), false);
            Long defaultCombinationIdValue = object.realmGet$defaultCombinationId();
            if (defaultCombinationIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, objKey, defaultCombinationIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, objKey, false);
            }
            String urlValue = object.realmGet$url();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.z, objKey, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, objKey, false);
            }
            String descriptionValue = object.realmGet$description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, objKey, false);
            }

            // categoryIds is cleared and refilled for each object, as in the single-object
            // version.
            OsList categoryIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.B);
            categoryIdsOsList.removeAll();
            RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
            if (categoryIdsList != null) {
                for (Long categoryIdsItem : categoryIdsList) {
                    if (categoryIdsItem == null) {
                        categoryIdsOsList.addNull();
                    } else {
                        categoryIdsOsList.addLong(categoryIdsItem);
                    }
                }
            }
            Long defaultCategoryIdValue = object.realmGet$defaultCategoryId();
            if (defaultCategoryIdValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.C, objKey, defaultCategoryIdValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.C, objKey, false);
            }
            String seoTitleValue = object.realmGet$seoTitle();
            if (seoTitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.D, objKey, seoTitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.D, objKey, false);
            }
            String seoDescriptionValue = object.realmGet$seoDescription();
            if (seoDescriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.E, objKey, seoDescriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.E, objKey, false);
            }

            RelatedProductsEntity relatedProductsObj = object.realmGet$relatedProducts();
            if (relatedProductsObj != null) {
                Long cacherelatedProducts = cache.get(relatedProductsObj);
                if (cacherelatedProducts == null) {
                    cacherelatedProducts = t6_2.insertOrUpdate(realm, relatedProductsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.F, objKey);
            }

            SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
            if (subscriptionSettingsObj != null) {
                Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
                if (cachesubscriptionSettings == null) {
                    cachesubscriptionSettings = x6_2.insertOrUpdate(realm, subscriptionSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.G, objKey);
            }

            OsList attributesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.H);
            RealmList<AttributeItem> attributesList = object.realmGet$attributes();
            // Equal-length lists are rewritten slot by slot. The counter is named objectCount
            // because objects already names the iterator parameter.
            if (attributesList != null && attributesList.size() == attributesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttributeItem attributesItem = attributesList.get(i);
                    Long cacheItemIndex = cache.get(attributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x5_2.insertOrUpdate(realm, attributesItem, cache);
                    }
                    attributesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                attributesOsList.removeAll();
                if (attributesList != null) {
                    for (AttributeItem attributesItem : attributesList) {
                        Long cacheItemIndex = cache.get(attributesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = x5_2.insertOrUpdate(realm, attributesItem, cache);
                        }
                        attributesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList filesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.I);
            RealmList<ProductFile> filesList = object.realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.size()) {
                int objectCount = filesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductFile filesItem = filesList.get(i);
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = d6_2.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                filesOsList.removeAll();
                if (filesList != null) {
                    for (ProductFile filesItem : filesList) {
                        Long cacheItemIndex = cache.get(filesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = d6_2.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList optionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.J);
            RealmList<ProductOption2> optionsList = object.realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.size()) {
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductOption2 optionsItem = optionsList.get(i);
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = j6_2.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                optionsOsList.removeAll();
                if (optionsList != null) {
                    for (ProductOption2 optionsItem : optionsList) {
                        Long cacheItemIndex = cache.get(optionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = j6_2.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList mediaOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.K);
            RealmList<ProductImageEntry> mediaList = object.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.size()) {
                int objectCount = mediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductImageEntry mediaItem = mediaList.get(i);
                    Long cacheItemIndex = cache.get(mediaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f6_2.insertOrUpdate(realm, mediaItem, cache);
                    }
                    mediaOsList.setRow(i, cacheItemIndex);
                }
            } else {
                mediaOsList.removeAll();
                if (mediaList != null) {
                    for (ProductImageEntry mediaItem : mediaList) {
                        Long cacheItemIndex = cache.get(mediaItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = f6_2.insertOrUpdate(realm, mediaItem, cache);
                        }
                        mediaOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList combinationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.L);
            RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
            if (combinationsList != null && combinationsList.size() == combinationsOsList.size()) {
                int objectCount = combinationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductVariant combinationsItem = combinationsList.get(i);
                    Long cacheItemIndex = cache.get(combinationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model2_ProductVariantRealmProxy.insertOrUpdate(realm, combinationsItem, cache);
                    }
                    combinationsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                combinationsOsList.removeAll();
                if (combinationsList != null) {
                    for (ProductVariant combinationsItem : combinationsList) {
                        Long cacheItemIndex = cache.get(combinationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = app_model2_ProductVariantRealmProxy.insertOrUpdate(realm, combinationsItem, cache);
                        }
                        combinationsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList elneTroOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.M);
            RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
            if (elneTroList != null && elneTroList.size() == elneTroOsList.size()) {
                int objectCount = elneTroList.size();
                for (int i = 0; i < objectCount; i++) {
                    WholesalePriceEntity elneTroItem = elneTroList.get(i);
                    Long cacheItemIndex = cache.get(elneTroItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = z6_2.insertOrUpdate(realm, elneTroItem, cache);
                    }
                    elneTroOsList.setRow(i, cacheItemIndex);
                }
            } else {
                elneTroOsList.removeAll();
                if (elneTroList != null) {
                    for (WholesalePriceEntity elneTroItem : elneTroList) {
                        Long cacheItemIndex = cache.get(elneTroItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = z6_2.insertOrUpdate(realm, elneTroItem, cache);
                        }
                        elneTroOsList.addRow(cacheItemIndex);
                    }
                }
            }

            // Nullable scalars are set or cleared as in the single-object version.
            Double lengthValue = object.realmGet$length();
            if (lengthValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.N, objKey, lengthValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.N, objKey, false);
            }
            Double widthValue = object.realmGet$width();
            if (widthValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.O, objKey, widthValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.O, objKey, false);
            }
            Double heightValue = object.realmGet$height();
            if (heightValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.P, objKey, heightValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.P, objKey, false);
            }
            Long showOnFrontpageValue = object.realmGet$showOnFrontpage();
            if (showOnFrontpageValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.Q, objKey, showOnFrontpageValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Q, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.R, objKey, object.realmGet$isSampleProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.S, objKey, object.realmGet$discountsAllowed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.T, objKey, object.realmGet$isGiftCard(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.U, objKey, object.realmGet$taxable(), false);
            String nameInsensitiveValue = object.realmGet$nameInsensitive();
            if (nameInsensitiveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.V, objKey, nameInsensitiveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.V, objKey, false);
            }
            String skuInsensitiveValue = object.realmGet$skuInsensitive();
            if (skuInsensitiveValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.W, objKey, skuInsensitiveValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.W, objKey, false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with this Realm, the row and the
     * Realm's column info for ProductRealmEntity. The constructor takes them from it, and the
     * context is cleared before returning. The accept-default flag is false, and no fields are
     * excluded.
     */
    static com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductRealmEntity.class), false, Collections.<String>emptyList());
        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy proxy = new com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy();
        // clear runs right after construction, so the next proxy built from this context does not
        // receive this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject through
     * OsObjectBuilder, including productId, and returns realmObject.
     */
    static ProductRealmEntity update(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity realmObject, ProductRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ProductRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the value the row already has, because copyOrUpdate found this
        // row by the same productId.
        builder.addInteger(columnInfo.e, newObject.realmGet$productId());
        builder.addString(columnInfo.f, newObject.realmGet$name());
        builder.addString(columnInfo.g, newObject.realmGet$sku());
        builder.addInteger(columnInfo.h, newObject.realmGet$quantity());
        builder.addInteger(columnInfo.i, newObject.realmGet$warningLimit());
        builder.addBoolean(columnInfo.j, newObject.realmGet$unlimited());
        builder.addDouble(columnInfo.k, newObject.realmGet$price());
        builder.addDouble(columnInfo.l, newObject.realmGet$compareToPrice());
        builder.addDouble(columnInfo.m, newObject.realmGet$weight());
        builder.addBoolean(columnInfo.n, newObject.realmGet$enabled());
        builder.addBoolean(columnInfo.o, newObject.realmGet$inStock());
        builder.addDouble(columnInfo.p, newObject.realmGet$priceInProductList());
        builder.addBoolean(columnInfo.q, newObject.realmGet$isShippingRequired());
        builder.addDate(columnInfo.r, newObject.realmGet$created());
        builder.addDate(columnInfo.s, newObject.realmGet$updated());
        builder.addInteger(columnInfo.t, newObject.realmGet$createTimestamp());
        builder.addInteger(columnInfo.u, newObject.realmGet$updateTimestamp());
        builder.addInteger(columnInfo.v, newObject.realmGet$productTypeId());
        builder.addBoolean(columnInfo.w, newObject.realmGet$fixedShippingRateOnly());
        builder.addDouble(columnInfo.x, newObject.realmGet$fixedShippingRate());
        builder.addInteger(columnInfo.y, newObject.realmGet$defaultCombinationId());
        builder.addString(columnInfo.z, newObject.realmGet$url());
        builder.addString(columnInfo.A, newObject.realmGet$description());
        builder.addLongList(columnInfo.B, newObject.realmGet$categoryIds());
        builder.addInteger(columnInfo.C, newObject.realmGet$defaultCategoryId());
        builder.addString(columnInfo.D, newObject.realmGet$seoTitle());
        builder.addString(columnInfo.E, newObject.realmGet$seoDescription());

        RelatedProductsEntity relatedProductsObj = newObject.realmGet$relatedProducts();
        if (relatedProductsObj == null) {
            builder.addNull(columnInfo.F);
        } else {
            RelatedProductsEntity cachedrelatedProducts = (RelatedProductsEntity) cache.get(relatedProductsObj);
            if (cachedrelatedProducts != null) {
                builder.addObject(columnInfo.F, cachedrelatedProducts);
            } else {
                // Nested objects are passed true for update, the value the caller's flag must have
                // had for this path to run.
                builder.addObject(columnInfo.F, t6_2.copyOrUpdate(realm, (t6_2.a_2) realm.getSchema().getColumnInfo(RelatedProductsEntity.class), relatedProductsObj, true, cache, flags));
            }
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = newObject.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj == null) {
            builder.addNull(columnInfo.G);
        } else {
            SubscriptionSettingsEntity cachedsubscriptionSettings = (SubscriptionSettingsEntity) cache.get(subscriptionSettingsObj);
            if (cachedsubscriptionSettings != null) {
                builder.addObject(columnInfo.G, cachedsubscriptionSettings);
            } else {
                builder.addObject(columnInfo.G, x6_2.copyOrUpdate(realm, (x6_2.a_2) realm.getSchema().getColumnInfo(SubscriptionSettingsEntity.class), subscriptionSettingsObj, true, cache, flags));
            }
        }

        RealmList<AttributeItem> attributesList = newObject.realmGet$attributes();
        if (attributesList != null) {
            // The list is rebuilt as a new RealmList of managed items, each taken from the cache
            // or from x5_2.copyOrUpdate, and handed to the builder whole.
            RealmList<AttributeItem> attributesManagedCopy = new RealmList<AttributeItem>();
            for (int i = 0; i < attributesList.size(); i++) {
                AttributeItem attributesItem = attributesList.get(i);
                AttributeItem cacheattributes = (AttributeItem) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesManagedCopy.add(cacheattributes);
                } else {
                    attributesManagedCopy.add(x5_2.copyOrUpdate(realm, (x5_2.a_2) realm.getSchema().getColumnInfo(AttributeItem.class), attributesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.H, attributesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes any stored items. copy
            // instead leaves a new row's list untouched when the source list is null.
            builder.addObjectList(columnInfo.H, new RealmList<AttributeItem>());
        }

        RealmList<ProductFile> filesList = newObject.realmGet$files();
        if (filesList != null) {
            RealmList<ProductFile> filesManagedCopy = new RealmList<ProductFile>();
            for (int i = 0; i < filesList.size(); i++) {
                ProductFile filesItem = filesList.get(i);
                ProductFile cachefiles = (ProductFile) cache.get(filesItem);
                if (cachefiles != null) {
                    filesManagedCopy.add(cachefiles);
                } else {
                    filesManagedCopy.add(d6_2.copyOrUpdate(realm, (d6_2.a_2) realm.getSchema().getColumnInfo(ProductFile.class), filesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.I, filesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.I, new RealmList<ProductFile>());
        }

        RealmList<ProductOption2> optionsList = newObject.realmGet$options();
        if (optionsList != null) {
            RealmList<ProductOption2> optionsManagedCopy = new RealmList<ProductOption2>();
            for (int i = 0; i < optionsList.size(); i++) {
                ProductOption2 optionsItem = optionsList.get(i);
                ProductOption2 cacheoptions = (ProductOption2) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsManagedCopy.add(cacheoptions);
                } else {
                    optionsManagedCopy.add(j6_2.copyOrUpdate(realm, (j6_2.a_2) realm.getSchema().getColumnInfo(ProductOption2.class), optionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.J, optionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.J, new RealmList<ProductOption2>());
        }

        RealmList<ProductImageEntry> mediaList = newObject.realmGet$media();
        if (mediaList != null) {
            RealmList<ProductImageEntry> mediaManagedCopy = new RealmList<ProductImageEntry>();
            for (int i = 0; i < mediaList.size(); i++) {
                ProductImageEntry mediaItem = mediaList.get(i);
                ProductImageEntry cachemedia = (ProductImageEntry) cache.get(mediaItem);
                if (cachemedia != null) {
                    mediaManagedCopy.add(cachemedia);
                } else {
                    mediaManagedCopy.add(f6_2.copyOrUpdate(realm, (f6_2.a_2) realm.getSchema().getColumnInfo(ProductImageEntry.class), mediaItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.K, mediaManagedCopy);
        } else {
            builder.addObjectList(columnInfo.K, new RealmList<ProductImageEntry>());
        }

        RealmList<ProductVariant> combinationsList = newObject.realmGet$combinations();
        if (combinationsList != null) {
            RealmList<ProductVariant> combinationsManagedCopy = new RealmList<ProductVariant>();
            for (int i = 0; i < combinationsList.size(); i++) {
                ProductVariant combinationsItem = combinationsList.get(i);
                ProductVariant cachecombinations = (ProductVariant) cache.get(combinationsItem);
                if (cachecombinations != null) {
                    combinationsManagedCopy.add(cachecombinations);
                } else {
                    combinationsManagedCopy.add(app_model2_ProductVariantRealmProxy.copyOrUpdate(realm, (app_model2_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.getSchema().getColumnInfo(ProductVariant.class), combinationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.L, combinationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.L, new RealmList<ProductVariant>());
        }

        RealmList<WholesalePriceEntity> elneTroList = newObject.realmGet$elneTro();
        if (elneTroList != null) {
            RealmList<WholesalePriceEntity> elneTroManagedCopy = new RealmList<WholesalePriceEntity>();
            for (int i = 0; i < elneTroList.size(); i++) {
                WholesalePriceEntity elneTroItem = elneTroList.get(i);
                WholesalePriceEntity cachewholesalePrices = (WholesalePriceEntity) cache.get(elneTroItem);
                if (cachewholesalePrices != null) {
                    elneTroManagedCopy.add(cachewholesalePrices);
                } else {
                    elneTroManagedCopy.add(z6_2.copyOrUpdate(realm, (z6_2.a_2) realm.getSchema().getColumnInfo(WholesalePriceEntity.class), elneTroItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.M, elneTroManagedCopy);
        } else {
            builder.addObjectList(columnInfo.M, new RealmList<WholesalePriceEntity>());
        }

        builder.addDouble(columnInfo.N, newObject.realmGet$length());
        builder.addDouble(columnInfo.O, newObject.realmGet$width());
        builder.addDouble(columnInfo.P, newObject.realmGet$height());
        builder.addInteger(columnInfo.Q, newObject.realmGet$showOnFrontpage());
        builder.addBoolean(columnInfo.R, newObject.realmGet$isSampleProduct());
        builder.addBoolean(columnInfo.S, newObject.realmGet$discountsAllowed());
        builder.addBoolean(columnInfo.T, newObject.realmGet$isGiftCard());
        builder.addBoolean(columnInfo.U, newObject.realmGet$taxable());
        builder.addString(columnInfo.V, newObject.realmGet$nameInsensitive());
        builder.addString(columnInfo.W, newObject.realmGet$skuInsensitive());

        // updateExistingTopLevelObject applies every value the builder collected above to the
        // existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that copyOrUpdate bound to the row, not a new one.
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key, so the hash follows the row, not the
        // field values. Example: key 5 contributes 5 ^ (5 >>> 32) = 5 after the two string terms.
        // A key at or above 2^32 has its high half folded into the low half before the int cast.
        String realmName = c.getRealm$realm().getPath();
        String tableName = c.getRow$realm().getTable().getName();
        long rowIndex = c.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy with the same path, the same X() result, the
     * same version ID, the same table and the same object key. A plain ProductRealmEntity with
     * identical values is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true at once. Any other class, including a plain ProductRealmEntity,
        // returns false before either Realm is read.
        if (this == o) return true;
        if (o == null || com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.class != o.getClass()) return false;

        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy aProductRealmEntity = (com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy) o;

        final BaseRealm realm = c.getRealm$realm();
        final BaseRealm otherRealm = aProductRealmEntity.c.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, then frozen state, then version ID are compared before the row, so the same row
        // seen from a frozen and a live Realm is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Version IDs must match, so the same row read at two different versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = c.getRow$realm().getTable().getName();
        String otherTableName = aProductRealmEntity.c.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, frozen state, version and table agree, the rows match by object key alone.
        return c.getRow$realm().getObjectKey() == aProductRealmEntity.c.getRow$realm().getObjectKey();
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", so none of the getters below run on a
        // deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProductRealmEntity = proxy[");
        stringBuilder.append("{").append("productId").append(":");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("name").append(":");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("sku").append(":");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("quantity").append(":");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("warningLimit").append(":");
        // Nullable values print as the text "null" when empty. Required ones are appended directly
        // from their getters.
        stringBuilder.append(realmGet$warningLimit() != null ? realmGet$warningLimit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("unlimited").append(":");
        stringBuilder.append(realmGet$unlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("price").append(":");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("compareToPrice").append(":");
        stringBuilder.append(realmGet$compareToPrice() != null ? realmGet$compareToPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("weight").append(":");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("enabled").append(":");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("inStock").append(":");
        stringBuilder.append(realmGet$inStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("priceInProductList").append(":");
        stringBuilder.append(realmGet$priceInProductList() != null ? realmGet$priceInProductList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isShippingRequired").append(":");
        stringBuilder.append(realmGet$isShippingRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("created").append(":");
        stringBuilder.append(realmGet$created());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("updated").append(":");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("createTimestamp").append(":");
        stringBuilder.append(realmGet$createTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("updateTimestamp").append(":");
        stringBuilder.append(realmGet$updateTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("productTypeId").append(":");
        stringBuilder.append(realmGet$productTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fixedShippingRateOnly").append(":");
        stringBuilder.append(realmGet$fixedShippingRateOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("fixedShippingRate").append(":");
        stringBuilder.append(realmGet$fixedShippingRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("defaultCombinationId").append(":");
        stringBuilder.append(realmGet$defaultCombinationId() != null ? realmGet$defaultCombinationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("url").append(":");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("description").append(":");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("categoryIds").append(":");
        // Lists print only their type and size, for example "RealmList<Long>[3]" for three ids,
        // never their items.
        stringBuilder.append("RealmList<Long>[").append(realmGet$categoryIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("defaultCategoryId").append(":");
        stringBuilder.append(realmGet$defaultCategoryId() != null ? realmGet$defaultCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seoTitle").append(":");
        stringBuilder.append(realmGet$seoTitle() != null ? realmGet$seoTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("seoDescription").append(":");
        stringBuilder.append(realmGet$seoDescription() != null ? realmGet$seoDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("relatedProducts").append(":");
        // A link prints the target class string, never the linked object's fields, so toString
        // does not recurse into other objects.
        stringBuilder.append(realmGet$relatedProducts() != null ? "RelatedProductsRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("subscriptionSettings").append(":");
        stringBuilder.append(realmGet$subscriptionSettings() != null ? "SubscriptionSettingsRealmEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("attributes").append(":");
        stringBuilder.append("RealmList<ProductAttributeRealmEntity>[").append(realmGet$attributes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("files").append(":");
        stringBuilder.append("RealmList<ProductFileRealmEntity>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("options").append(":");
        stringBuilder.append("RealmList<ProductOptionRealmEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("media").append(":");
        stringBuilder.append("RealmList<ProductMediaImageRealmEntity>[").append(realmGet$media().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("combinations").append(":");
        stringBuilder.append("RealmList<ProductCombinationRealmEntity>[").append(realmGet$combinations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("elneTro").append(":");
        stringBuilder.append("RealmList<WholesalePriceRealmEntity>[").append(realmGet$elneTro().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("length").append(":");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("width").append(":");
        stringBuilder.append(realmGet$width() != null ? realmGet$width() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("height").append(":");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("showOnFrontpage").append(":");
        stringBuilder.append(realmGet$showOnFrontpage() != null ? realmGet$showOnFrontpage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isSampleProduct").append(":");
        stringBuilder.append(realmGet$isSampleProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("discountsAllowed").append(":");
        stringBuilder.append(realmGet$discountsAllowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("isGiftCard").append(":");
        stringBuilder.append(realmGet$isGiftCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("taxable").append(":");
        stringBuilder.append(realmGet$taxable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("nameInsensitive").append(":");
        stringBuilder.append(realmGet$nameInsensitive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("skuInsensitive").append(":");
        stringBuilder.append(realmGet$skuInsensitive());
        stringBuilder.append("}");
        // The result has the shape ProductRealmEntity = proxy[{productId:1},{name:Mug},...], with
        // one {key:value} group per property, 45 in all.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies in this file reach this object's row key through realmGet$proxyState().getRow$realm().getObjectKey().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns c without any check, so the result is null until realm$injectObjectContext has
        // run.
        return c;
    }
}
