/*
 * Builds its view in code: a TextView holding one string resource, padded on all sides and placed
 * inside a ScrollView so that long text scrolls.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mitiendita.app.R

/**
 * Lists the open-source libraries the app is built on, as one scrolling text.
 */
class AcknowledgmentsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Converts 16 dp to pixels, truncated by toInt. For example, at density 2.0 this gives 32
        // px.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(inflater.context).apply {
            setText(R.string.acknowledgments_libraries)
            setPadding(padding, padding, padding, padding)
        }
        return ScrollView(inflater.context).apply { addView(text) }
    }
}
