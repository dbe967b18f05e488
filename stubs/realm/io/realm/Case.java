// Stand-in for Realm's io.realm.Case: whether a string condition tells upper and lower case apart.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
