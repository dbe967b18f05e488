/*
 * Takes a Throwable at construction and exposes no members.
 */
package app.error

class ErrorWrapper(error: Throwable) {
}
