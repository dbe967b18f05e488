// Stand-in for Realm's io.realm.ManagedListOperator and its operators for strings, integers and model
// objects: how a managed RealmList reads and writes the list cell of its row (io.realm.internal.OsList).
// The operators for booleans, dates, doubles and floats are the first commit's own (BooleanListOperator, DateListOperator, DoubleListOperator,
// FloatListOperator); they override the members under these short names: c append, e check, l insert, s set,
// h get, g whether the list holds model objects.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Locale;

abstract class ManagedListOperator<T> {
    final BaseRealm a;
    final OsList b;
    final Class<T> clazz;

    ManagedListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.clazz = clazz;
    }

    public abstract boolean g();

    public abstract T h(int index);

    protected abstract void e(Object value);

    public abstract void c(Object value);

    public abstract void l(int index, Object value);

    protected abstract void s(int index, Object value);

    int size() {
        return (int) b.size();
    }

    boolean isValid() {
        return !a.isClosed() && b.isValid();
    }

    void append(Object value) {
        e(value);
        if (value == null) {
            b.addNull();
        } else {
            c(value);
        }
    }

    void insert(int index, Object value) {
        e(value);
        if (value == null) {
            b.insertNull(index);
        } else {
            l(index, value);
        }
    }

    T set(int index, Object value) {
        e(value);
        T old = h(index);
        if (value == null) {
            b.setNull(index);
        } else {
            s(index, value);
        }
        return old;
    }

    void remove(int index) {
        b.remove(index);
    }

    void removeAll() {
        b.removeAll();
    }

    void move(int from, int to) {
        b.move(from, to);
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
    public boolean g() {
        return false;
    }

    @Override
    public String h(int index) {
        return (String) b.getValue(index);
    }

    @Override
    protected void e(Object value) {
        checkType(value, String.class);
    }

    @Override
    public void c(Object value) {
        b.addString((String) value);
    }

    @Override
    public void l(int index, Object value) {
        b.insertString(index, (String) value);
    }

    @Override
    protected void s(int index, Object value) {
        b.setString(index, (String) value);
    }
}

/** Integers of any width, kept as longs. */
final class LongListOperator<T> extends ManagedListOperator<T> {
    LongListOperator(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T h(int index) {
        Object value = b.getValue(index);
        return (T) ModelClass.fromStored(clazz, value);
    }

    @Override
    protected void e(Object value) {
        checkType(value, Number.class);
    }

    @Override
    public void c(Object value) {
        b.addLong(((Number) value).longValue());
    }

    @Override
    public void l(int index, Object value) {
        b.insertLong(index, ((Number) value).longValue());
    }

    @Override
    protected void s(int index, Object value) {
        b.setLong(index, ((Number) value).longValue());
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
    public boolean g() {
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T h(int index) {
        long key = (Long) b.getValue(index);
        if (className != null) {
            return (T) new DynamicRealmObject(a, b.getTargetTable(), key);
        }
        return (T) a.get((Class) clazz, key, false, Collections.emptyList());
    }

    @Override
    protected void e(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        checkType(value, className != null ? DynamicRealmObject.class : RealmModel.class);
    }

    private long keyOf(Object value) {
        if (value instanceof DynamicRealmObject) {
            return ((DynamicRealmObject) value).getObjectKey();
        }
        RealmModel object = (RealmModel) value;
        if (RealmObject.isManaged(object)) {
            if (!RealmObject.realmOf(object).getPath().equals(a.getPath())) {
                throw new IllegalArgumentException("Cannot copy an object to a Realm instance created in another thread.");
            }
            return RealmObject.rowKeyOf(object);
        }
        Realm realm = (Realm) a;
        boolean primaryKey = realm.getTable(ModelClass.of(object.getClass()).type).getPrimaryKeyColumnKey() != Table.NO_MATCH;
        return RealmObject.rowKeyOf(primaryKey ? realm.copyToRealmOrUpdate(object) : realm.copyToRealm(object));
    }

    @Override
    public void c(Object value) {
        b.addRow(keyOf(value));
    }

    @Override
    public void l(int index, Object value) {
        b.insertRow(index, keyOf(value));
    }

    @Override
    protected void s(int index, Object value) {
        b.setRow(index, keyOf(value));
    }
}
