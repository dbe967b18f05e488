// Stand-in for Realm's io.realm.internal.objectstore.OsObjectBuilder: gathers the values of one
// object, then writes them to a new row or to the row with the same primary key.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.OsList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OsObjectBuilder implements AutoCloseable {
    /** Set while an update copy runs: a new object whose primary key exists updates that row. */
    public static final ThreadLocal<Boolean> UPDATING = ThreadLocal.withInitial(() -> false);

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The import flags are ignored here, whereas Realm's builder takes them into account when it
     * writes the gathered values.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Byte value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Short value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Integer value) {
        put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        put(columnKey, value);
    }

    public void addFloat(long columnKey, Float value) {
        put(columnKey, value);
    }

    public void addDate(long columnKey, Date value) {
        put(columnKey, value);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** A link to a managed object, or none. */
    public void addObject(long columnKey, RealmModel value) {
        put(columnKey, value == null ? null : new Link(RealmObject.rowKeyOf(value)));
    }

    public void addObjectList(long columnKey, RealmList<? extends RealmModel> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (RealmModel item : list) {
                keys.add(RealmObject.rowKeyOf(item));
            }
        }
        put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        putList(columnKey, list);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addLongList(long columnKey, RealmList<Long> list) {
        putList(columnKey, list);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        putList(columnKey, list);
    }

    private void putList(long columnKey, List<?> list) {
        put(columnKey, list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    private static final class Link {
        final long key;

        Link(long key) {
            this.key = key;
        }
    }

    private void writeTo(long objectKey) {
        UncheckedRow row = table.getUncheckedRow(objectKey);
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Link) {
                row.setLink(e.getKey(), ((Link) v).key);
            } else if (v instanceof List) {
                OsList list = new OsList(row, e.getKey());
                list.removeAll();
                boolean links = table.getLinkTarget(e.getKey()) != null;
                for (Object item : (List<?>) v) {
                    if (links) {
                        list.addRow((Long) item);
                    } else if (item instanceof Date) {
                        list.addDate((Date) item);
                    } else if (item == null) {
                        list.addNull();
                    } else if (item instanceof String) {
                        list.addString((String) item);
                    } else if (item instanceof Boolean) {
                        list.addBoolean((Boolean) item);
                    } else if (item instanceof Double) {
                        list.addDouble((Double) item);
                    } else if (item instanceof Float) {
                        list.addFloat((Float) item);
                    } else {
                        list.addLong(((Number) item).longValue());
                    }
                }
            } else if (v == null && table.getColumnType(e.getKey()) != io.realm.RealmFieldType.OBJECT
                    && !table.isColumnNullable(e.getKey())) {
                Table.nativeSetNull(table.getNativePtr(), e.getKey(), objectKey, false);
            } else {
                table.setValue(e.getKey(), objectKey, v);
            }
        }
    }

    private long existingRow() {
        long pk = table.getPrimaryKeyColumnKey();
        if (pk == Table.NO_MATCH || !values.containsKey(pk)) {
            return Table.NO_MATCH;
        }
        Object value = values.get(pk);
        return value instanceof String ? table.findFirstString(pk, (String) value)
                : value == null ? table.findFirstNull(pk) : table.findFirstLong(pk, ((Number) value).longValue());
    }

    /** Writes a new row; one with the same primary key is an error, or is updated in an update copy. */
    public UncheckedRow createNewObject() {
        long objectKey = existingRow();
        if (objectKey != Table.NO_MATCH && !UPDATING.get()) {
            Table.throwDuplicatePrimaryKeyException(values.get(table.getPrimaryKeyColumnKey()));
        }
        if (objectKey == Table.NO_MATCH) {
            long pk = table.getPrimaryKeyColumnKey();
            objectKey = pk == Table.NO_MATCH ? table.createRow() : table.createRowWithPrimaryKey(values.get(pk));
        }
        writeTo(objectKey);
        return table.getUncheckedRow(objectKey);
    }

    /** Writes the values to the row with the same primary key. */
    public void updateExistingTopLevelObject() {
        long objectKey = existingRow();
        // Realm's builder creates the object when no row has the primary key, but this stub throws
        // instead.
        if (objectKey == Table.NO_MATCH) {
            throw new IllegalStateException("No object with this primary key in " + table.getClassName());
        }
        writeTo(objectKey);
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    @Override
    public void close() {
        values.clear();
    }
}
