/*
 * Order failure variant for address problems, keeping the throwable as cause.
 */
package app.order3

class AddressError(throwable: Throwable) : OrderFailure(throwable)
