/*
 * Empty final class, the type of ScanLog's second constructor parameter.
 */
package app.barcode;

public final class ScanFilter {
}
