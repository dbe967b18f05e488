/*
 * Order failure variant for payment problems, keeping the throwable as cause.
 */
package app.order3

class PaymentError(throwable: Throwable) : OrderFailure(throwable)
