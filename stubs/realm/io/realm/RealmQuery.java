// Stand-in for Realm's io.realm.RealmQuery: conditions over the rows of a table held in memory, read
// straight from the cells. Conditions are joined by AND unless or() stands between them (AND binds
// first); a field path may follow links ("customer.name"), and through a list any element matches.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class RealmQuery<E> {
    interface Condition {
        boolean test(long key);
    }

    /** Conditions of one group: alternatives joined by OR, each a list joined by AND. */
    private static final class Group {
        final List<List<Condition>> alternatives = new ArrayList<>();
        boolean negateNext;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        boolean test(long key) {
            for (List<Condition> all : alternatives) {
                boolean match = true;
                for (Condition c : all) {
                    if (!c.test(key)) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm realm;
    private final Table table;
    private final Class<E> clazz;
    private final List<Long> base;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Object> steps = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(Realm realm, Class<E> clazz, List<Long> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(ModelClass.of(ModelClass.cast(clazz)).type);
        this.base = base;
        groups.push(new Group());
    }

    // Building

    private RealmQuery<E> add(Condition condition) {
        Group group = groups.peek();
        if (group.negateNext) {
            Condition inner = condition;
            condition = key -> !inner.test(key);
            group.negateNext = false;
        }
        group.alternatives.get(group.alternatives.size() - 1).add(condition);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        Group group = groups.pop();
        return add(group::test);
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        groups.peek().alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        groups.peek().negateNext = !groups.peek().negateNext;
        return this;
    }

    /** The cells a field path reaches from a row: one, none (a null link) or many (through lists). */
    private List<Object> cells(long key, String path) {
        List<Object> cells = new ArrayList<>();
        collect(table, key, path.split("\\."), 0, cells);
        return cells;
    }

    private void collect(Table t, long key, String[] path, int index, List<Object> cells) {
        long column = t.getColumnKey(path[index]);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + path[index] + "' not found in class '"
                    + t.getClassName() + "'.");
        }
        Object value = t.getValue(column, key);
        if (index == path.length - 1) {
            cells.add(value);
            return;
        }
        Table target = t.getLinkTarget(column);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                collect(target, (Long) item, path, index + 1, cells);
            }
        } else if (value != null) {
            collect(target, (Long) value, path, index + 1, cells);
        }
    }

    private RealmQuery<E> any(String fieldName, java.util.function.Predicate<Object> test) {
        realm.checkIfValid();
        // An unknown field name is reported only while a row is tested, so a query whose table has
        // no candidate rows never throws for it; Realm resolves the field path when the condition
        // is added and throws IllegalArgumentException there.
        return add(key -> {
            for (Object cell : cells(key, fieldName)) {
                if (cell instanceof List && !(test instanceof EmptyTest)) {
                    for (Object item : (List<?>) cell) {
                        if (test.test(item)) {
                            return true;
                        }
                    }
                } else if (test.test(cell)) {
                    return true;
                }
            }
            return false;
        });
    }

    private interface EmptyTest extends java.util.function.Predicate<Object> {
    }

    private static Object stored(Object value) {
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean same(Object cell, Object value) {
        Object v = stored(value);
        if (cell instanceof Number && v instanceof Number && !(cell instanceof Long && v instanceof Long)) {
            return ((Number) cell).doubleValue() == ((Number) v).doubleValue();
        }
        return Objects.equals(cell, v);
    }

    private static int compare(Object cell, Object value) {
        Object v = stored(value);
        if (cell instanceof Long && v instanceof Long) {
            return Long.compare((Long) cell, (Long) v);
        }
        return Double.compare(((Number) cell).doubleValue(), ((Number) v).doubleValue());
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> value == null ? cell == null
                : cell instanceof String && fold((String) cell, casing).equals(fold(value, casing)));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return any(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return any(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return any(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return any(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return any(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> value == null ? cell != null
                : !(cell instanceof String && fold((String) cell, casing).equals(fold(value, casing))));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            return add(key -> false);
        }
        return any(fieldName, cell -> {
            for (String value : values) {
                if (value == null ? cell == null
                        : cell instanceof String && fold((String) cell, casing).equals(fold(value, casing))) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return add(key -> false);
        }
        return any(fieldName, cell -> {
            for (Object value : values) {
                if (same(cell, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return any(fieldName, cell -> cell != null && compare(cell, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return any(fieldName, cell -> cell != null && compare(cell, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return any(fieldName, cell -> cell != null && compare(cell, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return any(fieldName, cell -> cell != null && compare(cell, value) < 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return any(fieldName, cell -> cell != null && compare(cell, from) >= 0 && compare(cell, to) <= 0);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> cell instanceof String && fold((String) cell, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> cell instanceof String && fold((String) cell, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return any(fieldName, cell -> cell instanceof String && fold((String) cell, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, (EmptyTest) cell -> cell == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return any(fieldName, (EmptyTest) cell -> cell != null);
    }

    private static boolean empty(Object cell) {
        return cell == null || "".equals(cell) || cell instanceof List && ((List<?>) cell).isEmpty()
                || cell instanceof byte[] && ((byte[]) cell).length == 0;
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return any(fieldName, (EmptyTest) RealmQuery::empty);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return any(fieldName, (EmptyTest) cell -> !empty(cell));
    }

    // Order, distinct and limit, applied in the order they are called

    private static final class Order {
        final String[] fields;
        final Sort[] sorts;

        Order(String[] fields, Sort[] sorts) {
            this.fields = fields;
            this.sorts = sorts;
        }
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[] {fieldName}, new Sort[] {sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        steps.add(new Order(fieldNames, sortOrders));
        return this;
    }

    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        realm.checkIfValid();
        List<String> fields = new ArrayList<>();
        fields.add(firstFieldName);
        fields.addAll(Arrays.asList(remainingFieldNames));
        steps.add(fields.toArray(new String[0]));
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        // The limit is kept apart from steps, so keys() always applies it after every sort and
        // distinct; Realm applies sort, distinct and limit in the order they were called, so a
        // limit called before a sort gives a different result there.
        this.limit = limit;
        return this;
    }

    /** Strings sort as Realm sorts Latin text: by letter first, upper case before lower. */
    private static int compareCells(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            int c = String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        return compare(a, b);
    }

    private Object first(long key, String field) {
        List<Object> cells = cells(key, field);
        return cells.isEmpty() ? null : cells.get(0);
    }

    /** The object keys that match, ordered, made distinct and limited. */
    List<Long> keys() {
        realm.checkIfValid();
        realm.flush();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<Long> keys = new ArrayList<>();
        for (Long key : base != null ? base : table.getObjectKeys()) {
            if (table.hasRow(key) && root.test(key)) {
                keys.add(key);
            }
        }
        for (Object step : steps) {
            if (step instanceof Order) {
                Order order = (Order) step;
                Comparator<Long> comparator = (x, y) -> 0;
                for (int i = 0; i < order.fields.length; i++) {
                    String field = order.fields[i];
                    Comparator<Long> one = (x, y) -> compareCells(first(x, field), first(y, field));
                    comparator = comparator.thenComparing(order.sorts[i] == Sort.DESCENDING ? one.reversed() : one);
                }
                keys.sort(comparator);
            } else {
                String[] fields = (String[]) step;
                Set<List<Object>> seen = new LinkedHashSet<>();
                List<Long> distinct = new ArrayList<>();
                for (Long key : keys) {
                    List<Object> values = new ArrayList<>();
                    for (String field : fields) {
                        values.add(first(key, field));
                    }
                    if (seen.add(values)) {
                        distinct.add(key);
                    }
                }
                keys = distinct;
            }
        }
        if (limit > 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    // Results

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public E findFirst() {
        List<Long> keys = keys();
        return keys.isEmpty() ? null : element(keys.get(0));
    }

    @SuppressWarnings("unchecked")
    E element(long key) {
        return (E) realm.get(ModelClass.cast(clazz), key, false, java.util.Collections.emptyList());
    }

    public long count() {
        return keys().size();
    }

    private List<Object> values(String fieldName) {
        List<Object> values = new ArrayList<>();
        for (Long key : keys()) {
            Object cell = first(key, fieldName);
            if (cell != null) {
                values.add(cell);
            }
        }
        return values;
    }

    /** A Long for integer fields, a Double for decimal ones. */
    public Number sum(String fieldName) {
        List<Object> values = values(fieldName);
        if (table.getColumnType(table.getColumnKey(fieldName)) == RealmFieldType.INTEGER) {
            long sum = 0;
            for (Object v : values) {
                sum += (Long) v;
            }
            return sum;
        }
        double sum = 0;
        for (Object v : values) {
            sum += ((Number) v).doubleValue();
        }
        return sum;
    }

    private Object extreme(String fieldName, int sign) {
        Object best = null;
        for (Object v : values(fieldName)) {
            if (best == null || compareCells(v, best) * sign > 0) {
                best = v;
            }
        }
        return best;
    }

    public Number max(String fieldName) {
        return (Number) extreme(fieldName, 1);
    }

    public Number min(String fieldName) {
        return (Number) extreme(fieldName, -1);
    }

    public Date maximumDate(String fieldName) {
        Object max = extreme(fieldName, 1);
        return max == null ? null : new Date((Long) max);
    }

}
