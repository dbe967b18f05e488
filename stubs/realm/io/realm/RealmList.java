// Stand-in for Realm's io.realm.RealmList: a plain list until it is managed; a managed one reads and
// writes the list cell of its row through a ManagedListOperator.
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final BaseRealm realm;
    private final ManagedListOperator<E> operator;
    private final Class<E> clazz;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.realm = null;
        this.operator = null;
        this.clazz = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.realm = null;
        this.operator = null;
        this.clazz = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.realm = realm;
        this.clazz = clazz;
        this.operator = operator(clazz, osList, realm);
    }

    @SuppressWarnings("unchecked")
    RealmList(String className, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.realm = realm;
        this.clazz = null;
        this.operator = new RealmModelListOperator<>(realm, osList, null, className);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E> ManagedListOperator<E> operator(Class<E> clazz, OsList osList, BaseRealm realm) {
        if (RealmModel.class.isAssignableFrom(clazz)) {
            return new RealmModelListOperator<>(realm, osList, clazz, null);
        }
        if (clazz == String.class) {
            return (ManagedListOperator) new StringListOperator(realm, osList, (Class<String>) clazz);
        }
        if (clazz == Boolean.class) {
            return (ManagedListOperator) new BooleanListOperator(realm, osList, (Class<Boolean>) clazz);
        }
        if (clazz == Double.class) {
            return (ManagedListOperator) new DoubleListOperator(realm, osList, (Class<Double>) clazz);
        }
        if (clazz == Float.class) {
            return (ManagedListOperator) new FloatListOperator(realm, osList, (Class<Float>) clazz);
        }
        if (clazz == Date.class) {
            return (ManagedListOperator) new DateListOperator(realm, osList, (Class<Date>) clazz);
        }
        if (clazz == Long.class || clazz == Integer.class || clazz == Short.class || clazz == Byte.class) {
            return new LongListOperator<>(realm, osList, clazz);
        }
        // A byte[] element class ends up here, unlike Realm, which also builds lists of byte[].
        throw new IllegalArgumentException("Unexpected value class: " + clazz.getName());
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || operator.isValid();
    }

    private void checkWritable() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
    }

    @Override
    public int size() {
        if (isManaged()) {
            realm.checkIfValid();
            return operator.size();
        }
        return unmanagedList.size();
    }

    @Override
    public E get(int location) {
        if (isManaged()) {
            realm.checkIfValid();
            return operator.get(location);
        }
        return unmanagedList.get(location);
    }

    @Override
    public void add(int location, E object) {
        if (isManaged()) {
            checkWritable();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            operator.insert(location, object);
        } else {
            unmanagedList.add(location, object);
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        if (isManaged()) {
            checkWritable();
            operator.append(object);
        } else {
            unmanagedList.add(object);
        }
        modCount++;
        return true;
    }

    @Override
    public E set(int location, E object) {
        if (isManaged()) {
            checkWritable();
            return operator.set(location, object);
        }
        return unmanagedList.set(location, object);
    }

    @Override
    public E remove(int location) {
        E removed;
        if (isManaged()) {
            checkWritable();
            removed = get(location);
            operator.remove(location);
        } else {
            removed = unmanagedList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (isManaged()) {
            checkWritable();
            operator.removeAll();
        } else {
            unmanagedList.clear();
        }
        modCount++;
    }

    public void move(int oldPos, int newPos) {
        if (isManaged()) {
            checkWritable();
            operator.move(oldPos, newPos);
        } else {
            // Neither position is checked first here; Realm throws IndexOutOfBoundsException when
            // oldPos or newPos lies outside the list, before anything moves.
            unmanagedList.add(newPos, unmanagedList.remove(oldPos));
        }
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** Deletes the objects of a managed list from the realm, which empties the list. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWritable();
        // For a list of values this stub returns true even when the list was already empty, and
        // leaves modCount as it was; Realm returns false for an empty list.
        if (!operator.forRealmModel()) {
            operator.removeAll();
            return true;
        }
        List<E> items = new ArrayList<>(this);
        for (E item : items) {
            RealmObject.deleteFromRealm((RealmModel) item);
        }
        return !items.isEmpty();
    }

    public void deleteFromRealm(int location) {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWritable();
        RealmObject.deleteFromRealm((RealmModel) get(location));
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    /** A query over the objects of a managed list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        // The element keys are copied at this call, so the query sees the list only as it is now;
        // Realm builds the query on the list itself. A list of values fails the cast below with
        // ClassCastException, while Realm throws UnsupportedOperationException for it.
        List<Long> keys = new ArrayList<>();
        for (E item : this) {
            keys.add(RealmObject.rowKeyOf((RealmModel) item));
        }
        return new RealmQuery<>((Realm) realm, clazz, keys);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = false;
        for (E e : new ArrayList<>(c)) {
            changed |= add(e);
        }
        return changed;
    }
}
