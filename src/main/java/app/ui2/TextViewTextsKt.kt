/*
 * Each overload passes whether the text is non-blank to setVisibleOrGone, then sets the text, for
 * four view types.
 */
package app.ui2

import android.widget.TextView
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.TextViewSectionWidget

internal fun TextView.setTextOrHide(text: String?) {
    setVisibleOrGone(!text.isNullOrBlank())
    // Blank text such as "  " becomes null, so a hidden view is left with no text rather than
    // whitespace.
    setText(text?.takeIf { it.isNotBlank() })
}

internal fun TextWidget.setTextOrHide(text: String?) {
    setVisibleOrGone(!text.isNullOrBlank())
    setText(text?.takeIf { it.isNotBlank() })
}

internal fun TextViewSectionWidget.setTextOrHide(text: String?) {
    setVisibleOrGone(!text.isNullOrBlank())
    this.text = text?.takeIf { it.isNotBlank() }
}

internal fun OneLineView.setTextOrHide(text: String?) {
    setVisibleOrGone(!text.isNullOrBlank())
    setValueText(text?.takeIf { it.isNotBlank() })
}
