/*
 * Order failure variant for item loading, keeping the throwable as cause.
 */
package app.order3

class ItemLoadError(throwable: Throwable) : OrderFailure(throwable)
