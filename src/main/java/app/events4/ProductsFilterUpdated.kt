/*
 * Holds no fields or methods, so only its type carries meaning.
 */
package app.events4

class ProductsFilterUpdated
