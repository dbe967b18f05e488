// Stand-in for Realm's io.realm.internal.Property: one field of a class schema, with the key of its
// column once the class has a table.
package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Keeps its values in Java fields, unlike Realm's Property, which reads them from a native object,
 * so each getter returns what the constructor was given.
 */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean INDEXED = true;
    public static final boolean REQUIRED = true;

    final String name;
    final RealmFieldType type;
    final String linkedClassName;
    final boolean primaryKey;
    final boolean indexed;
    final boolean required;
    final long columnKey;

    Property(String name, RealmFieldType type, String linkedClassName, boolean primaryKey, boolean indexed,
            boolean required, long columnKey) {
        this.name = name;
        this.type = type;
        this.linkedClassName = linkedClassName;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.required = required;
        this.columnKey = columnKey;
    }

    public String getName() {
        return name;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public boolean isIndexed() {
        return indexed;
    }

    public boolean isRequired() {
        return required;
    }

    public long getColumnKey() {
        return columnKey;
    }
}
