/*
 * Lists the outcomes the order editor store reports as its failure type. Some variants carry the
 * OrderEditorCommand that caused them, and others are bare status objects.
 */
package app.checkout

sealed class OrderFailure {
    data class ApiClientError(val action: OrderEditorCommand) : OrderFailure()
    object Dismissed : OrderFailure()
    object Retried : OrderFailure()
    data class ApiServerError(val action: OrderEditorCommand) : OrderFailure()
    object Refreshed : OrderFailure()
    data class Error(val message: String) : OrderFailure()
    object Cancelled : OrderFailure()
    object Loaded : OrderFailure()
    object Closed : OrderFailure()
    /**
     * errorCode and errorDetails are nullable, so consumers must handle their absence.
     */
    data class TaxesNotRecalculatedError(
        val action: OrderEditorCommand,
        val errorCode: Int?,
        val errorDetails: String?
    ) : OrderFailure()

}
