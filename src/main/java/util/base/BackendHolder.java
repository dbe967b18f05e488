/*
 * Holds the process-wide Backend in a volatile field, starting as a DefaultBackend built with a
 * null Sentinel; current() returns it.
 */
package util.base;

public final class BackendHolder {

    private static final Backend defaultBackend = new DefaultBackend(null);

    private static volatile Backend currentBackend = defaultBackend;

    public static Backend current() {
        return currentBackend;
    }

}
