/*
 * Order failure variant that also carries a nullable Long retryAfter value.
 */
package app.order3

class RetryableError(throwable: Throwable, val retryAfter: Long?) : OrderFailure(throwable)
