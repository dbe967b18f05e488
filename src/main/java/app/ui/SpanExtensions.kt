/*
 * Applies every given span to the first occurrence of text; empty text or no match leaves the
 * spannable unchanged.
 */
package app.ui

import android.text.Spannable

fun Spannable.applySpans(text: String, ignoreCase: Boolean, vararg spans: Any) {
	if (text.isNotEmpty()) {
		val range = indexOfRange(text, ignoreCase = ignoreCase)
		if (range != null) {
			for (span in spans) {
				setSpan(span, range.first, range.last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
			}
		}
	}
}
