/*
 * Success carries a value of type T, while Error carries a reason plus a private message and
 * cause.
 */
package app.result

/**
 * simple result class
 */
sealed class Result2<out T> {
  data class Success<T>(val value: T) : Result2<T>()
  /**
   * Error extends Result2<Nothing>, so the covariant out T lets it stand in for any Result2<T>.
   */
  data class Error(
    val reason: ErrorReason = ErrorReason.UNKNOWN,
    private val message: String = "No error message",
    private val cause: Throwable? = null
  ) : Result2<Nothing>() {
    /**
     * The cause is left out, so two errors print alike whatever their causes.
     */
    override fun toString(): String {
      return "$reason $message"
    }

    enum class ErrorReason {
      NO_CONNECTION, CALL_PER_MINUTE, SERVER_ERROR, UNKNOWN, NULL,
      GET_DATE_ERROR, LOCATION_ERROR, NO_PERMISSIONS, DB_ERROR
    }
  }
}
