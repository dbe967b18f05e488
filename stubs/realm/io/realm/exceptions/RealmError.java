// Stand-in for Realm's io.realm.exceptions.RealmError.
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String detailMessage) {
        super(detailMessage);
    }
}
