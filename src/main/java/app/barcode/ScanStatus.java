/*
 * Empty final class, typing the second parameter of DetectorConfig's constructor.
 */
package app.barcode;

public final class ScanStatus {
}
