package app.barcode;

/**
 * Empty final class; it declares no members and holds no state.
 */
public final class ReservedI4 {
}
