// Stand-in for Realm's io.realm.ManagedListOperator and its operators for strings, integers and model
// objects: how a managed RealmList reads and writes the list cell of its row (io.realm.internal.OsList).
// The operators for booleans, dates, doubles and floats are the first commit's own (BooleanListOperator,
// DateListOperator, DoubleListOperator, FloatListOperator).
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Locale;

abstract class ManagedListOperator<T> {
    final BaseRealm realm;
    final OsList osList;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.realm = realm;
        this.osList = osList;
        this.clazz = clazz;
    }

    public abstract boolean forRealmModel();

    public abstract T get(int index);

    protected abstract void checkValidValue(Object value);

    public abstract void appendValue(Object value);

    public abstract void insertValue(int index, Object value);

    protected abstract void setValue(int index, Object value);

    int size() {
        return (int) osList.size();
    }

    boolean isValid() {
        return !realm.isClosed() && osList.isValid();
    }

    void append(Object value) {
        checkValidValue(value);
        if (value == null) {
            osList.addNull();
        } else {
            appendValue(value);
        }
    }

    void insert(int index, Object value) {
        checkValidValue(value);
        if (value == null) {
            osList.insertNull(index);
        } else {
            insertValue(index, value);
        }
    }

    T set(int index, Object value) {
        checkValidValue(value);
        T old = get(index);
        if (value == null) {
            osList.setNull(index);
        } else {
            setValue(index, value);
        }
        return old;
    }

    void remove(int index) {
        osList.remove(index);
    }

    void removeAll() {
        osList.removeAll();
    }

    void move(int from, int to) {
        osList.move(from, to);
    }

    static void checkType(Object value, Class<?> type) {
        if (value != null && !type.isInstance(value)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", type.getName(),
                    value.getClass().getName()));
        }
    }
}

final class StringListOperator extends ManagedListOperator<String> {
    StringListOperator(BaseRealm realm, OsList osList, Class<String> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    public String get(int index) {
        return (String) osList.getValue(index);
    }

    @Override
    protected void checkValidValue(Object value) {
        checkType(value, String.class);
    }

    @Override
    public void appendValue(Object value) {
        osList.addString((String) value);
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertString(index, (String) value);
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setString(index, (String) value);
    }
}

/** Integers of any width, kept as longs. */
final class LongListOperator<T> extends ManagedListOperator<T> {
    LongListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean forRealmModel() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        Object value = osList.getValue(index);
        return (T) ModelClass.fromStored(clazz, value);
    }

    @Override
    protected void checkValidValue(Object value) {
        checkType(value, Number.class);
    }

    @Override
    public void appendValue(Object value) {
        osList.addLong(((Number) value).longValue());
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertLong(index, ((Number) value).longValue());
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setLong(index, ((Number) value).longValue());
    }
}

/** Model objects, kept as the object keys of their rows; unmanaged ones are copied in first. */
final class RealmModelListOperator<T> extends ManagedListOperator<T> {
    private final String className;

    RealmModelListOperator(BaseRealm realm, OsList osList, Class<T> clazz, String className) {
        super(realm, osList, clazz);
        this.className = className;
    }

    @Override
    public boolean forRealmModel() {
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T get(int index) {
        long key = (Long) osList.getValue(index);
        if (className != null) {
            return (T) new DynamicRealmObject(realm, osList.getTargetTable(), key);
        }
        return (T) realm.get((Class) clazz, key, false, Collections.emptyList());
    }

    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        checkType(value, className != null ? DynamicRealmObject.class : RealmModel.class);
    }

    private long keyOf(Object value) {
        if (value instanceof DynamicRealmObject) {
            // The key is used with no checks, while Realm throws when the DynamicRealmObject
            // belongs to another realm instance or its class differs from the list's class.
            return ((DynamicRealmObject) value).getObjectKey();
        }
        RealmModel object = (RealmModel) value;
        if (RealmObject.isManaged(object)) {
            if (!RealmObject.realmOf(object).getPath().equals(realm.getPath())) {
                throw new IllegalArgumentException("Cannot copy an object to a Realm instance created in another thread.");
            }
            return RealmObject.rowKeyOf(object);
        }
        Realm realm = (Realm) this.realm;
        boolean primaryKey = realm.getTable(ModelClass.of(object.getClass()).type).getPrimaryKeyColumnKey() != Table.NO_MATCH;
        return RealmObject.rowKeyOf(primaryKey ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object));
    }

    @Override
    public void appendValue(Object value) {
        osList.addRow(keyOf(value));
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertRow(index, keyOf(value));
    }

    @Override
    protected void setValue(int index, Object value) {
        osList.setRow(index, keyOf(value));
    }
}
