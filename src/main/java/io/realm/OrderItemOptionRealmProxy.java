/*
 * Maps the OptionEntity model onto the Realm table "OrderItemOptionRealmEntity". Each accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * OrderItemOptionRealmColumnInfo. The static helpers move objects between unmanaged and managed
 * form: copyOrUpdate and copy build a managed row through OsObjectBuilder, insert, insertOrUpdate
 * and insertList write rows through native Table calls, and createDetachedCopy turns a managed
 * object back into a plain OptionEntity down to a depth limit. Linked OptionFileEntity and
 * SelectionEntity lists are handed to OrderItemOptionFileRealmProxy and
 * OrderItemOptionSelectionProxy, and an identity cache is passed along so a shared or cyclic child
 * is handled once. A new proxy gets its realm, row and column info only through the thread-local
 * BaseRealm.objectContext, which newInstance fills before construction and clears afterwards.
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
import app.model.OptionFileEntity;
import app.model.SelectionEntity;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model class so a proxy can stand wherever an OptionEntity is expected, with each
 * overridden accessor going to the row instead of a Java field.
 */
public class OrderItemOptionRealmProxy extends OptionEntity
    implements RealmObjectProxy {

    // Column keys of the OrderItemOptionRealmEntity table.
    static final class OrderItemOptionRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is looked up by column name in the constructor, and an accessor name need not
         * match the column it uses: getPath2 reads typeIndex, getTags reads valuesIndex,
         * getFileList reads selectionsIndex, getTimestamp reads compressedIdIndex and getLabel
         * reads compressedFieldsIndex.
         */
        long nameIndex;
        long typeIndex;
        long valueIndex;
        long filesIndex;
        long valuesIndex;
        long selectionsIndex;
        long compressedIdIndex;
        long compressedFieldsIndex;

        /**
         * super(8) sizes the info for the eight columns added below; for each column the Java
         * field name and the stored column name passed to addColumnDetails are the same string.
         */
        OrderItemOptionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // The class name here must equal the one given to the builder in
            // createExpectedObjectSchema, since both address the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItemOptionRealmEntity");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.filesIndex = addColumnDetails("files", "files", objectSchemaInfo);
            this.valuesIndex = addColumnDetails("values", "values", objectSchemaInfo);
            this.selectionsIndex = addColumnDetails("selections", "selections", objectSchemaInfo);
            this.compressedIdIndex = addColumnDetails("compressedId", "compressedId", objectSchemaInfo);
            this.compressedFieldsIndex = addColumnDetails("compressedFields", "compressedFields", objectSchemaInfo);
        }

        /**
         * Copies all eight keys from src to dst; both arguments must be this subclass or the casts
         * throw ClassCastException. A column added in the constructor must also be added here, or
         * copies would keep its old key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final OrderItemOptionRealmColumnInfo srcInfo = (OrderItemOptionRealmColumnInfo) src;
            final OrderItemOptionRealmColumnInfo dstInfo = (OrderItemOptionRealmColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.filesIndex = srcInfo.filesIndex;
            dstInfo.valuesIndex = srcInfo.valuesIndex;
            dstInfo.selectionsIndex = srcInfo.selectionsIndex;
            dstInfo.compressedIdIndex = srcInfo.compressedIdIndex;
            dstInfo.compressedFieldsIndex = srcInfo.compressedFieldsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchema();
    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext, and every accessor
     * dereferences both, so no getter or setter works before injection.
     */
    private OrderItemOptionRealmColumnInfo columnInfo;
    private ProxyState<OptionEntity> proxyState;
    /**
     * These three fields cache the RealmList wrapper built on the first get of each list; nothing
     * resets them, so later gets return the same wrapper.
     */
    private RealmList<OptionFileEntity> filesList;
    private RealmList<String> valuesList;
    private RealmList<SelectionEntity> selectionsList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * before this body runs; once setConstructionFinished is called, setters stop taking their
     * construction path.
     */
    OrderItemOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction settings from the context that
     * newInstance placed on this thread.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so an already injected proxy never gets its row or column
        // info replaced.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (OrderItemOptionRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are read later by the list setters while the proxy is still
        // under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so a read through a closed Realm fails there
     * instead of reaching the row.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // When proxyState.isUnderConstruction() holds, the write goes to the table by object key, and it is dropped
        // entirely when proxyState.getAcceptDefaultValue$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, writes go through the row itself after the same validity check;
            // a null value is routed to setNull rather than setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads the column named "type" through typeIndex.
     */
    @Override
    public String getPath2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same construction and normal paths as realmSet$name, applied to the "type" column.
     */
    @Override
    public void setPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Reads the column named "value" through valueIndex.
     */
    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Same pattern as realmSet$name, writing the "value" column.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
            }
        }
    }

    /**
     * The wrapper is built on the row's link list, so it is created once, cached in filesList, and
     * later reads through it see the stored list rather than a snapshot.
     */
    @Override
    public RealmList<OptionFileEntity> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        if (filesList != null) {
            return filesList;
        }
        filesList = new RealmList<OptionFileEntity>(OptionFileEntity.class, proxyState.getRow$realm().getModelList(columnInfo.filesIndex), proxyState.getRealm$realm());
        return filesList;
    }

    /**
     * Replaces the stored "files" link list with the items of value, in order; during construction
     * an unmanaged list is first turned into managed objects.
     */
    @Override
    public void realmSet$files(RealmList<OptionFileEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in proxyState.getExcludeFields$realm() are skipped entirely, leaving the stored list
            // unchanged.
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed value is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OptionFileEntity> original = value;
                value = new RealmList<OptionFileEntity>();
                for (OptionFileEntity item : original) {
                    // Null items and items already managed are kept as they are, while each other
                    // item gets a new managed copy from copyToRealm, so the rebuilt list refers
                    // only to rows in this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.filesIndex);
        int objects = (value == null) ? 0 : value.size();
        RealmModel linkedObject;
        // When the new list has as many items as the stored one, slots are overwritten by index
        // instead of clearing and appending; for example three items against three stored links
        // give three setRow calls and no removeAll.
        if (value != null && objects == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject throws if the linked object is unmanaged or belongs to a
                // different Realm, so only rows of this Realm are linked.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(
                    i,
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()
                );
            }
        } else {
            // A null value clears the stored links and stops; an empty value against a non-empty
            // list also ends with an empty list, since the loop below runs zero times.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the "values" string list; the STRING_LIST type passed here must match the value-list
     * property declared in createExpectedObjectSchema.
     */
    @Override
    public RealmList<String> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        if (valuesList != null) {
            return valuesList;
        }
        OsList valuesOsList = proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        valuesList = new RealmList<String>(String.class, valuesOsList, proxyState.getRealm$realm());
        return valuesList;
    }

    /**
     * Strings are stored directly without any copying into the Realm, and the list is always
     * cleared before refilling, so a null value leaves it empty.
     */
    @Override
    public void setTags(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check uses the stored column name "values", not the accessor name.
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String element : value) {
            // Null elements are stored as nulls; the schema declares this value list as not
            // required.
            if (element == null) {
                osList.addNull();
            } else {
                osList.addString(element);
            }
        }
    }

    /**
     * Reads the "selections" link list and caches its wrapper in selectionsList, in the same way
     * as realmGet$files.
     */
    @Override
    public RealmList<SelectionEntity> getFileList() {
        proxyState.getRealm$realm().checkIfValid();
        if (selectionsList != null) {
            return selectionsList;
        }
        selectionsList = new RealmList<SelectionEntity>(SelectionEntity.class, proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex), proxyState.getRealm$realm());
        return selectionsList;
    }

    /**
     * Same steps as realmSet$files, applied to the "selections" column and the exclusion name
     * "selections".
     */
    @Override
    public void setFileList(RealmList<SelectionEntity> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SelectionEntity> original = value;
                value = new RealmList<SelectionEntity>();
                for (SelectionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.selectionsIndex);
        int objects = (value == null) ? 0 : value.size();
        RealmModel linkedObject;
        if (value != null && objects == modelList.size()) {
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(
                    i,
                    ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()
                );
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the integer column "compressedId", which the schema declares required, so getLong
     * always has a value to return.
     */
    @Override
    public long getTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.compressedIdIndex);
    }

    /**
     * A primitive long cannot be null, so unlike the string setters there is no setNull branch.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.compressedIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.compressedIdIndex, value);
        }
    }

    /**
     * Reads the string column "compressedFields" through compressedFieldsIndex.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.compressedFieldsIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.compressedFieldsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.compressedFieldsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.compressedFieldsIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.compressedFieldsIndex, value);
            }
        }
    }

    /**
     * Other proxies reach this object's row key through this state, for example when a parent list
     * setter links to this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null once currentDepth passes maxDepth. The cache holds, for each managed object,
     * its unmanaged copy and the shallowest depth it was copied at: a later visit at the same or a
     * deeper level returns that copy, while a shallower visit refills it so more of its links fit
     * under maxDepth. For example, an object cached at depth 2 and met again at depth 1 gets
     * minDepth 1 and is copied again.
     */
    @SuppressWarnings("all")
    public static OptionEntity createDetachedCopy(OptionEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OptionEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OptionEntity();
            // The copy is cached before its fields are filled, so a link chain that leads back
            // here arrives deeper than minDepth and returns this copy instead of recursing without
            // end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OptionEntity) cachedObject.object;
            }
            unmanagedObject = (OptionEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.setPath(realmObject.getPath2());
        unmanagedObject.setDescription(realmObject.getDescription());

        // Deep copy of files
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$files(null);
        } else {
            RealmList<OptionFileEntity> managedfilesList = realmObject.realmGet$files();
            RealmList<OptionFileEntity> unmanagedfilesList = new RealmList<OptionFileEntity>();
            // The empty unmanaged list is attached to the copy first and filled afterwards, each
            // child copied one level deeper by its own proxy.
            unmanagedObject.realmSet$files(unmanagedfilesList);
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                OptionFileEntity item = OrderItemOptionFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }
        // Tags are copied at every depth, including maxDepth, because strings hold no links that
        // the depth limit would need to cut.
        unmanagedObject.setTags(new RealmList<String>());
        unmanagedObject.getTags().addAll(realmObject.getTags());

        // Deep copy of selections
        if (currentDepth == maxDepth) {
            unmanagedObject.setFileList(null);
        } else {
            RealmList<SelectionEntity> managedselectionsList = realmObject.getFileList();
            RealmList<SelectionEntity> unmanagedselectionsList = new RealmList<SelectionEntity>();
            unmanagedObject.setFileList(unmanagedselectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectionsList.size();
            for (int i = 0; i < size; i++) {
                SelectionEntity item = OrderItemOptionSelectionProxy.createDetachedCopy(managedselectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionsList.add(item);
            }
        }
        unmanagedObject.setTimestamp(realmObject.getTimestamp());
        unmanagedObject.setLabel(realmObject.getLabel());

        return unmanagedObject;
    }

    /**
     * Resolves this class's column keys against the given schema.
     */
    public static OrderItemOptionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemOptionRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy already managed by a Realm with the
     * same path, and throws when it belongs to a Realm on another thread. Otherwise an earlier
     * copy from cache is returned, or copy makes a new one; update is only passed on.
     */
    public static OptionEntity copyOrUpdate(Realm realm,
                                            OrderItemOptionRealmColumnInfo columnInfo,
                                            OptionEntity object,
                                            boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged input, ending in the
        // cache lookup or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (objectRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (objectRealm.getPath().equals(realm.getPath())) {
                    // Short circuit if the object is already managed by this Realm.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OptionEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns and the string list through one OsObjectBuilder, wraps the new row
     * with newInstance, and only then fills the two link lists from the source object.
     */
    public static OptionEntity copy(Realm realm,
                                    OrderItemOptionRealmColumnInfo columnInfo,
                                    OptionEntity newObject,
                                    boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OptionEntity) cachedRealmObject;
        }
        final Table table = realm.getTable(OptionEntity.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.typeIndex, newObject.getPath2());
        builder.addString(columnInfo.valueIndex, newObject.getDescription());
        builder.addStringList(columnInfo.valuesIndex, newObject.getTags());
        builder.addInteger(columnInfo.compressedIdIndex, newObject.getTimestamp());
        builder.addString(columnInfo.compressedFieldsIndex, newObject.getLabel());
        OrderItemOptionRealmProxy realmObjectCopy = newInstance(realm, builder.createNewObject());
        // The copy is cached before its lists are processed, so a child that links back to
        // newObject finds this copy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        RealmList<OptionFileEntity> filesRealmList = newObject.realmGet$files();
        if (filesRealmList != null) {
            RealmList<OptionFileEntity> filesManagedCopy = realmObjectCopy.realmGet$files();
            // Clearing first makes the managed list end up with exactly the source items, in
            // source order.
            filesManagedCopy.clear();
            for (int i = 0; i < filesRealmList.size(); i++) {
                OptionFileEntity filesItem = filesRealmList.get(i);
                // A child already copied during this call is reused from cache; otherwise the
                // child proxy's copyOrUpdate copies it using its own column info from the schema.
                OptionFileEntity cachefiles = (OptionFileEntity) cache.get(filesItem);
                if (cachefiles != null) {
                    filesManagedCopy.add(cachefiles);
                } else {
                    filesManagedCopy.add(OrderItemOptionFileRealmProxy.copyOrUpdate(realm, (OrderItemOptionFileRealmProxy.OrderItemOptionFileRealmColumnInfo) realm.getSchema().getColumnInfo(OptionFileEntity.class), filesItem, update, cache, flags));
                }
            }
        }
        RealmList<SelectionEntity> selectionsRealmList = newObject.getFileList();
        if (selectionsRealmList != null) {
            RealmList<SelectionEntity> selectionsManagedCopy = realmObjectCopy.getFileList();
            selectionsManagedCopy.clear();
            for (int i = 0; i < selectionsRealmList.size(); i++) {
                SelectionEntity selectionsItem = selectionsRealmList.get(i);
                SelectionEntity cacheselections = (SelectionEntity) cache.get(selectionsItem);
                if (cacheselections != null) {
                    selectionsManagedCopy.add(cacheselections);
                } else {
                    selectionsManagedCopy.add(OrderItemOptionSelectionProxy.copyOrUpdate(realm, (OrderItemOptionSelectionProxy.OrderItemOptionSelectionColumnInfo) realm.getSchema().getColumnInfo(SelectionEntity.class), selectionsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes a new row through native setters and returns its key; an unfrozen object already
     * managed by this Realm returns its existing key without writing. Null strings are skipped,
     * leaving those columns as the new row was created.
     */
    public static long insert(Realm realm, OptionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(OptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemOptionRealmColumnInfo columnInfo = (OrderItemOptionRealmColumnInfo) realm.getSchema().getColumnInfo(OptionEntity.class);
        long rowKey = OsObject.createRow(table);
        // The key is cached right after the row is created and before the lists are written, so a
        // child linking back to object gets this key instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$name, false);
        }
        String path2 = object.getPath2();
        if (path2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, path2, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, description, false);
        }
        RealmList<OptionFileEntity> realmGet$files = object.realmGet$files();
        if (realmGet$files != null) {
            // The lists of the freshly created row are only appended to here, never cleared.
            OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filesIndex);
            for (OptionFileEntity optionFileEntity : realmGet$files) {
                // Each child is looked up in cache first, so an object shared by several options
                // is inserted once and linked by its key from each.
                Long l = cache.get(optionFileEntity);
                if (l == null) {
                    l = Long.valueOf(OrderItemOptionFileRealmProxy.insert(realm, optionFileEntity, cache));
                }
                osList.addRow(l);
            }
        }
        RealmList<String> tags = object.getTags();
        if (tags != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(rowKey), columnInfo.valuesIndex);
            for (String str : tags) {
                if (str == null) {
                    osList2.addNull();
                } else {
                    osList2.addString(str);
                }
            }
        }
        RealmList<SelectionEntity> fileList = object.getFileList();
        if (fileList != null) {
            OsList osList3 = new OsList(table.getUncheckedRow(rowKey), columnInfo.selectionsIndex);
            for (SelectionEntity selectionEntity : fileList) {
                Long l2 = cache.get(selectionEntity);
                if (l2 == null) {
                    l2 = Long.valueOf(OrderItemOptionSelectionProxy.insert(realm, selectionEntity, cache));
                }
                osList3.addRow(l2);
            }
        }
        // The timestamp is always written, since a primitive long has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, rowKey, object.getTimestamp(), false);
        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, rowKey, label, false);
        }
        return rowKey;
    }

    /**
     * Works like insert, except that every nullable column is written, with setNull for nulls, and
     * link lists are reconciled rather than only appended; children go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, OptionEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        final Table table = realm.getTable(OptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemOptionRealmColumnInfo columnInfo = (OrderItemOptionRealmColumnInfo) realm.getSchema().getColumnInfo(OptionEntity.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        String path2 = object.getPath2();
        if (path2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, path2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
        }
        String description = object.getDescription();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filesIndex);
        RealmList<OptionFileEntity> realmGet$files = object.realmGet$files();
        // A missing source list or a size mismatch clears and rebuilds the stored list, while
        // equal sizes overwrite slot by slot; a source of two items against an empty stored list
        // gives removeAll and then two addRow calls.
        if (realmGet$files == null || realmGet$files.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$files != null) {
                for (OptionFileEntity optionFileEntity : realmGet$files) {
                    Long l = cache.get(optionFileEntity);
                    if (l == null) {
                        l = Long.valueOf(OrderItemOptionFileRealmProxy.insertOrUpdate(realm, optionFileEntity, cache));
                    }
                    osList.addRow(l);
                }
            }
        } else {
            int size = realmGet$files.size();
            for (int i = 0; i < size; i++) {
                OptionFileEntity optionFileEntity2 = realmGet$files.get(i);
                Long l2 = cache.get(optionFileEntity2);
                if (l2 == null) {
                    l2 = Long.valueOf(OrderItemOptionFileRealmProxy.insertOrUpdate(realm, optionFileEntity2, cache));
                }
                osList.setRow(i, l2.longValue());
            }
        }
        OsList osList2 = new OsList(table.getUncheckedRow(rowKey), columnInfo.valuesIndex);
        // The string list is always cleared first, so null tags leave it empty and non-null tags
        // replace it in full.
        osList2.removeAll();
        RealmList<String> tags = object.getTags();
        if (tags != null) {
            for (String str : tags) {
                if (str == null) {
                    osList2.addNull();
                } else {
                    osList2.addString(str);
                }
            }
        }
        OsList osList3 = new OsList(table.getUncheckedRow(rowKey), columnInfo.selectionsIndex);
        RealmList<SelectionEntity> fileList = object.getFileList();
        if (fileList == null || fileList.size() != osList3.size()) {
            osList3.removeAll();
            if (fileList != null) {
                for (SelectionEntity selectionEntity : fileList) {
                    Long l3 = cache.get(selectionEntity);
                    if (l3 == null) {
                        l3 = Long.valueOf(OrderItemOptionSelectionProxy.insertOrUpdate(realm, selectionEntity, cache));
                    }
                    osList3.addRow(l3);
                }
            }
        } else {
            int size2 = fileList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                SelectionEntity selectionEntity2 = fileList.get(i2);
                Long l4 = cache.get(selectionEntity2);
                if (l4 == null) {
                    l4 = Long.valueOf(OrderItemOptionSelectionProxy.insertOrUpdate(realm, selectionEntity2, cache));
                }
                osList3.setRow(i2, l4.longValue());
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.compressedIdIndex, rowKey, object.getTimestamp(), false);
        String label = object.getLabel();
        if (label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, rowKey, label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, with the table, native
     * pointer and column info looked up once for the whole batch. An object already in the cache
     * is skipped, so one that appears twice in the iterator is written once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Iterator<? extends RealmModel> it2 = it;
        Map<RealmModel, Long> map = cache;
        Table table = realm.getTable(OptionEntity.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemOptionRealmColumnInfo columnInfo = (OrderItemOptionRealmColumnInfo) realm.getSchema().getColumnInfo(OptionEntity.class);
        while (it.hasNext()) {
            OptionEntity realmModel = (OptionEntity) it2.next();
            // map and cache are the same map, so keys recorded by child inserts below are also
            // seen here for later items.
            if (!map.containsKey(realmModel)) {
                if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already managed by this Realm: only record its key
                        map.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // As in insert, the key is recorded before fields and lists are written, so links
                // back to this object resolve to this row.
                long rowKey = OsObject.createRow(table);
                map.put(realmModel, Long.valueOf(rowKey));
                String realmGet$name = realmModel.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
                }
                String path2 = realmModel.getPath2();
                if (path2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, path2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
                }
                String description = realmModel.getDescription();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowKey, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowKey, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filesIndex);
                RealmList<OptionFileEntity> realmGet$files = realmModel.realmGet$files();
                if (realmGet$files == null || realmGet$files.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$files != null) {
                        for (OptionFileEntity optionFileEntity : realmGet$files) {
                            // Children are looked up in the shared map and, if missing, written
                            // through the child proxies' insertOrUpdate, which also records their
                            // keys.
                            Long l = map.get(optionFileEntity);
                            if (l == null) {
                                l = Long.valueOf(OrderItemOptionFileRealmProxy.insertOrUpdate(realm, optionFileEntity, cache));
                            }
                            osList.addRow(l);
                        }
                    }
                } else {
                    int size = realmGet$files.size();
                    for (int i = 0; i < size; i++) {
                        OptionFileEntity optionFileEntity2 = realmGet$files.get(i);
                        Long l2 = map.get(optionFileEntity2);
                        if (l2 == null) {
                            l2 = Long.valueOf(OrderItemOptionFileRealmProxy.insertOrUpdate(realm, optionFileEntity2, cache));
                        }
                        osList.setRow(i, l2.longValue());
                    }
                }
                OsList osList2 = new OsList(table.getUncheckedRow(rowKey), columnInfo.valuesIndex);
                osList2.removeAll();
                RealmList<String> tags = realmModel.getTags();
                if (tags != null) {
                    for (String str : tags) {
                        if (str == null) {
                            osList2.addNull();
                        } else {
                            osList2.addString(str);
                        }
                    }
                }
                OsList osList3 = new OsList(table.getUncheckedRow(rowKey), columnInfo.selectionsIndex);
                RealmList<SelectionEntity> fileList = realmModel.getFileList();
                if (fileList == null || fileList.size() != osList3.size()) {
                    osList3.removeAll();
                    if (fileList != null) {
                        for (SelectionEntity selectionEntity : fileList) {
                            Long l3 = map.get(selectionEntity);
                            if (l3 == null) {
                                l3 = Long.valueOf(OrderItemOptionSelectionProxy.insertOrUpdate(realm, selectionEntity, cache));
                            }
                            osList3.addRow(l3);
                        }
                    }
                } else {
                    int size2 = fileList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SelectionEntity selectionEntity2 = fileList.get(i2);
                        Long l4 = map.get(selectionEntity2);
                        if (l4 == null) {
                            l4 = Long.valueOf(OrderItemOptionSelectionProxy.insertOrUpdate(realm, selectionEntity2, cache));
                        }
                        osList3.setRow(i2, l4.longValue());
                    }
                }
                // Same unconditional timestamp write as in insertOrUpdate, with the column key and
                // row key held in locals.
                long j = columnInfo.compressedIdIndex;
                long timestamp = realmModel.getTimestamp();
                long j2 = rowKey;
                Table.nativeSetLong(tableNativePtr, j, j2, timestamp, false);
                String label = realmModel.getLabel();
                if (label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.compressedFieldsIndex, j2, label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.compressedFieldsIndex, j2, false);
                }
            }
        }
    }

    /**
     * The shared context is filled before the constructor runs and a() is called after it. Keep
     * this order, because realm$injectObjectContext reads the column info and proxy settings from that same context.
     */
    private static OrderItemOptionRealmProxy newInstance(BaseRealm realm,
                                                         Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for accepting default values and an empty exclusion list means any setter
        // called while this proxy is under construction returns at once.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OptionEntity.class), false, Collections.<String>emptyList());
        OrderItemOptionRealmProxy obj = new OrderItemOptionRealmProxy();
        // Clearing right after construction keeps this context from being used by a later proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the single schema built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares the table with eight persisted properties and no computed ones; the count must
        // match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderItemOptionRealmEntity", false, 8, 0);
        // The three flags after the type are primary key, indexed and required; only compressedId
        // is declared required.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        // Link lists name their target tables by stored name, which must match the tables of the
        // child proxies used in copy and insert.
        builder.addPersistedLinkProperty("", "files", RealmFieldType.LIST, "OrderItemOptionFileRealmEntity");
        builder.addPersistedValueListProperty("", "values", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "selections", RealmFieldType.LIST, "OrderItemOptionSelectionRealmEntity");
        builder.addPersistedProperty("", "compressedId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "compressedFields", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * An invalid object yields a fixed text; otherwise each column is printed as {name:value},
     * with nulls written as "null" and lists shown only by their size, e.g.
     * {files:RealmList<OrderItemOptionFileRealmEntity>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItemOptionRealmEntity = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getPath2() != null ? getPath2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        stringBuilder.append("RealmList<OrderItemOptionFileRealmEntity>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<String>[").append(getTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selections:");
        stringBuilder.append("RealmList<OrderItemOptionSelectionRealmEntity>[").append(getFileList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedId:");
        stringBuilder.append(getTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compressedFields:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key, starting at 17 with a multiplier of 31,
     * and reads no column values, so the hash stays the same while the row's fields change. The
     * key is folded by XOR of its high and low halves, so a key of 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm path, frozen state, version, table name
     * and object key; the same row seen from Realms at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || OrderItemOptionRealmProxy.class != o.getClass()) return false;

        OrderItemOptionRealmProxy aOrderItemOption = (OrderItemOptionRealmProxy)o;

        BaseRealm otherRealm = aOrderItemOption.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderItemOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOrderItemOption.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
