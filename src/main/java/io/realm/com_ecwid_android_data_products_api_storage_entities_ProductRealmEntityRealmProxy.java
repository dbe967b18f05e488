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
 * Proxy for ProductRealmEntity. Every realmGet$ and realmSet$ accessor is overridden so values
 * come from and go to the row reached through c, not the Java fields of the base class.
 */
public class com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy extends ProductRealmEntity
        implements RealmObjectProxy {

    /**
     * Holds one long per property: e through z are 22 fields and A through W are 23, 45 in total.
     * That count must match super(45) here and the 45 given to the builder in oc.
     */
    static final class ProductRealmEntityColumnInfo extends ColumnInfo {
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
         * Each key is fetched by the exact property name used in oc. A name that differs, even in
         * case, breaks the match between the two.
         */
        ProductRealmEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(45);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductRealmEntity");
            // e is the productId column. kc, lc, qc, rc and sc all use it as the primary key
            // column.
            this.e = a("productId", "productId", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("sku", "sku", objectSchemaInfo);
            this.h = a("quantity", "quantity", objectSchemaInfo);
            this.i = a("warningLimit", "warningLimit", objectSchemaInfo);
            this.j = a("unlimited", "unlimited", objectSchemaInfo);
            this.k = a("price", "price", objectSchemaInfo);
            this.l = a("compareToPrice", "compareToPrice", objectSchemaInfo);
            this.m = a("weight", "weight", objectSchemaInfo);
            this.n = a("enabled", "enabled", objectSchemaInfo);
            this.o = a("inStock", "inStock", objectSchemaInfo);
            this.p = a("priceInProductList", "priceInProductList", objectSchemaInfo);
            this.q = a("isShippingRequired", "isShippingRequired", objectSchemaInfo);
            this.r = a("created", "created", objectSchemaInfo);
            this.s = a("updated", "updated", objectSchemaInfo);
            this.t = a("createTimestamp", "createTimestamp", objectSchemaInfo);
            this.u = a("updateTimestamp", "updateTimestamp", objectSchemaInfo);
            this.v = a("productTypeId", "productTypeId", objectSchemaInfo);
            this.w = a("fixedShippingRateOnly", "fixedShippingRateOnly", objectSchemaInfo);
            this.x = a("fixedShippingRate", "fixedShippingRate", objectSchemaInfo);
            this.y = a("defaultCombinationId", "defaultCombinationId", objectSchemaInfo);
            this.z = a("url", "url", objectSchemaInfo);
            this.A = a("description", "description", objectSchemaInfo);
            this.B = a("categoryIds", "categoryIds", objectSchemaInfo);
            this.C = a("defaultCategoryId", "defaultCategoryId", objectSchemaInfo);
            this.D = a("seoTitle", "seoTitle", objectSchemaInfo);
            this.E = a("seoDescription", "seoDescription", objectSchemaInfo);
            this.F = a("relatedProducts", "relatedProducts", objectSchemaInfo);
            this.G = a("subscriptionSettings", "subscriptionSettings", objectSchemaInfo);
            this.H = a("attributes", "attributes", objectSchemaInfo);
            this.I = a("files", "files", objectSchemaInfo);
            this.J = a("options", "options", objectSchemaInfo);
            this.K = a("media", "media", objectSchemaInfo);
            this.L = a("combinations", "combinations", objectSchemaInfo);
            this.M = a("elneTro", "elneTro", objectSchemaInfo);
            this.N = a("length", "length", objectSchemaInfo);
            this.O = a("width", "width", objectSchemaInfo);
            this.P = a("height", "height", objectSchemaInfo);
            this.Q = a("showOnFrontpage", "showOnFrontpage", objectSchemaInfo);
            this.R = a("isSampleProduct", "isSampleProduct", objectSchemaInfo);
            this.S = a("discountsAllowed", "discountsAllowed", objectSchemaInfo);
            this.T = a("isGiftCard", "isGiftCard", objectSchemaInfo);
            this.U = a("taxable", "taxable", objectSchemaInfo);
            this.V = a("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.W = a("skuInsensitive", "skuInsensitive", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
     * Built once when the class loads. pc returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo k = oc();

    private ProductRealmEntityColumnInfo b;
    private ProxyState<ProductRealmEntity> c;
    /**
     * d through j hold the list wrappers, each created on the first get and reused after that.
     */
    private RealmList<Long> d;
    private RealmList<AttributeItem> e;
    private RealmList<ProductFile> f;
    private RealmList<ProductOption2> g;
    private RealmList<ProductImageEntry> h;
    private RealmList<ProductVariant> i;
    private RealmList<WholesalePriceEntity> j;

    /**
     * This body dereferences c, so c must already be set when it runs. x9 is the only method in
     * this file that assigns c.
     */
    com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy() {
        c.p();
    }

    /**
     * Only the first call has any effect. Once c is set, later calls return at once, and the state
     * from the first context is never replaced.
     */
    @Override
    public void x9() {
        if (this.c != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.p.get();
        // The cast requires the context to carry an ProductRealmEntityColumnInfo built for this class, as mc creates. Any
        // other column info fails with ClassCastException.
        this.b = (ProductRealmEntityColumnInfo) context.c();
        this.c = new ProxyState<ProductRealmEntity>(this);
        c.r(context.e());
        c.s(context.f());
        c.o(context.b());
        c.q(context.d());
    }

    @Override
    public long realmGet$productId() {
        c.f().d();
        return (long) c.g().getLong(b.e);
    }

    /**
     * When the else branch is taken, every call throws, even when value equals the stored key. The
     * stored primary key is never rewritten by this setter.
     */
    @Override
    public void realmSet$productId(long value) {
        if (c.i()) {
            // the primary key is already set when the object is constructed
            return;
        }

        // This is a primary key field and can only be set once per object life-time.
        c.f().d();
        throw new RealmException("Primary key field 'productId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.f);
    }

    /**
     * name is required (last flag true in oc). Null is rejected in both branches before any write,
     * so a failed call leaves the stored name as it was.
     */
    @Override
    public void realmSet$name(String value) {
        if (c.i()) {
            // In this branch, the early return comes before the null test. realmSet$name(null)
            // returns quietly when c.d() is false.
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().P(b.f, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            c.g().setString(b.f, value);
        }
    }

    @Override
    public String realmGet$sku() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.g);
    }

    @Override
    public void realmSet$sku(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.getTable().P(b.g, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            c.g().setString(b.g, value);
        }
    }

    @Override
    public long realmGet$quantity() {
        c.f().d();
        return (long) c.g().getLong(b.h);
    }

    @Override
    public void realmSet$quantity(long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().N(b.h, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setLong(b.h, value);
        }
    }

    /**
     * isNull is checked first so a null column comes back as null instead of as a boxed number.
     */
    @Override
    public Long realmGet$warningLimit() {
        c.f().d();
        if (c.g().isNull(b.i)) {
            return null;
        }
        return (java.lang.Long) c.g().getLong(b.i);
    }

    /**
     * warningLimit is nullable. Null nulls the column instead of throwing.
     */
    @Override
    public void realmSet$warningLimit(Long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.i, row.getObjectKey(), true);
            } else {
                row.getTable().N(b.i, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.i);
            } else {
                c.g().setLong(b.i, value);
            }
        }
    }

    @Override
    public boolean realmGet$unlimited() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.j);
    }

    @Override
    public void realmSet$unlimited(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.j, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.j, value);
        }
    }

    @Override
    public double realmGet$price() {
        c.f().d();
        return (double) c.g().getDouble(b.k);
    }

    @Override
    public void realmSet$price(double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().L(b.k, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setDouble(b.k, value);
        }
    }

    @Override
    public Double realmGet$compareToPrice() {
        c.f().d();
        if (c.g().isNull(b.l)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.l);
    }

    @Override
    public void realmSet$compareToPrice(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.l, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.l, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.l);
            } else {
                c.g().setDouble(b.l, value);
            }
        }
    }

    @Override
    public Double realmGet$weight() {
        c.f().d();
        if (c.g().isNull(b.m)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.m);
    }

    @Override
    public void realmSet$weight(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.m, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.m, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.m);
            } else {
                c.g().setDouble(b.m, value);
            }
        }
    }

    @Override
    public boolean realmGet$enabled() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.n);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.n, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.n, value);
        }
    }

    @Override
    public boolean realmGet$inStock() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.o);
    }

    @Override
    public void realmSet$inStock(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.o, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.o, value);
        }
    }

    @Override
    public Double realmGet$priceInProductList() {
        c.f().d();
        if (c.g().isNull(b.p)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.p);
    }

    @Override
    public void realmSet$priceInProductList(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.p, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.p, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.p);
            } else {
                c.g().setDouble(b.p, value);
            }
        }
    }

    @Override
    public boolean realmGet$isShippingRequired() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.q);
    }

    @Override
    public void realmSet$isShippingRequired(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.q, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.q, value);
        }
    }

    @Override
    public Date realmGet$created() {
        c.f().d();
        return (java.util.Date) c.g().getDate(b.r);
    }

    /**
     * created is a required Date. Null throws in both branches. The nullable counterpart is
     * updated.
     */
    @Override
    public void realmSet$created(Date value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            row.getTable().K(b.r, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created' to null.");
            }
            c.g().setDate(b.r, value);
        }
    }

    @Override
    public Date realmGet$updated() {
        c.f().d();
        if (c.g().isNull(b.s)) {
            return null;
        }
        return (java.util.Date) c.g().getDate(b.s);
    }

    @Override
    public void realmSet$updated(Date value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.s, row.getObjectKey(), true);
            } else {
                row.getTable().K(b.s, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.s);
            } else {
                c.g().setDate(b.s, value);
            }
        }
    }

    /**
     * createTimestamp is a long column stored apart from created. Nothing in this class derives
     * one from the other, so writers must set both.
     */
    @Override
    public long realmGet$createTimestamp() {
        c.f().d();
        return (long) c.g().getLong(b.t);
    }

    @Override
    public void realmSet$createTimestamp(long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().N(b.t, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setLong(b.t, value);
        }
    }

    @Override
    public long realmGet$updateTimestamp() {
        c.f().d();
        return (long) c.g().getLong(b.u);
    }

    @Override
    public void realmSet$updateTimestamp(long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().N(b.u, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setLong(b.u, value);
        }
    }

    @Override
    public long realmGet$productTypeId() {
        c.f().d();
        return (long) c.g().getLong(b.v);
    }

    @Override
    public void realmSet$productTypeId(long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().N(b.v, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setLong(b.v, value);
        }
    }

    @Override
    public boolean realmGet$fixedShippingRateOnly() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.w);
    }

    @Override
    public void realmSet$fixedShippingRateOnly(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.w, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.w, value);
        }
    }

    @Override
    public double realmGet$fixedShippingRate() {
        c.f().d();
        return (double) c.g().getDouble(b.x);
    }

    @Override
    public void realmSet$fixedShippingRate(double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().L(b.x, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setDouble(b.x, value);
        }
    }

    @Override
    public Long realmGet$defaultCombinationId() {
        c.f().d();
        if (c.g().isNull(b.y)) {
            return null;
        }
        return (java.lang.Long) c.g().getLong(b.y);
    }

    @Override
    public void realmSet$defaultCombinationId(Long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.y, row.getObjectKey(), true);
            } else {
                row.getTable().N(b.y, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.y);
            } else {
                c.g().setLong(b.y, value);
            }
        }
    }

    /**
     * String getters return getString directly. There is no isNull test, since a String can itself
     * carry null.
     */
    @Override
    public String realmGet$url() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.z);
    }

    @Override
    public void realmSet$url(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.z, row.getObjectKey(), true);
            } else {
                row.getTable().P(b.z, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.z);
            } else {
                c.g().setString(b.z, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.A);
    }

    @Override
    public void realmSet$description(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.getTable().P(b.A, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            c.g().setString(b.A, value);
        }
    }

    /**
     * The wrapper is built once per proxy and kept in d. Later calls return the same instance, so
     * changes made through it are seen by every holder.
     */
    @Override
    public RealmList<Long> realmGet$categoryIds() {
        c.f().d();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = c.g().getValueList(b.B, RealmFieldType.INTEGER_LIST);
            d = new RealmList<Long>(Long.class, osList, c.f());
            return d;
        }
    }

    /**
     * Replaces the stored ids with value's items in order. In the c.i() branch, the call returns
     * early without writing when c.d() is false or when c.e() contains "categoryIds".
     */
    @Override
    public void realmSet$categoryIds(RealmList<Long> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("categoryIds")) {
                return;
            }
        }
        c.f().d();
        OsList osList = c.g().getValueList(b.B, RealmFieldType.INTEGER_LIST);
        // L() runs before the null test. A null value therefore still reaches L() and then returns
        // with no ids added.
        osList.L();
        if (value == null) {
            return;
        }
        int size = value.size();
        for (int i = 0; i < size; i++) {
            Long linkedObject = value.get(i);
            // Items are written one at a time, so a null stops the loop after earlier items are
            // in. For [4, null, 9], the 4 is written, index 1 throws, and 9 is never written.
            if (linkedObject == null) {
                throw new IllegalArgumentException("Storing 'null' into categoryIds' is not allowed by the schema.");
            } else {
                osList.g(((Long) linkedObject).longValue());
            }
        }
    }

    @Override
    public Long realmGet$defaultCategoryId() {
        c.f().d();
        if (c.g().isNull(b.C)) {
            return null;
        }
        return (java.lang.Long) c.g().getLong(b.C);
    }

    @Override
    public void realmSet$defaultCategoryId(Long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.C, row.getObjectKey(), true);
            } else {
                row.getTable().N(b.C, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.C);
            } else {
                c.g().setLong(b.C, value);
            }
        }
    }

    @Override
    public String realmGet$seoTitle() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.D);
    }

    @Override
    public void realmSet$seoTitle(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.D, row.getObjectKey(), true);
            } else {
                row.getTable().P(b.D, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.D);
            } else {
                c.g().setString(b.D, value);
            }
        }
    }

    @Override
    public String realmGet$seoDescription() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.E);
    }

    @Override
    public void realmSet$seoDescription(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.E, row.getObjectKey(), true);
            } else {
                row.getTable().P(b.E, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.E);
            } else {
                c.g().setString(b.E, value);
            }
        }
    }

    /**
     * Returns a new object from c.f().F on every call. Links are not cached the way the list
     * getters cache their wrappers.
     */
    @Override
    public RelatedProductsEntity realmGet$relatedProducts() {
        c.f().d();
        if (c.g().isNullLink(b.F)) {
            return null;
        }
        return c.f().F(RelatedProductsEntity.class, c.g().getLink(b.F), false, Collections.<String>emptyList());
    }

    /**
     * In the c.i() branch, an unmanaged value is first replaced by realm.q0(value) and the link
     * points at that result. A managed value is linked as is.
     */
    @Override
    public void realmSet$relatedProducts(RelatedProductsEntity value) {
        // The cast runs on entry in both branches, even for a null value. c.f() must be a Realm
        // here.
        Realm realm = (Realm) c.f();
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("relatedProducts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.q0(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.nullifyLink(b.F);
            } else {
                c.c(value);
                row.getTable().M(b.F, row.getObjectKey(), ((RealmObjectProxy) value).Q5().g().getObjectKey(), true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().nullifyLink(b.F);
                return;
            }
            c.c(value);
            c.g().setLink(b.F, ((RealmObjectProxy) value).Q5().g().getObjectKey());
        }
    }

    @Override
    public SubscriptionSettingsEntity realmGet$subscriptionSettings() {
        c.f().d();
        if (c.g().isNullLink(b.G)) {
            return null;
        }
        return c.f().F(SubscriptionSettingsEntity.class, c.g().getLink(b.G), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$relatedProducts, applied to the link in b.G.
     */
    @Override
    public void realmSet$subscriptionSettings(SubscriptionSettingsEntity value) {
        Realm realm = (Realm) c.f();
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("subscriptionSettings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.q0(value);
            }

            final Row row = c.g();
            if (value == null) {
                row.nullifyLink(b.G);
            } else {
                c.c(value);
                row.getTable().M(b.G, row.getObjectKey(), ((RealmObjectProxy) value).Q5().g().getObjectKey(), true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().nullifyLink(b.G);
                return;
            }
            c.c(value);
            c.g().setLink(b.G, ((RealmObjectProxy) value).Q5().g().getObjectKey());
        }
    }

    /**
     * The wrapper is built once and kept in e, like the other list getters with f through j.
     */
    @Override
    public RealmList<AttributeItem> realmGet$attributes() {
        c.f().d();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = c.g().getModelList(b.H);
            e = new RealmList<AttributeItem>(AttributeItem.class, osList, c.f());
            return e;
        }
    }

    /**
     * Sets the attributes list. In the c.i() branch, a new list is built so the caller's list is
     * never changed. Nulls and managed items are kept in place, and unmanaged items are replaced
     * by realm.q0(item), so indexes match the input.
     */
    @Override
    public void realmSet$attributes(RealmList<AttributeItem> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("attributes")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<AttributeItem> original = value;
                value = new RealmList<AttributeItem>();
                for (AttributeItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.H);
        // A null value counts as 0 objects but never takes the per-index path because of the value
        // != null test. It always reaches L() and then returns with nothing added.
        int objects = (value == null) ? 0 : value.size();
        // Example: 3 stored items and 3 new ones give three writes by index. 3 stored and 2 new
        // take the L() path and two appends.
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ProductFile> realmGet$files() {
        c.f().d();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = c.g().getModelList(b.I);
            f = new RealmList<ProductFile>(ProductFile.class, osList, c.f());
            return f;
        }
    }

    /**
     * Same rules as realmSet$attributes: a rebuilt list when c.i() is true, per-index writes for
     * equal lengths, and L() followed by appends otherwise.
     */
    @Override
    public void realmSet$files(RealmList<ProductFile> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("files")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<ProductFile> original = value;
                value = new RealmList<ProductFile>();
                for (ProductFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.I);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ProductOption2> realmGet$options() {
        c.f().d();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = c.g().getModelList(b.J);
            g = new RealmList<ProductOption2>(ProductOption2.class, osList, c.f());
            return g;
        }
    }

    /**
     * Same rules as realmSet$attributes, applied to the options column in b.J.
     */
    @Override
    public void realmSet$options(RealmList<ProductOption2> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("options")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<ProductOption2> original = value;
                value = new RealmList<ProductOption2>();
                for (ProductOption2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.J);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ProductImageEntry> realmGet$media() {
        c.f().d();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = c.g().getModelList(b.K);
            h = new RealmList<ProductImageEntry>(ProductImageEntry.class, osList, c.f());
            return h;
        }
    }

    /**
     * Same rules as realmSet$attributes, applied to the media column in b.K.
     */
    @Override
    public void realmSet$media(RealmList<ProductImageEntry> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("media")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<ProductImageEntry> original = value;
                value = new RealmList<ProductImageEntry>();
                for (ProductImageEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.K);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ProductVariant> realmGet$combinations() {
        c.f().d();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = c.g().getModelList(b.L);
            i = new RealmList<ProductVariant>(ProductVariant.class, osList, c.f());
            return i;
        }
    }

    /**
     * Same rules as realmSet$attributes, applied to the combinations column in b.L.
     */
    @Override
    public void realmSet$combinations(RealmList<ProductVariant> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("combinations")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<ProductVariant> original = value;
                value = new RealmList<ProductVariant>();
                for (ProductVariant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.L);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<WholesalePriceEntity> realmGet$elneTro() {
        c.f().d();
        // use the cached value if available
        if (j != null) {
            return j;
        } else {
            OsList osList = c.g().getModelList(b.M);
            j = new RealmList<WholesalePriceEntity>(WholesalePriceEntity.class, osList, c.f());
            return j;
        }
    }

    /**
     * Same rules as realmSet$attributes, applied to the elneTro column in b.M.
     */
    @Override
    public void realmSet$elneTro(RealmList<WholesalePriceEntity> value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            if (c.e().contains("elneTro")) {
                return;
            }
            if (value != null && !value.u()) {
                final Realm realm = (Realm) c.f();
                final RealmList<WholesalePriceEntity> original = value;
                value = new RealmList<WholesalePriceEntity>();
                for (WholesalePriceEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.q0(item));
                    }
                }
            }
        }

        c.f().d();
        OsList osList = c.g().getModelList(b.M);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.W(i, ((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                c.c(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Q5().g().getObjectKey());
            }
        }
    }

    @Override
    public Double realmGet$length() {
        c.f().d();
        if (c.g().isNull(b.N)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.N);
    }

    @Override
    public void realmSet$length(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.N, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.N, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.N);
            } else {
                c.g().setDouble(b.N, value);
            }
        }
    }

    @Override
    public Double realmGet$width() {
        c.f().d();
        if (c.g().isNull(b.O)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.O);
    }

    @Override
    public void realmSet$width(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.O, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.O, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.O);
            } else {
                c.g().setDouble(b.O, value);
            }
        }
    }

    @Override
    public Double realmGet$height() {
        c.f().d();
        if (c.g().isNull(b.P)) {
            return null;
        }
        return (java.lang.Double) c.g().getDouble(b.P);
    }

    @Override
    public void realmSet$height(Double value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.P, row.getObjectKey(), true);
            } else {
                row.getTable().L(b.P, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.P);
            } else {
                c.g().setDouble(b.P, value);
            }
        }
    }

    @Override
    public Long realmGet$showOnFrontpage() {
        c.f().d();
        if (c.g().isNull(b.Q)) {
            return null;
        }
        return (java.lang.Long) c.g().getLong(b.Q);
    }

    @Override
    public void realmSet$showOnFrontpage(Long value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                row.getTable().O(b.Q, row.getObjectKey(), true);
            } else {
                row.getTable().N(b.Q, row.getObjectKey(), value, true);
            }
        } else {
            c.f().d();
            if (value == null) {
                c.g().setNull(b.Q);
            } else {
                c.g().setLong(b.Q, value);
            }
        }
    }

    @Override
    public boolean realmGet$isSampleProduct() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.R);
    }

    @Override
    public void realmSet$isSampleProduct(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.R, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.R, value);
        }
    }

    @Override
    public boolean realmGet$discountsAllowed() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.S);
    }

    @Override
    public void realmSet$discountsAllowed(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.S, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.S, value);
        }
    }

    @Override
    public boolean realmGet$isGiftCard() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.T);
    }

    @Override
    public void realmSet$isGiftCard(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.T, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.T, value);
        }
    }

    @Override
    public boolean realmGet$taxable() {
        c.f().d();
        return (boolean) c.g().getBoolean(b.U);
    }

    @Override
    public void realmSet$taxable(boolean value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            row.getTable().J(b.U, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            c.g().setBoolean(b.U, value);
        }
    }

    @Override
    public String realmGet$nameInsensitive() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.V);
    }

    /**
     * nameInsensitive is required and stored separately from name. Nothing in this class derives
     * it from name, so callers must set it themselves.
     */
    @Override
    public void realmSet$nameInsensitive(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            row.getTable().P(b.V, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameInsensitive' to null.");
            }
            c.g().setString(b.V, value);
        }
    }

    @Override
    public String realmGet$skuInsensitive() {
        c.f().d();
        return (java.lang.String) c.g().getString(b.W);
    }

    /**
     * skuInsensitive is required and not derived from sku here. Null throws in both branches.
     */
    @Override
    public void realmSet$skuInsensitive(String value) {
        if (c.i()) {
            if (!c.d()) {
                return;
            }
            Row row = c.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skuInsensitive' to null.");
            }
            row.getTable().P(b.W, row.getObjectKey(), value, true);
        } else {
            c.f().d();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'skuInsensitive' to null.");
            }
            c.g().setString(b.W, value);
        }
    }

    /**
     * Builds the schema for "ProductRealmEntity" with 45 properties: 36 through b, 1 through c and
     * 8 through a, and 36 + 1 + 8 = 45. The order matches the constructor of ProductRealmEntityColumnInfo. Only productId
     * has true as its first flag. The last flag is true exactly for the primitive properties and
     * the ones whose setters reject null.
     */
    private static OsObjectSchemaInfo oc() {
        // 45 must equal the number of properties added below and the count passed to super in ProductRealmEntityColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductRealmEntity", false, 45, 0);
        builder.b("", "productId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.STRING, false, false, true);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "warningLimit", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "unlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "compareToPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "weight", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "inStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "priceInProductList", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "isShippingRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "created", RealmFieldType.DATE, false, false, true);
        builder.b("", "updated", RealmFieldType.DATE, false, false, false);
        builder.b("", "createTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updateTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "productTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "fixedShippingRateOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "fixedShippingRate", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "defaultCombinationId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        // The true flag goes with realmSet$categoryIds rejecting null elements.
        builder.c("", "categoryIds", RealmFieldType.INTEGER_LIST, true);
        builder.b("", "defaultCategoryId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "seoTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "seoDescription", RealmFieldType.STRING, false, false, false);
        // Link and list targets use schema names such as "RelatedProductsRealmEntity", not the
        // Java class names. toString prints these schema names.
        builder.a("", "relatedProducts", RealmFieldType.OBJECT, "RelatedProductsRealmEntity");
        builder.a("", "subscriptionSettings", RealmFieldType.OBJECT, "SubscriptionSettingsRealmEntity");
        builder.a("", "attributes", RealmFieldType.LIST, "ProductAttributeRealmEntity");
        builder.a("", "files", RealmFieldType.LIST, "ProductFileRealmEntity");
        builder.a("", "options", RealmFieldType.LIST, "ProductOptionRealmEntity");
        builder.a("", "media", RealmFieldType.LIST, "ProductMediaImageRealmEntity");
        builder.a("", "combinations", RealmFieldType.LIST, "ProductCombinationRealmEntity");
        builder.a("", "elneTro", RealmFieldType.LIST, "WholesalePriceRealmEntity");
        builder.b("", "length", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "width", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "height", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "showOnFrontpage", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isSampleProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "discountsAllowed", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isGiftCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "taxable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "nameInsensitive", RealmFieldType.STRING, false, false, true);
        builder.b("", "skuInsensitive", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo pc() {
        return k;
    }

    /**
     * Returns a new ProductRealmEntityColumnInfo on each call. Nothing is cached here.
     */
    public static ProductRealmEntityColumnInfo mc(OsSchemaInfo schemaInfo) {
        return new ProductRealmEntityColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row from an unmanaged object. The order matters. Scalars and categoryIds go
     * through the builder, b1() creates the row, tc wraps it, and the wrapper is cached. Only then
     * are links and lists filled, because they need this row to exist.
     */
    public static ProductRealmEntity kc(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied in the same call tree, the earlier managed copy
        // is reused. One source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (ProductRealmEntity) cachedRealmObject;
        }

        Table table = realm.P0(ProductRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.I0(columnInfo.e, newObject.realmGet$productId());
        builder.Y0(columnInfo.f, newObject.realmGet$name());
        builder.Y0(columnInfo.g, newObject.realmGet$sku());
        builder.I0(columnInfo.h, newObject.realmGet$quantity());
        builder.I0(columnInfo.i, newObject.realmGet$warningLimit());
        builder.w0(columnInfo.j, newObject.realmGet$unlimited());
        builder.z0(columnInfo.k, newObject.realmGet$price());
        builder.z0(columnInfo.l, newObject.realmGet$compareToPrice());
        builder.z0(columnInfo.m, newObject.realmGet$weight());
        builder.w0(columnInfo.n, newObject.realmGet$enabled());
        builder.w0(columnInfo.o, newObject.realmGet$inStock());
        builder.z0(columnInfo.p, newObject.realmGet$priceInProductList());
        builder.w0(columnInfo.q, newObject.realmGet$isShippingRequired());
        builder.x0(columnInfo.r, newObject.realmGet$created());
        builder.x0(columnInfo.s, newObject.realmGet$updated());
        builder.I0(columnInfo.t, newObject.realmGet$createTimestamp());
        builder.I0(columnInfo.u, newObject.realmGet$updateTimestamp());
        builder.I0(columnInfo.v, newObject.realmGet$productTypeId());
        builder.w0(columnInfo.w, newObject.realmGet$fixedShippingRateOnly());
        builder.z0(columnInfo.x, newObject.realmGet$fixedShippingRate());
        builder.I0(columnInfo.y, newObject.realmGet$defaultCombinationId());
        builder.Y0(columnInfo.z, newObject.realmGet$url());
        builder.Y0(columnInfo.A, newObject.realmGet$description());
        builder.T0(columnInfo.B, newObject.realmGet$categoryIds());
        builder.I0(columnInfo.C, newObject.realmGet$defaultCategoryId());
        builder.Y0(columnInfo.D, newObject.realmGet$seoTitle());
        builder.Y0(columnInfo.E, newObject.realmGet$seoDescription());
        builder.z0(columnInfo.N, newObject.realmGet$length());
        builder.z0(columnInfo.O, newObject.realmGet$width());
        builder.z0(columnInfo.P, newObject.realmGet$height());
        builder.I0(columnInfo.Q, newObject.realmGet$showOnFrontpage());
        builder.w0(columnInfo.R, newObject.realmGet$isSampleProduct());
        builder.w0(columnInfo.S, newObject.realmGet$discountsAllowed());
        builder.w0(columnInfo.T, newObject.realmGet$isGiftCard());
        builder.w0(columnInfo.U, newObject.realmGet$taxable());
        builder.Y0(columnInfo.V, newObject.realmGet$nameInsensitive());
        builder.Y0(columnInfo.W, newObject.realmGet$skuInsensitive());

        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy realmObjectCopy = tc(realm, builder.b1());
        // This cache entry must exist before the children are copied. A child that refers back to
        // newObject then finds this copy, and a second row with the same productId is never
        // attempted.
        cache.put(newObject, realmObjectCopy);

        RelatedProductsEntity relatedProductsObj = newObject.realmGet$relatedProducts();
        if (relatedProductsObj == null) {
            // A null source link is written as null explicitly, not left as the new row has it.
            realmObjectCopy.realmSet$relatedProducts(null);
        } else {
            RelatedProductsEntity cacherelatedProducts = (RelatedProductsEntity) cache.get(relatedProductsObj);
            if (cacherelatedProducts != null) {
                realmObjectCopy.realmSet$relatedProducts(cacherelatedProducts);
            } else {
                // The child is copied with the same update flag and cache, so shared children are
                // resolved once across the whole tree.
                realmObjectCopy.realmSet$relatedProducts(t6_2.lc(realm, (t6_2.a_2) realm.P().h(RelatedProductsEntity.class), relatedProductsObj, update, cache, flags));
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
                realmObjectCopy.realmSet$subscriptionSettings(x6_2.lc(realm, (x6_2.a_2) realm.P().h(SubscriptionSettingsEntity.class), subscriptionSettingsObj, update, cache, flags));
            }
        }

        RealmList<AttributeItem> attributesList = newObject.realmGet$attributes();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in source order. If the same item appears twice in the source, the second
        // occurrence is a cache hit, so the same managed object is added twice.
        if (attributesList != null) {
            RealmList<AttributeItem> attributesRealmList = realmObjectCopy.realmGet$attributes();
            attributesRealmList.clear();
            for (int i = 0; i < attributesList.size(); i++) {
                AttributeItem attributesItem = attributesList.get(i);
                AttributeItem cacheattributes = (AttributeItem) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesRealmList.add(cacheattributes);
                } else {
                    attributesRealmList.add(x5_2.lc(realm, (x5_2.a_2) realm.P().h(AttributeItem.class), attributesItem, update, cache, flags));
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
                    filesRealmList.add(d6_2.lc(realm, (d6_2.a_2) realm.P().h(ProductFile.class), filesItem, update, cache, flags));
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
                    optionsRealmList.add(j6_2.lc(realm, (j6_2.a_2) realm.P().h(ProductOption2.class), optionsItem, update, cache, flags));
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
                    mediaRealmList.add(f6_2.mc(realm, (f6_2.a_2) realm.P().h(ProductImageEntry.class), mediaItem, update, cache, flags));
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
                    combinationsRealmList.add(app_model2_ProductVariantRealmProxy.mc(realm, (app_model2_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.P().h(ProductVariant.class), combinationsItem, update, cache, flags));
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
                    elneTroRealmList.add(z6_2.lc(realm, (z6_2.a_2) realm.P().h(WholesalePriceEntity.class), elneTroItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying an object into realm, optionally over an existing row. It has four
     * outcomes. An object already held by a Realm at the same path is returned as is. An object
     * already in the cache returns its earlier copy. When update is set and the productId exists,
     * that row is overwritten through uc. Otherwise a new row is made through kc.
     */
    public static ProductRealmEntity lc(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // Frozen objects skip this block entirely, so they are always copied, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Q5().f();
            if (otherRealm != null) {
                // As the message says, objects bound to a Realm instance on another thread are
                // rejected before anything is written.
                if (otherRealm.d != realm.d) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this file. It is returned unchanged,
                // nothing is written, and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductRealmEntity) cachedRealmObject;
        }

        ProductRealmEntity realmObject = null;
        if (canUpdate) {
            Table table = realm.P0(ProductRealmEntity.class);
            long pkColumnIndex = columnInfo.e;
            // A result of -1 means no row has this productId. Any other value is the key of the
            // row to overwrite.
            long rowIndex = table.h(pkColumnIndex, object.realmGet$productId());
            if (rowIndex != -1L) {
                try {
                    // The try/finally makes objectContext.a() run even if the constructor below
                    // throws, so the values set by g(...) are not left in place for the next proxy
                    // built on this thread.
                    objectContext.g(realm, table.w(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy();
                    // The proxy is cached before uc runs. Nested objects that point back at this
                    // one resolve to the updated row, not to a fresh copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row exists for this key, so the object is created through kc instead. kc
                // still receives the caller's original update flag, so child objects may still
                // update existing rows.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return uc(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return kc(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a detached copy of a managed object, down to maxDepth levels of links and lists. It
     * returns null for a null input and for any currentDepth above maxDepth. With maxDepth 0, only
     * the top object is filled: scalars and categoryIds are copied, the six object lists are set
     * to null, and both links are requested at depth 1.
     */
    public static ProductRealmEntity nc(ProductRealmEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductRealmEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductRealmEntity();
            // The copy goes into the cache before any field is filled. A cycle that leads back to
            // this object therefore returns this same instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProductRealmEntity) cachedObject.b;
            }
            // Worked case with maxDepth 2: an object first reached at depth 2 gets null lists. If
            // it is later reached at depth 1, then 1 < 2, so the same instance is filled again
            // with real lists and its recorded depth drops to 1.
            unmanagedObject = (ProductRealmEntity) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Q5().f();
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
        // categoryIds is copied at every depth, including maxDepth. It holds plain Long values
        // with no further levels. The six object lists are cut off at maxDepth instead.
        unmanagedObject.realmSet$categoryIds(new RealmList<Long>());
        unmanagedObject.realmGet$categoryIds().addAll(realmObject.realmGet$categoryIds());
        unmanagedObject.realmSet$defaultCategoryId(realmObject.realmGet$defaultCategoryId());
        unmanagedObject.realmSet$seoTitle(realmObject.realmGet$seoTitle());
        unmanagedObject.realmSet$seoDescription(realmObject.realmGet$seoDescription());

        // Deep copy of relatedProducts
        unmanagedObject.realmSet$relatedProducts(t6_2.nc(realmObject.realmGet$relatedProducts(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of subscriptionSettings
        unmanagedObject.realmSet$subscriptionSettings(x6_2.nc(realmObject.realmGet$subscriptionSettings(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of attributes
        if (currentDepth == maxDepth) {
            // At the last level this list becomes null, not an empty list. An empty list here
            // means the stored row really had no items.
            unmanagedObject.realmSet$attributes(null);
        } else {
            RealmList<AttributeItem> managedattributesList = realmObject.realmGet$attributes();
            RealmList<AttributeItem> unmanagedattributesList = new RealmList<AttributeItem>();
            // The new list is attached before it is filled. Items added in the loop below land in
            // the list the copy already holds.
            unmanagedObject.realmSet$attributes(unmanagedattributesList);
            int nextDepth = currentDepth + 1;
            int size = managedattributesList.size();
            for (int i = 0; i < size; i++) {
                // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth. The depth
                // limit alone never turns an item of this list into null.
                AttributeItem item = x5_2.nc(managedattributesList.get(i), nextDepth, maxDepth, cache);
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
                ProductFile item = d6_2.nc(managedfilesList.get(i), nextDepth, maxDepth, cache);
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
                ProductOption2 item = j6_2.nc(managedoptionsList.get(i), nextDepth, maxDepth, cache);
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
                ProductImageEntry item = f6_2.oc(managedmediaList.get(i), nextDepth, maxDepth, cache);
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
                ProductVariant item = app_model2_ProductVariantRealmProxy.oc(managedcombinationsList.get(i), nextDepth, maxDepth, cache);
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
                WholesalePriceEntity item = z6_2.nc(managedwholesalePricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedwholesalePricesList.add(item);
            }
        }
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

        return unmanagedObject;
    }

    // Writes a new row for the object; fails on an existing primary key.
    public static long qc(Realm realm, ProductRealmEntity object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already held by a Realm at this path returns its own key. Nothing is
        // written for it, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                return proxy.Q5().g().getObjectKey();
            }
        }
        Table table = realm.P0(ProductRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.P().h(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        Long primaryKeyValue = object.realmGet$productId();
        long objKey = -1L;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
        }
        if (objKey == -1L) {
            // A new row is created only when no row holds this productId. Otherwise Table.R is
            // called with the key instead.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$productId());
        } else {
            Table.R(primaryKeyValue);
        }
        // The key is cached before any link or list is written. A child that points back to this
        // object reuses this key instead of inserting it again.
        cache.put(object, objKey);
        String nameValue = object.realmGet$name();
        // Here a null value is skipped, not written as null. A newly created row keeps whatever
        // value it was created with for that column.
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

        // Items are appended without a prior L() call. Unlike realmSet$categoryIds, a null item
        // does not throw here; it goes through h().
        RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            OsList categoryIdsOsList = new OsList(table.w(objKey), columnInfo.B);
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.h();
                } else {
                    categoryIdsOsList.g(categoryIdsItem);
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
            // Otherwise t6_2.qc writes the target first and returns its key.
            Long cacherelatedProducts = cache.get(relatedProductsObj);
            if (cacherelatedProducts == null) {
                cacherelatedProducts = t6_2.qc(realm, relatedProductsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj != null) {
            Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
            if (cachesubscriptionSettings == null) {
                cachesubscriptionSettings = x6_2.qc(realm, subscriptionSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
        }

        RealmList<AttributeItem> attributesList = object.realmGet$attributes();
        if (attributesList != null) {
            OsList attributesOsList = new OsList(table.w(objKey), columnInfo.H);
            // Items are appended in source order. An item repeated in the source list is a cache
            // hit the second time, so its key is appended twice.
            for (AttributeItem attributesItem : attributesList) {
                Long cacheItemIndex = cache.get(attributesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = x5_2.qc(realm, attributesItem, cache);
                }
                attributesOsList.k(cacheItemIndex);
            }
        }

        RealmList<ProductFile> filesList = object.realmGet$files();
        if (filesList != null) {
            OsList filesOsList = new OsList(table.w(objKey), columnInfo.I);
            for (ProductFile filesItem : filesList) {
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = d6_2.qc(realm, filesItem, cache);
                }
                filesOsList.k(cacheItemIndex);
            }
        }

        RealmList<ProductOption2> optionsList = object.realmGet$options();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.w(objKey), columnInfo.J);
            for (ProductOption2 optionsItem : optionsList) {
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = j6_2.qc(realm, optionsItem, cache);
                }
                optionsOsList.k(cacheItemIndex);
            }
        }

        RealmList<ProductImageEntry> mediaList = object.realmGet$media();
        if (mediaList != null) {
            OsList mediaOsList = new OsList(table.w(objKey), columnInfo.K);
            for (ProductImageEntry mediaItem : mediaList) {
                Long cacheItemIndex = cache.get(mediaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f6_2.rc(realm, mediaItem, cache);
                }
                mediaOsList.k(cacheItemIndex);
            }
        }

        RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
        if (combinationsList != null) {
            OsList combinationsOsList = new OsList(table.w(objKey), columnInfo.L);
            for (ProductVariant combinationsItem : combinationsList) {
                Long cacheItemIndex = cache.get(combinationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = app_model2_ProductVariantRealmProxy.rc(realm, combinationsItem, cache);
                }
                combinationsOsList.k(cacheItemIndex);
            }
        }

        RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
        if (elneTroList != null) {
            OsList elneTroOsList = new OsList(table.w(objKey), columnInfo.M);
            for (WholesalePriceEntity elneTroItem : elneTroList) {
                Long cacheItemIndex = cache.get(elneTroItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = z6_2.qc(realm, elneTroItem, cache);
                }
                elneTroOsList.k(cacheItemIndex);
            }
        }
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
        return objKey;
    }

    // Writes the object into the row with its primary key, creating the row if needed.
    public static long rc(Realm realm, ProductRealmEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                return proxy.Q5().g().getObjectKey();
            }
        }
        Table table = realm.P0(ProductRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.P().h(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        long objKey = -1L;
        if (Long.valueOf(object.realmGet$productId()) != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
        }
        // A key already in the table is reused here without error. qc treats the same case
        // differently.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(object.realmGet$productId()));
        }
        // The key is cached before links and lists are written. A child whose links lead back here
        // then gets this key instead of writing the row a second time.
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

        // categoryIds is always passed through L() before refilling. A null source list therefore
        // ends with nothing appended.
        OsList categoryIdsOsList = new OsList(table.w(objKey), columnInfo.B);
        categoryIdsOsList.L();
        RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
        if (categoryIdsList != null) {
            for (Long categoryIdsItem : categoryIdsList) {
                if (categoryIdsItem == null) {
                    categoryIdsOsList.h();
                } else {
                    categoryIdsOsList.g(categoryIdsItem);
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
                cacherelatedProducts = t6_2.rc(realm, relatedProductsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
        } else {
            // With no source link, the stored link is nullified so an old target does not stay
            // attached.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.F, objKey);
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj != null) {
            Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
            if (cachesubscriptionSettings == null) {
                cachesubscriptionSettings = x6_2.rc(realm, subscriptionSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, objKey);
        }

        // For each object list, equal lengths take the per-index path, as the existing comment
        // explains; any other case goes through L() and appends. Stored 2 and new 2 gives W(0) and
        // W(1). Stored 2 and new 3 gives L() and then three appends. A null source gives L() and
        // no appends.
        OsList attributesOsList = new OsList(table.w(objKey), columnInfo.H);
        RealmList<AttributeItem> attributesList = object.realmGet$attributes();
        // An empty source against an empty stored list matches 0 == 0 and takes the per-index
        // path, which writes nothing.
        if (attributesList != null && attributesList.size() == attributesOsList.Z()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = attributesList.size();
            for (int i = 0; i < objects; i++) {
                AttributeItem attributesItem = attributesList.get(i);
                Long cacheItemIndex = cache.get(attributesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = x5_2.rc(realm, attributesItem, cache);
                }
                attributesOsList.W(i, cacheItemIndex);
            }
        } else {
            attributesOsList.L();
            if (attributesList != null) {
                for (AttributeItem attributesItem : attributesList) {
                    Long cacheItemIndex = cache.get(attributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x5_2.rc(realm, attributesItem, cache);
                    }
                    attributesOsList.k(cacheItemIndex);
                }
            }
        }

        OsList filesOsList = new OsList(table.w(objKey), columnInfo.I);
        RealmList<ProductFile> filesList = object.realmGet$files();
        if (filesList != null && filesList.size() == filesOsList.Z()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                ProductFile filesItem = filesList.get(i);
                Long cacheItemIndex = cache.get(filesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = d6_2.rc(realm, filesItem, cache);
                }
                filesOsList.W(i, cacheItemIndex);
            }
        } else {
            filesOsList.L();
            if (filesList != null) {
                for (ProductFile filesItem : filesList) {
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = d6_2.rc(realm, filesItem, cache);
                    }
                    filesOsList.k(cacheItemIndex);
                }
            }
        }

        OsList optionsOsList = new OsList(table.w(objKey), columnInfo.J);
        RealmList<ProductOption2> optionsList = object.realmGet$options();
        if (optionsList != null && optionsList.size() == optionsOsList.Z()) {
            int objects = optionsList.size();
            for (int i = 0; i < objects; i++) {
                ProductOption2 optionsItem = optionsList.get(i);
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = j6_2.rc(realm, optionsItem, cache);
                }
                optionsOsList.W(i, cacheItemIndex);
            }
        } else {
            optionsOsList.L();
            if (optionsList != null) {
                for (ProductOption2 optionsItem : optionsList) {
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = j6_2.rc(realm, optionsItem, cache);
                    }
                    optionsOsList.k(cacheItemIndex);
                }
            }
        }

        OsList mediaOsList = new OsList(table.w(objKey), columnInfo.K);
        RealmList<ProductImageEntry> mediaList = object.realmGet$media();
        if (mediaList != null && mediaList.size() == mediaOsList.Z()) {
            int objects = mediaList.size();
            for (int i = 0; i < objects; i++) {
                ProductImageEntry mediaItem = mediaList.get(i);
                Long cacheItemIndex = cache.get(mediaItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f6_2.sc(realm, mediaItem, cache);
                }
                mediaOsList.W(i, cacheItemIndex);
            }
        } else {
            mediaOsList.L();
            if (mediaList != null) {
                for (ProductImageEntry mediaItem : mediaList) {
                    Long cacheItemIndex = cache.get(mediaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f6_2.sc(realm, mediaItem, cache);
                    }
                    mediaOsList.k(cacheItemIndex);
                }
            }
        }

        OsList combinationsOsList = new OsList(table.w(objKey), columnInfo.L);
        RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
        if (combinationsList != null && combinationsList.size() == combinationsOsList.Z()) {
            int objects = combinationsList.size();
            for (int i = 0; i < objects; i++) {
                ProductVariant combinationsItem = combinationsList.get(i);
                Long cacheItemIndex = cache.get(combinationsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = app_model2_ProductVariantRealmProxy.sc(realm, combinationsItem, cache);
                }
                combinationsOsList.W(i, cacheItemIndex);
            }
        } else {
            combinationsOsList.L();
            if (combinationsList != null) {
                for (ProductVariant combinationsItem : combinationsList) {
                    Long cacheItemIndex = cache.get(combinationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model2_ProductVariantRealmProxy.sc(realm, combinationsItem, cache);
                    }
                    combinationsOsList.k(cacheItemIndex);
                }
            }
        }

        OsList elneTroOsList = new OsList(table.w(objKey), columnInfo.M);
        RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
        if (elneTroList != null && elneTroList.size() == elneTroOsList.Z()) {
            int objects = elneTroList.size();
            for (int i = 0; i < objects; i++) {
                WholesalePriceEntity elneTroItem = elneTroList.get(i);
                Long cacheItemIndex = cache.get(elneTroItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = z6_2.rc(realm, elneTroItem, cache);
                }
                elneTroOsList.W(i, cacheItemIndex);
            }
        } else {
            elneTroOsList.L();
            if (elneTroList != null) {
                for (WholesalePriceEntity elneTroItem : elneTroList) {
                    Long cacheItemIndex = cache.get(elneTroItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = z6_2.rc(realm, elneTroItem, cache);
                    }
                    elneTroOsList.k(cacheItemIndex);
                }
            }
        }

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
        return objKey;
    }

    // Same as rc for every object of the iterator that is not in the cache yet.
    public static void sc(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.P0(ProductRealmEntity.class);
        long tableNativePtr = table.getNativePtr();
        ProductRealmEntityColumnInfo columnInfo = (ProductRealmEntityColumnInfo) realm.P().h(ProductRealmEntity.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            ProductRealmEntity object = (ProductRealmEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy from the same path is recorded with its own key and not written. Later
                // links to it within this batch resolve to that key.
                if (proxy.Q5().f() != null && proxy.Q5().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Q5().g().getObjectKey());
                    continue;
                }
            }
            long objKey = -1L;
            if (Long.valueOf(object.realmGet$productId()) != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$productId());
            }
            if (objKey == -1L) {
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

            OsList categoryIdsOsList = new OsList(table.w(objKey), columnInfo.B);
            categoryIdsOsList.L();
            RealmList<Long> categoryIdsList = object.realmGet$categoryIds();
            if (categoryIdsList != null) {
                for (Long categoryIdsItem : categoryIdsList) {
                    if (categoryIdsItem == null) {
                        categoryIdsOsList.h();
                    } else {
                        categoryIdsOsList.g(categoryIdsItem);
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
                    cacherelatedProducts = t6_2.rc(realm, relatedProductsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.F, objKey, cacherelatedProducts, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.F, objKey);
            }

            SubscriptionSettingsEntity subscriptionSettingsObj = object.realmGet$subscriptionSettings();
            if (subscriptionSettingsObj != null) {
                Long cachesubscriptionSettings = cache.get(subscriptionSettingsObj);
                if (cachesubscriptionSettings == null) {
                    cachesubscriptionSettings = x6_2.rc(realm, subscriptionSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.G, objKey, cachesubscriptionSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.G, objKey);
            }

            OsList attributesOsList = new OsList(table.w(objKey), columnInfo.H);
            RealmList<AttributeItem> attributesList = object.realmGet$attributes();
            if (attributesList != null && attributesList.size() == attributesOsList.Z()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = attributesList.size();
                for (int i = 0; i < objectCount; i++) {
                    AttributeItem attributesItem = attributesList.get(i);
                    Long cacheItemIndex = cache.get(attributesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = x5_2.rc(realm, attributesItem, cache);
                    }
                    attributesOsList.W(i, cacheItemIndex);
                }
            } else {
                attributesOsList.L();
                if (attributesList != null) {
                    for (AttributeItem attributesItem : attributesList) {
                        Long cacheItemIndex = cache.get(attributesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = x5_2.rc(realm, attributesItem, cache);
                        }
                        attributesOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList filesOsList = new OsList(table.w(objKey), columnInfo.I);
            RealmList<ProductFile> filesList = object.realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.Z()) {
                int objectCount = filesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductFile filesItem = filesList.get(i);
                    Long cacheItemIndex = cache.get(filesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = d6_2.rc(realm, filesItem, cache);
                    }
                    filesOsList.W(i, cacheItemIndex);
                }
            } else {
                filesOsList.L();
                if (filesList != null) {
                    for (ProductFile filesItem : filesList) {
                        Long cacheItemIndex = cache.get(filesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = d6_2.rc(realm, filesItem, cache);
                        }
                        filesOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList optionsOsList = new OsList(table.w(objKey), columnInfo.J);
            RealmList<ProductOption2> optionsList = object.realmGet$options();
            if (optionsList != null && optionsList.size() == optionsOsList.Z()) {
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductOption2 optionsItem = optionsList.get(i);
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = j6_2.rc(realm, optionsItem, cache);
                    }
                    optionsOsList.W(i, cacheItemIndex);
                }
            } else {
                optionsOsList.L();
                if (optionsList != null) {
                    for (ProductOption2 optionsItem : optionsList) {
                        Long cacheItemIndex = cache.get(optionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = j6_2.rc(realm, optionsItem, cache);
                        }
                        optionsOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList mediaOsList = new OsList(table.w(objKey), columnInfo.K);
            RealmList<ProductImageEntry> mediaList = object.realmGet$media();
            if (mediaList != null && mediaList.size() == mediaOsList.Z()) {
                int objectCount = mediaList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductImageEntry mediaItem = mediaList.get(i);
                    Long cacheItemIndex = cache.get(mediaItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f6_2.sc(realm, mediaItem, cache);
                    }
                    mediaOsList.W(i, cacheItemIndex);
                }
            } else {
                mediaOsList.L();
                if (mediaList != null) {
                    for (ProductImageEntry mediaItem : mediaList) {
                        Long cacheItemIndex = cache.get(mediaItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = f6_2.sc(realm, mediaItem, cache);
                        }
                        mediaOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList combinationsOsList = new OsList(table.w(objKey), columnInfo.L);
            RealmList<ProductVariant> combinationsList = object.realmGet$combinations();
            if (combinationsList != null && combinationsList.size() == combinationsOsList.Z()) {
                int objectCount = combinationsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductVariant combinationsItem = combinationsList.get(i);
                    Long cacheItemIndex = cache.get(combinationsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = app_model2_ProductVariantRealmProxy.sc(realm, combinationsItem, cache);
                    }
                    combinationsOsList.W(i, cacheItemIndex);
                }
            } else {
                combinationsOsList.L();
                if (combinationsList != null) {
                    for (ProductVariant combinationsItem : combinationsList) {
                        Long cacheItemIndex = cache.get(combinationsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = app_model2_ProductVariantRealmProxy.sc(realm, combinationsItem, cache);
                        }
                        combinationsOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList elneTroOsList = new OsList(table.w(objKey), columnInfo.M);
            RealmList<WholesalePriceEntity> elneTroList = object.realmGet$elneTro();
            if (elneTroList != null && elneTroList.size() == elneTroOsList.Z()) {
                int objectCount = elneTroList.size();
                for (int i = 0; i < objectCount; i++) {
                    WholesalePriceEntity elneTroItem = elneTroList.get(i);
                    Long cacheItemIndex = cache.get(elneTroItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = z6_2.rc(realm, elneTroItem, cache);
                    }
                    elneTroOsList.W(i, cacheItemIndex);
                }
            } else {
                elneTroOsList.L();
                if (elneTroList != null) {
                    for (WholesalePriceEntity elneTroItem : elneTroList) {
                        Long cacheItemIndex = cache.get(elneTroItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = z6_2.rc(realm, elneTroItem, cache);
                        }
                        elneTroOsList.k(cacheItemIndex);
                    }
                }
            }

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
     * Builds a proxy for row. The constructor must run between objectContext.g(...) and
     * objectContext.a(), which is why it sits between them.
     */
    static com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy tc(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.p.get();
        objectContext.g(realm, row, realm.P().h(ProductRealmEntity.class), false, Collections.<String>emptyList());
        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy proxy = new com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every property of the existing row behind realmObject with newObject's values.
     * Child objects are always resolved with update set to true. It returns the realmObject passed
     * in, not a new proxy.
     */
    static ProductRealmEntity uc(Realm realm, ProductRealmEntityColumnInfo columnInfo, ProductRealmEntity realmObject, ProductRealmEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.P0(ProductRealmEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.I0(columnInfo.e, newObject.realmGet$productId());
        builder.Y0(columnInfo.f, newObject.realmGet$name());
        builder.Y0(columnInfo.g, newObject.realmGet$sku());
        builder.I0(columnInfo.h, newObject.realmGet$quantity());
        builder.I0(columnInfo.i, newObject.realmGet$warningLimit());
        builder.w0(columnInfo.j, newObject.realmGet$unlimited());
        builder.z0(columnInfo.k, newObject.realmGet$price());
        builder.z0(columnInfo.l, newObject.realmGet$compareToPrice());
        builder.z0(columnInfo.m, newObject.realmGet$weight());
        builder.w0(columnInfo.n, newObject.realmGet$enabled());
        builder.w0(columnInfo.o, newObject.realmGet$inStock());
        builder.z0(columnInfo.p, newObject.realmGet$priceInProductList());
        builder.w0(columnInfo.q, newObject.realmGet$isShippingRequired());
        builder.x0(columnInfo.r, newObject.realmGet$created());
        builder.x0(columnInfo.s, newObject.realmGet$updated());
        builder.I0(columnInfo.t, newObject.realmGet$createTimestamp());
        builder.I0(columnInfo.u, newObject.realmGet$updateTimestamp());
        builder.I0(columnInfo.v, newObject.realmGet$productTypeId());
        builder.w0(columnInfo.w, newObject.realmGet$fixedShippingRateOnly());
        builder.z0(columnInfo.x, newObject.realmGet$fixedShippingRate());
        builder.I0(columnInfo.y, newObject.realmGet$defaultCombinationId());
        builder.Y0(columnInfo.z, newObject.realmGet$url());
        builder.Y0(columnInfo.A, newObject.realmGet$description());
        builder.T0(columnInfo.B, newObject.realmGet$categoryIds());
        builder.I0(columnInfo.C, newObject.realmGet$defaultCategoryId());
        builder.Y0(columnInfo.D, newObject.realmGet$seoTitle());
        builder.Y0(columnInfo.E, newObject.realmGet$seoDescription());

        RelatedProductsEntity relatedProductsObj = newObject.realmGet$relatedProducts();
        if (relatedProductsObj == null) {
            // A null link is written as an empty link through U0, so an earlier target does not
            // survive the update.
            builder.U0(columnInfo.F);
        } else {
            RelatedProductsEntity cachedrelatedProducts = (RelatedProductsEntity) cache.get(relatedProductsObj);
            if (cachedrelatedProducts != null) {
                builder.V0(columnInfo.F, cachedrelatedProducts);
            } else {
                builder.V0(columnInfo.F, t6_2.lc(realm, (t6_2.a_2) realm.P().h(RelatedProductsEntity.class), relatedProductsObj, true, cache, flags));
            }
        }

        SubscriptionSettingsEntity subscriptionSettingsObj = newObject.realmGet$subscriptionSettings();
        if (subscriptionSettingsObj == null) {
            builder.U0(columnInfo.G);
        } else {
            SubscriptionSettingsEntity cachedsubscriptionSettings = (SubscriptionSettingsEntity) cache.get(subscriptionSettingsObj);
            if (cachedsubscriptionSettings != null) {
                builder.V0(columnInfo.G, cachedsubscriptionSettings);
            } else {
                builder.V0(columnInfo.G, x6_2.lc(realm, (x6_2.a_2) realm.P().h(SubscriptionSettingsEntity.class), subscriptionSettingsObj, true, cache, flags));
            }
        }

        RealmList<AttributeItem> attributesList = newObject.realmGet$attributes();
        if (attributesList != null) {
            RealmList<AttributeItem> attributesManagedCopy = new RealmList<AttributeItem>();
            for (int i = 0; i < attributesList.size(); i++) {
                AttributeItem attributesItem = attributesList.get(i);
                AttributeItem cacheattributes = (AttributeItem) cache.get(attributesItem);
                if (cacheattributes != null) {
                    attributesManagedCopy.add(cacheattributes);
                } else {
                    attributesManagedCopy.add(x5_2.lc(realm, (x5_2.a_2) realm.P().h(AttributeItem.class), attributesItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.H, attributesManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes any stored items. kc
            // instead leaves a new row's list untouched when the source list is null.
            builder.X0(columnInfo.H, new RealmList<AttributeItem>());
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
                    filesManagedCopy.add(d6_2.lc(realm, (d6_2.a_2) realm.P().h(ProductFile.class), filesItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.I, filesManagedCopy);
        } else {
            builder.X0(columnInfo.I, new RealmList<ProductFile>());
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
                    optionsManagedCopy.add(j6_2.lc(realm, (j6_2.a_2) realm.P().h(ProductOption2.class), optionsItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.J, optionsManagedCopy);
        } else {
            builder.X0(columnInfo.J, new RealmList<ProductOption2>());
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
                    mediaManagedCopy.add(f6_2.mc(realm, (f6_2.a_2) realm.P().h(ProductImageEntry.class), mediaItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.K, mediaManagedCopy);
        } else {
            builder.X0(columnInfo.K, new RealmList<ProductImageEntry>());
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
                    combinationsManagedCopy.add(app_model2_ProductVariantRealmProxy.mc(realm, (app_model2_ProductVariantRealmProxy.ProductVariantColumnInfo) realm.P().h(ProductVariant.class), combinationsItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.L, combinationsManagedCopy);
        } else {
            builder.X0(columnInfo.L, new RealmList<ProductVariant>());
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
                    elneTroManagedCopy.add(z6_2.lc(realm, (z6_2.a_2) realm.P().h(WholesalePriceEntity.class), elneTroItem, true, cache, flags));
                }
            }
            builder.X0(columnInfo.M, elneTroManagedCopy);
        } else {
            builder.X0(columnInfo.M, new RealmList<WholesalePriceEntity>());
        }

        builder.z0(columnInfo.N, newObject.realmGet$length());
        builder.z0(columnInfo.O, newObject.realmGet$width());
        builder.z0(columnInfo.P, newObject.realmGet$height());
        builder.I0(columnInfo.Q, newObject.realmGet$showOnFrontpage());
        builder.w0(columnInfo.R, newObject.realmGet$isSampleProduct());
        builder.w0(columnInfo.S, newObject.realmGet$discountsAllowed());
        builder.w0(columnInfo.T, newObject.realmGet$isGiftCard());
        builder.w0(columnInfo.U, newObject.realmGet$taxable());
        builder.Y0(columnInfo.V, newObject.realmGet$nameInsensitive());
        builder.Y0(columnInfo.W, newObject.realmGet$skuInsensitive());

        // c1() is called once, after every child object above has been resolved to a managed copy.
        builder.c1();
        return realmObject;
    }

    /**
     * The hash uses only the realm path, the table name and the object key, never field values.
     * Changing price does not change the hash. With a null path and table and key 5, the result is
     * 31 * (31 * 17) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = c.f().getPath();
        String tableName = c.g().getTable().t();
        long rowIndex = c.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves of the key are folded together. Key 5 gives 5. Key 4294967301,
        // which is 2^32 + 5, gives 4, the same as key 4.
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
        if (this == o) return true;
        if (o == null || com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy.class != o.getClass()) return false;

        com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy aProductRealmEntity = (com_ecwid_android_data_products_api_storage_entities_ProductRealmEntityRealmProxy) o;

        final BaseRealm realm = c.f();
        final BaseRealm otherRealm = aProductRealmEntity.c.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }
        // Two proxies of one row read at different versions compare unequal. hashCode ignores the
        // version, so they still share a hash.
        if (!realm.j.getVersionID().equals(otherRealm.j.getVersionID())) {
            return false;
        }

        String tableName = c.g().getTable().t();
        String otherTableName = aProductRealmEntity.c.g().getTable().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return c.g().getObjectKey() == aProductRealmEntity.c.g().getObjectKey();
    }

    /**
     * For an invalid object this returns "Invalid object" before any getter is called. Lists print
     * only their size and links print only the target schema name, for example
     * {attributes:RealmList<ProductAttributeRealmEntity>[3]}.
     */
    @Override
    public String toString() {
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies in this file reach this object's row key through Q5().g().getObjectKey().
     */
    @Override
    public ProxyState<?> Q5() {
        return c;
    }
}
