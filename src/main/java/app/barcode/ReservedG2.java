package app.barcode;

/**
 * Empty final class; BarcodeParams' constructor takes one as an ignored argument.
 */
public final class ReservedG2 {
}
