/*
 * Single-method callback receiving each BarcodeEvent; CompositeListener implements it to fan
 * events out.
 */
package app.barcode;

public interface EventListener {
    public void handle(BarcodeEvent event);
}
