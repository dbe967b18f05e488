/*
 * Returns the first match from its start to one past its end, so "abcdef" and "cd" give 2..4; no
 * match gives null.
 */
package app.ui

fun CharSequence.indexOfRange(
	string: String,
	startIndex: Int = 0,
	ignoreCase: Boolean = false,
): IntRange? {
	val index = indexOf(string, startIndex, ignoreCase)
	val end = index + string.length
	return if (index >= 0) IntRange(index, end) else null
}
