/*
 * Order failure variant for network problems, keeping the throwable as cause.
 */
package app.order3

class NetworkError(throwable: Throwable) : OrderFailure(throwable)
