/*
 * Builds display text from DialogData by joining its non-null fields as HTML, optionally placing
 * an inline status icon span.
 */
package app.notice

import android.content.Context
import android.text.Spannable
import androidx.core.text.HtmlCompat
import androidx.core.text.toSpannable

object SpannableFormatter {

    /**
     * Null fields are dropped and the rest are joined with commas; for example, title A and
     * footnote C give a bold A followed by ", C".
     */
    fun formatSummary(data: DialogData): CharSequence =
        HtmlCompat.fromHtml(
            arrayOf(
                data.title?.let { "<b>$it</b>" },
                data.statusText,
                data.footnote
            ).filterNotNull().joinToString(", "),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

    fun formatWithStatusIcon(
        context: Context,
        data: DialogData
    ): CharSequence {
        // Without an icon resource, this falls back to the plain comma summary.
        val icon = data.iconResId ?: return formatSummary(data)
        return HtmlCompat.fromHtml(
            arrayOf(
                data.title?.let { "<b>$it</b>" },
                " status.png ",
                data.statusText,
                data.footnote?.let { "<br />$it" }
            ).filterNotNull().joinToString(""),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        ).toSpannable().apply {
            // The span covers the placeholder word, and index + 10 spans exactly its ten
            // characters; the spaces around it keep it apart from the title and the status text.
            val index = indexOf("status.png")
            setSpan(
                StatusIconSpan(context, icon),
                index,
                index + 10,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
