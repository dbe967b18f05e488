/*
 * Carries whether a pass code check matched; defaults to false.
 */
package app.passcode

data class PassCodeConfirmEvent(val success: Boolean = false)
