/*
 * Single-method interface for any type that can supply a BarcodeEvent.
 */
package app.barcode;

public interface EventSource {
    public BarcodeEvent source();
}
