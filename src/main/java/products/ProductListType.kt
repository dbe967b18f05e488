/*
 * Kinds of product list; the adapter picks placeholder and categories rows by it.
 */
package products

enum class ProductListType {

    ALL,

    IN_STOCK,

    LOW_STOCK,

    SEARCH,

    FILTER
}
