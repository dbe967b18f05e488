// Stand-in for Realm's io.realm.internal.ColumnInfo: the column keys of one model class in one
// realm, by field name; generated proxies keep them in fields of their subclasses.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /** The column of one field: its key, type and the class a link points to. */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> columns;

    protected ColumnInfo(int mapSize) {
        this.columns = new HashMap<>(mapSize);
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(columnName);
        if (property == null) {
            throw new IllegalStateException("Field '" + columnName + "' is missing from "
                    + objectSchemaInfo.getClassName() + "'s schema.");
        }
        columns.put(javaName, new ColumnDetails(property.columnKey, property.type, property.linkedClassName));
        return property.columnKey;
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = columns.get(javaName);
        return details == null ? Table.NO_MATCH : details.columnKey;
    }

    /** Copies the keys of src into dst. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }
}
