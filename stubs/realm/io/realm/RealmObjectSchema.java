// Stand-in for Realm's io.realm.RealmObjectSchema: one class (table) of a realm, as a migration edits
// it.
package io.realm;

import io.realm.internal.Table;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Edits one class's table during a migration. Most edits first require a write transaction, and a
 * field named that doesn't exist throws IllegalArgumentException before the edit reaches the
 * table. addField makes a column nullable unless the field is primitive, marked REQUIRED, or a
 * non-String primary key: a String primary key stays nullable, an Integer one does not. A value
 * list's column type is the element type's name plus _LIST, so a list of String becomes
 * STRING_LIST.
 */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final BaseRealm realm;
    private final Table table;

    RealmObjectSchema(BaseRealm realm, Table table) {
        this.realm = realm;
        this.table = table;
    }

    public String getClassName() {
        return table.getClassName();
    }

    private long column(String fieldName) {
        long key = table.getColumnKey(fieldName);
        if (key == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + getClassName() + "': " + fieldName);
        }
        return key;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(Arrays.asList(table.getColumnNames()));
    }

    public boolean hasField(String fieldName) {
        return table.getColumnKey(fieldName) != Table.NO_MATCH;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        realm.checkIfInTransaction();
        RealmFieldType type = ModelClass.valueType(fieldType);
        if (type == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        List<FieldAttribute> attrs = Arrays.asList(attributes);
        boolean primaryKey = attrs.contains(FieldAttribute.PRIMARY_KEY);
        boolean nullable = !fieldType.isPrimitive() && !attrs.contains(FieldAttribute.REQUIRED)
                && !(primaryKey && fieldType != String.class);
        long key = table.addColumn(type, fieldName, nullable);
        if (attrs.contains(FieldAttribute.INDEXED)) {
            table.addSearchIndex(key);
        }
        if (primaryKey) {
            table.setPrimaryKey(key);
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        realm.checkIfInTransaction();
        table.addColumnLink(RealmFieldType.OBJECT, fieldName, objectSchema.table);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        realm.checkIfInTransaction();
        table.addColumnLink(RealmFieldType.LIST, fieldName, objectSchema.table);
        return this;
    }

    /** A list of values; a boxed element type may hold nulls. */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        realm.checkIfInTransaction();
        RealmFieldType type = ModelClass.valueType(primitiveType);
        if (type == null) {
            throw new IllegalArgumentException("Realm doesn't support lists of " + primitiveType);
        }
        table.addColumn(RealmFieldType.valueOf(type.name() + "_LIST"), fieldName, !primitiveType.isPrimitive());
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        realm.checkIfInTransaction();
        table.removeColumn(column(fieldName));
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        realm.checkIfInTransaction();
        if (hasField(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + newFieldName);
        }
        table.renameColumn(column(currentFieldName), newFieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        realm.checkIfInTransaction();
        table.setColumnNullable(column(fieldName), nullable);
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return setNullable(fieldName, !required);
    }

    public boolean isNullable(String fieldName) {
        return table.isColumnNullable(column(fieldName));
    }

    public boolean isRequired(String fieldName) {
        return !isNullable(fieldName);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        realm.checkIfInTransaction();
        table.addSearchIndex(column(fieldName));
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        realm.checkIfInTransaction();
        if (hasPrimaryKey()) {
            throw new IllegalStateException("A primary key is already defined");
        }
        table.setPrimaryKey(column(fieldName));
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        realm.checkIfInTransaction();
        if (!hasPrimaryKey()) {
            throw new IllegalStateException(getClassName() + " doesn't have a primary key.");
        }
        table.setPrimaryKey(Table.NO_MATCH);
        return this;
    }

    public boolean hasPrimaryKey() {
        return table.getPrimaryKeyColumnKey() != Table.NO_MATCH;
    }

    public RealmObjectSchema setClassName(String className) {
        realm.getSchema().rename(getClassName(), className);
        return this;
    }

    /** Runs the function on every object of the class. */
    public RealmObjectSchema transform(Function function) {
        for (Long key : table.getObjectKeys()) {
            function.apply(new DynamicRealmObject(realm, table, key));
        }
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RealmObjectSchema && ((RealmObjectSchema) o).table == table;
    }

    @Override
    public int hashCode() {
        return table.hashCode();
    }
}
