// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the fields of one model class, as a
// generated proxy declares them or as a table holds them.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OsObjectSchemaInfo {
    final String className;
    final boolean embedded;
    final Map<String, Property> properties = new LinkedHashMap<>();

    OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        for (Property p : properties) {
            this.properties.put(p.name, p);
        }
    }

    /** The schema as a table holds it, with column keys. */
    public static OsObjectSchemaInfo of(Table table) {
        List<Property> properties = new ArrayList<>();
        synchronized (table.store) {
            for (Table.Column c : table.data.columns.values()) {
                properties.add(new Property(c.name, c.type, Table.getClassNameForTable(c.target),
                        c.key == table.data.primaryKey, c.indexed, !c.nullable, c.key));
            }
        }
        // A schema read from a table here always reports not embedded, while Realm keeps that flag
        // for embedded classes.
        return new OsObjectSchemaInfo(table.getClassName(), false, properties);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    /** The named property, or null. */
    public Property getProperty(String name) {
        return properties.get(name);
    }

    public List<Property> getProperties() {
        return Collections.unmodifiableList(new ArrayList<>(properties.values()));
    }

    public static class Builder {
        private final String className;
        private final boolean embedded;
        private final List<Property> properties = new ArrayList<>();

        public Builder(String javaClassName, String className, boolean embedded, int persistedPropertyCapacity,
                int computedPropertyCapacity) {
            this.className = className;
            this.embedded = embedded;
        }

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this("", className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        private static String name(String javaName, String publicName) {
            return publicName == null || publicName.isEmpty() ? javaName : publicName;
        }

        public Builder addPersistedProperty(String javaName, String publicName, RealmFieldType type,
                boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name(javaName, publicName), type, null, isPrimaryKey, isIndexed,
                    isRequired, Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedValueListProperty(String javaName, String publicName, RealmFieldType type,
                boolean isRequired) {
            properties.add(new Property(name(javaName, publicName), type, null, false, false, isRequired,
                    Table.NO_MATCH));
            return this;
        }

        public Builder addPersistedLinkProperty(String javaName, String publicName, RealmFieldType type,
                String linkedClassName) {
            properties.add(new Property(name(javaName, publicName), type, linkedClassName, false, false, false,
                    Table.NO_MATCH));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, properties);
        }
    }
}
