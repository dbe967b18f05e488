/*
 * Order failure variant with no cause, so toErrorMessage always gives the generic save text.
 */
package app.order3

class UnknownError() : OrderFailure(null)
