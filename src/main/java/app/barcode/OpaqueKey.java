/*
 * equals and hashCode both throw NullPointerException, so instances cannot be compared or hashed.
 */
package app.barcode;

public final class OpaqueKey {

    public final boolean equals(Object that) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
