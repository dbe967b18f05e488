// Stand-in for Realm's io.realm.internal.Table: one table of a realm file held in memory (see
// OsSharedRealm). Rows are kept by object key, cells by column key; a link cell holds the object key
// of the linked row, a list cell an ArrayList of values or object keys. While a transaction is open,
// other threads read the rows as they were when it began.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps its columns and rows in Java maps, not in Realm's native core. Its pointer is a number
 * from a counter that finds the table in a static map, where every table made during the run
 * stays. No write here checks for an open write transaction, whereas Realm throws
 * IllegalStateException when a table is changed outside one.
 */
public class Table {
    public static final long NO_MATCH = -1;
    private static final String CLASS_PREFIX = "class_";
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong POINTERS = new AtomicLong(1);

    static final class Column {
        final long key;
        String name;
        RealmFieldType type;
        String target;
        boolean nullable;
        boolean indexed;

        Column(long key, String name, RealmFieldType type, String target, boolean nullable) {
            this.key = key;
            this.name = name;
            this.type = type;
            this.target = target;
            this.nullable = nullable;
        }

        Column copy() {
            Column c = new Column(key, name, type, target, nullable);
            c.indexed = indexed;
            return c;
        }
    }

    static final class Data {
        final LinkedHashMap<Long, Column> columns = new LinkedHashMap<>();
        final LinkedHashMap<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
        long nextColumn;
        long nextRow;
        long primaryKey = NO_MATCH;

        Data copy() {
            Data d = new Data();
            for (Column c : columns.values()) {
                d.columns.put(c.key, c.copy());
            }
            for (Map.Entry<Long, Map<Long, Object>> e : rows.entrySet()) {
                Map<Long, Object> row = new HashMap<>();
                for (Map.Entry<Long, Object> cell : e.getValue().entrySet()) {
                    Object v = cell.getValue();
                    row.put(cell.getKey(), v instanceof ArrayList ? new ArrayList<>((ArrayList<?>) v) : v);
                }
                d.rows.put(e.getKey(), row);
            }
            d.nextColumn = nextColumn;
            d.nextRow = nextRow;
            d.primaryKey = primaryKey;
            return d;
        }
    }

    final OsSharedRealm.Store store;
    final long pointer;
    String name;
    Data data;

    Table(OsSharedRealm.Store store, String name, Data data) {
        this.store = store;
        this.name = name;
        this.data = data;
        this.pointer = POINTERS.getAndIncrement();
        BY_POINTER.put(pointer, this);
    }

    private static Table of(long pointer) {
        return BY_POINTER.get(pointer);
    }

    public static String getTableNameForClass(String className) {
        return className.startsWith(CLASS_PREFIX) ? className : CLASS_PREFIX + className;
    }

    public static String getClassNameForTable(String tableName) {
        if (tableName == null) {
            return null;
        }
        return tableName.startsWith(CLASS_PREFIX) ? tableName.substring(CLASS_PREFIX.length()) : tableName;
    }

    public long getNativePtr() {
        return pointer;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    public boolean isValid() {
        synchronized (store) {
            return store.tables.get(name) == this;
        }
    }

    // Columns

    private Column column(long columnKey) {
        Column c = data.columns.get(columnKey);
        if (c == null) {
            throw new IllegalArgumentException("No column with key " + columnKey + " in " + name);
        }
        return c;
    }

    public long getColumnKey(String columnName) {
        synchronized (store) {
            for (Column c : data.columns.values()) {
                if (c.name.equals(columnName)) {
                    return c.key;
                }
            }
            return NO_MATCH;
        }
    }

    public String getColumnName(long columnKey) {
        synchronized (store) {
            return column(columnKey).name;
        }
    }

    public String[] getColumnNames() {
        synchronized (store) {
            List<String> names = new ArrayList<>();
            for (Column c : data.columns.values()) {
                names.add(c.name);
            }
            return names.toArray(new String[0]);
        }
    }

    public long getColumnCount() {
        return data.columns.size();
    }

    public RealmFieldType getColumnType(long columnKey) {
        synchronized (store) {
            return column(columnKey).type;
        }
    }

    public boolean isColumnNullable(long columnKey) {
        synchronized (store) {
            return column(columnKey).nullable;
        }
    }

    /** The class name of the table a link or link list column points to. */
    public String getLinkTargetClassName(long columnKey) {
        synchronized (store) {
            return getClassNameForTable(column(columnKey).target);
        }
    }

    public Table getLinkTarget(long columnKey) {
        synchronized (store) {
            return store.tables.get(column(columnKey).target);
        }
    }

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(type, columnName, null, nullable);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, target.getName(), true);
    }

    private long addColumn(RealmFieldType type, String columnName, String target, boolean nullable) {
        synchronized (store) {
            if (getColumnKey(columnName) != NO_MATCH) {
                throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + columnName);
            }
            Column c = new Column(data.nextColumn++, columnName, type, target, nullable);
            data.columns.put(c.key, c);
            for (Map<Long, Object> row : data.rows.values()) {
                row.put(c.key, defaultValue(c));
            }
            store.changes++;
            return c.key;
        }
    }

    public void removeColumn(long columnKey) {
        synchronized (store) {
            data.columns.remove(columnKey);
            for (Map<Long, Object> row : data.rows.values()) {
                row.remove(columnKey);
            }
            if (data.primaryKey == columnKey) {
                data.primaryKey = NO_MATCH;
            }
            store.changes++;
        }
    }

    public void renameColumn(long columnKey, String newName) {
        synchronized (store) {
            column(columnKey).name = newName;
        }
    }

    /** Makes the column nullable or required; a required column turns its nulls into the default. */
    public void setColumnNullable(long columnKey, boolean nullable) {
        synchronized (store) {
            Column c = column(columnKey);
            c.nullable = nullable;
            if (!nullable) {
                for (Map<Long, Object> row : data.rows.values()) {
                    if (row.get(columnKey) == null) {
                        row.put(columnKey, defaultValue(c));
                    }
                }
            }
        }
    }

    public void addSearchIndex(long columnKey) {
        synchronized (store) {
            column(columnKey).indexed = true;
        }
    }



    public long getPrimaryKeyColumnKey() {
        return data.primaryKey;
    }

    public void setPrimaryKey(long columnKey) {
        synchronized (store) {
            if (columnKey != NO_MATCH) {
                List<Object> seen = new ArrayList<>();
                for (Map<Long, Object> row : data.rows.values()) {
                    Object v = row.get(columnKey);
                    if (seen.contains(v)) {
                        throwDuplicatePrimaryKeyException(v);
                    }
                    seen.add(v);
                }
                column(columnKey).indexed = true;
            }
            data.primaryKey = columnKey;
        }
    }

    private static Object defaultValue(Column c) {
        if (c.type == RealmFieldType.LIST || c.type.name().endsWith("_LIST")) {
            return new ArrayList<>();
        }
        if (c.nullable || c.type == RealmFieldType.OBJECT) {
            return null;
        }
        switch (c.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return false;
            case STRING:
                return "";
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case DATE:
                return 0L;
            case BINARY:
                return new byte[0];
            default:
                return null;
        }
    }

    // Rows

    public long size() {
        synchronized (store) {
            return read().rows.size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The object keys of every row, in the order they were made. */
    public List<Long> getObjectKeys() {
        synchronized (store) {
            return new ArrayList<>(read().rows.keySet());
        }
    }

    public boolean hasRow(long objectKey) {
        synchronized (store) {
            return read().rows.containsKey(objectKey);
        }
    }

    /** Adds a row holding each column's default and returns its object key. */
    public long createRow() {
        synchronized (store) {
            long key = data.nextRow++;
            Map<Long, Object> row = new HashMap<>();
            for (Column c : data.columns.values()) {
                row.put(c.key, defaultValue(c));
            }
            data.rows.put(key, row);
            store.changes++;
            return key;
        }
    }

    public long createRowWithPrimaryKey(Object primaryKeyValue) {
        synchronized (store) {
            if (data.primaryKey == NO_MATCH) {
                throw new IllegalStateException(getClassName() + " has no primary key defined");
            }
            Object value = toStored(column(data.primaryKey), primaryKeyValue);
            if (findFirst(data.primaryKey, value) != NO_MATCH) {
                throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long key = createRow();
            data.rows.get(key).put(data.primaryKey, value);
            return key;
        }
    }

    /** Removes the row and every link to it: link cells become null, link lists drop it. */
    public void removeRow(long objectKey) {
        synchronized (store) {
            if (data.rows.remove(objectKey) == null) {
                return;
            }
            for (Table t : store.tables.values()) {
                for (Column c : t.data.columns.values()) {
                    if (!name.equals(c.target)) {
                        continue;
                    }
                    for (Map<Long, Object> row : t.data.rows.values()) {
                        Object v = row.get(c.key);
                        if (v instanceof List) {
                            ((List<?>) v).removeIf(k -> k.equals(objectKey));
                        } else if (Objects.equals(v, objectKey)) {
                            row.put(c.key, null);
                        }
                    }
                }
            }
            store.changes++;
        }
    }

    public void clear() {
        for (Long key : getObjectKeys()) {
            removeRow(key);
        }
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        return new UncheckedRow(this, objectKey);
    }

    public CheckedRow getCheckedRow(long objectKey) {
        return new CheckedRow(this, objectKey);
    }

    /** The rows this thread reads: its own writes in its transaction, else the last committed rows. */
    private Data read() {
        if (store.backup == null || store.writeLock.isHeldByCurrentThread()) {
            return data;
        }
        Data committed = store.backup.get(name);
        return committed != null ? committed : new Data();
    }

    // Cells

    private Map<Long, Object> row(long objectKey) {
        Map<Long, Object> row = read().rows.get(objectKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row;
    }

    /** The stored value: a Long for integers, dates and links, an ArrayList for lists. */
    public Object getValue(long columnKey, long objectKey) {
        synchronized (store) {
            return row(objectKey).get(columnKey);
        }
    }

    public void setValue(long columnKey, long objectKey, Object value) {
        synchronized (store) {
            Column c = column(columnKey);
            Object stored = toStored(c, value);
            if (stored == null && !c.nullable && c.type != RealmFieldType.OBJECT) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + c.name + "' to null.");
            }
            if (columnKey == data.primaryKey) {
                long other = findFirst(columnKey, stored);
                if (other != NO_MATCH && other != objectKey) {
                    throwDuplicatePrimaryKeyException(value);
                }
            }
            row(objectKey).put(columnKey, stored);
            store.changes++;
        }
    }

    /** The list held by a list cell; changes to it are changes to the row. */
    @SuppressWarnings("unchecked")
    List<Object> getList(long columnKey, long objectKey) {
        synchronized (store) {
            Map<Long, Object> row = row(objectKey);
            Object v = row.get(columnKey);
            if (!(v instanceof List)) {
                v = new ArrayList<>();
                row.put(columnKey, v);
            }
            return (List<Object>) v;
        }
    }

    void changed() {
        store.changes++;
    }

    static Object toStored(Column c, Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (c != null && c.type == RealmFieldType.FLOAT && value instanceof Double) {
            return ((Double) value).floatValue();
        }
        if (c != null && c.type == RealmFieldType.DOUBLE && value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (c != null && c.type == RealmFieldType.DOUBLE && value instanceof Long) {
            return ((Long) value).doubleValue();
        }
        return value;
    }

    /**
     * The isDefault flag is ignored here and in every other setter and native setter that takes
     * it, while Realm passes it on to its core.
     */
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setFloat(long columnKey, long objectKey, float value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setBinaryByteArray(long columnKey, long objectKey, byte[] value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        setValue(columnKey, objectKey, null);
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        setValue(columnKey, objectKey, value);
    }

    public void nullifyLink(long columnKey, long objectKey) {
        setValue(columnKey, objectKey, null);
    }

    // Lookups

    private long findFirst(long columnKey, Object stored) {
        for (Map.Entry<Long, Map<Long, Object>> e : read().rows.entrySet()) {
            if (Objects.equals(e.getValue().get(columnKey), stored)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        synchronized (store) {
            return findFirst(columnKey, value);
        }
    }

    public long findFirstString(long columnKey, String value) {
        synchronized (store) {
            return findFirst(columnKey, value);
        }
    }

    public long findFirstNull(long columnKey) {
        synchronized (store) {
            return findFirst(columnKey, null);
        }
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }

    // The native calls of generated proxies, by table pointer

    public static void nativeSetString(long tablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        // Reaches setValue through the static map instead of a JNI call, so a pointer with no
        // table behind it gives a NullPointerException.
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long objectKey, double value, boolean isDefault) {
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long objectKey, boolean isDefault) {
        Table table = of(tablePtr);
        synchronized (table.store) {
            Column c = table.column(columnKey);
            // A required column gets its default value here, while setNull above throws for it;
            // Realm's nativeSetNull throws IllegalArgumentException for a column that is not
            // nullable.
            table.row(objectKey).put(columnKey, c.nullable || c.type == RealmFieldType.OBJECT ? null : defaultValue(c));
            table.store.changes++;
        }
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        of(tablePtr).setValue(columnKey, objectKey, value);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long objectKey) {
        of(tablePtr).setValue(columnKey, objectKey, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return of(tablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return of(tablePtr).findFirstString(columnKey, value);
    }
}
