// Stand-in for what Realm's annotation processor and bytecode transformer give each model class:
// its schema, its generated proxy and how objects of it are copied in and out of a realm.
// A class whose generated proxy is built (an io.realm class extending it and implementing
// RealmObjectProxy) is handled through that proxy: its schema, column info, copies and managed
// objects. A class without one is handled through its fields: its managed objects are plain
// instances whose fields are read from the row (see BaseRealm.materialize) and written back
// before queries and at commit (see flush).
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;

final class ModelClass<E extends RealmModel> {
    private static final Map<Class<?>, ModelClass<?>> CLASSES = new ConcurrentHashMap<>();
    private static Map<Class<?>, Class<?>> proxies;

    /** One persisted field of a class handled through its fields. */
    static final class FieldMapping {
        final Field field;
        final String name;
        final RealmFieldType type;
        final Class<?> valueType;
        final boolean required;

        FieldMapping(Field field, RealmFieldType type, Class<?> valueType, boolean required) {
            this.field = field;
            this.name = field.getName();
            this.type = type;
            this.valueType = valueType;
            this.required = required;
        }

        boolean isLink() {
            return type == RealmFieldType.OBJECT;
        }

        boolean isList() {
            return type == RealmFieldType.LIST || type.name().endsWith("_LIST");
        }

        Object get(Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    final Class<E> type;
    final String className;
    private final Class<?> proxy;
    private final OsObjectSchemaInfo expected;
    private Method columnInfoFactory;
    private Method copyMethod;
    private Method detachMethod;
    private Constructor<?> proxyConstructor;
    final List<FieldMapping> fields = new ArrayList<>();
    FieldMapping primaryKey;

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> ModelClass<E> of(Class<E> type) {
        Class<?> modelType = RealmObjectProxy.class.isAssignableFrom(type) ? type.getSuperclass() : type;
        ModelClass<?> model = CLASSES.get(modelType);
        if (model == null) {
            model = new ModelClass<>((Class<E>) modelType);
            CLASSES.put(modelType, model);
        }
        return (ModelClass<E>) model;
    }

    private ModelClass(Class<E> type) {
        this.type = type;
        this.proxy = proxies().get(type);
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                FieldMapping mapping = mapping(f);
                if (mapping != null) {
                    f.setAccessible(true);
                    fields.add(mapping);
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = mapping;
                    }
                }
            }
        }
        if (proxy != null) {
            for (Method m : proxy.getDeclaredMethods()) {
                if (!Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                Class<?>[] p = m.getParameterTypes();
                if (p.length == 0 && m.getReturnType() == OsObjectSchemaInfo.class) {
                    m.setAccessible(true);
                    schemaMethod = m;
                } else if (p.length == 1 && p[0] == OsSchemaInfo.class) {
                    columnInfoFactory = m;
                } else if (p.length == 6 && p[0] == Realm.class && p[2] == type && p[3] == boolean.class
                        && (copyMethod == null || m.getName().equals("copyOrUpdate"))) {
                    copyMethod = m;
                } else if (p.length == 4 && p[0] == type && p[1] == int.class && m.getReturnType() == type) {
                    detachMethod = m;
                }
            }
            for (Method m : new Method[] {columnInfoFactory, copyMethod, detachMethod}) {
                if (m != null) {
                    m.setAccessible(true);
                }
            }
            try {
                proxyConstructor = proxy.getDeclaredConstructor();
                proxyConstructor.setAccessible(true);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(proxy + " has no constructor", e);
            }
        }
        this.expected = schemaMethod != null ? (OsObjectSchemaInfo) invoke(schemaMethod, (Object[]) null) : schemaOfFields();
        this.className = expected.getClassName();
    }

    private Method schemaMethod;

    private String nameOfClass() {
        RealmClass realmClass = type.getAnnotation(RealmClass.class);
        if (realmClass != null && !realmClass.name().isEmpty()) {
            return realmClass.name();
        }
        if (realmClass != null && !realmClass.value().isEmpty()) {
            return realmClass.value();
        }
        return type.getSimpleName();
    }

    private static FieldMapping mapping(Field f) {
        Class<?> t = f.getType();
        boolean primitive = t.isPrimitive();
        // A boxed integer primary key counts as required here, whereas Realm lets Integer, Long,
        // Short and Byte primary keys hold null unless @Required is present.
        boolean required = primitive || f.isAnnotationPresent(Required.class) || f.isAnnotationPresent(PrimaryKey.class)
                && t != String.class;
        if (RealmList.class.isAssignableFrom(t) || List.class.equals(t)) {
            Class<?> element = Object.class;
            if (f.getGenericType() instanceof ParameterizedType) {
                java.lang.reflect.Type arg = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    element = (Class<?>) arg;
                } else if (arg instanceof java.lang.reflect.WildcardType) {
                    element = (Class<?>) ((java.lang.reflect.WildcardType) arg).getUpperBounds()[0];
                }
            }
            RealmFieldType listType = RealmModel.class.isAssignableFrom(element) ? RealmFieldType.LIST
                    : valueListType(element);
            return listType == null ? null : new FieldMapping(f, listType, element, f.isAnnotationPresent(Required.class));
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return new FieldMapping(f, RealmFieldType.OBJECT, t, false);
        }
        RealmFieldType type = valueType(t);
        return type == null ? null : new FieldMapping(f, type, t, required);
    }

    static RealmFieldType valueType(Class<?> t) {
        if (t == String.class) {
            return RealmFieldType.STRING;
        }
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (t == boolean.class || t == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (t == double.class || t == Double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (t == float.class || t == Float.class) {
            return RealmFieldType.FLOAT;
        }
        if (t == Date.class) {
            return RealmFieldType.DATE;
        }
        if (t == byte[].class) {
            return RealmFieldType.BINARY;
        }
        // Any other type gives null, so the field is skipped and never persisted; Realm also
        // persists types such as ObjectId, Decimal128 and UUID.
        return null;
    }

    private static RealmFieldType valueListType(Class<?> element) {
        RealmFieldType type = valueType(element);
        return type == null ? null : RealmFieldType.valueOf(type.name() + "_LIST");
    }

    private OsObjectSchemaInfo schemaOfFields() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", nameOfClass(), false, fields.size(), 0);
        for (FieldMapping f : fields) {
            if (f.isLink() || f.type == RealmFieldType.LIST) {
                builder.addPersistedLinkProperty("", f.name, f.type, of(cast(f.valueType)).className);
            } else if (f.isList()) {
                builder.addPersistedValueListProperty("", f.name, f.type, f.required);
            } else {
                builder.addPersistedProperty("", f.name, f.type, f == primaryKey,
                        f == primaryKey || f.field.isAnnotationPresent(Index.class), f.required);
            }
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends RealmModel> cast(Class<?> c) {
        return (Class<? extends RealmModel>) c;
    }

    /** This class and every class it links to, directly or through others. */
    Set<Class<? extends RealmModel>> withLinkedClasses() {
        Set<Class<? extends RealmModel>> all = new LinkedHashSet<>();
        collectLinked(type, all);
        return all;
    }

    private static void collectLinked(Class<? extends RealmModel> clazz, Set<Class<? extends RealmModel>> all) {
        if (all.add(clazz)) {
            for (FieldMapping f : of(clazz).fields) {
                if (f.isLink() || f.type == RealmFieldType.LIST) {
                    collectLinked(cast(f.valueType), all);
                }
            }
        }
    }

    OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expected;
    }

    boolean hasProxy() {
        return proxy != null;
    }

    ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return columnInfoFactory == null ? null : (ColumnInfo) invoke(columnInfoFactory, schemaInfo);
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A managed proxy on the row, made the way a generated proxy expects (object context first). */
    @SuppressWarnings("unchecked")
    E newProxy(BaseRealm realm, UncheckedRow row, ColumnInfo columnInfo, boolean acceptDefaultValue,
            List<String> excludeFields) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            return (E) proxyConstructor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            context.clear();
        }
    }

    /** A new instance through the no-argument constructor, as Realm makes one. */
    E newInstance() {
        try {
            Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " needs a no-argument constructor", e);
        }
    }

    // Copies into a realm

    /** Copies an unmanaged object into the realm (updating the row with its primary key if update). */
    @SuppressWarnings("unchecked")
    E copyToRealm(Realm realm, E object, boolean update, Map<Object, RealmModel> cache) {
        if (RealmObject.isManaged(object) && realm.getPath().equals(RealmObject.realmOf(object).getPath())) {
            return object;
        }
        RealmModel cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        if (copyMethod != null) {
            Boolean updating = OsObjectBuilder.UPDATING.get();
            OsObjectBuilder.UPDATING.set(update);
            try {
                Map<RealmModel, RealmObjectProxy> proxyCache = new HashMap<>();
                E copy = (E) invoke(copyMethod, realm, realm.getSchema().getColumnInfo(type), object, update,
                        proxyCache, Collections.emptySet());
                cache.put(object, copy);
                return copy;
            } finally {
                OsObjectBuilder.UPDATING.set(updating);
            }
        }
        Table table = realm.getSchema().getTable(type);
        long key = Table.NO_MATCH;
        if (primaryKey != null) {
            Object value = primaryKey.get(object);
            long columnKey = table.getColumnKey(primaryKey.name);
            key = value instanceof String ? table.findFirstString(columnKey, (String) value)
                    : value == null ? table.findFirstNull(columnKey) : table.findFirstLong(columnKey, ((Number) value).longValue());
            if (key != Table.NO_MATCH && !update) {
                Table.throwDuplicatePrimaryKeyException(value);
            }
            if (key == Table.NO_MATCH) {
                key = table.createRowWithPrimaryKey(value);
            }
        } else {
            key = table.createRow();
        }
        E managed = realm.attach(this, table, key);
        cache.put(object, managed);
        for (FieldMapping f : fields) {
            if (f != primaryKey) {
                write(realm, table, key, f, f.get(object), update, cache);
            }
        }
        realm.load(this, (RealmObject) managed);
        return managed;
    }

    /** Writes one field's value to the row, copying unmanaged objects it links to. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void write(Realm realm, Table table, long key, FieldMapping f, Object value, boolean update,
            Map<Object, RealmModel> cache) {
        long columnKey = table.getColumnKey(f.name);
        if (columnKey == Table.NO_MATCH) {
            return;
        }
        if (f.isLink()) {
            RealmModel target = value == null ? null : realm.copyAny((RealmModel) value, update, cache);
            table.setValue(columnKey, key, target == null || !RealmObject.isValid(target) ? null : RealmObject.rowKeyOf(target));
        } else if (f.isList()) {
            OsList list = new OsList(table.getUncheckedRow(key), columnKey);
            List<Object> items = value == null ? Collections.emptyList() : new ArrayList<>((List<Object>) value);
            list.removeAll();
            for (Object item : items) {
                if (f.type == RealmFieldType.LIST) {
                    list.addRow(RealmObject.rowKeyOf(realm.copyAny((RealmModel) item, update, cache)));
                } else if (item == null) {
                    list.addNull();
                } else if (item instanceof Date) {
                    list.addDate((Date) item);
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
        } else if (value == null && f.required) {
            Table.nativeSetNull(table.getNativePtr(), columnKey, key, false);
        } else {
            table.setValue(columnKey, key, value);
        }
    }

    // Reading a managed object of a class handled through its fields

    /** Fills the fields from the row: values, linked objects and lists bound to the row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void load(BaseRealm realm, RealmObject object, Table table, long key) {
        Object[] snapshot = new Object[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            FieldMapping f = fields.get(i);
            long columnKey = table.getColumnKey(f.name);
            if (columnKey == Table.NO_MATCH) {
                snapshot[i] = f.get(object);
                continue;
            }
            Object value;
            UncheckedRow row = table.getUncheckedRow(key);
            if (f.isLink()) {
                value = row.isNullLink(columnKey) ? null : realm.get(cast(f.valueType), row.getLink(columnKey), false,
                        Collections.emptyList());
            } else if (f.isList()) {
                value = new RealmList(f.valueType, new OsList(row, columnKey), realm);
            } else {
                value = fromStored(f.valueType, table.getValue(columnKey, key));
            }
            f.set(object, value);
            snapshot[i] = value;
        }
        object.snapshot = snapshot;
    }

    static Object fromStored(Class<?> t, Object stored) {
        if (stored == null) {
            if (t.isPrimitive()) {
                return t == boolean.class ? Boolean.FALSE : t == double.class ? 0d : t == float.class ? 0f
                        : t == int.class ? 0 : t == short.class ? (short) 0 : t == byte.class ? (byte) 0 : 0L;
            }
            return null;
        }
        if (t == Date.class) {
            return new Date((Long) stored);
        }
        if (t == int.class || t == Integer.class) {
            return ((Number) stored).intValue();
        }
        if (t == short.class || t == Short.class) {
            return ((Number) stored).shortValue();
        }
        if (t == byte.class || t == Byte.class) {
            return ((Number) stored).byteValue();
        }
        if (t == float.class || t == Float.class) {
            return ((Number) stored).floatValue();
        }
        if (t == double.class || t == Double.class) {
            return ((Number) stored).doubleValue();
        }
        if (t == byte[].class) {
            return ((byte[]) stored).clone();
        }
        return stored;
    }

    /** Writes the fields changed since the object was read back to its row. */
    void flush(Realm realm, RealmObject object, Table table, long key) {
        Object[] snapshot = object.snapshot;
        for (int i = 0; i < fields.size(); i++) {
            FieldMapping f = fields.get(i);
            Object value = f.get(object);
            if (snapshot != null && (value == snapshot[i] || !f.isLink() && !f.isList() && Objects.deepEquals(value, snapshot[i]))) {
                continue;
            }
            if (f == primaryKey && snapshot != null) {
                throw new IllegalArgumentException("Primary key field '" + f.name + "' cannot be changed after object was created.");
            }
            write(realm, table, key, f, value, true, new HashMap<>());
            if (snapshot != null) {
                snapshot[i] = value;
            }
        }
    }

    // Detached copies

    @SuppressWarnings({"unchecked", "rawtypes"})
    E detach(E object, int depth, int maxDepth, Map<Object, Object> cache) {
        if (depth > maxDepth || object == null) {
            return null;
        }
        if (detachMethod != null) {
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> proxyCache =
                    (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache.computeIfAbsent(
                            RealmObjectProxy.CacheData.class, k -> new HashMap<>());
            return (E) invoke(detachMethod, object, depth, maxDepth, proxyCache);
        }
        Object cached = cache.get(object);
        if (cached != null) {
            return (E) cached;
        }
        E copy = newInstance();
        cache.put(object, copy);
        for (FieldMapping f : fields) {
            Object value = f.get(object);
            if (f.isLink()) {
                value = value == null ? null : detachAny((RealmModel) value, depth + 1, maxDepth, cache);
            } else if (f.type == RealmFieldType.LIST) {
                if (value != null && depth < maxDepth) {
                    RealmList list = new RealmList();
                    for (Object item : (List<?>) value) {
                        list.add(detachAny((RealmModel) item, depth + 1, maxDepth, cache));
                    }
                    value = list;
                } else {
                    value = null;
                }
            } else if (f.isList()) {
                value = value == null ? null : new RealmList(((List<?>) value).toArray());
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            }
            f.set(copy, value);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <T extends RealmModel> T detachAny(T object, int depth, int maxDepth, Map<Object, Object> cache) {
        return of((Class<T>) object.getClass()).detach(object, depth, maxDepth, cache);
    }

    // Finding generated proxies

    private static synchronized Map<Class<?>, Class<?>> proxies() {
        if (proxies == null) {
            proxies = new HashMap<>();
            ClassLoader loader = ModelClass.class.getClassLoader();
            try {
                Enumeration<URL> urls = loader.getResources("io/realm");
                while (urls.hasMoreElements()) {
                    for (String name : classNames(urls.nextElement())) {
                        Class<?> c = Class.forName("io.realm." + name, false, loader);
                        if (!c.isInterface() && RealmObjectProxy.class.isAssignableFrom(c)
                                && RealmModel.class.isAssignableFrom(c.getSuperclass())) {
                            proxies.put(c.getSuperclass(), c);
                        }
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return proxies;
    }

    private static List<String> classNames(URL url) throws IOException {
        List<String> names = new ArrayList<>();
        if ("file".equals(url.getProtocol())) {
            String[] files = new File(url.getPath()).list();
            for (String file : files == null ? new String[0] : files) {
                names.add(file);
            }
        } else if ("jar".equals(url.getProtocol())) {
            Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
            while (entries.hasMoreElements()) {
                String entry = entries.nextElement().getName();
                if (entry.startsWith("io/realm/") && entry.indexOf('/', "io/realm/".length()) < 0) {
                    names.add(entry.substring("io/realm/".length()));
                }
            }
        }
        List<String> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && name.indexOf('$') < 0) {
                classes.add(name.substring(0, name.length() - ".class".length()));
            }
        }
        return classes;
    }
}
