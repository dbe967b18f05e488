/*
 * Wraps a non-null Throwable in a plain class with reference equality.
 */
package app.order3

class ErrorHolder(val error: Throwable)
