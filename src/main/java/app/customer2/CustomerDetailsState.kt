/*
 * Sealed root of customer-details states, so a when over it can be exhaustive.
 */
package app.customer2

sealed class CustomerDetailsState
