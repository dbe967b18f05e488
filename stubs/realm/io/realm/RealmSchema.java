// Stand-in for Realm's io.realm.RealmSchema: the classes (tables) of a realm. A migration changes
// them through a DynamicRealm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    /**
     * The dynamic flag is ignored in this stub, so any schema here allows create, remove and
     * rename inside a transaction, unlike Realm, where the schema of a typed Realm is immutable
     * and those calls throw UnsupportedOperationException.
     */
    RealmSchema(BaseRealm realm, boolean dynamic) {
        this.realm = realm;
    }

    /** Creates the tables and columns of the classes that the file lacks (a new file gets them all), one thread at a time. */
    static synchronized void createMissing(OsSharedRealm sharedRealm, Collection<Class<? extends RealmModel>> classes) {
        List<OsObjectSchemaInfo> schemas = new ArrayList<>();
        Set<Class<? extends RealmModel>> all = new LinkedHashSet<>();
        for (Class<? extends RealmModel> clazz : classes) {
            all.addAll(ModelClass.of(clazz).withLinkedClasses());
        }
        for (Class<? extends RealmModel> clazz : all) {
            schemas.add(ModelClass.of(clazz).getExpectedObjectSchemaInfo());
        }
        for (OsObjectSchemaInfo info : schemas) {
            String name = Table.getTableNameForClass(info.getClassName());
            if (!sharedRealm.hasTable(name)) {
                sharedRealm.createTable(name);
            }
        }
        for (OsObjectSchemaInfo info : schemas) {
            Table table = sharedRealm.getTable(Table.getTableNameForClass(info.getClassName()));
            for (Property p : info.getProperties()) {
                if (table.getColumnKey(p.getName()) != Table.NO_MATCH) {
                    continue;
                }
                long key;
                if (p.getLinkedObjectName() != null) {
                    key = table.addColumnLink(p.getType(), p.getName(),
                            sharedRealm.getTable(Table.getTableNameForClass(p.getLinkedObjectName())));
                } else {
                    key = table.addColumn(p.getType(), p.getName(), !p.isRequired());
                }
                if (p.isIndexed()) {
                    table.addSearchIndex(key);
                }
                if (p.isPrimaryKey() && table.getPrimaryKeyColumnKey() == Table.NO_MATCH) {
                    table.setPrimaryKey(key);
                }
            }
            sharedRealm.setChecked(table.getName());
        }
    }

    /** The schema as the realm's tables hold it, with column keys. */
    OsSchemaInfo getOsSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (String name : realm.sharedRealm.getTableNames()) {
            infos.add(OsObjectSchemaInfo.of(realm.sharedRealm.getTable(name)));
        }
        return new OsSchemaInfo(infos);
    }

    /** The table of a model class; a class the file lacks yet gets its table (and columns) now. */
    public Table getTable(Class<? extends RealmModel> clazz) {
        // Realm builds a realm's tables from its schema when the realm opens and does not add
        // tables on lookup; here a class not checked yet gets its table created at this point.
        ModelClass<?> model = ModelClass.of(clazz);
        String name = Table.getTableNameForClass(model.className);
        if (!realm.sharedRealm.isChecked(name)) {
            createMissing(realm.sharedRealm, java.util.Collections.singleton(model.type));
        }
        return getTable(model.className);
    }

    public Table getTable(String className) {
        String name = Table.getTableNameForClass(className);
        if (!realm.sharedRealm.hasTable(name)) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return realm.sharedRealm.getTable(name);
    }

    /** The column keys of a model class with a generated proxy, made by the proxy. */
    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            info = ModelClass.of(clazz).createColumnInfo(getOsSchemaInfo());
            columnInfos.put(clazz, info);
        }
        return info;
    }

    /** The named class, or null. */
    public RealmObjectSchema get(String className) {
        String name = Table.getTableNameForClass(className);
        return realm.sharedRealm.hasTable(name) ? new RealmObjectSchema(realm, realm.sharedRealm.getTable(name)) : null;
    }

    public Set<RealmObjectSchema> getAll() {
        Set<RealmObjectSchema> all = new LinkedHashSet<>();
        for (String name : realm.sharedRealm.getTableNames()) {
            all.add(new RealmObjectSchema(realm, realm.sharedRealm.getTable(name)));
        }
        return all;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(Table.getTableNameForClass(className));
    }

    public RealmObjectSchema create(String className) {
        realm.checkIfInTransaction();
        if (contains(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(realm, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    public void remove(String className) {
        realm.checkIfInTransaction();
        getTable(className);
        realm.sharedRealm.removeTable(Table.getTableNameForClass(className));
    }

    public RealmObjectSchema rename(String oldClassName, String newClassName) {
        realm.checkIfInTransaction();
        getTable(oldClassName);
        if (contains(newClassName)) {
            throw new IllegalArgumentException(newClassName + " cannot be used as a new name: the class exists.");
        }
        realm.sharedRealm.renameTable(Table.getTableNameForClass(oldClassName), Table.getTableNameForClass(newClassName));
        return get(newClassName);
    }
}
