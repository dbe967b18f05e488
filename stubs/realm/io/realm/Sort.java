// Stand-in for Realm's io.realm.Sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
