package app.barcode;

/**
 * Empty final class with no fields, methods or declared constructor.
 */
public final class ReservedJ3 {
}
