/*
 * Single-method listener that receives a result of type T; lambda-compatible.
 */
package app.callbacks;

public interface ResultCallback<T> {
    void onResult(T result);
}
