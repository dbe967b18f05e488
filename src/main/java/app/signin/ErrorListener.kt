/*
 * Single callback through which a throwable is reported.
 */
package app.signin

interface ErrorListener {
	fun onError(error : Throwable)
}
