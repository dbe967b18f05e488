/*
 * Sealed base of the order failure variants, holding a nullable cause; UnknownError passes null.
 */
package app.order3

sealed class OrderFailure(val cause: Throwable?)
