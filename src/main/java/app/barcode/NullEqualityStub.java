package app.barcode;

// Both methods always throw a NullPointerException.
public final class NullEqualityStub {
    /**
     * Putting an instance in a hash collection, or comparing it, fails.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
