package uy;

/**
 * Stand-in for ML Kit's barcode scanner options, under the short names the app's code calls: the
 * formats to look for.
 */
public final class b_2 {
    final int formats;

    private b_2(int formats) {
        this.formats = formats;
    }

    /** Builds the options. */
    public static final class a_2 {
        private int formats;

        /** Looks for this format. */
        public a_2 b(int format) {
            formats = format;
            return this;
        }

        /** The options. */
        public b_2 a() {
            return new b_2(formats);
        }
    }
}
