/*
 * Empty final class that holds no state and defines no methods.
 */
package app.barcode;

public final class ScanSettings {
}
