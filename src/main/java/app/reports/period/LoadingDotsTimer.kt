/*
 * Animates trailing dots in every registered text view, changing each view's text every 500 ms for
 * up to 30 seconds, then blanks and forgets all views when the countdown ends.
 */
package app.reports.period

import android.os.CountDownTimer
import android.widget.TextView

class LoadingDotsTimer : CountDownTimer(30000L, 500) {

    private val textViews = mutableListOf<TextView>()

    fun addTextView(textView: TextView) {
        textViews.add(textView)
    }

    override fun onFinish() {
        textViews.forEach { textView ->
            textView.text = ""
        }

        textViews.clear()
    }

    override fun onTick(millisUntilFinished: Long) {
        textViews.forEach {
            val text = it.text

            // Empty text jumps straight to three dots, then cycles one, two, three; any other text
            // is left as it is.
            when {
                text == "" -> it.text = "..."
                text == "." -> it.text = ".."
                text == ".." -> it.text = "..."
                text == "..." -> it.text = "."
            }
        }
    }
}
