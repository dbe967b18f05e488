/*
 * Empty package-private class; Sentinel's constructor takes one as its argument.
 */
package app.barcode;

final class ConstantsHolder {
}
