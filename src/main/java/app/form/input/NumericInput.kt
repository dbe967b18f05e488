/*
 * Describes a numeric field: its decimal separator, enabled and unlimited states, the values it
 * accepts and text insertion.
 */
package app.form.input

interface NumericInput {

	val decimalSeparator: String

	val isEnabled: Boolean

	val isUnlimited: Boolean

	val isUnlimitedAllowed: Boolean

	fun insertText(offset: Int, text: CharSequence)

	fun allowsNegative(): Boolean

	fun allowsDecimal(): Boolean
}
