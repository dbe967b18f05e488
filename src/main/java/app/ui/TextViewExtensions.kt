/*
 * Assigns text only when it differs; setStringIfChanged compares toString(), which is never null,
 * so a null value is assigned on every call.
 */
package app.ui

import android.widget.TextView

fun TextView.setTextIfChanged(sequence: CharSequence?) {
	if (text != sequence) {
		text = sequence
	}
}

fun TextView.setStringIfChanged(value: String?) {
	if (text.toString() != value) {
		text = value
	}
}
