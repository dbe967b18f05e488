/*
 * Binds the Zone model to rows of a Realm table named "ZoneRealmEntity", so reads and writes of
 * its id, its name and its three string lists go straight to the stored row. ZoneColumnInfo
 * resolves each property's column key from the schema. newProxyInstance puts the realm, the row
 * and the column info into the object context before construction, and realm$injectObjectContext
 * moves them into proxyState. Static helpers move data between plain and managed objects: the
 * insert methods and copy write plain Zone objects into rows, and createDetachedCopy reads a
 * managed object back into a plain Zone. The caches passed to these helpers record, for each
 * source object, the row key or proxy it was given.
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

import accountsettings.shipping.Zone;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class accountsettings_shipping_ZoneRealmProxy extends Zone
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the five persisted properties, each looked up by name from the
     * schema. super(5) sizes it for exactly these five, so adding a property means changing the
     * count, the lookups and copy together.
     */
    static final class ZoneColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long countryCodesIndex;
        long stateOrProvinceCodesIndex;
        long postCodesIndex;

        ZoneColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The lookup uses the table name "ZoneRealmEntity", not the class name, and must match
            // the name given in createExpectedObjectSchemaInfo or no schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ZoneRealmEntity");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.countryCodesIndex = this.addColumnDetails("countryCodes", "countryCodes", objectSchemaInfo);
            this.stateOrProvinceCodesIndex = this.addColumnDetails("stateOrProvinceCodes", "stateOrProvinceCodes", objectSchemaInfo);
            this.postCodesIndex = this.addColumnDetails("postCodes", "postCodes", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two infos are ZoneColumnInfo; any other ColumnInfo subclass
            // makes them throw ClassCastException.
            final ZoneColumnInfo src_ = (ZoneColumnInfo) src;
            final ZoneColumnInfo dst_ = (ZoneColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.countryCodesIndex = src_.countryCodesIndex;
            dst_.stateOrProvinceCodesIndex = src_.stateOrProvinceCodesIndex;
            dst_.postCodesIndex = src_.postCodesIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs; every accessor below dereferences it without a
     * check.
     */
    private ZoneColumnInfo columnInfo;
    private ProxyState<Zone> proxyState;
    /**
     * The three list fields cache the RealmList wrappers made on first read by their getters, so
     * later reads return the same instance.
     */
    private RealmList<String> countryCodesList;
    private RealmList<String> stateOrProvinceCodesList;
    private RealmList<String> postCodesList;

    /**
     * newProxyInstance fills the object context just before calling this constructor, so the
     * injection that runs from the model's constructor has a realm and row to read.
     */
    accountsettings_shipping_ZoneRealmProxy() {
        // proxyState has already been injected by the model's constructor at this point
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the realm and row from the first call instead of reading the context
        // again.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance sets right before construction and clears right
        // after; outside that window the context holds no row for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ZoneColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }


    @Override
    public String getRawId() {
        // Every read checks the realm first, so a closed or unusable realm raises an error here
        // instead of returning stale data.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void setRawId(String id) {
        // Setters also run while the model's field initialisers execute. newProxyInstance passes
        // false for accepting default values, so during that phase the write is dropped and the
        // row's stored value is kept.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // id is non-nullable, matching the required flag given for it in
            // createExpectedObjectSchemaInfo, so null is rejected in both branches before any
            // write.
            if (id == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // The trailing true passes the default-value flag because this write happens during
            // construction.
            row.getTable().setString(this.columnInfo.idIndex, row.getObjectKey(), id, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (id == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, id);
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String name) {
        // Same construction rule as setRawId, but name is nullable, so null writes a null cell
        // instead of throwing.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (name == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey(), true);
            }
            else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), name, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (name == null) {
                // The early return keeps the setString below from running after a null has been
                // stored.
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, name);
        }
    }

    @Override
    public RealmList<String> getRawCountryCodes() {
        // The validity check runs before the cache lookup, so a cached list is still refused once
        // the realm is no longer valid.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.countryCodesList != null) {
            return this.countryCodesList;
        }
        // The RealmList wraps the row's native string list, so it is a live view: later changes to
        // the row show through the cached wrapper.
        final OsList valueList = this.proxyState.getRow$realm().getValueList(this.columnInfo.countryCodesIndex, RealmFieldType.STRING_LIST);
        return this.countryCodesList = (RealmList<String>)new RealmList(String.class, valueList, this.proxyState.getRealm$realm());
    }

    @Override
    public void setRawCountryCodes(RealmList<String> countryCodes) {
        // Besides the default-value rule of the scalar setters, a list setter also does nothing
        // during construction when its field is named in the exclude set. Outside construction the
        // block falls through to the write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("countryCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList valueList = proxyState.getRow$realm().getValueList(columnInfo.countryCodesIndex, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replace, not an append. Example: stored [A, B] set to [C]
        // gives [C]; set to null gives an empty list, because the null check comes after the
        // clear.
        valueList.removeAll();
        if (countryCodes == null) {
            return;
        }
        final Iterator<String> iterator = countryCodes.iterator();
        while (iterator.hasNext()) {
            final String code = iterator.next();
            // Null elements are kept as null entries, which the schema allows since these lists
            // are declared with required false.
            if (code == null) {
                valueList.addNull();
            }
            else {
                valueList.addString(code);
            }
        }
    }

    @Override
    public RealmList<String> getRawStateOrProvinceCodes() {
        // Works like getRawCountryCodes, with its own cached wrapper over the stateOrProvinceCodes
        // column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.stateOrProvinceCodesList != null) {
            return this.stateOrProvinceCodesList;
        }
        final OsList valueList = this.proxyState.getRow$realm().getValueList(this.columnInfo.stateOrProvinceCodesIndex, RealmFieldType.STRING_LIST);
        return this.stateOrProvinceCodesList = (RealmList<String>)new RealmList(String.class, valueList, this.proxyState.getRealm$realm());
    }

    @Override
    public void setRawStateOrProvinceCodes(RealmList<String> stateOrProvinceCodes) {
        // Same replace-on-set rules as setRawCountryCodes, checking the exclude set for
        // "stateOrProvinceCodes".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("stateOrProvinceCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList valueList = proxyState.getRow$realm().getValueList(columnInfo.stateOrProvinceCodesIndex, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so a null argument leaves an empty list, not the old
        // contents.
        valueList.removeAll();
        if (stateOrProvinceCodes == null) {
            return;
        }
        final Iterator<String> iterator = stateOrProvinceCodes.iterator();
        while (iterator.hasNext()) {
            final String code = iterator.next();
            if (code == null) {
                valueList.addNull();
            }
            else {
                valueList.addString(code);
            }
        }
    }

    @Override
    public RealmList<String> getRawPostCodes() {
        // Works like getRawCountryCodes, with its own cached wrapper over the postCodes column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.postCodesList != null) {
            return this.postCodesList;
        }
        final OsList valueList = this.proxyState.getRow$realm().getValueList(this.columnInfo.postCodesIndex, RealmFieldType.STRING_LIST);
        return this.postCodesList = (RealmList<String>)new RealmList(String.class, valueList, this.proxyState.getRealm$realm());
    }

    @Override
    public void setRawPostCodes(RealmList<String> postCodes) {
        // Same replace-on-set rules as setRawCountryCodes, checking the exclude set for
        // "postCodes".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("postCodes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        final OsList valueList = proxyState.getRow$realm().getValueList(columnInfo.postCodesIndex, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so a null argument leaves an empty list.
        valueList.removeAll();
        if (postCodes == null) {
            return;
        }
        final Iterator<String> iterator = postCodes.iterator();
        while (iterator.hasNext()) {
            final String code = iterator.next();
            if (code == null) {
                valueList.addNull();
            }
            else {
                valueList.addString(code);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema built once by the static initializer at the end of the class.
        return accountsettings_shipping_ZoneRealmProxy.schemaInfo;
    }

    /**
     * Builds a plain Zone from a managed one. The cache keeps one copy per source together with
     * the smallest depth at which it was filled.
     */
    public static Zone createDetachedCopy(Zone realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 0 only the top call at
        // depth 0 makes a copy.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cached = cache.get(realmSource);
        Zone unmanagedObject;
        if (cached == null) {
            unmanagedObject = new Zone();
            cache.put(realmSource, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        else {
            // A source first seen at depth 2 and met again at depth 0 is refilled in the same
            // object and its minDepth drops to 0; met again at depth 2 or deeper, the cached copy
            // is returned as is.
            if (currentDepth >= cached.minDepth) {
                return (Zone)cached.object;
            }
            unmanagedObject = (Zone)cached.object;
            cached.minDepth = currentDepth;
        }
        final Realm objectRealm = (Realm)((RealmObjectProxy)realmSource).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setRawId(realmSource.getRawId());
        unmanagedObject.realmSet$name(realmSource.realmGet$name());
        // Each list is set to a fresh RealmList and then filled by addAll from the managed list,
        // so the copy holds its own elements rather than the managed list.
        unmanagedObject.setRawCountryCodes(new RealmList<String>());
        unmanagedObject.getRawCountryCodes().addAll(realmSource.getRawCountryCodes());
        unmanagedObject.setRawStateOrProvinceCodes(new RealmList<String>());
        unmanagedObject.getRawStateOrProvinceCodes().addAll(realmSource.getRawStateOrProvinceCodes());
        unmanagedObject.setRawPostCodes(new RealmList<String>());
        unmanagedObject.getRawPostCodes().addAll(realmSource.getRawPostCodes());
        return unmanagedObject;
    }

    // Writes a new row; null values and missing lists are left at their defaults.
    public static long insert(Realm realm, Zone object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its row key
        // is returned. Frozen objects skip this check and get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(Zone.class);
        final long tableNativePtr = table.getNativePtr();
        final ZoneColumnInfo columnInfo = (ZoneColumnInfo)realm.getSchema().getColumnInfo(Zone.class);
        // The new row key goes into the cache before any field is written.
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        final String id = object.getRawId();
        // The trailing false passes the default-value flag as not set, because these are the
        // object's own values.
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
        }
        final String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        final RealmList<String> countryCodesList = object.getRawCountryCodes();
        // A null list writes nothing; otherwise the elements are appended in order to the new
        // row's list, with null elements kept as null entries.
        if (countryCodesList != null) {
            final OsList countryCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countryCodesIndex);
            final Iterator<String> iterator = countryCodesList.iterator();
            while (iterator.hasNext()) {
                final String element = iterator.next();
                if (element == null) {
                    countryCodesOsList.addNull();
                }
                else {
                    countryCodesOsList.addString(element);
                }
            }
        }
        final RealmList<String> stateOrProvinceCodesList = object.getRawStateOrProvinceCodes();
        if (stateOrProvinceCodesList != null) {
            final OsList stateOrProvinceCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stateOrProvinceCodesIndex);
            final Iterator<String> iterator2 = stateOrProvinceCodesList.iterator();
            while (iterator2.hasNext()) {
                final String element2 = iterator2.next();
                if (element2 == null) {
                    stateOrProvinceCodesOsList.addNull();
                }
                else {
                    stateOrProvinceCodesOsList.addString(element2);
                }
            }
        }
        final RealmList<String> postCodesList = object.getRawPostCodes();
        if (postCodesList != null) {
            final OsList postCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postCodesIndex);
            final Iterator<String> iterator3 = postCodesList.iterator();
            while (iterator3.hasNext()) {
                final String element3 = iterator3.next();
                if (element3 == null) {
                    postCodesOsList.addNull();
                }
                else {
                    postCodesOsList.addString(element3);
                }
            }
        }
        return objKey;
    }

    // Unlike insert, explicitly writes nulls and clears the lists before filling them.
    public static long insertOrUpdate(Realm realm, Zone object, Map<RealmModel, Long> cache) {
        // Same reuse rule as insert: a managed, non-frozen object from a realm at the same path
        // keeps its existing row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(Zone.class);
        final long tableNativePtr = table.getNativePtr();
        final ZoneColumnInfo columnInfo = (ZoneColumnInfo)realm.getSchema().getColumnInfo(Zone.class);
        final long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Both branches write the id cell, null included, where insert would leave the cell
        // untouched for null.
        final String id = object.getRawId();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, id, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        // A null name is written as an explicit null cell.
        final String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, name, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        final OsList countryCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.countryCodesIndex);
        // Each list is cleared before filling, so a null source list leaves the column empty.
        countryCodesOsList.removeAll();
        final RealmList<String> countryCodesList = object.getRawCountryCodes();
        if (countryCodesList != null) {
            final Iterator<String> iterator = countryCodesList.iterator();
            while (iterator.hasNext()) {
                final String element = iterator.next();
                if (element == null) {
                    countryCodesOsList.addNull();
                }
                else {
                    countryCodesOsList.addString(element);
                }
            }
        }
        final OsList stateOrProvinceCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.stateOrProvinceCodesIndex);
        stateOrProvinceCodesOsList.removeAll();
        final RealmList<String> stateOrProvinceCodesList = object.getRawStateOrProvinceCodes();
        if (stateOrProvinceCodesList != null) {
            final Iterator<String> iterator2 = stateOrProvinceCodesList.iterator();
            while (iterator2.hasNext()) {
                final String element2 = iterator2.next();
                if (element2 == null) {
                    stateOrProvinceCodesOsList.addNull();
                }
                else {
                    stateOrProvinceCodesOsList.addString(element2);
                }
            }
        }
        final OsList postCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.postCodesIndex);
        postCodesOsList.removeAll();
        final RealmList<String> postCodesList = object.getRawPostCodes();
        if (postCodesList != null) {
            final Iterator<String> iterator3 = postCodesList.iterator();
            while (iterator3.hasNext()) {
                final String element3 = iterator3.next();
                if (element3 == null) {
                    postCodesOsList.addNull();
                }
                else {
                    postCodesOsList.addString(element3);
                }
            }
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once and reused for every
     * object in the iterator.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(Zone.class);
        final long tableNativePtr = table.getNativePtr();
        final ZoneColumnInfo columnInfo = (ZoneColumnInfo)realm.getSchema().getColumnInfo(Zone.class);
        while (objects.hasNext()) {
            final Zone object = (Zone)objects.next();
            // An object already in the cache, such as one met earlier in this same iterator, is
            // skipped, so it is written at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm at the same path get their existing row key cached and
            // no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row, and its fields are written as in insertOrUpdate.
            final long objKey2 = OsObject.createRow(table);
            cache.put(object, objKey2);
            final String id = object.getRawId();
            if (id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey2, id, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey2, false);
            }
            final String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey2, name, false);
            }
            else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey2, false);
            }
            final OsList countryCodesOsList = new OsList(table.getUncheckedRow(objKey2), columnInfo.countryCodesIndex);
            countryCodesOsList.removeAll();
            final RealmList<String> countryCodesList = object.getRawCountryCodes();
            if (countryCodesList != null) {
                final Iterator<String> iterator2 = countryCodesList.iterator();
                while (iterator2.hasNext()) {
                    final String element = iterator2.next();
                    if (element == null) {
                        countryCodesOsList.addNull();
                    }
                    else {
                        countryCodesOsList.addString(element);
                    }
                }
            }
            final OsList stateOrProvinceCodesOsList = new OsList(table.getUncheckedRow(objKey2), columnInfo.stateOrProvinceCodesIndex);
            stateOrProvinceCodesOsList.removeAll();
            final RealmList<String> stateOrProvinceCodesList = object.getRawStateOrProvinceCodes();
            if (stateOrProvinceCodesList != null) {
                final Iterator<String> iterator3 = stateOrProvinceCodesList.iterator();
                while (iterator3.hasNext()) {
                    final String element2 = iterator3.next();
                    if (element2 == null) {
                        stateOrProvinceCodesOsList.addNull();
                    }
                    else {
                        stateOrProvinceCodesOsList.addString(element2);
                    }
                }
            }
            final OsList postCodesOsList = new OsList(table.getUncheckedRow(objKey2), columnInfo.postCodesIndex);
            postCodesOsList.removeAll();
            final RealmList<String> postCodesList = object.getRawPostCodes();
            // postCodes is written last, so continuing here only skips its fill and moves on to
            // the next object; a field written after this point would also be skipped whenever
            // postCodes is null.
            if (postCodesList == null) {
                continue;
            }
            final Iterator<String> iterator4 = postCodesList.iterator();
            while (iterator4.hasNext()) {
                final String element3 = iterator4.next();
                if (element3 == null) {
                    postCodesOsList.addNull();
                }
                else {
                    postCodesOsList.addString(element3);
                }
            }
        }
    }

    public static ZoneColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds column keys from the schema given, through the ZoneColumnInfo constructor.
        return new ZoneColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Zone for the object, either the object itself, a proxy already in the
     * cache, or a new copy from copy.
     */
    public static Zone copyOrUpdate(Realm realm, ZoneColumnInfo columnInfo, Zone object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose realm runs on another thread is rejected before anything
                // is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same path: the object is returned unchanged,
                // with no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied earlier in this call returns that proxy instead of a second row.
        if (cachedRealmObject != null) {
            return (Zone)cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Zone copy(Realm realm, ZoneColumnInfo columnInfo, Zone newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here, as copy is public and can be called without
        // copyOrUpdate.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Zone)cachedRealmObject;
        }
        final Table table = realm.getTable(Zone.class);
        // The builder collects all five values and creates the row in one step at createNewObject,
        // honouring the import flags passed in.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.getRawId());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addStringList(columnInfo.countryCodesIndex, newObject.getRawCountryCodes());
        builder.addStringList(columnInfo.stateOrProvinceCodesIndex, newObject.getRawStateOrProvinceCodes());
        builder.addStringList(columnInfo.postCodesIndex, newObject.getRawPostCodes());
        // newProxyInstance wraps the new row in a proxy through the object context.
        final accountsettings_shipping_ZoneRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached under the source object, so later references to it in the same call
        // reuse this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 persisted properties and 0 computed properties must match the property calls below
        // and the super(5) count in ZoneColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ZoneRealmEntity", false, 5, 0);
        // The arguments after the type are primary key, indexed and required; id is the only
        // required property and nothing is a primary key or indexed.
        final RealmFieldType string = RealmFieldType.STRING;
        builder.addPersistedProperty("", "id", string, false, false, true);
        // name is not required, which is why its setter can store null.
        builder.addPersistedProperty("", "name", string, false, false, false);
        final RealmFieldType string_LIST = RealmFieldType.STRING_LIST;
        // The false marks the list elements as not required, so null entries are allowed in all
        // three lists.
        builder.addPersistedValueListProperty("", "countryCodes", string_LIST, false);
        builder.addPersistedValueListProperty("", "stateOrProvinceCodes", string_LIST, false);
        builder.addPersistedValueListProperty("", "postCodes", string_LIST, false);
        return builder.build();
    }

    @Override
    public String toString() {
        // A deleted object or closed realm gives "Invalid object" instead of reading fields that
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The format is ZoneRealmEntity = proxy[{id:...},{name:...},...]; lists show only their
        // size, such as {countryCodes:RealmList<String>[3]}.
        final StringBuilder stringBuilder = new StringBuilder("ZoneRealmEntity");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(this.getRawId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null name is printed as the text "null".
        stringBuilder.append(((realmGet$name() != null) ? realmGet$name() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCodes:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getRawCountryCodes().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateOrProvinceCodes:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getRawStateOrProvinceCodes().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postCodes:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(getRawPostCodes().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row key with the usual 17 and 31 multipliers, so
        // proxies that are equal under equals get the same hash.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        final long objKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000002 XOR 0x1 is 0x100000003, which casts to
        // 3.
        result = 31 * result + (int)(objKey ^ objKey >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another proxy of this same class can be equal; a plain Zone with the same values is
        // not.
        if (o == null || accountsettings_shipping_ZoneRealmProxy.class != o.getClass()) {
            return false;
        }
        final accountsettings_shipping_ZoneRealmProxy aZone = (accountsettings_shipping_ZoneRealmProxy)o;
        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aZone.proxyState.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if ((path != null) ? (!path.equals(otherPath)) : (otherPath != null)) {
            return false;
        }
        // A proxy from a frozen realm never equals one from a live realm, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Both realms must also be at the same version, so the same row seen at two versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        final String tableName = this.proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aZone.proxyState.getRow$realm().getTable().getName();
        if ((tableName != null) ? (!tableName.equals(otherTableName)) : (otherTableName != null)) {
            return false;
        }
        // With path, state, version and table all matching, the row key alone decides equality.
        final long objKey = this.proxyState.getRow$realm().getObjectKey();
        final long otherObjKey = aZone.proxyState.getRow$realm().getObjectKey();
        return objKey == otherObjKey;
    }


    /**
     * Assigned once by the static initializer below and shared by every instance.
     */
    private static final OsObjectSchemaInfo schemaInfo;

    /**
     * Makes a proxy for an existing row. The context must be set before the constructor runs,
     * since construction reads the realm and row from it.
     */
    static accountsettings_shipping_ZoneRealmProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so the model's field initialisers do not overwrite the
        // row; the empty list excludes no fields.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Zone.class), false, Collections.emptyList());
        final accountsettings_shipping_ZoneRealmProxy obj = new accountsettings_shipping_ZoneRealmProxy();
        // Clearing right after construction stops the next construction from picking up this row.
        objectContext.clear();
        return obj;
    }

    static {
        // Runs at class load, so getExpectedObjectSchemaInfo never returns null once the class is
        // in use.
        schemaInfo = createExpectedObjectSchemaInfo();
    }}
