/*
 * Order failure variant for order loading, keeping the throwable as cause.
 */
package app.order3

class OrderLoadError(throwable: Throwable) : OrderFailure(throwable)
