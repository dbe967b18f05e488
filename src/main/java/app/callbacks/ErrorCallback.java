/*
 * Single-method listener that receives an error value of type T.
 */
package app.callbacks;

public interface ErrorCallback<T> {
    void error(T error);
}
