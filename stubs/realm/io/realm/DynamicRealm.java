// Stand-in for Realm's io.realm.DynamicRealm: a realm read and written by class and field names, as a
// migration does (it runs inside the open's write transaction).
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm, true);
    }

    public DynamicRealmObject createObject(String className) {
        checkIfInTransaction();
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, table, table.createRow());
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = getSchema().getTable(className);
        return new DynamicRealmObject(this, table, table.createRowWithPrimaryKey(primaryKeyValue));
    }

    public void delete(String className) {
        checkIfInTransaction();
        getSchema().getTable(className).clear();
    }
}
