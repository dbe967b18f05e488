/*
 * Empty final class with no members, typing LoggingOptionsImpl's fourth constructor parameter.
 */
package app.barcode;

public final class ScanHints {
}
