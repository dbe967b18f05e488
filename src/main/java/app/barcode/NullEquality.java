/*
 * Overrides equals and hashCode so that each call throws NullPointerException via throw null.
 */
package app.barcode;

public final class NullEquality {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
