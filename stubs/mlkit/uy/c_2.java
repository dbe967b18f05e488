package uy;

/**
 * Stand-in for ML Kit's barcode scanning entry point, under the short names the app's code calls.
 */
public final class c_2 {
    private c_2() {
    }

    /** A scanner for every format. */
    public static a_2 a() {
        return new a_2(null);
    }

    /** A scanner with these options. */
    public static a_2 b(b_2 options) {
        return new a_2(options);
    }
}
