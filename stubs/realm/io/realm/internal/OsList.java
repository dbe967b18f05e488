// Stand-in for Realm's io.realm.internal.OsList: the list held in one list cell of a row (see
// Table); values for a list of values, object keys for a list of objects.
package io.realm.internal;

import java.util.Date;
import java.util.List;

/**
 * Keeps the list in the owning Table's in-memory list cell for the row, unlike Realm, whose OsList
 * wraps a list in its native core. Reads lock on the table's store. Each write also locks the
 * store, changes the list, then calls table.changed(). Indexes are cast to int before they reach
 * the Java list.
 */
public class OsList {
    private final Table table;
    private final long objectKey;
    private final long columnKey;
    private final Table targetTable;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.objectKey = row.getObjectKey();
        this.columnKey = columnKey;
        this.targetTable = table.getLinkTarget(columnKey);
    }

    private List<Object> list() {
        return table.getList(columnKey, objectKey);
    }

    private void write(Runnable change) {
        synchronized (table.store) {
            change.run();
            table.changed();
        }
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public boolean isValid() {
        return table.hasRow(objectKey);
    }

    public long size() {
        synchronized (table.store) {
            return list().size();
        }
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    /** The value at index; a Long object key in a list of objects. */
    public Object getValue(long index) {
        synchronized (table.store) {
            Object v = list().get((int) index);
            if (v instanceof Long && table.getColumnType(columnKey) == io.realm.RealmFieldType.DATE_LIST) {
                return new Date((Long) v);
            }
            return v;
        }
    }

    public UncheckedRow getUncheckedRow(long index) {
        return targetTable.getUncheckedRow((Long) getValue(index));
    }

    private void add(Object value) {
        write(() -> list().add(Table.toStored(null, value)));
    }

    private void insert(long index, Object value) {
        write(() -> list().add((int) index, Table.toStored(null, value)));
    }

    private void set(long index, Object value) {
        write(() -> list().set((int) index, Table.toStored(null, value)));
    }

    public void addRow(long targetKey) {
        add(targetKey);
    }

    public void insertRow(long index, long targetKey) {
        insert(index, targetKey);
    }

    public void setRow(long index, long targetKey) {
        set(index, targetKey);
    }

    public void addNull() {
        add(null);
    }

    public void insertNull(long index) {
        insert(index, null);
    }

    public void setNull(long index) {
        set(index, null);
    }

    public void addLong(long value) {
        add(value);
    }

    public void insertLong(long index, long value) {
        insert(index, value);
    }

    public void setLong(long index, long value) {
        set(index, value);
    }

    public void addDouble(double value) {
        add(value);
    }

    public void insertDouble(long index, double value) {
        insert(index, value);
    }

    public void setDouble(long index, double value) {
        set(index, value);
    }

    public void addFloat(float value) {
        add(value);
    }

    public void insertFloat(long index, Float value) {
        insert(index, value);
    }

    public void setFloat(long index, Float value) {
        set(index, value);
    }

    public void addString(String value) {
        add(value);
    }

    public void insertString(long index, String value) {
        insert(index, value);
    }

    public void setString(long index, String value) {
        set(index, value);
    }

    public void addBoolean(boolean value) {
        add(value);
    }

    public void insertBoolean(long index, Boolean value) {
        insert(index, value);
    }

    public void setBoolean(long index, Boolean value) {
        set(index, value);
    }

    public void addDate(Date value) {
        add(value);
    }

    public void insertDate(long index, Date value) {
        insert(index, value);
    }

    public void setDate(long index, Date value) {
        set(index, value);
    }

    public void move(long sourceIndex, long targetIndex) {
        write(() -> list().add((int) targetIndex, list().remove((int) sourceIndex)));
    }

    public void remove(long index) {
        write(() -> list().remove((int) index));
    }

    public void removeAll() {
        write(() -> list().clear());
    }

    /** Deletes the objects the list points to, which also empties it. */
    public void deleteAll() {
        for (Object key : list().toArray()) {
            targetTable.removeRow((Long) key);
        }
        removeAll();
    }

    public void delete(long index) {
        targetTable.removeRow((Long) getValue(index));
    }
}
