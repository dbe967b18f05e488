// Stand-in for Realm's io.realm.FieldAttribute: what a migration adds with a field.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
