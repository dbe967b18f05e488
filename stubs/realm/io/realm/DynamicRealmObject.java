// Stand-in for Realm's io.realm.DynamicRealmObject: one object of a realm read and written by field
// name.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

public class DynamicRealmObject implements RealmModel {
    private final BaseRealm realm;
    private final Table table;
    private final long key;

    DynamicRealmObject(BaseRealm realm, Table table, long key) {
        this.realm = realm;
        this.table = table;
        this.key = key;
    }

    private long column(String fieldName) {
        long column = table.getColumnKey(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return column;
    }

    long getObjectKey() {
        return key;
    }

    public String getType() {
        return table.getClassName();
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public boolean isNull(String fieldName) {
        return table.getValue(column(fieldName), key) == null;
    }

    /** The value as stored: a Long, Boolean, Double, String, Date, a linked DynamicRealmObject or a list. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        long column = column(fieldName);
        Object value = table.getValue(column, key);
        switch (table.getColumnType(column)) {
            case DATE:
                return value == null ? null : (E) new Date((Long) value);
            case OBJECT:
                return value == null ? null : (E) new DynamicRealmObject(realm, table.getLinkTarget(column), (Long) value);
            case LIST:
                return (E) getList(fieldName);
            default:
                return (E) value;
        }
    }

    public String getString(String fieldName) {
        // A stored value that is not a String throws ClassCastException here, while Realm throws
        // IllegalArgumentException for a field of the wrong type; getLong and getDouble cast to
        // Number the same way.
        return (String) table.getValue(column(fieldName), key);
    }

    public long getLong(String fieldName) {
        Object value = table.getValue(column(fieldName), key);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public int getInt(String fieldName) {
        return (int) getLong(fieldName);
    }

    public boolean getBoolean(String fieldName) {
        Object value = table.getValue(column(fieldName), key);
        return value != null && (Boolean) value;
    }

    public double getDouble(String fieldName) {
        Object value = table.getValue(column(fieldName), key);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    public Date getDate(String fieldName) {
        return get(fieldName);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        long column = column(fieldName);
        return new RealmList<>(table.getLinkTargetClassName(column), new OsList(table.getUncheckedRow(key), column), realm);
    }

    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        long column = column(fieldName);
        return new RealmList<>(primitiveType, new OsList(table.getUncheckedRow(key), column), realm);
    }

    /** Sets a value, a linked DynamicRealmObject or null; a string is converted to the field's type. */
    public void set(String fieldName, Object value) {
        realm.checkIfInTransaction();
        long column = column(fieldName);
        if (value instanceof DynamicRealmObject) {
            // Only the key is kept, with no check of the object's realm or class, while Realm
            // throws IllegalArgumentException for an object from another realm instance or of the
            // wrong class for the link.
            value = ((DynamicRealmObject) value).key;
        } else if (value instanceof String) {
            switch (table.getColumnType(column)) {
                case INTEGER:
                    value = Long.parseLong((String) value);
                    break;
                case BOOLEAN:
                    value = Boolean.parseBoolean((String) value);
                    break;
                case DOUBLE:
                    value = Double.parseDouble((String) value);
                    break;
                case FLOAT:
                    value = Float.parseFloat((String) value);
                    break;
                default:
                    break;
            }
        }
        table.setValue(column, key, value);
    }

    public void setString(String fieldName, String value) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, value);
    }

    public void setLong(String fieldName, long value) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, value);
    }

    public void setInt(String fieldName, int value) {
        setLong(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, value);
    }

    public void setDouble(String fieldName, double value) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, value);
    }

    public void setDate(String fieldName, Date value) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, value);
    }

    public void setNull(String fieldName) {
        realm.checkIfInTransaction();
        table.setValue(column(fieldName), key, null);
    }

    public void deleteFromRealm() {
        realm.checkIfInTransaction();
        table.removeRow(key);
    }
}
