/*
 * Singleton fallback encoder whose a method always throws an EncodingException naming the value's
 * canonical class name.
 */
package app.barcode;

import com.google.firebase.encoders.EncodingException;

public final class UnsupportedTypeEncoder implements com.google.firebase.encoders.b_2 {
    public static final UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();

    private UnsupportedTypeEncoder() {
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        int ignored = com.google.android.gms.internal.mlkit_vision_barcode.n1_2.e;
        // A null value throws NullPointerException from getClass instead, and an anonymous class
        // prints as null.
        throw new EncodingException(new StringBuilder(64).append("Couldn't find encoder for type ").append(value.getClass().getCanonicalName()).toString());
    }
}
