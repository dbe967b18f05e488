// Stand-in for Realm's io.realm.internal.OsObject: makes rows for new objects.
package io.realm.internal;

public class OsObject {
    public static UncheckedRow create(Table table) {
        return table.getUncheckedRow(table.createRow());
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    /**
     * primaryKeyColumnKey is ignored in this stub, while Realm uses it to find the primary key
     * column.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRowWithPrimaryKey(primaryKeyValue);
    }
}
