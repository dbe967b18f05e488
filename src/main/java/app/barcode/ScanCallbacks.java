/*
 * Empty final class; ScannerOptions' constructor takes one as its second parameter.
 */
package app.barcode;

public final class ScanCallbacks {
}
