/*
 * Order failure variant for item saving, keeping the throwable as cause.
 */
package app.order3

class ItemSaveError(throwable: Throwable) : OrderFailure(throwable)
