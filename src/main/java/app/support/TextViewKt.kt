package app.support

import android.widget.TextView

/**
 * A null description sets the delegate to null, removing any custom accessibility text.
 */
infix fun TextView.setContentDescriptionText(description: CharSequence?) {
    accessibilityDelegate = description?.let { ContentDescriptionDelegate(it) }
}
