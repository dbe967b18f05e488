/*
 * Backend with no behavior of its own; its constructor ignores the Sentinel argument.
 */
package util.base;

final class DefaultBackend implements Backend {

    DefaultBackend(Sentinel s) {
        // Do nothing!
    }

}
