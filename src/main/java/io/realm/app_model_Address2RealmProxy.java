/*
 * Binds the Address2 model to rows of the PersonInfoRealmEntity schema class, which has 20
 * nullable string columns. buildSchemaInfo describes those columns once. Address2ColumnInfo
 * resolves their column keys from a live schema, and every accessor, insert and copy looks columns
 * up by those keys rather than by name. newInstance fills the object context,
 * realm$injectObjectContext reads that context into proxyState and columnInfo, and after that each
 * overridden getter or setter reads or writes one cell of the row. The static copy, copyOrUpdate,
 * insert, insertOrUpdate and insertList methods write an Address2 into a Realm, and
 * createDetachedCopy reads a managed one back out, each using a cache map keyed by the source
 * object.
 */
package io.realm;

import app.model.Address2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides every getter and setter of Address2, so reads and writes on a managed instance go to
 * the row and not to the superclass implementation. Each access goes through proxyState to the
 * current row and through columnInfo to the column key. Both fields stay null until
 * realm$injectObjectContext runs, so the accessors only work on instances whose context was
 * injected.
 */
public class app_model_Address2RealmProxy extends Address2
        implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and returned unchanged by getSchemaInfo, so every
     * caller sees the same OsObjectSchemaInfo instance for the 20 columns.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Column keys for this proxy's table, set by realm$injectObjectContext from the object
     * context. Every getter and setter indexes the row with one of its fields, so a wrong
     * ColumnInfo would read or write the wrong cells.
     */
    private Address2ColumnInfo columnInfo;
    /**
     * Holds this instance's Realm, row and construction flags. It stays null until
     * realm$injectObjectContext runs. The constructor and every accessor dereference it, so an
     * instance whose context was never injected throws NullPointerException on first use.
     */
    private ProxyState<Address2> proxyState;

    /**
     * Maps each of the 20 properties to the column key the schema assigned it. Keys are resolved
     * by name when this is constructed, so the info is tied to the OsSchemaInfo it was built from,
     * and copy can overwrite it with the keys of another instance.
     */
    @SuppressWarnings("all")
    static final class Address2ColumnInfo extends ColumnInfo {
        /**
         * In declaration order, fields e through x hold the keys of name, companyName, email,
         * street, city, countryCode, countryName, postalCode, stateOrProvinceCode,
         * stateOrProvinceName, phone, compressedFields and the eight Insensitive columns from
         * nameInsensitive to phoneInsensitive. For example, k is countryName, p is
         * compressedFields and v is postalCodeInsensitive. Every accessor and insert below refers
         * to columns only by these letters, so this list is the way to tell which cell a line
         * touches.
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

        /**
         * Looks up the PersonInfoRealmEntity object schema and records one key per property. The
         * super(20) capacity matches the 20 addColumnDetails calls, so adding a property means
         * changing this count, adding a call here and adding a property in buildSchemaInfo.
         */
        Address2ColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PersonInfoRealmEntity");
            // Both name arguments are the same string for every column, so the Java-side name and
            // the stored column name are identical throughout this class.
            this.e = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.f = this.addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.g = this.addColumnDetails("email", "email", objectSchemaInfo);
            this.h = this.addColumnDetails("street", "street", objectSchemaInfo);
            this.i = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.j = this.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.k = this.addColumnDetails("countryName", "countryName", objectSchemaInfo);
            this.l = this.addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
            this.m = this.addColumnDetails("stateOrProvinceCode", "stateOrProvinceCode", objectSchemaInfo);
            this.n = this.addColumnDetails("stateOrProvinceName", "stateOrProvinceName", objectSchemaInfo);
            this.o = this.addColumnDetails("phone", "phone", objectSchemaInfo);
            this.p = this.addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
            this.q = this.addColumnDetails("nameInsensitive", "nameInsensitive", objectSchemaInfo);
            this.r = this.addColumnDetails("companyNameInsensitive", "companyNameInsensitive", objectSchemaInfo);
            this.s = this.addColumnDetails("emailInsensitive", "emailInsensitive", objectSchemaInfo);
            this.t = this.addColumnDetails("cityInsensitive", "cityInsensitive", objectSchemaInfo);
            this.u = this.addColumnDetails("countryNameInsensitive", "countryNameInsensitive", objectSchemaInfo);
            this.v = this.addColumnDetails("postalCodeInsensitive", "postalCodeInsensitive", objectSchemaInfo);
            this.w = this.addColumnDetails("stateOrProvinceNameInsensitive", "stateOrProvinceNameInsensitive", objectSchemaInfo);
            this.x = this.addColumnDetails("phoneInsensitive", "phoneInsensitive", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("all")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all 20 fields. A field added to Address2ColumnInfo also needs a line here, or the
            // destination keeps its previous value for it.
            Address2ColumnInfo srcInfo = (Address2ColumnInfo)src;
            // Both casts expect Address2ColumnInfo, so passing any other ColumnInfo subtype throws
            // ClassCastException before any field is copied.
            Address2ColumnInfo dstInfo = (Address2ColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
        }
    }

    /**
     * Only marks construction as finished. proxyState has no initializer, and
     * realm$injectObjectContext is the only code in this class that assigns it, so that method
     * must have run before this body or this call throws NullPointerException.
     */
    app_model_Address2RealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Writes a new row holding all 20 values of newObject and returns a managed proxy for it. No
     * existing row is looked up, so every call that misses the cache adds a row to the table.
     */
    @SuppressWarnings("all")
    public static Address2 copy(Realm realm, Address2ColumnInfo columnInfo, Address2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        // A hit means this source object was already copied with this cache map, so the earlier
        // proxy is returned and no second row is written. For example, two references to one
        // Address2 end up sharing one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address2)cachedRealmObject;
        } else {
            Table table = realm.getTable(Address2.class);
            // The builder collects values keyed by column key, gets the import flags passed in,
            // and creates the row in a single step at createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Values come from newObject's own getters. When newObject is a proxy of another
            // Realm, these are the overridden getters, which read that Realm's row.
            builder.addString(columnInfo.e, newObject.realmGet$name());
            builder.addString(columnInfo.f, newObject.realmGet$companyName());
            builder.addString(columnInfo.g, newObject.realmGet$email());
            builder.addString(columnInfo.h, newObject.realmGet$street());
            builder.addString(columnInfo.i, newObject.realmGet$city());
            builder.addString(columnInfo.j, newObject.realmGet$countryCode());
            // countryName is filled from getCountryName2, and later stateOrProvinceName and
            // compressedFields from getStateOrProvinceName2 and getCompressedValue. For these
            // three columns the accessor name differs from the column name, and
            // createDetachedCopy, insert and toString use the same pairing.
            builder.addString(columnInfo.k, newObject.getCountryName2());
            builder.addString(columnInfo.l, newObject.realmGet$postalCode());
            builder.addString(columnInfo.m, newObject.realmGet$stateOrProvinceCode());
            builder.addString(columnInfo.n, newObject.getStateOrProvinceName2());
            builder.addString(columnInfo.o, newObject.realmGet$phone());
            builder.addString(columnInfo.p, newObject.getCompressedValue());
            builder.addString(columnInfo.q, newObject.realmGet$nameInsensitive());
            builder.addString(columnInfo.r, newObject.getCompanyNameInsensitive());
            builder.addString(columnInfo.s, newObject.getEmailInsensitive());
            builder.addString(columnInfo.t, newObject.getCityInsensitive());
            builder.addString(columnInfo.u, newObject.getCountryNameInsensitive());
            builder.addString(columnInfo.v, newObject.getPostalCodeInsensitive());
            builder.addString(columnInfo.w, newObject.getStateOrProvinceNameInsensitive());
            builder.addString(columnInfo.x, newObject.getPhoneInsensitive());
            // createNewObject yields the new row, and newInstance wraps it in a proxy whose
            // context is injected during construction.
            app_model_Address2RealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
            // The cache entry is added only after the row exists and is keyed by the source
            // object, so a later lookup with the same map returns this proxy.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns object itself when it is a non-frozen proxy already in a Realm on this thread with
     * the same path. Otherwise it returns a cached proxy or a new copy. A frozen proxy skips these
     * checks and goes to the cache and copy path even when it comes from the same file.
     */
    @SuppressWarnings("all")
    public static Address2 copyOrUpdate(Realm realm, Address2ColumnInfo columnInfo, Address2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread's Realm
                // throws IllegalArgumentException even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same thread and same path means the object is already stored here, so it is
                // returned as is and nothing is written. A proxy whose Realm is null falls through
                // to the copy path below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address2)cachedRealmObject;
        } else {
            // The arguments are passed on unchanged. copy repeats the cache lookup before it
            // builds the row.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a new Address2ColumnInfo on every call. No instance is shared.
     */
    public static Address2ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new Address2ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged Address2 holding the same 20 values as realmObject. realmObject has to
     * be a RealmObjectProxy because it is cast to one to reach its Realm, so an unmanaged Address2
     * throws ClassCastException. Returns null when currentDepth exceeds maxDepth or realmObject is
     * null.
     */
    @SuppressWarnings("all")
    public static Address2 createDetachedCopy(Address2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null. This class
        // has no link columns, so depth only matters for the cache rules below.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Address2 unmanagedObject;
            // On a first visit, the new unmanaged object is cached with the current depth before
            // its fields are filled.
            if (cachedObject == null) {
                unmanagedObject = new Address2();
                cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy cached at the same or a shallower depth is reused as is. For example, a
                // copy cached at minDepth 1 is returned unchanged on a visit at depth 2. A copy
                // cached at minDepth 2 is refilled on a visit at depth 1, and its minDepth drops
                // to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Address2)cachedObject.object;
                }

                unmanagedObject = (Address2)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            //noinspection unchecked,ConstantConditions
            Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // Each value is read through the managed proxy's getter, so every read calls
            // checkIfValid and takes the row's current value. Null cells come back as null and are
            // set as null on the copy.
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$companyName(realmObject.realmGet$companyName());
            unmanagedObject.realmSet$email(realmObject.realmGet$email());
            unmanagedObject.realmSet$street(realmObject.realmGet$street());
            unmanagedObject.realmSet$city(realmObject.realmGet$city());
            unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
            unmanagedObject.setCountryName2(realmObject.getCountryName2());
            unmanagedObject.realmSet$postalCode(realmObject.realmGet$postalCode());
            unmanagedObject.realmSet$stateOrProvinceCode(realmObject.realmGet$stateOrProvinceCode());
            unmanagedObject.setStateOrProvinceName2(realmObject.getStateOrProvinceName2());
            unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
            unmanagedObject.setCompressedValue(realmObject.getCompressedValue());
            unmanagedObject.realmSet$nameInsensitive(realmObject.realmGet$nameInsensitive());
            unmanagedObject.setCompanyNameInsensitive(realmObject.getCompanyNameInsensitive());
            unmanagedObject.setEmailInsensitive(realmObject.getEmailInsensitive());
            unmanagedObject.setCityInsensitive(realmObject.getCityInsensitive());
            unmanagedObject.setCountryNameInsensitive(realmObject.getCountryNameInsensitive());
            unmanagedObject.setPostalCodeInsensitive(realmObject.getPostalCodeInsensitive());
            unmanagedObject.setStateOrProvinceNameInsensitive(realmObject.getStateOrProvinceNameInsensitive());
            unmanagedObject.setPhoneInsensitive(realmObject.getPhoneInsensitive());
            // The returned object is the one held in the cache, so changes a caller makes to it
            // also show up in later hits on the same map.
            return unmanagedObject;
        } else {
            return null;
        }
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The class name has to match the one Address2ColumnInfo looks up. The 20 matches the 20 properties added
        // below and the 20 passed to super in Address2ColumnInfo, so all three change together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PersonInfoRealmEntity", false, 20, 0);
        // Each property is a STRING. The three trailing flags of this Realm builder mark it as
        // neither primary key nor required, so every column accepts null. Properties appear in the
        // same order as in Address2ColumnInfo.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "street", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateOrProvinceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stateOrProvinceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        // From here on the middle flag is true, so the eight Insensitive columns are indexed and
        // the first twelve are not.
        builder.addPersistedProperty("", "nameInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "companyNameInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "emailInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "cityInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "countryNameInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "postalCodeInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "stateOrProvinceNameInsensitive", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "phoneInsensitive", RealmFieldType.STRING, false, true, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one, so all callers share it.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Stores object as a new row and returns its object key. A non-frozen proxy already in a Realm
     * with the same path is not copied: its existing key is returned and nothing is added to
     * cache. Null values are skipped, so those cells keep whatever createRow gave them.
     */
    public static long insert(Realm realm, Address2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        // The table, its native pointer and the column info are fetched on every call. insertList
        // fetches them once for a whole batch.
        Table table = realm.getTable(Address2.class);
        long tableNativePtr = table.getNativePtr();
        Address2ColumnInfo columnInfo = (Address2ColumnInfo)realm.getSchema().getColumnInfo(Address2.class);
        // createRow adds the row before any value is set, and the cache entry follows straight
        // after, so another call with the same map can see this object's key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        // insert writes only non-null values, unlike insertOrUpdate and insertList, so a null
        // getter result leaves the cell untouched. The same null test repeats for each of the 20
        // columns below.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        }

        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$companyName, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$email, false);
        }

        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$street, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
        }

        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$countryCode, false);
        }

        // getCountryName2 feeds column k, stored as countryName. The local is named after the
        // getter, not the column.
        String countryName2 = object.getCountryName2();
        if (countryName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, countryName2, false);
        }

        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$postalCode, false);
        }

        String realmGet$stateOrProvinceCode = object.realmGet$stateOrProvinceCode();
        if (realmGet$stateOrProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$stateOrProvinceCode, false);
        }

        String stateOrProvinceName2 = object.getStateOrProvinceName2();
        if (stateOrProvinceName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, stateOrProvinceName2, false);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$phone, false);
        }

        // compressedFields (column p) takes the value from getCompressedValue and stores it as an
        // ordinary string.
        String compressedValue = object.getCompressedValue();
        if (compressedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, compressedValue, false);
        }

        String realmGet$nameInsensitive = object.realmGet$nameInsensitive();
        if (realmGet$nameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$nameInsensitive, false);
        }

        String companyNameInsensitive = object.getCompanyNameInsensitive();
        if (companyNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, companyNameInsensitive, false);
        }

        String emailInsensitive = object.getEmailInsensitive();
        if (emailInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, emailInsensitive, false);
        }

        String cityInsensitive = object.getCityInsensitive();
        if (cityInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, cityInsensitive, false);
        }

        String countryNameInsensitive = object.getCountryNameInsensitive();
        if (countryNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, countryNameInsensitive, false);
        }

        String postalCodeInsensitive = object.getPostalCodeInsensitive();
        if (postalCodeInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, postalCodeInsensitive, false);
        }

        String stateOrProvinceNameInsensitive = object.getStateOrProvinceNameInsensitive();
        if (stateOrProvinceNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, stateOrProvinceNameInsensitive, false);
        }

        String phoneInsensitive = object.getPhoneInsensitive();
        if (phoneInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, phoneInsensitive, false);
        }

        return objKey;
    }

    /**
     * Behaves like insert up to row creation: an object already managed in a Realm with the same
     * path returns its key, and any other object gets a new row, since no existing row is searched
     * for. The difference is that a null value writes an explicit null into the cell instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, Address2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(Address2.class);
        long tableNativePtr = table.getNativePtr();
        Address2ColumnInfo columnInfo = (Address2ColumnInfo)realm.getSchema().getColumnInfo(Address2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
        } else {
            // nativeSetNull makes the null explicit, so this method sets all 20 cells of the new
            // row regardless of what createRow left in them.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        String realmGet$companyName = object.realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        String realmGet$street = object.realmGet$street();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }

        String countryName2 = object.getCountryName2();
        if (countryName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, countryName2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }

        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
        }

        String realmGet$stateOrProvinceCode = object.realmGet$stateOrProvinceCode();
        if (realmGet$stateOrProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$stateOrProvinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }

        String stateOrProvinceName2 = object.getStateOrProvinceName2();
        if (stateOrProvinceName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, stateOrProvinceName2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }

        String compressedValue = object.getCompressedValue();
        if (compressedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, compressedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }

        String realmGet$nameInsensitive = object.realmGet$nameInsensitive();
        if (realmGet$nameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$nameInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }

        String companyNameInsensitive = object.getCompanyNameInsensitive();
        if (companyNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, companyNameInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }

        String emailInsensitive = object.getEmailInsensitive();
        if (emailInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, emailInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
        }

        String cityInsensitive = object.getCityInsensitive();
        if (cityInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, cityInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
        }

        String countryNameInsensitive = object.getCountryNameInsensitive();
        if (countryNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, countryNameInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
        }

        String postalCodeInsensitive = object.getPostalCodeInsensitive();
        if (postalCodeInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, postalCodeInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
        }

        String stateOrProvinceNameInsensitive = object.getStateOrProvinceNameInsensitive();
        if (stateOrProvinceNameInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, stateOrProvinceNameInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
        }

        String phoneInsensitive = object.getPhoneInsensitive();
        if (phoneInsensitive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, phoneInsensitive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
        }

        return objKey;
    }

    /**
     * Inserts each object from the iterator, writing all 20 columns with explicit nulls as
     * insertOrUpdate does, and records every handled object in cache. Returns when the iterator is
     * exhausted, so an empty iterator writes nothing. Every element must be an Address2, or the
     * cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Address2.class);
        long tableNativePtr = table.getNativePtr();
        // The table pointer and column info are fetched once before the loop, so every object in
        // the batch is written with the keys fetched here.
        Address2ColumnInfo columnInfo = (Address2ColumnInfo)realm.getSchema().getColumnInfo(Address2.class);

        // The outer loop is never re-entered. Both the continue after a same-Realm proxy and the
        // end of each written object go back to the inner loop, and the return inside the do-while
        // is the only exit.
        while(true) {
            while(true) {
                Address2 object;
                // Objects already in cache are skipped without writing, so an object that repeats
                // in the iterator, or that was inserted earlier with the same map, adds only one
                // row. For example, iterating a, b, a writes two rows.
                do {
                    if (!objects.hasNext()) {
                        return;
                    }

                    object = (Address2)objects.next();
                } while(cache.containsKey(object));

                // A non-frozen proxy of a Realm with the same path has its existing key recorded
                // in cache and gets no new row. Frozen proxies and proxies of other Realms are
                // copied into new rows.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Each remaining object gets a new row, and its key is cached before the values
                // are written, as in insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }

                String realmGet$companyName = object.realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
                }

                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
                }

                String realmGet$street = object.realmGet$street();
                if (realmGet$street != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$street, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
                }

                String realmGet$city = object.realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
                }

                String realmGet$countryCode = object.realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$countryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
                }

                String countryName2 = object.getCountryName2();
                if (countryName2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, countryName2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
                }

                String realmGet$postalCode = object.realmGet$postalCode();
                if (realmGet$postalCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, objKey, realmGet$postalCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, objKey, false);
                }

                String realmGet$stateOrProvinceCode = object.realmGet$stateOrProvinceCode();
                if (realmGet$stateOrProvinceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$stateOrProvinceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
                }

                String stateOrProvinceName2 = object.getStateOrProvinceName2();
                if (stateOrProvinceName2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, objKey, stateOrProvinceName2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, objKey, false);
                }

                String realmGet$phone = object.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
                }

                String compressedValue = object.getCompressedValue();
                if (compressedValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, compressedValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
                }

                String realmGet$nameInsensitive = object.realmGet$nameInsensitive();
                if (realmGet$nameInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$nameInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
                }

                String companyNameInsensitive = object.getCompanyNameInsensitive();
                if (companyNameInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, companyNameInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
                }

                String emailInsensitive = object.getEmailInsensitive();
                if (emailInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, objKey, emailInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, objKey, false);
                }

                String cityInsensitive = object.getCityInsensitive();
                if (cityInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.t, objKey, cityInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, objKey, false);
                }

                String countryNameInsensitive = object.getCountryNameInsensitive();
                if (countryNameInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.u, objKey, countryNameInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, objKey, false);
                }

                String postalCodeInsensitive = object.getPostalCodeInsensitive();
                if (postalCodeInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, objKey, postalCodeInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, objKey, false);
                }

                String stateOrProvinceNameInsensitive = object.getStateOrProvinceNameInsensitive();
                if (stateOrProvinceNameInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, objKey, stateOrProvinceNameInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, objKey, false);
                }

                String phoneInsensitive = object.getPhoneInsensitive();
                if (phoneInsensitive != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, objKey, phoneInsensitive, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, objKey, false);
                }
            }
        }
    }

    /**
     * g(...) runs before the proxy is constructed and a() runs after it. realm$injectObjectContext
     * takes its column info and proxy state from the object returned by BaseRealm.objectContext.get(), so
     * construction has to stay between these two calls.
     */
    static app_model_Address2RealmProxy newInstance(BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is given this Realm, the row, the Address2 column info from the Realm's
        // schema, false for accepting default values, and an empty exclude list. Because of the
        // false, a setter that reaches its under-construction branch on this proxy writes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address2.class), false, Collections.emptyList());
        app_model_Address2RealmProxy obj = new app_model_Address2RealmProxy();
        // Clearing straight after construction means the context no longer holds this Realm and
        // row once newInstance returns. If the constructor throws, this line does not run.
        objectContext.clear();
        return obj;
    }

    @Override
    public void setPostalCodeInsensitive(String postalCodeInsensitive) {
        // Every setter in this class follows this pattern. When i() is false, the write goes
        // through the row after getRealm$realm().checkIfValid() runs. When i() is true, the write is made only if d() is
        // true, goes through the table with a trailing true, and otherwise the call has no effect.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // A null argument becomes setNull rather than setString, matching the nullable column
            // declared in buildSchemaInfo. Every setter below splits on null the same way.
            if (postalCodeInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.v);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.v, postalCodeInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Reached only while under construction and with default values accepted. The write
            // goes through the table by object key rather than through the row. Proxies made by
            // newInstance do not accept default values, so this branch does nothing for them.
            Row row = this.proxyState.getRow$realm();
            if (postalCodeInsensitive == null) {
                row.getTable().setNull(this.columnInfo.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.v, row.getObjectKey(), postalCodeInsensitive, true);
            }
        }

    }

    @Override
    public String getPostalCodeInsensitive() {
        // Every getter calls getRealm$realm().checkIfValid() before it reads. The value comes straight from the row and
        // may be null.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.v);
    }

    @Override
    public String getCountryNameInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.u);
    }

    /**
     * The static copy and insert methods reach another proxy's Realm and row through this. It
     * returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Writes column n, stored as stateOrProvinceName. getStateOrProvinceName2 reads the same cell
     * back.
     */
    @Override
    public void setStateOrProvinceName2(String stateOrProvinceName2) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (stateOrProvinceName2 == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.n);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.n, stateOrProvinceName2);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (stateOrProvinceName2 == null) {
                row.getTable().setNull(this.columnInfo.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.n, row.getObjectKey(), stateOrProvinceName2, true);
            }
        }

    }

    @Override
    public void setCityInsensitive(String cityInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (cityInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.t);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.t, cityInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (cityInsensitive == null) {
                row.getTable().setNull(this.columnInfo.t, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.t, row.getObjectKey(), cityInsensitive, true);
            }
        }

    }

    @Override
    public void setPhoneInsensitive(String phoneInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (phoneInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.x);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.x, phoneInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (phoneInsensitive == null) {
                row.getTable().setNull(this.columnInfo.x, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.x, row.getObjectKey(), phoneInsensitive, true);
            }
        }

    }

    /**
     * Writes column k, stored as countryName, which is the cell that copy and insert fill from
     * getCountryName2.
     */
    @Override
    public void setCountryName2(String countryName2) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (countryName2 == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.k);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.k, countryName2);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (countryName2 == null) {
                row.getTable().setNull(this.columnInfo.k, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.k, row.getObjectKey(), countryName2, true);
            }
        }

    }

    @Override
    public void setCountryNameInsensitive(String countryNameInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (countryNameInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.u);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.u, countryNameInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (countryNameInsensitive == null) {
                row.getTable().setNull(this.columnInfo.u, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.u, row.getObjectKey(), countryNameInsensitive, true);
            }
        }

    }

    /**
     * Reads column p, stored as compressedFields. The string is returned exactly as stored, with
     * no decoding here.
     */
    @Override
    public String getCompressedValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.p);
    }

    @Override
    public String getPhoneInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.x);
    }

    /**
     * Writes column p (compressedFields) as a plain string. No encoding or compression happens in
     * this method.
     */
    @Override
    public void setCompressedValue(String compressedValue) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (compressedValue == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.p);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.p, compressedValue);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (compressedValue == null) {
                row.getTable().setNull(this.columnInfo.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.p, row.getObjectKey(), compressedValue, true);
            }
        }

    }

    @Override
    public void setStateOrProvinceNameInsensitive(String stateOrProvinceNameInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (stateOrProvinceNameInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.w);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.w, stateOrProvinceNameInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (stateOrProvinceNameInsensitive == null) {
                row.getTable().setNull(this.columnInfo.w, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.w, row.getObjectKey(), stateOrProvinceNameInsensitive, true);
            }
        }

    }

    @Override
    public String getStateOrProvinceName2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.n);
    }

    /**
     * Two proxies are equal only if they are the same object, or if they share the exact runtime
     * class, Realm path, frozen state, Realm version and table name and point to the same object
     * key. A proxy never equals an unmanaged Address2.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && app_model_Address2RealmProxy.class == o.getClass()) {
            app_model_Address2RealmProxy aPersonInfo = (app_model_Address2RealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aPersonInfo.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Paths are compared null-safely: two null paths count as equal, and one null path
            // against a non-null one does not.
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            } else if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aPersonInfo.proxyState.getRow$realm().getTable().getName();
                if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                    return false;
                } else {
                    // Object keys are compared as longs. Together with the table name, the key
                    // identifies the row within the file.
                    return this.proxyState.getRow$realm().getObjectKey() == aPersonInfo.proxyState.getRow$realm().getObjectKey();
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the Realm path, the table name and the object key using the 17 and 31 multipliers.
     * Version and frozen state are left out, but equals also requires path, table and key to
     * match, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XORing its high half into its low half. Key 5 gives 5. Key
        // 4294967297 (high half 1, low half 1) gives 4294967296, which casts to int 0.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public void setCompanyNameInsensitive(String companyNameInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (companyNameInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.r);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.r, companyNameInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (companyNameInsensitive == null) {
                row.getTable().setNull(this.columnInfo.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.r, row.getObjectKey(), companyNameInsensitive, true);
            }
        }

    }

    @Override
    public String getCompanyNameInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.r);
    }

    @Override
    public void setEmailInsensitive(String emailInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (emailInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.s);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.s, emailInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (emailInsensitive == null) {
                row.getTable().setNull(this.columnInfo.s, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.s, row.getObjectKey(), emailInsensitive, true);
            }
        }

    }

    @Override
    public String getStateOrProvinceNameInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.w);
    }

    /**
     * The realmGet$ getters below read columns i, f, j, g, e, q, o, l, m and h, which are city,
     * companyName, countryCode, email, name, nameInsensitive, phone, postalCode,
     * stateOrProvinceCode and street.
     */
    @Override
    public String realmGet$city() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.i);
    }

    @Override
    public String realmGet$companyName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.f);
    }

    @Override
    public String realmGet$countryCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.j);
    }

    @Override
    public String realmGet$email() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.g);
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.e);
    }

    @Override
    public String realmGet$nameInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.q);
    }

    @Override
    public String realmGet$phone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.o);
    }

    @Override
    public String realmGet$postalCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.l);
    }

    @Override
    public String realmGet$stateOrProvinceCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.m);
    }

    @Override
    public String realmGet$street() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.h);
    }

    /**
     * Each realmSet$ setter below writes the same column letter its matching realmGet$ getter
     * reads, so a value set here is what copy and createDetachedCopy read back.
     */
    @Override
    public void realmSet$city(String city) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (city == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.i);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.i, city);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (city == null) {
                row.getTable().setNull(this.columnInfo.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.i, row.getObjectKey(), city, true);
            }
        }

    }

    @Override
    public void realmSet$companyName(String companyName) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (companyName == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.f);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.f, companyName);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (companyName == null) {
                row.getTable().setNull(this.columnInfo.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.f, row.getObjectKey(), companyName, true);
            }
        }

    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (countryCode == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.j);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.j, countryCode);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (countryCode == null) {
                row.getTable().setNull(this.columnInfo.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.j, row.getObjectKey(), countryCode, true);
            }
        }

    }

    @Override
    public void realmSet$email(String email) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (email == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.g);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.g, email);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (email == null) {
                row.getTable().setNull(this.columnInfo.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.g, row.getObjectKey(), email, true);
            }
        }

    }

    @Override
    public void realmSet$name(String name) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (name == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.e);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.e, name);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (name == null) {
                row.getTable().setNull(this.columnInfo.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.e, row.getObjectKey(), name, true);
            }
        }

    }

    @Override
    public void realmSet$nameInsensitive(String nameInsensitive) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (nameInsensitive == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.q);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.q, nameInsensitive);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (nameInsensitive == null) {
                row.getTable().setNull(this.columnInfo.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.q, row.getObjectKey(), nameInsensitive, true);
            }
        }

    }

    @Override
    public void realmSet$phone(String phone) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (phone == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.o);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.o, phone);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (phone == null) {
                row.getTable().setNull(this.columnInfo.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.o, row.getObjectKey(), phone, true);
            }
        }

    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (postalCode == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.l);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.l, postalCode);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (postalCode == null) {
                row.getTable().setNull(this.columnInfo.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.l, row.getObjectKey(), postalCode, true);
            }
        }

    }

    @Override
    public void realmSet$stateOrProvinceCode(String stateOrProvinceCode) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (stateOrProvinceCode == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.m);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.m, stateOrProvinceCode);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (stateOrProvinceCode == null) {
                row.getTable().setNull(this.columnInfo.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.m, row.getObjectKey(), stateOrProvinceCode, true);
            }
        }

    }

    @Override
    public void realmSet$street(String street) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (street == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.h);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.h, street);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (street == null) {
                row.getTable().setNull(this.columnInfo.h, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.h, row.getObjectKey(), street, true);
            }
        }

    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it lists all 20 columns
     * in schema order as {column:value} pairs inside "PersonInfoRealmEntity = proxy[...]", using
     * the stored column names rather than the accessor names.
     */
    @Override
    @SuppressWarnings("all")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("PersonInfoRealmEntity = proxy[");
            stringBuilder.append("{name:");
            // Each non-null value is read twice, once for the test and once to append, and a null
            // cell prints as the text null. For example, a city of "abc" with every other cell
            // null prints {city:abc}, and the other 19 pairs print like {name:null}.
            stringBuilder.append(this.realmGet$name() != null ? this.realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{companyName:");
            stringBuilder.append(this.realmGet$companyName() != null ? this.realmGet$companyName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{email:");
            stringBuilder.append(this.realmGet$email() != null ? this.realmGet$email() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{street:");
            stringBuilder.append(this.realmGet$street() != null ? this.realmGet$street() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{city:");
            stringBuilder.append(this.realmGet$city() != null ? this.realmGet$city() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{countryCode:");
            stringBuilder.append(this.realmGet$countryCode() != null ? this.realmGet$countryCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{countryName:");
            stringBuilder.append(this.getCountryName2() != null ? this.getCountryName2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{postalCode:");
            stringBuilder.append(this.realmGet$postalCode() != null ? this.realmGet$postalCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateOrProvinceCode:");
            stringBuilder.append(this.realmGet$stateOrProvinceCode() != null ? this.realmGet$stateOrProvinceCode() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateOrProvinceName:");
            stringBuilder.append(this.getStateOrProvinceName2() != null ? this.getStateOrProvinceName2() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phone:");
            stringBuilder.append(this.realmGet$phone() != null ? this.realmGet$phone() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{compressedFields:");
            stringBuilder.append(this.getCompressedValue() != null ? this.getCompressedValue() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{nameInsensitive:");
            stringBuilder.append(this.realmGet$nameInsensitive() != null ? this.realmGet$nameInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{companyNameInsensitive:");
            stringBuilder.append(this.getCompanyNameInsensitive() != null ? this.getCompanyNameInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{emailInsensitive:");
            stringBuilder.append(this.getEmailInsensitive() != null ? this.getEmailInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{cityInsensitive:");
            stringBuilder.append(this.getCityInsensitive() != null ? this.getCityInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{countryNameInsensitive:");
            stringBuilder.append(this.getCountryNameInsensitive() != null ? this.getCountryNameInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{postalCodeInsensitive:");
            stringBuilder.append(this.getPostalCodeInsensitive() != null ? this.getPostalCodeInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{stateOrProvinceNameInsensitive:");
            stringBuilder.append(this.getStateOrProvinceNameInsensitive() != null ? this.getStateOrProvinceNameInsensitive() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{phoneInsensitive:");
            stringBuilder.append(this.getPhoneInsensitive() != null ? this.getPhoneInsensitive() : "null");
            stringBuilder.append("}");
            // No comma follows the last pair, so the output ends with {phoneInsensitive:...}].
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public String getEmailInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.s);
    }

    @Override
    public String getCityInsensitive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.t);
    }

    /**
     * Reads column k, stored as countryName, which is the cell setCountryName2 writes.
     */
    @Override
    public String getCountryName2() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.k);
    }

    /**
     * The body runs at most once: once proxyState is set, later calls do nothing. Every value
     * comes from the context object returned by BaseRealm.objectContext.get(), which newInstance prepares
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            // The context is the one newInstance filled with set(...) just before constructing, so
            // this method relies on being called while that set is in effect.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast expects the context to hold an Address2ColumnInfo. Any other ColumnInfo type throws
            // ClassCastException here.
            this.columnInfo = (Address2ColumnInfo)context.getColumnInfo();
            // The ProxyState is created around this instance and then given the Realm and row.
            // columnInfo is assigned just before, so both are in place by the time the constructor
            // body calls setConstructionFinished.
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // Copied from the context, where newInstance sets false. The setters read it back
            // through getAcceptDefaultValue$realm to decide whether a write made during
            // construction is kept.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            // The exclude list also comes from the context, and newInstance passes an empty list.
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }
}
