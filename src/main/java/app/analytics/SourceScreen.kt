/*
 * Screens a scan can start from or lead to, named in ScanTracker's "source" and "result"
 * parameters.
 */
package app.analytics

enum class SourceScreen {
    ORDER,
    PRODUCT,
    VARIATION,
    TODAY,
    LOGIN,
    PRODUCT_CREATING,
    PRODUCT_LIST,
    ORDER_LIST,
    ORDER_EDITOR,
    UNKNOWN
}
