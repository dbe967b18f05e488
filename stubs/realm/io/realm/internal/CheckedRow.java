// Stand-in for Realm's io.realm.internal.CheckedRow: an UncheckedRow that checks its row exists.
package io.realm.internal;

public class CheckedRow extends UncheckedRow {
    CheckedRow(Table table, long objectKey) {
        super(table, objectKey);
        checkIfAttached();
    }
}
