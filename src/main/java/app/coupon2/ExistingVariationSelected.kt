/*
 * Declares an empty class with no fields or members, only its type.
 */
package app.coupon2

class ExistingVariationSelected
