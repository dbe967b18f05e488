package app.barcode;

/**
 * Package-private class whose constructor accepts a ConstantsHolder and ignores it.
 */
final class Sentinel {
    Sentinel(ConstantsHolder constants) {
    }
}
