/*
 * The package-private constructor keeps creation and subclassing within this package.
 */
package app.events2;

public class TimestampBase {
    TimestampBase(long timestamp) {
    }
}
